/*
 * Holds the editable form state for a village talent record and exposes it to the UI as a
 * read-only StateFlow. The screen calls loadEntity to prefill the form from an existing record,
 * then sends each field edit through onEvent, which copies the change into the state. On Submit,
 * the state is validated, merged into the held entity and passed to the use case's add, and a
 * snackbar reports success or the error message. The held entity is copied rather than rebuilt, so
 * any of its fields the form does not touch keep the values loadEntity supplied, or the defaults
 * if it was never called.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageTalent.add

import android.content.Context
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import coil3.toUri

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.villageTalent.EntityVillageTalent
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageTalent
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VillageTalentViewModel(
    private val useCase: UseCaseVillageTalent,
) : ViewModel() {

    private val _uiState = MutableStateFlow(VillageTalentState())
    val uiState: StateFlow<VillageTalentState> = _uiState.asStateFlow()

    /**
     * Starts as a default entity. loadEntity replaces it, and submit overwrites it with the merged
     * result, so a repeated submit builds on the last values sent.
     */
    private var _entity = EntityVillageTalent()

    /**
     * Copies every form field from the entity. The display sequence becomes text for the input
     * field, and the stored photo path is converted to a Uri.
     */
    fun loadEntity(entity: EntityVillageTalent) {
        _entity = entity
        _uiState.update {
            it.copy(
                personName = entity.personName,
                skill = entity.skill,
                experienceYears = entity.experienceYears,
                mobile = entity.mobile,
                address = entity.address,
                photoFile = entity.photoFile.toUri(),
                displaysequence = entity.displaysequence.toString(),
                isActive = entity.isActive
            )
        }
    }

    fun onEvent(event: VillageTalentEvent) {

        when (event) {

            is VillageTalentEvent.OnPersonNameChange -> {
                _uiState.update { it.copy(personName = event.value) }
            }

            is VillageTalentEvent.OnSkillChange -> {
                _uiState.update { it.copy(skill = event.value) }
            }

            is VillageTalentEvent.OnExperienceYearsChange -> {
                _uiState.update { it.copy(experienceYears = event.value) }
            }

            is VillageTalentEvent.OnMobileChange -> {
                // An edit that would make the mobile longer than 10 characters is dropped and the
                // previous value stays, so an 11th typed digit is ignored.
                if (event.value.length > 10) return
                _uiState.update { it.copy(mobile = event.value) }
            }

            is VillageTalentEvent.OnAddressChange -> {
                _uiState.update { it.copy(address = event.value) }
            }

            is VillageTalentEvent.OnPhotoFileChange -> {
                _uiState.update { it.copy(photoFile = event.uri) }
            }

            is VillageTalentEvent.OnDisplaySequenceChange -> {
                _uiState.update { it.copy(displaysequence = event.value) }
            }

            is VillageTalentEvent.OnStatusChange -> {
                _uiState.update { it.copy(isActive = event.isActive) }
            }

            is VillageTalentEvent.Submit -> {
                submit(event.context, event.onSuccess)
            }

            VillageTalentEvent.OnRefresh -> {
                refresh()
            }
        }
    }

    /**
     * Sets isLoading and clears it in a launched coroutine, so the flag is true only briefly and
     * nothing is fetched.
     */
    private fun refresh() {
        _uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Runs in viewModelScope. isSubmitting stays true for the whole attempt and is cleared in
     * finally, whether the save succeeded or threw.
     */
    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true) }

            try {
                if (!validateFields()) {
                    // A failed check is thrown so it reaches the same catch that shows the
                    // snackbar.
                    throw Exception("Person Name required")
                }

                val s = _uiState.value

                Log.d(
                    VillageTalentViewModel::class.simpleName,
                    "${s.photoFile}"
                )

                // A null photo Uri keeps the entity's current photo path. A display sequence that
                // is not a whole number, such as "abc" or "", is saved as 0.
                _entity = _entity.copy(
                    personName = s.personName,
                    skill = s.skill,
                    experienceYears = s.experienceYears,
                    mobile = s.mobile,
                    address = s.address,
                    photoFile = s.photoFile?.toString() ?: _entity.photoFile,
                    displaysequence = _uiState.value.displaysequence.toIntOrNull() ?: 0,
                    isActive = s.isActive
                )

                val result = useCase.add(_entity)

                // An error result is turned into an exception so its message reaches the snackbar,
                // and onSuccess runs only after a save with no error.
                if (result is Resource.Error) {
                    throw Exception(result.message)
                }

                showSnackBar(R.string.save_successfully)
                onSuccess()

            } catch (e: Exception) {
                // If the exception has no message, toString turns the null into the text "null".
                showSnackBar(e.message.toString())
            } finally {
                _uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Only personName is checked, and a name made only of spaces counts as blank and fails.
     */
    private fun validateFields(): Boolean {

        val state = _uiState.value
        var isValid = true

        if (state.personName.isBlank()) isValid = false

        return isValid
    }
}
