/*
 * Holds the form state for adding or editing a cultural program record and saves it through the
 * use case. Each field event copies one value into the state flow that the screen observes.
 * loadEntity fills the form from a stored record and keeps that record's server and local ids.
 * submit builds an entity from the current state, passes it to useCase.add and shows the outcome
 * in a snackbar. When editing, loadEntity must run before submit, or the ids stay at their
 * defaults.
 */
package com.solderex.needlywebbuilder.presentation.screens.culturalProgram.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.EntityCulturalProgram
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCulturalProgram
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelCulturalProgram(
    private val useCase: UseCaseCulturalProgram
) : ViewModel() {

    private val _state = MutableStateFlow(StateCulturalProgram())
    val state = _state.asStateFlow()
    /**
     * serverId and id sit outside the state flow because the form never edits them. Only
     * loadEntity sets them, and submit sends them back unchanged, so a form that was never loaded
     * submits "0" and 0.
     */
    private var serverId: String = "0"
    private var id: Int = 0
    fun onEvent(event: EventsCulturalProgram) {
        when (event) {
            is EventsCulturalProgram.OnProgramNameChange -> _state.update {
                it.copy(
                    programName = event.value
                )
            }

            is EventsCulturalProgram.OnOrganizerChange -> _state.update {
                it.copy(
                    organizer = event.value
                )
            }

            is EventsCulturalProgram.OnYearOrDurationChange -> _state.update {
                it.copy(
                    yearOrDuration = event.value
                )
            }

            is EventsCulturalProgram.OnShortDescriptionChange -> _state.update {
                it.copy(
                    shortDescription = event.value
                )
            }

            is EventsCulturalProgram.OnFileChange -> _state.update {
                it.copy(
                    fileUri = event.uri
                )
            }

            is EventsCulturalProgram.OnSubmit -> submit(event.context, event.onSuccess)

            is EventsCulturalProgram.OnStatusChange -> _state.update {
                it.copy(
                    isActive = event.isActive
                )
            }

            is EventsCulturalProgram.OnDisplaySequenceChange -> _state.update {
                it.copy(
                    displaysequence = event.value
                )
            }
        }


    }

    fun loadEntity(entity: EntityCulturalProgram){
        // A null serverId is stored as "0", the same value an unloaded form uses.
        serverId=entity.serverId ?: "0"
        id = entity.id
        _state.update { oldState->
            oldState.copy(
                programName = entity.programName,
                organizer = entity.organizer,
                yearOrDuration = entity.yearOrDuration,
                shortDescription = entity.shortDescription,
                fileUri = entity.mediaUrl?.toUri(),
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString(),
            )
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        // isLoading is set synchronously before the coroutine starts, so a second tap during a
        // save returns here instead of calling useCase.add again.
        if (_state.value.isLoading) return
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val current = _state.value

            // modifiedDate is set to the current time on every submit, including one made after
            // loadEntity.
            val data = EntityCulturalProgram(
                serverId = serverId,
                id=id,
                programName = current.programName,
                organizer = current.organizer,
                yearOrDuration = current.yearOrDuration,
                shortDescription = current.shortDescription,
                mediaUrl = current.fileUri?.toString(),
                modifiedDate = System.currentTimeMillis(),
                isActive = current.isActive,
                displaysequence = current.displaysequence.toIntOrNull() ?: 0
            )

            val result = useCase.add(data)

            when (result) {
                is Resource.Success -> {
                    val msg = context.getString(R.string.save_successfully)
                    showSnackBar(msg)
                    onSuccess()
                }

                is Resource.Error -> {
                    // A null error message falls back to fixed text. onSuccess is not called, so
                    // the caller stays on the form with its values intact.
                    showSnackBar(result.message ?: "Upload failed")
                }
            }

            // isLoading is cleared after either outcome, which lets the user submit again.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
