/*
 * Holds the editable form state for a youth training record and turns it back into a stored entity
 * on submit. loadEntity seeds both the remembered entity and the UI state. onEvent then writes
 * each field edit into a copy of that state. Submit validates the form, copies the edited fields
 * onto the remembered entity and passes the result to the use case's add method. Outcomes are
 * reported through snackbars, and isSubmitting is set for the duration of the save.
 */
package com.solderex.needlywebbuilder.presentation.screens.youthTraining.add

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.EntityYouthTraining
import com.solderex.needlywebbuilder.domain.useCase.UseCaseYouthTraining
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class YouthTrainingViewModel(
    private val useCase: UseCaseYouthTraining
) : ViewModel() {

    private val _uiState = MutableStateFlow(YouthTrainingState())
    val uiState = _uiState.asStateFlow()

    /**
     * Kept apart from the UI state so that entity fields the form does not show survive the copy
     * in submit. If loadEntity was never called, submit starts from a fresh EntityYouthTraining.
     */
    private var _entity = EntityYouthTraining()

    /**
     * The type lookup uses first, which throws NoSuchElementException if no Type entry has the
     * parsed id. For example, " 3" trims to 3 and needs an entry whose id is 3. displaysequence
     * becomes a string for text editing, and submit converts it back.
     */
    fun loadEntity(entity: EntityYouthTraining) {
        _entity = entity
        _uiState.update { state ->
            state.copy(
                programName = entity.programName,
                organizer = entity.organizer,
                // The stored type is the enum id, defaulting to 1 when it is not a number
                type = Type.entries.first { it.id == (entity.type.trim().toIntOrNull() ?: 1) },
                duration = entity.duration,
                venue = entity.venue,
                eligibility = entity.eligibility,
                registrationLink = entity.registrationLink,
                startDate = entity.startDate,
                endDate = entity.endDate,
                contactPerson = entity.contactPerson,
                mobile = entity.mobile,
                posterFile = Uri.parse(entity.posterFile),
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    /**
     * Each field event replaces only its own field. A mobile edit longer than 10 characters is
     * dropped entirely, so the previous value stays; pasting an 11-digit number changes nothing.
     */
    fun onEvent(event: YouthTrainingEvent) {
        when (event) {
            is YouthTrainingEvent.OnProgramNameChange -> _uiState.update { it.copy(programName = event.value) }
            is YouthTrainingEvent.OnOrganizerChange -> _uiState.update { it.copy(organizer = event.value) }
            is YouthTrainingEvent.OnTypeChange -> _uiState.update { it.copy(type = event.value) }
            is YouthTrainingEvent.OnDurationChange -> _uiState.update { it.copy(duration = event.value) }
            is YouthTrainingEvent.OnVenueChange -> _uiState.update { it.copy(venue = event.value) }
            is YouthTrainingEvent.OnEligibilityChange -> _uiState.update { it.copy(eligibility = event.value) }
            is YouthTrainingEvent.OnRegistrationLinkChange -> _uiState.update { it.copy(registrationLink = event.value) }
            is YouthTrainingEvent.OnStartDateChange -> _uiState.update { it.copy(startDate = event.value) }
            is YouthTrainingEvent.OnEndDateChange -> _uiState.update { it.copy(endDate = event.value) }
            is YouthTrainingEvent.OnContactPersonChange -> _uiState.update { it.copy(contactPerson = event.value) }
            is YouthTrainingEvent.OnMobileChange -> if (event.value.length <= 10) _uiState.update { it.copy(mobile = event.value) }
            is YouthTrainingEvent.OnPosterFileChange -> _uiState.update { it.copy(posterFile = event.uri) }
            is YouthTrainingEvent.OnStatusChange -> _uiState.update { it.copy(isActive = event.isActive) }
            is YouthTrainingEvent.OnDisplaySequenceChange -> _uiState.update { it.copy(displaysequence = event.value) }
            is YouthTrainingEvent.Submit -> submit(event.context, event.onSuccess)
            is YouthTrainingEvent.OnRefresh -> refresh()
        }
    }

    private fun refresh() {
        // The launched coroutine clears isLoading straight away, with no work in between, so
        // refresh only toggles the flag.
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true) }
            try {
                // A validation failure is thrown so it reaches the catch block, and its message
                // becomes the snackbar text.
                if (!validateFields()) throw Exception("Training Program Name Required")
                // type is stored back as its id string, the reverse of loadEntity. A display
                // sequence that is not a number, such as "" or "2a", is saved as 0, and a null
                // poster Uri is saved as an empty string.
                val trainingUpdated = _entity.copy(
                    programName = _uiState.value.programName,
                    organizer = _uiState.value.organizer,
                    type = _uiState.value.type.id.toString(),
                    duration = _uiState.value.duration,
                    venue = _uiState.value.venue,
                    eligibility = _uiState.value.eligibility,
                    registrationLink = _uiState.value.registrationLink,
                    startDate = _uiState.value.startDate,
                    endDate = _uiState.value.endDate,
                    contactPerson = _uiState.value.contactPerson,
                    mobile = _uiState.value.mobile,
                    posterFile = _uiState.value.posterFile?.toString() ?: "",
                    isActive = _uiState.value.isActive,
                    displaysequence = _uiState.value.displaysequence.toIntOrNull() ?: 0,
                )
                val result = useCase.add(
                    trainingUpdated
                )
                // onSuccess is called only for Success, after the success snackbar. For Error, the
                // message is shown, or the text "null" if the message is null.
                when (result) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        onSuccess()
                    }

                    is Resource.Error -> showSnackBar(result.message.toString())
                }
            } catch (e: Exception) {
                // toString on a null exception message shows the text "null".
                showSnackBar(e.message.toString())
            } finally {
                // Runs on success, on an error result and on a thrown exception, so isSubmitting never
                // stays true after a submit.
                _uiState.update { it.copy(isSubmitting = false) }
            }
        }

    }

    /**
     * Only programName is checked; a name that is empty or whitespace-only fails.
     */
    private fun validateFields(): Boolean {
        var isValid = true
        if (_uiState.value.programName.isBlank()) {
            isValid = false
        }
        return isValid
    }
}
