/*
 * Holds the popular-places screen state: one coroutine collects the local places flow into
 * `places` and `filteredPlaces`, and another runs a server download that shows a snackbar and
 * toggles `isLoading`. `init` starts the collection before the download. The UI reads `state` and
 * sends filter and refresh requests through `onEvent`.
 */
package com.solderex.needlywebbuilder.presentation.screens.popularPlace

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.EntityPopularPlace
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPopularPlaces
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllPopularPlaces
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelPopularPlaceList(
    private val useCaseGetAllPopularPlaces: UseCaseGetAllPopularPlaces,
    private val useCaseDownloadPopularPlaces: UseCaseDownloadPopularPlaces
) : ViewModel() {

    private val _state = MutableStateFlow(StatePopularPlaceList())
    val state: StateFlow<StatePopularPlaceList> = _state.asStateFlow()

    init {
        loadPlaces()
        refreshFromServer()
    }

    private fun loadPlaces() {
        useCaseGetAllPopularPlaces().onEach { response ->
            when (response) {
                is Resource.Success -> {
                    // A success without data counts as an empty list.
                    val places = response.data ?: emptyList()
                    // The filter is reapplied with the current `selectedCategory`, so a filter
                    // chosen earlier still holds when fresh data arrives.
                    _state.update {
                        it.copy(
                            places = places,
                            filteredPlaces = filterPlacesByCategory(places, it.selectedCategory),
                            isLoading = false
                        )
                    }
                    // This skips the shared `isLoading` reset below, which only the error branch
                    // reaches.
                    return@onEach
                }
                is Resource.Error -> showSnackBar(response.message.toString())
            }
            _state.update { it.copy(isLoading = false) }
        }.launchIn(viewModelScope)
    }

    private fun refreshFromServer() {
        viewModelScope.launch {
            // `isLoading` is true during the download and reset after either result.
            _state.update { it.copy(isLoading = true) }
            when (val response = useCaseDownloadPopularPlaces()) {
                is Resource.Success -> showSnackBar("Places synced successfully")
                is Resource.Error -> showSnackBar(response.message.toString())
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun changeCategoryFilter(category: String) {
        // The filter runs on the full `places` list, not the previous `filteredPlaces`, so
        // switching from "Cafe" to "Park" does not narrow the results twice.
        _state.update {
            it.copy(
                selectedCategory = category,
                filteredPlaces = filterPlacesByCategory(it.places, category)
            )
        }
    }

    private fun filterPlacesByCategory(
        places: List<EntityPopularPlace>,
        category: String
    ): List<EntityPopularPlace> {
        // "All" returns the list as is. Any other value must match exactly, so an unknown category
        // yields an empty list.
        return if (category == "All") places else places.filter { it.category == category }
    }

    fun onEvent(event: EventsPopularPlaceList){
        when(event){
            is EventsPopularPlaceList.OnCategoryFilterChange -> changeCategoryFilter(event.category)
            is EventsPopularPlaceList.OnRefresh -> refreshFromServer()
        }
    }
}
