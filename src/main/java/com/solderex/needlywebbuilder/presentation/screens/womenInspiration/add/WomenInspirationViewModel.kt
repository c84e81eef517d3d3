/*
 * Backs a form for creating or editing a women-inspiration record, keeping the form fields in a
 * StateFlow that the screen reads. Screen events pass through onEvent, and each one updates a
 * single field of the state. loadEntity fills the form from an existing record and remembers that
 * record. Submit validates the form, copies the state onto the remembered record and hands it to
 * the use case. The outcome is shown in a snackbar, and onSuccess runs only when the save
 * succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.womenInspiration.add

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import coil3.toUri

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.EntityWomenInspiration
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWomenInspiration
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WomenInspirationViewModel(
    private val useCase: UseCaseWomenInspiration
) : ViewModel() {


    private val _uiState = MutableStateFlow(WomenInspirationState())
    val uiState: StateFlow<WomenInspirationState> = _uiState.asStateFlow()

    /**
     * This is the record that submit copies the form onto, so fields the form does not edit keep
     * their loaded values. It is an empty default until loadEntity replaces it.
     */
    private var _entity = EntityWomenInspiration()
    fun onEvent(event: WomenInspirationEvent) {
        when (event) {

            is WomenInspirationEvent.OnWomanNameChange ->
                _uiState.update { it.copy(womanName = event.value) }

            is WomenInspirationEvent.OnSkillAreaChange ->
                _uiState.update { it.copy(skillArea = event.value) }

            is WomenInspirationEvent.OnShortStoryChange ->
                _uiState.update { it.copy(shortStory = event.value) }

            is WomenInspirationEvent.OnAchievementChange ->
                _uiState.update { it.copy(achievement = event.value) }

            is WomenInspirationEvent.OnProgramLinkedChange ->
                _uiState.update { it.copy(programLinked = event.value) }

            is WomenInspirationEvent.OnMobileChange -> {
                // Input longer than 10 characters is dropped and the previous value stays. For
                // example, typing an 11th digit leaves the 10-digit number unchanged.
                if (event.value.length > 10) return
                _uiState.update { it.copy(mobile = event.value) }
            }

            is WomenInspirationEvent.OnStatusChange ->
                _uiState.update { it.copy(isActive = event.isActive) }

            is WomenInspirationEvent.OnDisplaySequenceChange ->
                _uiState.update { it.copy(displaysequence = event.value) }

            is WomenInspirationEvent.OnPhotoFileChange ->
                _uiState.update { it.copy(photoFile = event.uri) }

            is WomenInspirationEvent.Submit -> submit(
                event.context,
                onSuccess = event.onSuccess
            )
        }
    }

    /**
     * Call this before submitting an edit; otherwise submit builds on the empty default record. A
     * blank photo path becomes a null Uri, and the integer sequence becomes text, so 3 shows as
     * "3".
     */
    fun loadEntity(entity: EntityWomenInspiration) {
        _entity = entity
        _uiState.update {
            it.copy(
                womanName = entity.womanName,
                skillArea = entity.skillArea,
                shortStory = entity.shortStory,
                achievement = entity.achievement,
                programLinked = entity.programLinked,
                mobile = entity.mobile,
                photoFile = if (entity.photoFile.isBlank()) null else entity.photoFile.toUri(),
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // The finally block below clears this flag on every path, including validation failure
            // and any exception from the use case.
            _uiState.update { it.copy(isSubmitting = true) }
            try {
                // A failed check throws, and the catch below shows this message in a snackbar, so
                // the record is never passed to the use case.
                if (!validateFields()) throw Exception("Woman Name required")

                val state = _uiState.value
                // Text that does not parse, such as "" or "abc", saves as sequence 0, and a null
                // photo saves as an empty string.
                val updatedEntity = _entity.copy(
                    womanName = state.womanName,
                    skillArea = state.skillArea,
                    shortStory = state.shortStory,
                    achievement = state.achievement,
                    programLinked = state.programLinked,
                    mobile = state.mobile,
                    photoFile = state.photoFile?.toString() ?: "",
                    isActive = state.isActive,
                    displaysequence = state.displaysequence.toIntOrNull() ?: 0
                )

                // The same add call is used whether or not loadEntity ran first.
                val result = useCase.add(updatedEntity)

                when (result) {
                    is Resource.Error -> {
                        // On error only the message is shown and onSuccess is not called, so the
                        // caller's success action does not run.
                        showSnackBar(result.message.toString())
                    }

                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        onSuccess()
                    }
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                _uiState.update { it.copy(isSubmitting = false) }
            }

        }
    }

    /**
     * Only the name is required. A name of spaces alone fails, while every other field may be
     * empty.
     */
    private fun validateFields(): Boolean {
        val state = _uiState.value
        return state.womanName.isNotBlank()
    }

}
