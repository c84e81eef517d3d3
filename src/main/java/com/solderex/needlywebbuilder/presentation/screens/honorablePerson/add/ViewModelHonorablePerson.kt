/*
 * Drives the honorable-person form. UI events copy single fields into an immutable state flow.
 * loadEntity fills the form and remembers the record's local and server ids. submit builds an
 * entity from the current state and passes it to the use case's add. The result shows a snackbar
 * and, on success, calls the caller's callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.honorablePerson.add

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import coil3.toUri

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.EntityHonorablePerson
import com.solderex.needlywebbuilder.domain.useCase.UseCaseHonorablePerson
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelHonorablePerson(
    private val useCase: UseCaseHonorablePerson
) : ViewModel() {
    /**
     * Ids from the last loadEntity call are reused on submit so the save carries that record's
     * identity. They stay 0 and null when nothing was loaded.
     */
    private var localId: Int = 0
    private var serverId: String? = null

    private val _state = MutableStateFlow(StateHonorablePerson())
    val state: StateFlow<StateHonorablePerson> = _state.asStateFlow()
    /**
     * Every event except OnSubmit replaces one field through update, so the screen gets a new
     * state copy for each keystroke or toggle.
     */
    fun onEvent(event: EventsHonorablePerson) {
        when (event) {
            is EventsHonorablePerson.OnNameChange ->
                _state.update { it.copy(name = event.value) }

            is EventsHonorablePerson.OnCategoryChange ->
                _state.update { it.copy(category = event.value) }

            is EventsHonorablePerson.OnDescriptionChange ->
                _state.update { it.copy(description = event.value) }

            is EventsHonorablePerson.OnFileChange ->
                _state.update { it.copy(fileUri = event.uri) }

            is EventsHonorablePerson.OnStatusChange ->
                _state.update { it.copy(isActive = event.isActive) }
            is EventsHonorablePerson.OnDisplaySequenceChange ->
                _state.update { it.copy(displaysequence = event.value) }


            is EventsHonorablePerson.OnSubmit -> submit(event.context, event.onSuccess)
        }
    }
    /**
     * When editing, this must run before submit. The display sequence is turned into text, so 3
     * becomes "3", and a null media URL leaves fileUri null.
     */
    fun loadEntity(entity: EntityHonorablePerson) {
        serverId = entity.serverId
        localId = entity.id
        _state.update {
            it.copy(
                name = entity.name,
                category = entity.category,
                description = entity.description,
                fileUri = entity.mediaUrl?.toUri(),
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        // Returns early while isLoading is set, so repeated submits are ignored during a save.
        if (_state.value.isLoading) return
        viewModelScope.launch {
            // The snapshot is taken before the flag update, so the entity holds the form values as
            // they were at submit.
            val currentState = _state.value
            _state.update { it.copy(isLoading = true) } // Show progress while saving
            // With no file chosen, the media URL is saved as an empty string.
            val mediaIdToUse = currentState.fileUri?.toString() ?: ""

            // Sequence text that is not a number falls back to 0: "" or "2a" gives 0, while "7"
            // gives 7.
            val newEntity = EntityHonorablePerson(
                id = localId,
                serverId = serverId,
                name = currentState.name,
                category = currentState.category,
                description = currentState.description,
                mediaUrl = mediaIdToUse,
                isActive = currentState.isActive,
                modifiedDate = System.currentTimeMillis(),
                displaysequence = currentState.displaysequence.toIntOrNull() ?: 0
            )

            val result = useCase.add(newEntity)

            when (result) {
                is Resource.Success -> {
                   showSnackBar(message = context.getString(R.string.save_successfully))
                    onSuccess()
                }

                is Resource.Error -> {
                  // Uses the error's message, or a fixed text when that message is null.
                  showSnackBar(message = result.message ?: "Upload failed")
                }
            }
            // Cleared after either outcome, and on success only after onSuccess has returned.
            _state.update{it.copy(isLoading = false)}
        }
    }
}
