/*
 * Holds the special-feature list screen's state and keeps it in step with the local feature stream
 * and the server. On creation it starts collecting the stream, and it also runs a server download
 * at creation and on each refresh event. Each stream emission replaces the full list and
 * recomputes the filtered list from the selected category. The download path only toggles
 * isLoading and shows a snackbar: it never writes features into state itself.
 */
package com.solderex.needlywebbuilder.presentation.screens.specialFeature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadSpecialFeatures
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllSpecialFeatures
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class ViewModelSpecialFeatureList(
    private val useCaseGetAllSpecialFeatures: UseCaseGetAllSpecialFeatures,
    private val useCaseDownloadSpecialFeatures: UseCaseDownloadSpecialFeatures
) : ViewModel() {

    /**
     * Both the collector and the download coroutine write here through update, which applies each
     * change atomically to the latest value.
     */
    private val _state =
        MutableStateFlow(StateSpecialFeatureList())
    val state: StateFlow<StateSpecialFeatureList> = _state.asStateFlow()

    init {
        // Collection starts first, but both jobs run in viewModelScope, so either may finish
        // first.
        loadFeatures()
        refreshFromServer()
    }

    private fun loadFeatures() {
        useCaseGetAllSpecialFeatures()
            .onEach { result ->
                when (result) {
                    is Resource.Success -> {
                        // Null data is treated as an empty list, which clears the shown features
                        // rather than keeping the old ones.
                        val features = result.data ?: emptyList()
                        _state.update {
                            it.copy(
                                isLoading = false,
                                features = features,
                                filteredFeatures = filterFeaturesByCategory(features, it.selectedCategory)
                            )
                        }
                    }

                    is Resource.Error -> {
                        showSnackBar("${result.message}")
                        _state.update {
                            it.copy(
                                isLoading = false
                            )
                        }
                    }
                }

            }
            .launchIn(viewModelScope)
    }

    private fun refreshFromServer() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val response = useCaseDownloadSpecialFeatures()
            when (response) {
                is Resource.Success -> {
                    showSnackBar("Features synced successfully")
                }

                is Resource.Error -> {
                    showSnackBar("${response.message}")
                }
            }
            // Runs after either outcome, so loading always ends once the download returns.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun changeCategoryFilter(category: String) {
        _state.update {
            it.copy(
                selectedCategory = category,
                filteredFeatures = filterFeaturesByCategory(it.features, category)
            )
        }
    }

    private fun filterFeaturesByCategory(
        features: List<EntitySpecialFeature>,
        category: String?
    ): List<EntitySpecialFeature> {
        // Only the exact string "All" skips filtering. Any other value keeps exact matches, so
        // null keeps only features whose category is null.
        return if (category == "All") {
            features
        } else {
            features.filter { it.category == category }
        }
    }

    fun onEvent(event: EventsSpecialFeatureList) {
        when (event) {
            is EventsSpecialFeatureList.OnCategoryFilterChange -> {
                changeCategoryFilter(event.category)
            }

            is EventsSpecialFeatureList.OnRefresh -> {
                refreshFromServer()
            }

            // The list screen navigates on these itself.
            is EventsSpecialFeatureList.OnFeatureClick, EventsSpecialFeatureList.OnAddClick -> Unit
        }
    }
}
