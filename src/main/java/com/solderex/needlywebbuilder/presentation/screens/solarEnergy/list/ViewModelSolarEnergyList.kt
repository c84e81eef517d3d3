/*
 * Keeps the solar energy list screen's state in a StateFlow and changes it through the use case.
 * Creating the view model starts a load that stores the returned entity flow in state. A refresh
 * event runs a download with the loading flag raised around it. Both paths report errors, and
 * refresh also reports success, through snack bar messages.
 */
package com.solderex.needlywebbuilder.presentation.screens.solarEnergy.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSolarEnergy
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelSolarEnergyList(private val useCase: UseCaseSolarEnergy) : ViewModel() {

    /**
     * Only this class writes the mutable flow; the screen sees it through the read-only state
     * below.
     */
    private val _state = MutableStateFlow(StateSolarEnergyList())
    val state: StateFlow<StateSolarEnergyList> = _state.asStateFlow()

    /**
     * Loading starts as soon as the view model is created, so the screen sends no initial event.
     */
    init {
        loadSolarEnergy()
    }

    private fun loadSolarEnergy() {
        viewModelScope.launch {
            // On success the whole flow in state is replaced, so the screen collects the new flow
            // object rather than a list.
            when (val result = useCase.getAll()) {
                is Resource.Success -> _state.update { it.copy(isLoading = false, solarEnergyList = result.data!!) }
                is Resource.Error -> {
                    _state.update { it.copy(isLoading = false) }
                    showSnackBar(result.message.toString())
                }
            }
        }
    }

    /**
     * Single entry point for screen actions, mapping each event to a private handler.
     */
    fun onEvent(event: EventsSolarEnergyList) {
        when (event) {
            EventsSolarEnergyList.OnRefresh -> refresh()
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            // The flag is set before the download and cleared after it on either result, so the
            // indicator covers exactly the download call.
            _state.update { it.copy(isLoading = true) }
            // Refresh leaves solarEnergyList untouched, so the screen keeps the flow obtained at
            // load time.
            when (val result = useCase.download()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            _state.update { it.copy(isLoading = false) }
        }
    }
}
