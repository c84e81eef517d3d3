/*
 * Holds the add/edit form for one water storage record as an immutable state snapshot and turns UI
 * events into state changes or a save. Each field event replaces one property through copy. OnInit
 * prefills the form from an existing entity and remembers it for editing. OnSubmit builds an
 * entity from the current snapshot, hands it to the use case's add and reports the result in a
 * snackbar, while isLoading blocks overlapping submits.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterStorage.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.waterStorage.WaterStorageEntity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterStorage
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelWaterStorage(
    private val useCase: UseCaseWaterStorage
) : ViewModel() {

    /**
     * Only this class writes the state; the UI observes the read-only state below.
     */
    private val _state = MutableStateFlow(StateWaterStorage())
    val state: StateFlow<StateWaterStorage> = _state.asStateFlow()
    fun onEvent(event: EventsWaterStorage) {
        when (event) {

            is EventsWaterStorage.OnInit ->{
                // A null entity leaves the default blank state, so the form works in add mode.
                initWithEntity(event.entity)
            }

            is EventsWaterStorage.OnProgramNameChange ->{
                _state.update { it.copy(programName = event.value) }
            }

            is EventsWaterStorage.OnLocationChange ->{
                _state.update { it.copy(location = event.value) }
            }

            is EventsWaterStorage.OnCapacityLitersChange ->{
                _state.update { it.copy(capacityLiters = event.value) }
            }

            is EventsWaterStorage.OnCompletedDateChange ->{
                _state.update { it.copy(completedDate = event.value) }
            }

            is EventsWaterStorage.OnResponsibleOrganizationChange ->{
                _state.update { it.copy(responsibleOrganization = event.value) }
            }

            is EventsWaterStorage.OnOutcomeChange ->{
                _state.update { it.copy(outcome = event.value) }
            }

            is EventsWaterStorage.OnStatusChange ->{
                _state.update { it.copy(isActive = event.isActive) }
            }

            is EventsWaterStorage.OnDisplaySequenceChange ->{
                // The display sequence is kept as typed text and is only parsed to a number on
                // submit.
                _state.update { it.copy(displaysequence = event.value) }
            }

            is EventsWaterStorage.OnSubmit ->{
                submit(event.context,event.onSuccess)
            }
        }
    }

    /**
     * Stores the entity as editingEntity, which submit checks to choose between copying it and
     * building a new one; the number display sequence becomes text, e.g. 5 becomes "5".
     */
    private fun initWithEntity(entity: WaterStorageEntity?) {
        if (entity == null) return
        _state.update {
            it.copy(
                editingEntity = entity,
                programName = entity.programName,
                location = entity.location,
                capacityLiters = entity.capacityLiters,
                completedDate = entity.completedDate,
                responsibleOrganization = entity.responsibleOrganization,
                outcome = entity.outcome,
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }
    private fun submit(context: Context, onSuccess:()->Unit) {
        // A single snapshot is used for the whole save, so field changes made after this point are
        // not included.
        val s = _state.value
        // The flag is set synchronously before launching, so a second tap that arrives before the
        // coroutine runs returns here.
        if (s.isLoading) return
        _state.update { it.copy(isLoading = true) }
        viewModelScope.launch {

            _state.update { it.copy(isLoading = true) }
            // Update the entity being edited, or create a new one
            val entity = if (s.editingEntity != null) {
                // Fields not listed keep the edited entity's values. Text that does not parse as
                // an integer falls back to 0, e.g. "12" gives 12 but "1.5" gives 0.
                s.editingEntity.copy(
                    programName = s.programName,
                    location = s.location,
                    capacityLiters = s.capacityLiters,
                    completedDate = s.completedDate,
                    responsibleOrganization = s.responsibleOrganization,
                    outcome = s.outcome,
                    isActive = s.isActive,
                    displaysequence = s.displaysequence.toIntOrNull() ?: 0
                )
            } else {
                // A new record leaves createdDate 0, so the use case stamps it as new; when
                // editing, the original createdDate is kept by the copy above.
                WaterStorageEntity(
                    programName = s.programName,
                    location = s.location,
                    capacityLiters = s.capacityLiters,
                    completedDate = s.completedDate,
                    responsibleOrganization = s.responsibleOrganization,
                    outcome = s.outcome,
                    isActive = s.isActive,
                    displaysequence = s.displaysequence.toIntOrNull() ?: 0
                )
            }

            // New and edited entities go through the same add call.
            val res = useCase.add(entity)
            when (res) {
                is Resource.Success -> {

                    showSnackBar(context.getString(R.string.save_successfully))
                    // The success callback runs only after a successful save; on error the screen
                    // stays as it is.
                    onSuccess()
                }

                is Resource.Error -> {

                    // Uses fixed fallback text when the error has no message.
                    showSnackBar(res.message ?: "Upload failed")
                }
            }

            // Cleared after either result, so a later submit can proceed.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
