/*
 * Backs an add-or-edit form for waste segregation records: the screen sends each field edit as an
 * event, and onEvent copies it into an immutable state held in a StateFlow that the UI observes.
 * An OnInit carrying an entity preloads every field and remembers that entity, so a later submit
 * updates it instead of building a new one. On submit the state becomes an entity that is passed
 * to the use case's add method, and the outcome is reported by snackbar while isLoading is set
 * around the call.
 */
package com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.WasteSegregationEntity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWasteSegregation
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelWasteSegregation(
    private val useCase: UseCaseWasteSegregation
) : ViewModel() {

    /**
     * Only this class writes the form state; the UI reads it through the read-only view below.
     */
    private val _state = MutableStateFlow(StateWasteSegregation())
    val state: StateFlow<StateWasteSegregation> = _state.asStateFlow()

    /**
     * Each field event replaces the state with a changed copy, and update applies that change
     * against the latest value, so collectors always receive a whole new state.
     */
    fun onEvent(event: EventsWasteSegregation) {
        when (event) {
            is EventsWasteSegregation.OnInit -> initWithEntity(event.entity)
            is EventsWasteSegregation.OnProgramNameChange -> _state.update { it.copy(programName = event.value) }
            is EventsWasteSegregation.OnImplementationDateChange -> _state.update { it.copy(implementationDate = event.value) }
            is EventsWasteSegregation.OnActionTypeChange -> _state.update { it.copy(actionType = event.value) }
            is EventsWasteSegregation.OnHouseCountChange -> _state.update { it.copy(houseCount = event.value) }
            is EventsWasteSegregation.OnIsTrainingConductedChange -> _state.update { it.copy(isTrainingConducted = event.value) }
            is EventsWasteSegregation.OnDescriptionChange -> _state.update { it.copy(description = event.value) }
            is EventsWasteSegregation.OnStatusChange -> _state.update { it.copy(isActive = event.isActive) }
            is EventsWasteSegregation.OnDisplaySequenceChange -> _state.update { it.copy(displaysequence = event.value) }
            is EventsWasteSegregation.OnSubmit -> submit(event.context, event.onSuccess)
        }
    }

    /**
     * A null entity means add mode: the defaults stay and editingEntity remains unset.
     * displaysequence becomes text because the form holds it as a string, e.g. 3 becomes "3".
     */
    private fun initWithEntity(entity: WasteSegregationEntity?) {
        if (entity == null) return
        _state.update {
            it.copy(
                editingEntity = entity,
                programName = entity.programName,
                implementationDate = entity.implementationDate,
                actionType = entity.actionType,
                houseCount = entity.houseCount,
                isTrainingConducted = entity.isTrainingConducted,
                description = entity.description,
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        // The state is read once before launching, so the saved entity reflects the form as it was
        // when submit was called.
        val s = _state.value
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Edits keep the existing entity's other fields; new entries leave createdDate 0, which
            // tells the use case to stamp them as new
            val editingEntity = s.editingEntity
            val entityToSave = if (editingEntity != null) {
                // Copying keeps every field the form does not edit. Display sequence text that is
                // not a whole number, such as "" or "2a", is saved as 0, while "12" becomes 12.
                editingEntity.copy(
                    programName = s.programName,
                    implementationDate = s.implementationDate,
                    actionType = s.actionType,
                    houseCount = s.houseCount,
                    isTrainingConducted = s.isTrainingConducted,
                    description = s.description,
                    isActive = s.isActive,
                    displaysequence = s.displaysequence.toIntOrNull() ?: 0
                )
            } else {
                WasteSegregationEntity(
                    programName = s.programName,
                    implementationDate = s.implementationDate,
                    actionType = s.actionType,
                    houseCount = s.houseCount,
                    isTrainingConducted = s.isTrainingConducted,
                    description = s.description,
                    isActive = s.isActive,
                    displaysequence = s.displaysequence.toIntOrNull() ?: 0
                )
            }

            // Success shows the localized saved message and then runs onSuccess so the screen can
            // react. Error shows the result's message, or a fixed fallback when it is null, and
            // does not run onSuccess.
            when (val result = useCase.add(entityToSave)) {
                is Resource.Success -> {
                    showSnackBar(context.getString(R.string.save_successfully))
                    onSuccess()
                }

                is Resource.Error -> {
                    showSnackBar(result.message ?: "Upload failed")
                }
            }

            // isLoading is cleared after either a success or an error result.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
