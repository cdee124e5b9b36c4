/*
 * Names metadata fields grouped by category, and each entry takes its integer id from
 * MetaIdConfig.ids when the enum is initialized. Ids are copied into the entries at that point, so
 * later changes to MetaIdConfig are not seen. No lookup from id to entry is defined here, and this
 * enum does not check that ids are distinct.
 */
package com.nordeto.android.kotlin.utils.constants

import com.nordeto.android.kotlin.utils.misc.MetaIdConfig

enum class MetaId(val id: Int) {
    /**
     * Movie fields cover name, genre, streaming service, running time, release date, rating and
     * overview.
     */
    MOVIE_NAME(MetaIdConfig.ids.MOVIE_NAME),
    MOVIE_GENRE(MetaIdConfig.ids.MOVIE_GENRE),
    MOVIE_STREAMING_SERVICE(MetaIdConfig.ids.MOVIE_STREAMING_SERVICE),
    MOVIE_TIME(MetaIdConfig.ids.MOVIE_TIME),
    MOVIE_RELEASE_DATE(MetaIdConfig.ids.MOVIE_RELEASE_DATE),
    MOVIE_RATING(MetaIdConfig.ids.MOVIE_RATING),
    MOVIE_OVERVIEW(MetaIdConfig.ids.MOVIE_OVERVIEW),

    /**
     * Web series fields mirror the movie set but replace time and release date with episode and
     * season counts.
     */
    WEB_SERIES_NAME(MetaIdConfig.ids.WEB_SERIES_NAME),
    WEB_SERIES_GENRE(MetaIdConfig.ids.WEB_SERIES_GENRE),
    WEB_SERIES_STREAMING_SERVICE(MetaIdConfig.ids.WEB_SERIES_STREAMING_SERVICE),
    WEB_SERIES_TOTAL_EPISODES(MetaIdConfig.ids.WEB_SERIES_TOTAL_EPISODES),
    WEB_SERIES_TOTAL_SEASONS(MetaIdConfig.ids.WEB_SERIES_TOTAL_SEASONS),
    WEB_SERIES_RATING(MetaIdConfig.ids.WEB_SERIES_RATING),
    WEB_SERIES_OVERVIEW(MetaIdConfig.ids.WEB_SERIES_OVERVIEW),

    /**
     * Restaurant is the largest group and includes contact details and coordinates.
     */
    RESTAURANT_NAME(MetaIdConfig.ids.RESTAURANT_NAME),
    RESTAURANT_TYPE(MetaIdConfig.ids.RESTAURANT_TYPE),
    RESTAURANT_DISH(MetaIdConfig.ids.RESTAURANT_DISH),
    RESTAURANT_CUISINE(MetaIdConfig.ids.RESTAURANT_CUISINE),
    RESTAURANT_ADDRESS(MetaIdConfig.ids.RESTAURANT_ADDRESS),
    RESTAURANT_RATING(MetaIdConfig.ids.RESTAURANT_RATING),
    RESTAURANT_PHONE_NUMBER(MetaIdConfig.ids.RESTAURANT_PHONE_NUMBER),
    RESTAURANT_OPENING_HOURS(MetaIdConfig.ids.RESTAURANT_OPENING_HOURS),
    /**
     * Longitude is declared before latitude. Entry order sets ordinal and the order of entries,
     * but not id.
     */
    RESTAURANT_LONGITUDE(MetaIdConfig.ids.RESTAURANT_LONGITUDE),
    RESTAURANT_LATITUDE(MetaIdConfig.ids.RESTAURANT_LATITUDE),


    /**
     * From here each category defines only a few fields, with no rating or overview entry.
     */
    TRAVEL_NAME(MetaIdConfig.ids.TRAVEL_NAME),
    TRAVEL_ADDRESS(MetaIdConfig.ids.TRAVEL_ADDRESS),
    SHOPPING_TITLE(MetaIdConfig.ids.SHOPPING_TITLE),
    SHOPPING_TYPE(MetaIdConfig.ids.SHOPPING_TYPE),
    SHOPPING_PRICE(MetaIdConfig.ids.SHOPPING_PRICE),
    SHOPPING_BRAND(MetaIdConfig.ids.SHOPPING_BRAND),
    WINES_AND_SPIRITS_NAME(MetaIdConfig.ids.WINES_AND_SPIRITS_NAME),
    WINES_AND_SPIRITS_TYPE(MetaIdConfig.ids.WINES_AND_SPIRITS_TYPE),
    BOOK_NAME(MetaIdConfig.ids.BOOK_NAME),
    BOOK_AUTHOR(MetaIdConfig.ids.BOOK_AUTHOR),
    BOOK_TYPE(MetaIdConfig.ids.BOOK_TYPE),
    RECIPE_NAME(MetaIdConfig.ids.RECIPE_NAME),
    RECIPE_CUISINE(MetaIdConfig.ids.RECIPE_CUISINE),

    /**
     * The CAT10 group holds name, price, symbol, buy/sell and short/long-term fields.
     */
    CAT10_NAME(MetaIdConfig.ids.CAT10_NAME),
    CAT10_PRICE(MetaIdConfig.ids.CAT10_PRICE),
    CAT10_SYMBOL(MetaIdConfig.ids.CAT10_SYMBOL),
    CAT10_BUY_SELL(MetaIdConfig.ids.CAT10_BUY_SELL),
    CAT10_SHORT_LONG_TERM(MetaIdConfig.ids.CAT10_SHORT_LONG_TERM),

    /**
     * OTHER has a single name field.
     */
    OTHER_NAME(MetaIdConfig.ids.OTHER_NAME),

    /**
     * Podcast and music both have title and artist, and only podcasts add a description and an
     * episode count.
     */
    PODCAST_TITLE(MetaIdConfig.ids.PODCAST_TITLE),
    PODCAST_ARTIST(MetaIdConfig.ids.PODCAST_ARTIST),
    PODCAST_DESCRIPTION(MetaIdConfig.ids.PODCAST_DESCRIPTION),
    PODCAST_TOTAL_EPISODES(MetaIdConfig.ids.PODCAST_TOTAL_EPISODES),
    MUSIC_TITLE(MetaIdConfig.ids.MUSIC_TITLE),
    MUSIC_ARTIST(MetaIdConfig.ids.MUSIC_ARTIST),
    WELLNESS_NAME(MetaIdConfig.ids.WELLNESS_NAME),
    /**
     * WELLNESS_TYPE is the last entry, so any field appended after it takes the next ordinal.
     */
    WELLNESS_TYPE(MetaIdConfig.ids.WELLNESS_TYPE)
}
