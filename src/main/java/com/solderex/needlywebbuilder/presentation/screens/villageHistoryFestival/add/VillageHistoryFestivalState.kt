/*
 * Immutable form snapshot whose defaults give empty fields, both busy flags false, and no errors.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageHistoryFestival.add

data class VillageHistoryFestivalState(
    val villageHistory: String = "",
    val mainFestival: String = "",
    val traditionalPractices: String = "",
    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,
    val villageHistoryError: Int? = null,
    val mainFestivalError: Int? = null,
    val traditionalPracticesError: Int? = null,
)
