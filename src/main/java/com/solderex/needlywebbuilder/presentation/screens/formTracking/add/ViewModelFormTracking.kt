/*
 * Holds the add/edit form for a tracking entry as a StateFlow, filled either from an existing
 * entity through loadEntity or from field-change events sent to onEvent. On submit, it checks the
 * required fields and writes any errors into the state. It then copies the form values onto the
 * last loaded entity and passes the result to the add use case, showing a snackbar for the
 * outcome. Each field edit clears only that field's error, so errors shown after a failed submit
 * go away as the user corrects each field.
 */
package com.solderex.needlywebbuilder.presentation.screens.formTracking.add

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.EntityFormTracking
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddFormTracking
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelFormTracking(
    private val useCaseAddFormTracking: UseCaseAddFormTracking
) : ViewModel() {

    private val _state = MutableStateFlow(StateFormTracking())
    val state: StateFlow<StateFormTracking> = _state.asStateFlow()

    /**
     * Base for the saved record. It starts as a default entity and is replaced by loadEntity, and
     * the copy in onSubmit keeps any entity fields the form does not edit.
     */
    private var _entity = EntityFormTracking()

    /**
     * Mirrors the entity into the form. Status is matched by id with first, which throws if no
     * StatusType has that id. Displaysequence becomes text for the input field, e.g. 3 becomes
     * "3".
     */
    fun loadEntity(entity: EntityFormTracking) {
        _entity = entity
        _state.update {
            it.copy(
               workNumber = entity.workNumber,
                completionDate = entity.completionDate,
                status =  StatusType.entries.first { status -> status.id == entity.status },
                officerName = entity.officerName,
                adminNotes = entity.adminNotes,
                activestatus = entity.activestatus,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun changeLoadingState(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    // Stores the field errors in the state and throws when any of them is set
    private fun validateFields() {
        val workNumberError = if (_state.value.workNumber.isBlank()) "अर्ज क्रमांक आवश्यक आहे" else null
        // A completion date of 0L counts as unset, so any nonzero value passes this check.
        val completionDateError = if (_state.value.completionDate == 0L) "नोकरी तारीख आवश्यक आहे" else null
        val officerNameError = if (_state.value.officerName.isBlank()) "नोंद देखभालयाचे नाव आवश्यक आहे" else null
        val adminNotesError = if (_state.value.adminNotes.isBlank()) "टिपण्या आवश्यक आहे" else null


        _state.update {
            it.copy(
                workNumberError = workNumberError,
                completionDateError = completionDateError,
                officerNameError = officerNameError,
                adminNotesError = adminNotesError
            )
        }

        val hasError = listOf(
            workNumberError,
            completionDateError,
            officerNameError,
            adminNotesError
        ).any { it != null  }

        // This is caught in onSubmit, which shows the exception message in a snackbar and skips
        // the save.
        if (hasError) throw Exception("Validation Error")
    }

    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                // Set before validation so that the finally block resets it on every path,
                // including a failed validation.
                _state.update { it.copy(isSubmitting = true) }
                validateFields()
                // Sequence text that does not parse as an integer saves as 0, e.g. "12a" or ""
                // gives 0, while "7" gives 7.
                val entityUser = _entity.copy(
                    workNumber = _state.value.workNumber,
                    completionDate = _state.value.completionDate,
                    status = _state.value.status.id,
                    officerName= _state.value.officerName,
                    adminNotes= _state.value.adminNotes,
                    activestatus = _state.value.activestatus,
                    displaysequence = _state.value.displaysequence.toIntOrNull()?:0,
                )

                // The use case receives the merged entity. Its Success or Error result decides
                // whether onSubmitted runs.
                val response = useCaseAddFormTracking(entityUser)
                when (response) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        // Runs only on success, after the snackbar, so the caller can leave the
                        // screen once the record is stored.
                        onSubmitted()
                    }
                    is Resource.Error -> {
                        showSnackBar(response.message.toString())
                    }
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // Runs after success, an error response or a thrown exception alike, so the
                // submitting flag never stays set.
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }


    /**
     * OnSubmit launches a coroutine and returns at once. Its results arrive later through the
     * state and snackbars, not as a return value.
     */
    fun onEvent(event: EventsFormTracking) {
        when (event) {
            is EventsFormTracking.OnWorkNumberChange -> _state.update { it.copy(workNumber = event.value,  workNumberError = null) }
            is EventsFormTracking.OnCompletionDateChange -> _state.update { it.copy(completionDate = event.value,  completionDateError = null) }
            is EventsFormTracking.OnStatusChange -> _state.update { it.copy(status = event.status) }
            is EventsFormTracking.OnOfficerNameChange -> _state.update { it.copy(officerName = event.value,  officerNameError = null) }
            is EventsFormTracking.OnAdminNotesChange -> _state.update { it.copy(adminNotes = event.value,  adminNotesError = null) }
            is EventsFormTracking.OnActiveStatusChange -> _state.update { it.copy(activestatus = event.value,  activestatusrror = null) }
            is EventsFormTracking.OnDisplaySequenceChange -> _state.update { it.copy(displaysequence = event.value,  displaysequenceError = null) }
            is EventsFormTracking.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }
}
