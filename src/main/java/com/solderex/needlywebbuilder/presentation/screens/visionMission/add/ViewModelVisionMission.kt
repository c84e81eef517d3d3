/*
 * Holds the form state for vision, mission and core values and exposes it as a read-only
 * StateFlow. When the view model is created, it collects the stored entity from the get use case
 * and copies each non-null emission into the form. A field-change event updates one text value and
 * clears that field's error. Download sets isLoading around the download use case. Submit merges
 * the current text into the last loaded entity and saves it, calling the callback only on success.
 */
package com.solderex.needlywebbuilder.presentation.screens.visionMission.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.EntityVisionMission
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddVisionMission
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadVisionMission
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetVisionMission
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelVisionMission(
    private val useCaseAddVisionMission: UseCaseAddVisionMission,
    private val get: UseCaseGetVisionMission,
    private val download: UseCaseDownloadVisionMission,
) : ViewModel() {

    private val _state = MutableStateFlow(StateVisionMission())
    val state: StateFlow<StateVisionMission> =_state.asStateFlow()

    /**
     * Last entity passed to loadEntity, or a default instance if none has arrived. Submit copies
     * onto it, so any fields it has beyond the three texts are kept in the save.
     */
    private var _entity = EntityVisionMission()


    fun onEvent(event: EventsVisionMission) {
        when (event) {
            is EventsVisionMission.Download -> {
                viewModelScope.launch {
                    changeLoadingState(true)

                    when (val result = download.invoke()) {
                        is Resource.Success -> {
                            showSnackBar(R.string.refresh_successfully)
                        }

                        is Resource.Error -> {
                            showSnackBar(result.message.toString())
                        }
                    }

                    // Runs after both the Success and Error branches, so the loading flag is reset
                    // whatever the result.
                    changeLoadingState(false)
                }

            }

            // Editing a field also clears the error shown for it
            is EventsVisionMission.OnVisionChange -> _state.update { it.copy(vision = event.value, visionError = null) }
            is EventsVisionMission.OnMissionChange -> _state.update { it.copy(mission = event.value, missionError = null) }
            is EventsVisionMission.OnCoreValuesChange -> _state.update { it.copy(coreValues = event.value, coreValuesError = null) }
            is EventsVisionMission.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }

    /**
     * Replaces only the three text fields; error, loading and submitting flags keep their values.
     * It runs on every emission, so a new emission overwrites anything typed but not yet saved.
     */
    fun loadEntity(entity: EntityVisionMission) {
        _entity = entity
        _state.update {
            it.copy(
                vision = entity.vision,
                mission = entity.mission,
                coreValues = entity.coreValues
            )
        }
    }
    init {
        viewModelScope.launch {
           when (val result=get.invoke()){
                is Resource.Success -> {
                    // collect keeps this coroutine suspended for as long as the flow emits, until
                    // viewModelScope is cancelled. A null emission is skipped and leaves the form
                    // unchanged.
                    result.data!!.collect {
                        it?.let {
                            loadEntity(it)
                        }
                    }
                }
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
        }
    }


    private fun changeLoadingState(isLoading: Boolean) {
        _state.update {
            it.copy(
                isLoading = isLoading
            )
        }
    }

    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                _state.update {  it.copy(isSubmitting = true) }

                // Reads the state at submit time. If vision was edited to "A", the saved entity
                // has vision "A", and every other field comes from _entity.
                val entity = _entity.copy(
                    vision = state.value.vision,
                    mission = state.value.mission,
                    coreValues = state.value.coreValues
                )
                val result = useCaseAddVisionMission.invoke(entity)
                when (result) {
                    is Resource.Success -> {
                        showSnackBar(
                            "दृष्टीकोन/ध्येय/मूलभूत मूल्ये यशस्वीरित्या जोडली"
                        )
                        // Called only on Success; an Error result or a thrown exception only shows
                        // a message.
                        onSubmitted()
                    }
                    is Resource.Error -> showSnackBar(result.message.toString())
                }

            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // Runs after success, error or exception, so isSubmitting never stays true once
                // the coroutine ends.
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }
}
