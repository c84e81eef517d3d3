/*
 * Holds the form state for creating or editing an EntitySolarEnergy and turns UI events into state
 * changes. Every event enters through onEvent, which either copies one value into SolarEnergyState
 * or hands off to initWithEntity or submit. OnInit with a stored entity fills the form from it.
 * Submit snapshots the state, tries to read the picked media file, builds an entity and passes
 * both to the use case. The screen observes state, and isLoading is set while submit's coroutine
 * runs.
 */
package com.solderex.needlywebbuilder.presentation.screens.solarEnergy.add

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.EntitySolarEnergy
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSolarEnergy
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SolarEnergyViewModel(
    private val useCase: UseCaseSolarEnergy,
    private val fileReader: FileReader,
) : ViewModel() {

    private val _state = MutableStateFlow(SolarEnergyState())
    /**
     * Read-only view for the UI; all writes go through _state.update inside this class.
     */
    val state = _state.asStateFlow()

    fun onEvent(event: SolarEnergyEvent) {
        when (event) {
            is SolarEnergyEvent.OnInit -> {
                initWithEntity(event.entity)
            }

            is SolarEnergyEvent.OnSchemeNameChanged -> _state.update { it.copy(schemeName = event.value) }
            is SolarEnergyEvent.OnInstalledSystemChanged -> _state.update { it.copy(installedSystem = event.value) }
            is SolarEnergyEvent.OnCountChanged -> _state.update { it.copy(count = event.value) }
            is SolarEnergyEvent.OnLocationChanged -> _state.update { it.copy(location = event.value) }
            is SolarEnergyEvent.OnLatitudeChanged -> _state.update { it.copy(latitude = event.value) }
            is SolarEnergyEvent.OnLongitudeChanged -> _state.update { it.copy(longitude = event.value) }
            is SolarEnergyEvent.OnStatusChange -> _state.update { it.copy(isActive = event.isActive) }
            is SolarEnergyEvent.OnDisplaySequenceChange -> _state.update { it.copy(displaysequence = event.value) }
            is SolarEnergyEvent.ChangeMapState -> _state.update { it.copy(isLocationPickerOpen = event.value) }
            is SolarEnergyEvent.OnLocationPick -> _state.update {
                // Converting through BigDecimal avoids the exponent form Double.toString gives for
                // small values, e.g. 1.0E-4 becomes "0.00010", so the text fields get plain
                // digits.
                val lat = BigDecimal(event.latLng.latitude.toString()).toPlainString()
                val lng = BigDecimal(event.latLng.longitude.toString()).toPlainString()
                // Picking a point fills both coordinate fields, closes the picker and keeps the
                // LatLng for the map marker in one atomic update.
                it.copy(latitude = lat, longitude = lng, isLocationPickerOpen = false, selectedLocation = event.latLng)
            }
            is SolarEnergyEvent.OnFundSourceChanged -> _state.update { it.copy(fundSource = event.value) }
            is SolarEnergyEvent.OnDescriptionChanged -> _state.update { it.copy(description = event.value) }
            is SolarEnergyEvent.OnMediaPicked -> _state.update { it.copy(mediaUri = event.uri) }
            is SolarEnergyEvent.Submit -> submit(event)
        }
    }

    private fun initWithEntity(entity: EntitySolarEnergy?) {
        // A null entity means a new entry, so the default empty state is kept.
        if (entity==null) return
        _state.update {
            // An empty stored mediaUri becomes null, and the marker is set only when both
            // coordinate strings parse as doubles, e.g. latitude "12.5" with longitude "" gives no
            // marker.
            it.copy(
                editingEntity = entity,
                schemeName = entity.schemeName,
                installedSystem = entity.installedSystem,
                count = entity.count,
                location = entity.location,
                latitude = entity.latitude,
                longitude = entity.longitude,
                fundSource = entity.fundSource,
                description = entity.description,
                mediaUri = entity.mediaUri.takeIf { uri -> uri.isNotEmpty() }?.let { uri -> Uri.parse(uri) },
                selectedLocation = if (entity.latitude.toDoubleOrNull() != null && entity.longitude.toDoubleOrNull() != null)
                    LatLng(entity.latitude.toDouble(), entity.longitude.toDouble()) else null,
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun submit(event: SolarEnergyEvent.Submit) {
        viewModelScope.launch {
            // The loading flag is set before the snapshot below, so the snapshot already carries
            // it.
            _state.update { it.copy(isLoading = true) }

            // Edits made after this point are not part of what is sent.
            val s = _state.value
            // A media file that cannot be read is skipped and the entry is sent without it
            val filePart = try {
                s.mediaUri?.let { fileReader.uriToFileInfo(it) }
            } catch (e: Exception) {
                null
            }

            // When editing, copy keeps every field of the stored entity that is not overwritten
            // here.
            val toSend = if (s.editingEntity != null) {
                s.editingEntity!!.copy(
                    schemeName = s.schemeName,
                    installedSystem = s.installedSystem,
                    count = s.count,
                    location = s.location,
                    latitude = s.latitude,
                    longitude = s.longitude,
                    fundSource = s.fundSource,
                    description = s.description,
                    mediaUri = s.mediaUri?.toString() ?: "",
                    isActive = s.isActive,
                    displaysequence = s.displaysequence.toIntOrNull() ?: 0
                )
            } else {
                EntitySolarEnergy(
                    schemeName = s.schemeName,
                    installedSystem = s.installedSystem,
                    count = s.count,
                    location = s.location,
                    latitude = s.latitude,
                    longitude = s.longitude,
                    fundSource = s.fundSource,
                    description = s.description,
                    mediaUri = s.mediaUri?.toString() ?: "",
                    isActive = s.isActive,
                    displaysequence = s.displaysequence.toIntOrNull() ?: 0
                )
            }

            // Only Success invokes the caller's callback; on Error the form stays as it is and
            // only the loading flag is cleared below.
            when (useCase.add(toSend, filePart)) {
                is Resource.Success -> {
                    event.onSuccess.invoke()
                }

                is Resource.Error -> {
                }
            }

            // Runs after either result branch so the screen leaves its loading state.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
