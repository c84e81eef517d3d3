/*
 * Holds the form for creating or editing a plastic-free campaign record and turns it into a saved
 * entity. UI events arrive through onEvent, and most of them just replace one field of the state
 * by copy. OnInit fills the form from an existing entity, and OnSubmit saves it. The state flow is
 * the one shared store: initWithEntity sets editingEntity, and submit later reads it to choose
 * between updating that record and building a new one. Submit reads an optional photo file, passes
 * the entity and file to the use case's add, reports the result in a snackbar and clears the
 * loading flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.plasticFree.add

import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.plasticFree.EntityPlasticFreeCampaign
import com.solderex.needlywebbuilder.domain.useCase.UseCasePlasticFreeCampaign
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelPlasticFreeCampaign(
    private val useCase: UseCasePlasticFreeCampaign,
    private val fileReader: FileReader
) : ViewModel() {

    /**
     * Private mutable backing for state, which exposes a read-only view so that only this class
     * changes the form.
     */
    private val _state = MutableStateFlow(StatePlasticFreeCampaign())
    val state: StateFlow<StatePlasticFreeCampaign> = _state.asStateFlow()

    /**
     * Every field branch goes through _state.update, which applies its copy atomically, so events
     * arriving close together do not lose each other's changes.
     */
    fun onEvent(event: EventsPlasticFreeCampaign) {
        when (event) {
            is EventsPlasticFreeCampaign.OnInit -> {
                initWithEntity(event.entity)
            }
            is EventsPlasticFreeCampaign.OnCampaignNameChange -> {
                _state.update { it.copy(campaignName = event.value) }
            }
            is EventsPlasticFreeCampaign.OnEventDateChange -> {
                _state.update { it.copy(eventDate = event.value) }
            }
            is EventsPlasticFreeCampaign.OnLocationChange -> {
                _state.update { it.copy(location = event.value) }
            }
            is EventsPlasticFreeCampaign.OnCampaignTypeChange -> {
                _state.update { it.copy(campaignType = event.value) }
            }
            is EventsPlasticFreeCampaign.OnParticipantsCountChange -> {
                _state.update { it.copy(participantsCount = event.value) }
            }
            is EventsPlasticFreeCampaign.OnPhotoChange -> {
                _state.update { it.copy(photoUrl = event.value) }
            }
            is EventsPlasticFreeCampaign.OnOutcomeChange -> {
                _state.update { it.copy(outcome = event.value) }
            }
            is EventsPlasticFreeCampaign.OnResponsibleOfficerChange -> {
                _state.update { it.copy(responsibleOfficer = event.value) }
            }
            is EventsPlasticFreeCampaign.OnStatusChange -> {
                _state.update { it.copy(isActive = event.isActive) }
            }
            is EventsPlasticFreeCampaign.OnDisplaySequenceChange -> {
                _state.update { it.copy(displaysequence = event.value) }
            }
            is EventsPlasticFreeCampaign.OnSubmit -> {
                submit(event.context, event.onSuccess)
            }
        }
    }

    /**
     * A null entity leaves the default state in place, which is the create-new case. A non-null
     * one is kept in editingEntity so that submit updates it instead of inserting a new record.
     */
    private fun initWithEntity(entity: EntityPlasticFreeCampaign?) {
        if (entity == null) return
        // An empty stored photo path becomes no photo rather than an empty Uri, and submit turns
        // null back into an empty string. The numeric displaysequence becomes text for editing,
        // and submit parses it back.
        _state.update {
            it.copy(
                editingEntity = entity,
                campaignName = entity.campaignName,
                eventDate = entity.eventDate,
                location = entity.location,
                campaignType = entity.campaignType,
                participantsCount = entity.participantsCount,
                photoUrl = if (entity.photoUrl.isNotEmpty()) Uri.parse(entity.photoUrl) else null,
                outcome = entity.outcome,
                responsibleOfficer = entity.responsibleOfficer,
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        // The snapshot is taken before launching, so edits made while the save runs are not part
        // of this save.
        val current = _state.value

        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Read photo file if added
            val fileInfo: FileInfo? = current.photoUrl?.let { uri ->
                try {
                    // Any exception while reading gives null, and the save still goes ahead
                    // without file data.
                    fileReader.uriToFileInfo(uri)
                } catch (_: Exception) {
                    null
                }
            }

            // Copying editingEntity keeps every field not listed here, including createdDate, from
            // the stored record. Only a new entity gets the current time as createdDate. Text that
            // is not a whole number, such as "3a" or a blank field, is saved as displaysequence 0.
            val entity = current.editingEntity?.copy(
                campaignName = current.campaignName,
                eventDate = current.eventDate,
                location = current.location,
                campaignType = current.campaignType,
                participantsCount = current.participantsCount,
                photoUrl = current.photoUrl?.toString() ?: "",
                outcome = current.outcome,
                responsibleOfficer = current.responsibleOfficer,
                isActive = current.isActive,
                displaysequence = current.displaysequence.toIntOrNull() ?: 0
            ) ?: EntityPlasticFreeCampaign(
                campaignName = current.campaignName,
                eventDate = current.eventDate,
                location = current.location,
                campaignType = current.campaignType,
                participantsCount = current.participantsCount,
                photoUrl = current.photoUrl?.toString() ?: "",
                outcome = current.outcome,
                responsibleOfficer = current.responsibleOfficer,
                isActive = current.isActive,
                displaysequence = current.displaysequence.toIntOrNull() ?: 0,
                createdDate = System.currentTimeMillis()
            )

            // The same add call handles both new and edited entities. An error with a null message
            // shows an empty snackbar.
            when (val result = useCase.add(entity, fileInfo)) {
                is Resource.Success -> {
                    showSnackBar(context.getString(R.string.save_successfully))
                    // The callback runs only on success, and it runs before isLoading is cleared.
                    onSuccess()
                }
                is Resource.Error -> {
                    showSnackBar(result.message ?: "")
                }
            }

            // This is reached after either result branch and ends the loading state that began at
            // the start of this coroutine.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
