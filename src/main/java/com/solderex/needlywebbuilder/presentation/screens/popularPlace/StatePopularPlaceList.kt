/*
 * Holds the popular-place list as one immutable value: all places, a filtered list, the chosen
 * category and a loading flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.popularPlace

import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.EntityPopularPlace

/**
 * The selected category starts at "All", the first of the ten categoryList entries.
 */
data class StatePopularPlaceList(
    val places: List<EntityPopularPlace> = emptyList(),
    val filteredPlaces: List<EntityPopularPlace> = emptyList(),
    val selectedCategory: String = "All",
    val categoryList: List<String> = listOf(
        "All",
        "मंदिर",
        "उद्यान",
        "ऐतिहासिक स्थळ",
        "दर्शनीय स्थळ",
        "संग्रहालय",
        "किल्ला",
        "धबधबा",
        "सरोवर",
        "वन्यजीव अभयारण्य"
    ),
    val isLoading: Boolean = false
)
