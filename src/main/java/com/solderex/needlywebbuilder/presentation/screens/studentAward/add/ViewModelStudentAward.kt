/*
 * Holds the student award form's editable state as a StateFlow. loadEntity can fill it from an
 * existing EntityStudentAward, and onEvent turns UI events into state changes. Submission runs in
 * viewModelScope: it validates the fields, copies the form values onto the loaded entity, passes
 * the result to UseCaseAddStudentAward and reports the outcome with a snackbar. Validation sets
 * field errors, and each one is cleared when the user edits that field. When editing a saved
 * record, loadEntity must run first, because submission reads the id, server id and previous photo
 * URL from private fields that only loadEntity sets.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAward.add

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import coil3.Uri
import coil3.toUri

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.EntityStudentAward
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddStudentAward
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelStudentAward(
    private val useCaseAddStudentAward: UseCaseAddStudentAward,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    /**
     * Identity of the record being edited. These stay 0 and null on a fresh form unless loadEntity
     * runs, and they are copied into the saved entity on submit.
     */
    private var _id: Int = 0
    private var _serverId: String? = null
    private var _entity = EntityStudentAward()
    /**
     * Photo URL taken from the loaded entity. Submit falls back to it when the form has no photo
     * URI; it is empty on a new form.
     */
    private var _existingPhotoUrl: String = ""
    private val _state = MutableStateFlow(StateStudentAward())
    val state: StateFlow<StateStudentAward> = _state.asStateFlow()

    fun loadEntity(entity: EntityStudentAward) {
        _serverId = entity.serverId
        _id = entity.id
        _entity = entity
        _existingPhotoUrl = entity.photoUrl
        // A blank stored photoUrl becomes a null photoUri. The integer display sequence is turned
        // into text for its input field.
        _state.update {
            it.copy(
                studentName = entity.studentName,
                fatherName = entity.fatherName,
                age = entity.age,
                selectionReason = entity.selectionReason,
                standard = entity.standard,
                photoUri = entity.photoUrl.takeIf { it.isNotBlank() }?.toUri(),
                displaysequence = entity.displaysequence.toString(),
                activestatus = entity.activestatus,
            )
        }
    }

    /**
     * Writes an error message into the state for each failing field, then throws. onSubmit's catch
     * then shows the message in a snackbar and skips saving. Only the name, father's name, age and
     * reason checks can make it throw.
     */
    @Throws(Exception::class)
    private fun validateFields() {
        val studentNameError = if (state.value.studentName.isBlank()) "विद्यार्थ्याचे नाव आवश्यक आहे" else null
        val fatherNameError = if (state.value.fatherName.isBlank()) "वडिलांचे नाव आवश्यक आहे" else null
        // The checks run in order, so the toInt in the range check never sees blank or non-numeric
        // text. The range is inclusive: for example, "4" is rejected and "25" passes.
        val ageError = when {
            state.value.age.isBlank() -> "वय आवश्यक आहे"
            state.value.age.toIntOrNull() == null -> "वैध वय प्रविष्ट करा"
            state.value.age.toInt() !in 5..25 -> "वय 5 ते 25 च्या दरम्यान असावे"
            else -> null
        }
        val reasonError = if (state.value.selectionReason.isBlank()) "निवडीचे कारण आवश्यक आहे" else null
        val standardError = if (state.value.standard.isBlank()) null else null

        _state.update {
            it.copy(
                studentNameError = studentNameError,
                fatherNameError = fatherNameError,
                ageError = ageError,
                selectionReasonError = reasonError,

                )
        }

        val hasError = listOf(
            studentNameError, fatherNameError, ageError, reasonError
        ).any { it != null }

        if (hasError) throw  Exception("Validation Error")
    }

    private fun onImageSelected(uri: Uri?) {
        _state.update { it.copy(photoUri = uri) }
    }

    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                // Set before validation so the finally block clears it on every path, including a
                // validation throw.
                _state.update { it.copy(isSubmitting = true) }
                validateFields()

                // Saves the picked or loaded URI as text. If there is no URI, the previous photo
                // URL is kept.
                val photoUrl = state.value.photoUri?.let {
                    it.toString()
                        .takeIf { it != "null" }
                } ?: _existingPhotoUrl // fall back to the loaded photo URL

                val entity = _entity.copy(
                    id = _id,
                    studentName = state.value.studentName,
                    fatherName = state.value.fatherName,
                    standard = state.value.standard,
                    age = state.value.age,
                    selectionReason = state.value.selectionReason,
                    photoUrl = photoUrl,
                    serverId = _serverId,
                    activestatus = state.value.activestatus,
                    displaysequence = state.value.displaysequence.toIntOrNull() ?: 0
                )

                // On success, shows the saved message and runs the caller's callback. On error,
                // only shows the message and leaves the form unchanged.
                val result = useCaseAddStudentAward.invoke(entity)
                when (result) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        onSubmitted()
                    }

                    is Resource.Error -> {
                        showSnackBar(result.message.toString())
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
     * Each text edit clears only its own field's error, so other messages from the last validation
     * stay until those fields change.
     */
    fun onEvent(event: EventsStudentAward) {
        when (event) {
            is EventsStudentAward.OnStudentNameChange ->
                _state.update { it.copy(studentName = event.value, studentNameError = null) }

            is EventsStudentAward.OnFatherNameChange ->
                _state.update { it.copy(fatherName = event.value, fatherNameError = null) }

            is EventsStudentAward.OnAgeChange ->
                _state.update { it.copy(age = event.value, ageError = null) }

            is EventsStudentAward.OnSelectionReasonChange ->
                _state.update { it.copy(selectionReason = event.value, selectionReasonError = null) }

            is EventsStudentAward.OnStandard ->
                _state.update {
                    it.copy(standard = event.value, selectionclassError = null)
                }

            is EventsStudentAward.OnImageSelected -> onImageSelected(event.uri)
            is EventsStudentAward.OnSubmit -> onSubmit(event.context, event.onSubmitted)
            is EventsStudentAward.OnDisplaySequenceChange -> _state.update {
                it.copy(
                    displaysequence = event.value
                )
            }

            is EventsStudentAward.OnStatusChange -> _state.update {
                it.copy(
                    activestatus = event.value
                )
            }

        }
    }

}
