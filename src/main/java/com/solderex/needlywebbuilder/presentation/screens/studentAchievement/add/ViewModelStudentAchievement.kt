/*
 * Backs a form for adding or editing a student-achievement record. The screen sends
 * EventsStudentAchievement values to onEvent, which edits the StateStudentAchievement held in a
 * StateFlow. loadEntity seeds both that form state and the base record kept in _entity. On submit,
 * the fields are validated, copied over that base record and passed to
 * UseCaseAddStudentAchievement inside viewModelScope. Outcomes surface as snack bars, and
 * isSubmitting is true only while that submit coroutine runs.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAchievement.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.Uri
import coil3.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.EntityStudentAchievement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddStudentAchievement
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelStudentAchievement(
    private val useCaseAddStudentAchievement: UseCaseAddStudentAchievement
) : ViewModel() {

    private val _state = MutableStateFlow(StateStudentAchievement())
    val state: StateFlow<StateStudentAchievement> = _state.asStateFlow()

    /**
     * Base record for the save. It starts as a default EntityStudentAchievement and is replaced by
     * loadEntity, so any entity fields the form does not edit carry through the copy made in
     * onSubmit.
     */
    private var _entity = EntityStudentAchievement()

    /**
     * Call before editing an existing record. The entity becomes the base for the next save, and
     * its values fill the form.
     */
    fun loadEntity(entity: EntityStudentAchievement) {
        _entity = entity
        // displaysequence is held as text in the form state. A blank photoUrl maps to a null
        // photoUri rather than an empty Uri.
        _state.update {
            it.copy(
                schoolName = entity.schoolName,
                villageOrDivision = entity.villageOrDivision,
                studentName = entity.studentName,
                classOrGrade = entity.classOrGrade,
                marksPercentage = entity.marksPercentage,
                specialAchievement = entity.specialAchievement,
                displaysequence = entity.displaysequence.toString(),
                activestatus = entity.activestatus,
                photoUri = entity.photoUrl.takeIf { it.isNotBlank() }?.toUri()
            )
        }
    }

    /**
     * Checks five required text fields and writes every result, message or null, in one update, so
     * errors from an earlier attempt are cleared. If any is set it throws, so the caller's catch
     * shows the message and skips the save. Example: only studentName blank gives studentNameError
     * set, the other four null, then an exception. Special achievement, sequence and status are
     * not checked.
     */
    private fun validateFields() {
        val branchError =
            if (state.value.schoolName.isBlank()) "शाखेचे नाव आवश्यक आहे" else null
        val villageError =
            if (state.value.villageOrDivision.isBlank()) "गाव/विभाग आवश्यक आहे" else null
        val studentNameError =
            if (state.value.studentName.isBlank()) "विद्यार्थ्याचे नाव आवश्यक आहे" else null
        val classError =
            if (state.value.classOrGrade.isBlank()) "वर्ग/इयत्ता आवश्यक आहे" else null
        val marksError =
            if (state.value.marksPercentage.isBlank()) "गुण/टक्केवारी आवश्यक आहे" else null

        _state.update {
            it.copy(
                branchNameError = branchError,
                villageOrDivisionError = villageError,
                studentNameError = studentNameError,
                classOrGradeError = classError,
                marksPercentageError = marksError
            )
        }

        if (listOf(branchError, villageError, studentNameError, classError, marksError)
                .any { it != null }
        ) throw Exception("Validation Error")
    }

    private fun onImageSelected(uri: Uri?) {
        _state.update { it.copy(photoUri = uri) }
    }

    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                // The flag is raised before validation, so it covers the whole attempt; the
                // finally block lowers it after success, an error result or a thrown exception.
                _state.update { it.copy(isSubmitting = true) }
                validateFields()
                // Copying onto _entity keeps the fields the form does not hold. A null photoUri,
                // or one whose text is "null", keeps the existing photoUrl. A sequence that does
                // not parse as an Int, such as "" or "3a", is saved as 0.
                val entity = _entity.copy(
                    schoolName = state.value.schoolName,
                    villageOrDivision = state.value.villageOrDivision,
                    studentName = state.value.studentName,
                    classOrGrade = state.value.classOrGrade,
                    marksPercentage = state.value.marksPercentage,
                    specialAchievement = state.value.specialAchievement,
                    photoUrl = state.value.photoUri?.toString()
                        ?.takeIf { it != "null" }
                        ?: _entity.photoUrl,
                    activestatus = state.value.activestatus,
                    displaysequence = state.value.displaysequence.toIntOrNull() ?: 0
                )

                // On Success the saved message is shown and then onSubmitted is called. On Error
                // only the message is shown, and the form stays as it is.
                when (val saveResult = useCaseAddStudentAchievement(entity)) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        onSubmitted()
                    }
                    is Resource.Error -> showSnackBar(saveResult.message.toString())
                }

            } catch (e: Exception) {
                // Validation failures end up here along with any other exception thrown in the try
                // block.
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Each text change also clears that field's error, so a message disappears once the user edits
     * the field. Errors are set again only by the next submit.
     */
    fun onEvent(event: EventsStudentAchievement) {
        when (event) {
            is EventsStudentAchievement.OnSchoolNameChange ->
                _state.update { it.copy(schoolName = event.value, branchNameError = null) }

            is EventsStudentAchievement.OnVillageOrDivisionChange ->
                _state.update { it.copy(villageOrDivision = event.value, villageOrDivisionError = null) }

            is EventsStudentAchievement.OnStudentNameChange ->
                _state.update { it.copy(studentName = event.value, studentNameError = null) }

            is EventsStudentAchievement.OnClassOrGradeChange ->
                _state.update { it.copy(classOrGrade = event.value, classOrGradeError = null) }

            is EventsStudentAchievement.OnMarksPercentageChange ->
                _state.update { it.copy(marksPercentage = event.value, marksPercentageError = null) }

            is EventsStudentAchievement.OnSpecialAchievementChange ->
                _state.update { it.copy(specialAchievement = event.value) }

            is EventsStudentAchievement.OnImageSelected ->
                onImageSelected(event.uri)

            is EventsStudentAchievement.OnDisplaySequenceChange ->
                _state.update { it.copy(displaysequence = event.value, displaySequenceError = null) }

            is EventsStudentAchievement.OnStatusChange ->
                _state.update { it.copy(activestatus = event.value, activeStatusError = null) }

            is EventsStudentAchievement.OnSubmit ->
                onSubmit(context = event.context, onSubmitted = event.onSubmitted)
        }
    }
}
