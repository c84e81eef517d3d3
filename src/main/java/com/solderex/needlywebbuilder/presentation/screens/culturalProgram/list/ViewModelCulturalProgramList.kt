/*
 * Drives the cultural program list screen through one read-only state flow, which the use case
 * results update. Creating the view model starts a one-time read of the stored programs. A refresh
 * event downloads data and reports the outcome in a snackbar. Both paths run in viewModelScope,
 * set isLoading while they work and clear it when they finish.
 */
package com.solderex.needlywebbuilder.presentation.screens.culturalProgram.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCulturalProgram
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelCulturalProgramList(
    private val useCase: UseCaseCulturalProgram
) : ViewModel() {

    private val _state = MutableStateFlow(StateCulturalProgramList())
    val state: StateFlow<StateCulturalProgramList> = _state.asStateFlow()

    fun onEvent(event: EventsCulturalProgramList) {
        when (event) {
            EventsCulturalProgramList.OnRefresh -> refresh()
        }
    }


    /**
     * This block sits below _state because initializers and init blocks run in declaration order,
     * so _state already exists when loadPrograms updates it.
     */
    init {
        loadPrograms()
    }

    private fun loadPrograms() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            when(val programs = useCase.getAllOnce()){
                is Resource.Success -> {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            programs = programs.data!!
                        )
                    }
                    // Returns early because isLoading was already cleared above, so the shared
                    // reset below runs only after the error branch.
                    return@launch
                }
                is Resource.Error -> {
                    showSnackBar(programs.message.toString())
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }
    private fun refresh(){
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Refresh only reports the download result and never replaces the programs flow held
            // in the state.
            val result = useCase.download()
            when(result) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            _state.update { it.copy(isLoading = false) }
        }
    }
}
