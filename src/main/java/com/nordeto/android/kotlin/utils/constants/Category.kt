/*
 * Gives each category an integer id. The negative ids and zero are fixed here, and every other id
 * comes from CatIdConfig.ids.
 */
package com.nordeto.android.kotlin.utils.constants

import com.nordeto.android.kotlin.utils.misc.CatIdConfig

enum class Category(val id: Int) {
    /**
     * LIST, ASK and CheckIn use negative ids, and ALL uses 0, so these four never depend on
     * CatIdConfig.
     */
    LIST(-3),
    ASK(-2),
    CheckIn(-4),
    ALL(0),
    /**
     * Each id is copied from CatIdConfig.ids once, when Category is first initialized, so later
     * changes to CatIdConfig are not seen by these entries.
     */
    MOVIES(CatIdConfig.ids.MOVIES),
    WEB_SERIES(CatIdConfig.ids.WEB_SERIES),
    RESTAURANTS(CatIdConfig.ids.RESTAURANTS),
    TRAVEL(CatIdConfig.ids.TRAVEL),
    SHOPPING(CatIdConfig.ids.SHOPPING),
    WINES_AND_SPIRITS(CatIdConfig.ids.WINES_AND_SPIRITS),
    BOOKS(CatIdConfig.ids.BOOKS),
    RECIPES(CatIdConfig.ids.RECIPES),
    OTHER(CatIdConfig.ids.OTHER),
    PODCAST(CatIdConfig.ids.PODCAST),
    MUSIC(CatIdConfig.ids.MUSIC),
    WELLNESS(CatIdConfig.ids.WELLNESS),
    SPORTS_AND_FITNESS(CatIdConfig.ids.SPORTS_AND_FITNESS),
    TECH_AND_GADGETS(CatIdConfig.ids.TECH_AND_GADGETS),
    HOBBIES_AND_INTERESTS(CatIdConfig.ids.HOBBIES_AND_INTERESTS),
    OUTDOOR_ACTIVITIES(CatIdConfig.ids.OUTDOOR_ACTIVITIES),
    GAMES_AND_ENTERTAINMENT(CatIdConfig.ids.GAMES_AND_ENTERTAINMENT),
    PETS_AND_ANIMALS(CatIdConfig.ids.PETS_AND_ANIMALS),
    EVENTS_AND_PARTIES(CatIdConfig.ids.EVENTS_AND_PARTIES)
}
