/*
 * Keeps the add-or-edit form for an adopted tree and saves it. The screen sends every action to
 * onEvent. Most events copy one raw value into the immutable StateAdoptTree held in the StateFlow.
 * OnInit loads an existing entity so that a later submit updates a copy of it instead of building
 * a new record. Submit takes a snapshot of the state, reads the picked media file, builds the
 * entity, calls useCase.add and reports the result in a snackbar. Coordinates are kept both as
 * text fields and as a LatLng, and only initWithEntity and changeLocation set both together.
 */
package com.solderex.needlywebbuilder.presentation.screens.adoptTree.add

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.adoptTree.EntityAdoptTree
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAdoptTree
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelAdoptTree(
    private val useCase: UseCaseAdoptTree,
    private val fileReader: FileReader
) : ViewModel() {

    /**
     * All changes go through update, which swaps in a new copy, so collectors of state always see
     * a whole StateAdoptTree and never a half-edited one.
     */
    private val _state = MutableStateFlow(StateAdoptTree())
    val state: StateFlow<StateAdoptTree> = _state.asStateFlow()

    /**
     * Field events store the text exactly as typed, with no checks. Conversion to numbers happens
     * only in submit, for example for displaysequence.
     */
    fun onEvent(event: EventsAdoptTree) {
        when (event) {
            is EventsAdoptTree.OnInit -> {
                initWithEntity(event.entity)
            }
            is EventsAdoptTree.OnAdopterNameChange -> {
                _state.update { it.copy(adopterName = event.value) }
            }
            is EventsAdoptTree.OnContactNumberChange -> {
                _state.update { it.copy(contactNumber = event.value) }
            }
            is EventsAdoptTree.OnTreeNameChange -> {
                _state.update { it.copy(treeName = event.value) }
            }
            is EventsAdoptTree.OnTreeIdChange -> {
                _state.update { it.copy(treeId = event.value) }
            }
            is EventsAdoptTree.OnTreeAddressChange -> {
                _state.update { it.copy(treeAddress = event.value) }
            }
            is EventsAdoptTree.OnLatitudeChange -> {
                // Typing a coordinate changes only the string and leaves location as it was, so
                // the map position can differ from the text until changeLocation runs.
                _state.update { it.copy(latitude = event.value) }
            }
            is EventsAdoptTree.OnLongitudeChange -> {
                _state.update { it.copy(longitude = event.value) }
            }
            is EventsAdoptTree.OnPlantingDateChange -> {
                _state.update { it.copy(plantingDate = event.value) }
            }
            is EventsAdoptTree.OnStatusChange -> {
                _state.update { it.copy(status = event.value) }
            }
            is EventsAdoptTree.OnNotesChange -> {
                _state.update { it.copy(notes = event.value) }
            }
            is EventsAdoptTree.OnMediaPicked -> {
                _state.update { it.copy(mediaUri = event.uri) }
            }
            is EventsAdoptTree.OnActiveStatusChange -> {
                _state.update { it.copy(isActive = event.isActive) }
            }
            is EventsAdoptTree.OnDisplaySequenceChange -> {
                _state.update { it.copy(displaysequence = event.value) }
            }
            is EventsAdoptTree.OnSubmit -> {
                submit(event.context, event.onSuccess)
            }
            is EventsAdoptTree.ChangeMapState -> {
                changeMapState(event.value)
            }
            is EventsAdoptTree.OnLocationChange -> {
                changeLocation(event.value)
            }
        }
    }
    private fun initWithEntity(entity: EntityAdoptTree?) {
        // A null entity leaves the state unchanged, so the form stays in whatever mode and values
        // it already holds.
        if (entity == null) return
        // A stored mediaUri that is empty becomes a null Uri. A location is built only when both
        // strings are non-empty and both parse, so "12.5" and "abc" give a null location while
        // both texts still show. The Int displaysequence becomes text for its field.
        _state.update {
            it.copy(
                editingEntity = entity,
                adopterName = entity.adopterName,
                contactNumber = entity.contactNumber,
                treeName = entity.treeName,
                treeId = entity.treeId,
                treeAddress = entity.treeAddress,
                latitude = entity.latitude,
                longitude = entity.longitude,
                plantingDate = entity.plantingDate,
                status = entity.status,
                notes = entity.notes,
                mediaUri = if (entity.mediaUri.isEmpty()) null else Uri.parse(entity.mediaUri),
                location = if (entity.latitude.isNotEmpty() && entity.longitude.isNotEmpty()) {
                    // Only build a position when both coordinates parse as numbers
                    val lat = entity.latitude.toDoubleOrNull()
                    val lng = entity.longitude.toDoubleOrNull()
                    if (lat != null && lng != null) LatLng(lat, lng) else null
                } else null,
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        // The snapshot is read before the coroutine starts, so edits made while the save is
        // running are not included in it.
        val s = _state.value
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // A media file that cannot be read is skipped instead of failing the save
            val file = s.mediaUri?.let {
                try {
                    // The result goes to useCase.add as the file argument. It is null when no
                    // media was picked.
                    fileReader.uriToFileInfo(it)
                } catch (e: Exception) {
                    null
                }
            }
            // When editing, the copy keeps the entity's other fields, such as its key and
            // modifiedDate. Only the form fields are replaced.
            val entity = if (s.editingEntity != null) {
                // If no new media is set, the stored mediaUri string is kept. A displaysequence of
                // "7" saves as 7, while "" or "abc" saves as 0.
                s.editingEntity.copy(
                    adopterName = s.adopterName,
                    contactNumber = s.contactNumber,
                    treeName = s.treeName,
                    treeId = s.treeId,
                    treeAddress = s.treeAddress,
                    latitude = s.latitude,
                    longitude = s.longitude,
                    plantingDate = s.plantingDate,
                    status = s.status,
                    notes = s.notes,
                    mediaUri = s.mediaUri?.toString() ?: s.editingEntity.mediaUri,
                    isActive = s.isActive,
                    displaysequence = s.displaysequence.toIntOrNull() ?: 0
                )
            } else {
                // A new record gets the current time as modifiedDate. Fields not listed here take
                // the constructor defaults of EntityAdoptTree.
                EntityAdoptTree(
                    adopterName = s.adopterName,
                    contactNumber = s.contactNumber,
                    treeName = s.treeName,
                    treeId = s.treeId,
                    treeAddress = s.treeAddress,
                    latitude = s.latitude,
                    longitude = s.longitude,
                    plantingDate = s.plantingDate,
                    status = s.status,
                    notes = s.notes,
                    mediaUri = s.mediaUri?.toString() ?: "",
                    modifiedDate = System.currentTimeMillis(),
                    isActive = s.isActive,
                    displaysequence = s.displaysequence.toIntOrNull() ?: 0
                )
            }
            // The same add call serves both new and edited records. Only the Success and Error
            // cases of Resource are handled here.
            when (val result = useCase.add(entity, file)) {
                is Resource.Success -> {
                    showSnackBar(R.string.save_successfully)
                    // The caller's callback runs only after a successful save. On error the form
                    // keeps its values, so the user can submit again.
                    onSuccess()

                }
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            // isLoading is cleared after either branch of the result.
            _state.update { it.copy(isLoading = false) }
        }

    }

    /**
     * Only opens or closes the picker. The chosen location is left untouched.
     */
    private fun changeMapState(isMapOpen: Boolean) {
        _state.update { it.copy(isLocationPickerOpen = isMapOpen) }
    }
    



    /**
     * A null latLng clears both coordinate strings and the location. toPlainString avoids
     * scientific notation, so 1.0E-5 is stored as "0.000010" and 12.34 as "12.34".
     */
    private fun changeLocation(latLng: LatLng?) {
        println("DEBUG changeLocation called with $latLng")
        // Update state with both LatLng and string values
        _state.update { currentState ->
            currentState.copy(
                latitude = latLng?.latitude?.toBigDecimal()?.toPlainString() ?: "",
                longitude = latLng?.longitude?.toBigDecimal()?.toPlainString() ?: "",
                location = latLng
            )
        }
        println("DEBUG state after update: lat=${_state.value.latitude}, lng=${_state.value.longitude}")
    }


}
