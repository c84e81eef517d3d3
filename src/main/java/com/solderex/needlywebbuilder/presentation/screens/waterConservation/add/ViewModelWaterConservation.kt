/*
 * Keeps the form state for creating or editing a water conservation record and saves it. UI events
 * come in through onEvent, and each one is folded into one immutable state that a MutableStateFlow
 * holds and exposes read-only. An OnInit carrying an entity fills the form and marks it as an
 * edit. OnSubmit takes a snapshot of the state, reads any picked media into file info, builds the
 * entity and passes both to the use case. The isLoading flag is raised before the save call and
 * lowered after it.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterConservation.add

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.waterConservation.EntityWaterConservation
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterConservation
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelWaterConservation(
    private val useCase: UseCaseWaterConservation,
    private val fileReader: FileReader
) : ViewModel() {

    /**
     * Every handler changes this state through update with copy, so observers always get a new
     * instance, never a changed one.
     */
    private val _state = MutableStateFlow(StateWaterConservation())
    val state: StateFlow<StateWaterConservation> = _state.asStateFlow()

    fun onEvent(event: EventsWaterConservation) {
        when (event) {

            is EventsWaterConservation.OnInit ->
                initWithEntity(event.entity)

            is EventsWaterConservation.OnProjectNameChange ->
                _state.update { it.copy(projectName = event.value) }

            is EventsWaterConservation.OnLocationChange ->
                _state.update { it.copy(location = event.value) }

            is EventsWaterConservation.OnLatitudeChange ->
                _state.update { it.copy(latitude = event.value) }

            is EventsWaterConservation.OnLongitudeChange ->
                _state.update { it.copy(longitude = event.value) }

            is EventsWaterConservation.OnMethodChange ->
                _state.update { it.copy(method = event.value) }

            is EventsWaterConservation.OnCapacityChange ->
                _state.update { it.copy(capacity = event.value) }

            is EventsWaterConservation.OnDateChange ->
                _state.update { it.copy(date = event.value) }

            is EventsWaterConservation.OnOutcomeChange ->
                _state.update { it.copy(outcome = event.value) }

            is EventsWaterConservation.OnStatusChange ->
                _state.update { it.copy(isActive = event.isActive) }

            is EventsWaterConservation.OnDisplaySequenceChange ->
                _state.update { it.copy(displaysequence = event.value) }

            is EventsWaterConservation.OnMediaPicked ->
                _state.update { it.copy(mediaUri = event.uri) }
            is EventsWaterConservation.ChangeMapState -> _state.update {
                // Only opens or closes the map picker; the coordinates change only when a location
                // is picked.
                it.copy(isLocationPickerOpen = event.value)
            }

            is EventsWaterConservation.OnLocationPick -> _state.update {
                // Building BigDecimal from the Double's string keeps its digits but prints them
                // without an exponent; 1.0E-5 becomes "0.000010" rather than "1.0E-5".
                val lat = BigDecimal(event.latLng.latitude.toString()).toPlainString()
                val lng = BigDecimal(event.latLng.longitude.toString()).toPlainString()
                it.copy(
                    latitude = lat,
                    longitude = lng,
                    isLocationPickerOpen = false,
                    selectedLocation = event.latLng
                )
            }
            is EventsWaterConservation.OnSubmit ->
                submit(event.context, event.onSuccess)
        }
    }

    private fun initWithEntity(entity: EntityWaterConservation?) {
        // A null entity leaves the default state, with editingEntity still null, so a later submit
        // builds a new entity instead of copying one.
        if (entity == null) return

        _state.update {
            // An empty stored mediaUri becomes null. The map marker is set only when both
            // coordinate strings parse as doubles. The display sequence is turned into text for
            // the form field.
            it.copy(
                editingEntity = entity,
                projectName = entity.projectName,
                location = entity.location,
                latitude = entity.latitude,
                longitude = entity.longitude,
                method = entity.method,
                capacity = entity.capacity,
                date = entity.date,
                outcome = entity.outcome,
                mediaUri = if (entity.mediaUri.isNotEmpty())
                    Uri.parse(entity.mediaUri) else null,
                selectedLocation = entity.latitude.toDoubleOrNull()?.let { lat ->
                    entity.longitude.toDoubleOrNull()?.let { lng -> LatLng(lat, lng) }
                },
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        // The snapshot is read before the coroutine starts, so edits made after submit is tapped
        // are not part of this save.
        val s = _state.value
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Any exception while reading the picked media is swallowed and the save goes on with
            // a null file. The URI string is still stored on the entity.
            val file: FileInfo? = s.mediaUri?.let {
                try {
                    fileReader.uriToFileInfo(it)
                } catch (e: Exception) {
                    null
                }
            }

            // When editing, copy keeps any fields of the existing entity that the form does not
            // set. A new record takes constructor defaults for them. A display sequence that does
            // not parse, such as "" or "3a", is saved as 0.
            val entity = s.editingEntity?.copy(
                projectName = s.projectName,
                location = s.location,
                latitude = s.latitude,
                longitude = s.longitude,
                method = s.method,
                capacity = s.capacity,
                date = s.date,
                outcome = s.outcome,
                mediaUri = s.mediaUri?.toString() ?: "",
                isActive = s.isActive,
                displaysequence = s.displaysequence.toIntOrNull() ?: 0
            ) ?: EntityWaterConservation(
                projectName = s.projectName,
                location = s.location,
                latitude = s.latitude,
                longitude = s.longitude,
                method = s.method,
                capacity = s.capacity,
                date = s.date,
                outcome = s.outcome,
                mediaUri = s.mediaUri?.toString() ?: "",
                isActive = s.isActive,
                displaysequence = s.displaysequence.toIntOrNull() ?: 0
            )

            // The same add call handles both new and edited records. The callback runs only on
            // success.
            when (val result = useCase.add(entity, file)) {
                is Resource.Success -> {
                    showSnackBar(R.string.save_successfully)
                    onSuccess()
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            // The loading flag is cleared after either result branch.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
