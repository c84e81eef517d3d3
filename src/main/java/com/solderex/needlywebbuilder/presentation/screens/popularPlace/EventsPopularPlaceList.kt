/*
 * `OnRefresh` is a single shared object, and a filter change carries its category.
 */
package com.solderex.needlywebbuilder.presentation.screens.popularPlace

sealed class EventsPopularPlaceList {
    object OnRefresh : EventsPopularPlaceList()
    data class OnCategoryFilterChange(val category: String) : EventsPopularPlaceList()
}
