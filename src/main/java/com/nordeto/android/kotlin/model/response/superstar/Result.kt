/*
 * Holds current, next-milestone and maximum-milestone points, the superStar values, and a list of
 * titled point details.
 */
package com.nordeto.android.kotlin.model.response.superstar

data class Result(
    val currPoints: Int,
    val lstPointsDetails: List<LstPointsDetail>,
    val maxMilestonePoints: Int,
    val nextMilestonePoints: Int,
    val superStar: Int,
    val superStarLevels: List<Int>
)
