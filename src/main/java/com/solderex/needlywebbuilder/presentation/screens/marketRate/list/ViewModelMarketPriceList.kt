/*
 * Drives the market price list screen through one state flow. On creation it asks the use case for
 * all prices and, on success, stores the returned flow in state; on error it shows the message in
 * a snackbar. A refresh event sets the loading flag, downloads through the use case, reports the
 * outcome in a snackbar and then clears the flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.marketRate.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseMarketPrice
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelMarketPriceList(
    private val useCase: UseCaseMarketPrice
) : ViewModel() {
    /**
     * Only this class writes the state; the screen reads it through the read-only view below.
     */
    private val _state = MutableStateFlow(StateMarketPriceList())
    val state: StateFlow<StateMarketPriceList> = _state.asStateFlow()

    init {
        loadMarketPrice()
    }

    private fun loadMarketPrice() {
        viewModelScope.launch {
            // Both branches set isLoading to false, and the initial state already has it false, so
            // this first load never raises the flag.
            when (val result = useCase.getAll()) {

                is Resource.Success -> {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            marketPrices = result.data!!
                        )
                    }

                }

                is Resource.Error -> {
                    _state.update {
                        it.copy(isLoading = false)
                    }
                    showSnackBar(result.message.toString())
                }
            }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }
            // The refresh does not replace marketPrices, so new data reaches the screen only if
            // the flow set during the first load emits it.
            when (val result = useCase.download()) {
                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            // This runs after either branch, so the flag is cleared whether the download succeeded
            // or failed.
            _state.update {
                it.copy(isLoading = false)
            }

        }
    }

    /**
     * This is the single public entry for screen events, and each event maps to a private action,
     * so a new event needs a branch here.
     */
    fun onEvent(event: EventsMarketPriceList) {
        when (event) {
            EventsMarketPriceList.OnRefresh -> refresh()
        }
    }
}
