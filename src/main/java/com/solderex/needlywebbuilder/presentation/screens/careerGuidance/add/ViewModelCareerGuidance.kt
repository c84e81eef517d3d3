/*
 * Backs a form that adds or edits a career guidance record. Field-change events update a single
 * StateCareerGuidance flow. A submit event validates that state, copies the form values onto the
 * held entity and saves it through the use case, reporting the outcome in a snackbar. loadEntity
 * should run before editing so that the saved copy keeps the loaded record's other fields.
 */
package com.solderex.needlywebbuilder.presentation.screens.careerGuidance.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.EntityCareerGuidance
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddCareerGuidance
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelCareerGuidance(private val useCaseAddCareerGuidance: UseCaseAddCareerGuidance) : ViewModel() {
    private val _state = MutableStateFlow(StateCareerGuidance())
    val state = _state.asStateFlow()

    /**
     * Holds the record being edited. It starts as a default entity, so submitting without
     * loadEntity saves a new one. Submit copies the form over it, so fields the form doesn't show
     * keep their loaded values.
     */
    private var _entity = EntityCareerGuidance()

    fun loadEntity(entity: EntityCareerGuidance) {
        _entity = entity
        // displaysequence is kept as text in the state so the input can hold anything typed, for
        // example 3 becomes "3".
        _state.update { it.copy(
            programName = entity.programName,
            guideName = entity.guideName,
            date = entity.date,
            subjectArea = entity.subjectArea,
            location = entity.location,
            activestatus = entity.activestatus,
            displaysequence = entity.displaysequence.toString(),
        ) }
    }

    // Publishes field errors to the state and throws when any required field is missing.
    private fun validateFields(){
        val programNameError = if (state.value.programName.isBlank()) "कार्यक्रमाचे नाव आवश्यक आहे" else null
        val guideNameError = if (state.value.guideName.isBlank()) "मार्गदर्शकाचे नाव आवश्यक आहे" else null
        // The date is a Long, and a value of 0L counts as not chosen.
        val dateError = if (state.value.date == 0L) "दिनांक आवश्यक आहे" else null
        val subjectAreaError = if (state.value.subjectArea.isBlank()) "विषय / क्षेत्र आवश्यक आहे" else null
        val locationError = if (state.value.location.isBlank()) "कार्यक्रमाचे ठिकाण आवश्यक आहे" else null

        // All five errors are written together, so a field that now passes loses any error left
        // from an earlier submit.
        _state.update { it.copy(
            programNameError = programNameError,
            guideNameError = guideNameError,
            dateError = dateError,
            subjectAreaError = subjectAreaError,
            locationError = locationError,
        ) }

        if (listOf(programNameError, guideNameError, dateError, subjectAreaError, locationError).any { it != null }) {
            // The message thrown here is what onSubmit's catch shows in the snackbar, and its
            // finally clears isSubmitting, so validation failure never leaves the form stuck loading.
            throw Exception("Validation Error")
        }
    }

    /**
     * Reached only through the OnSubmit event. It runs in viewModelScope, so the work is cancelled
     * if the ViewModel is cleared.
     */
    private fun onSubmit(context: Context , onSubmitted :()-> Unit){
        viewModelScope.launch {
            try {
                // isSubmitting is set before validation, so the loading flag covers the whole
                // attempt, including a failed check.
                _state.update { it.copy(isSubmitting = true) }
                validateFields()

                // The sequence text is parsed back to an Int, for example "12" becomes 12 while ""
                // or "abc" becomes 0.
                val entity = _entity.copy(
                    programName = state.value.programName,
                    guideName = state.value.guideName,
                    date = state.value.date,
                    subjectArea = state.value.subjectArea,
                    location = state.value.location,
                    activestatus = state.value.activestatus,
                    displaysequence = state.value.displaysequence.toIntOrNull() ?: 0,
                )

                // Any exception from the use case also lands in the catch below and is shown as a
                // snackbar.
                val resource = useCaseAddCareerGuidance(entity)
                
                when (resource) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        // onSubmitted runs only on success, after the snackbar is queued.
                        onSubmitted()
                    }
                    is Resource.Error -> {
                        showSnackBar(resource.message.toString())
                    }
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Each change event stores the new value and clears only that field's error, so a message
     * disappears once the user edits the field. Errors return only on the next submit.
     */
    fun onEvent(event: EventsCareerGuidance){
        when (event) {
            is EventsCareerGuidance.OnProgramNameChange -> _state.update { it.copy(programName = event.value, programNameError = null) }
            is EventsCareerGuidance.OnGuideNameChange -> _state.update { it.copy(guideName = event.value, guideNameError = null) }
            is EventsCareerGuidance.OnDateChange -> _state.update { it.copy(date = event.value, dateError = null) }
            is EventsCareerGuidance.OnSubjectAreaChange -> _state.update { it.copy(subjectArea = event.value, subjectAreaError = null) }
            is EventsCareerGuidance.OnLocationChange -> _state.update { it.copy(location = event.value, locationError = null) }
            is EventsCareerGuidance.OnSubmit -> onSubmit(event.context, event.onSubmitted)
            is EventsCareerGuidance.OnDisplaySequenceChange -> _state.update { it.copy(displaysequence = event.value, displaysequenceError = null) }
            is EventsCareerGuidance.OnStatusChange -> _state.update { it.copy(activestatus = event.value, activestatusError = null) }
        }
    }
}
