/*
 * Backs the success-story list screen. On creation it fetches the stored stories from the use case
 * and puts their flow into state. A refresh event instead asks the use case to download. Both
 * paths raise isLoading first, clear it at the end, and report outcomes through snackbars.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFarmerSuccessStory
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelFarmerSuccessStoryList(
    private val useCase: UseCaseFarmerSuccessStory
) : ViewModel() {

    private val _state = MutableStateFlow(StateFarmerSuccessStoryList())
    val state: StateFlow<StateFarmerSuccessStoryList> = _state.asStateFlow()

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }
            // Suspends inside viewModelScope, so the loading flag stays true until getAll returns.
            val result=    useCase.getAll()
            when (result) {
                is Resource.Success -> {
                    _state.update {
                        // The state holds the flow itself, not collected items, and a Success with
                        // null data throws here.
                        it.copy(list = result.data!!)
                    }
                }

                is Resource.Error -> {
                    showSnackBar(result.message ?: "Failed to load")
                }
            }


            // This runs after either branch, so loading clears on both success and error.
            _state.update {
                it.copy(isLoading = false)
            }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Refresh only calls download and leaves state.list as it is.
            when (val result = useCase.download()) {
                is Resource.Success -> {
                    showSnackBar("यशस्वीरित्या रीफ्रेश झाले")
                }
                is Resource.Error -> {
                    showSnackBar(result.message ?: "Refresh failed")
                }
            }

            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsFarmerSuccessStoryList) {
        when (event) {
            // Load runs once from init, while OnRefresh can trigger refresh any number of times.
            EventsFarmerSuccessStoryList.OnRefresh -> refresh()
        }
    }
}
