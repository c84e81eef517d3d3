/*
 * Holds the form state for adding or editing a tree plantation record, and saves it through the
 * use case on submit. The UI sends events to onEvent, which either updates one form field, loads
 * an existing entity or starts a save. OnInit should arrive before OnSubmit when editing, so that
 * submit copies the form onto that entity instead of building a new one. The save runs in
 * viewModelScope and toggles isLoading around the use case call. It reports the outcome with a
 * snackbar and calls onSuccess only when the save succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.treePlantation.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.treePlantation.EntityTreePlantation
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTreePlantation
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelTreePlantation(
    private val useCase: UseCaseTreePlantation
) : ViewModel() {

    /**
     * Only this class changes the state; screens observe the read-only view exposed below.
     */
    private val _state = MutableStateFlow(StateTreePlantation())
    val state: StateFlow<StateTreePlantation> = _state.asStateFlow()

    /**
     * Each field-change branch replaces one property through update, which applies the copy
     * atomically. The rest of the form is left as it was.
     */
    fun onEvent(event: EventsTreePlantation) {
        when (event) {

            is EventsTreePlantation.OnInit -> initWithEntity(event.entity)
            is EventsTreePlantation.OnSubmit -> submit(event.context, event.onSuccess)

            // FORM CHANGES
            is EventsTreePlantation.OnCampaignNameChange ->
                _state.update { it.copy(campaignName = event.value) }

            is EventsTreePlantation.OnEventDateChange ->
                _state.update { it.copy(eventDate = event.value) }

            is EventsTreePlantation.OnLocationChange ->
                _state.update { it.copy(location = event.value) }

            is EventsTreePlantation.OnOrganizationChange ->
                _state.update { it.copy(organization = event.value) }

            is EventsTreePlantation.OnPlantedTreesChange ->
                _state.update { it.copy(plantedTrees = event.value) }

            is EventsTreePlantation.OnPrimarySpeciesChange ->
                _state.update { it.copy(primarySpecies = event.value) }

            is EventsTreePlantation.OnResponsiblePersonChange ->
                _state.update { it.copy(responsiblePerson = event.value) }

            is EventsTreePlantation.OnDescriptionChange ->
                _state.update { it.copy(description = event.value) }

            is EventsTreePlantation.OnStatusChange ->
                _state.update { it.copy(isActive = event.isActive) }

            is EventsTreePlantation.OnDisplaySequenceChange ->
                _state.update { it.copy(displaysequence = event.value) }
        }
    }

    /**
     * A null entity leaves the default state in place, so the form stays in add mode with
     * editingEntity unset.
     */
    private fun initWithEntity(entity: EntityTreePlantation?) {
        if (entity == null) return

        _state.update {
            // displaysequence is stored as text so the field can hold partial input. submit
            // converts it back to an integer.
            it.copy(
                editingEntity = entity,
                campaignName = entity.campaignName,
                eventDate = entity.eventDate,
                location = entity.location,
                organization = entity.organization,
                plantedTrees = entity.plantedTrees,
                primarySpecies = entity.primarySpecies,
                responsiblePerson = entity.responsiblePerson,
                description = entity.description,
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        // The state is read once, before the coroutine starts. Edits made after this point are not
        // part of the saved entity.
        val s = _state.value

        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Copying the loaded entity keeps any of its fields that the form does not set.
            // Invalid or empty displaysequence text becomes 0: "12" gives 12, while "" or "abc"
            // gives 0.
            val entity = if (s.editingEntity != null) {
                s.editingEntity.copy(
                    campaignName = s.campaignName,
                    eventDate = s.eventDate,
                    location = s.location,
                    organization = s.organization,
                    plantedTrees = s.plantedTrees,
                    primarySpecies = s.primarySpecies,
                    responsiblePerson = s.responsiblePerson,
                    description = s.description,
                    isActive = s.isActive,
                    displaysequence = s.displaysequence.toIntOrNull() ?: 0
                )
            } else {
                // With no entity being edited, a fresh entity is built. Its other fields take the
                // constructor defaults.
                EntityTreePlantation(
                    campaignName = s.campaignName,
                    eventDate = s.eventDate,
                    location = s.location,
                    organization = s.organization,
                    plantedTrees = s.plantedTrees,
                    primarySpecies = s.primarySpecies,
                    responsiblePerson = s.responsiblePerson,
                    description = s.description,
                    isActive = s.isActive,
                    displaysequence = s.displaysequence.toIntOrNull() ?: 0
                )
            }

            // add is called for both new and edited entities, and the result is matched as either
            // Success or Error.
            when (val res = useCase.add(entity)) {
                is Resource.Success -> {
                    showSnackBar(context.getString(R.string.save_successfully))
                    onSuccess()
                }
                is Resource.Error -> {
                    // A null error message shows a snackbar with empty text.
                    showSnackBar(res.message ?: "")
                }
            }

            // isLoading is cleared after either branch, which is after onSuccess has already run
            // on success.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
