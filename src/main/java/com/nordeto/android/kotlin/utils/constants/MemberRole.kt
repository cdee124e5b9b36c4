/*
 * Two member roles, each paired with its lowercase string form.
 */
package com.nordeto.android.kotlin.utils.constants

enum class MemberRole(value: String) {
    VIEWER("viewer"),
    ADMIN("admin")
}
