/*
 * Holds the form state for creating or editing a crop advisory record and turns UI events into
 * state changes, ending in a save through the use case. Field events copy single values into the
 * immutable state, OnInit seeds the form from an existing entity, and OnSubmit builds an entity
 * from the current state and passes it, with any picked media read as file info, to the use case's
 * add. Whether editingEntity is set in the state decides whether the save sends an edited copy of
 * the original or a new record.
 */
package com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.add

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.EntityCropAdvisory
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCropAdvisory
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelCropAdvisory(
    private val useCase: UseCaseCropAdvisory,
    private val fileReader: FileReader
) : ViewModel() {
    /**
     * Every change goes through update with copy, so collectors of state always see a whole new
     * snapshot.
     */
    private val _state=MutableStateFlow(StateCropAdvisory())
    val state=_state.asStateFlow()
    fun onEvent(event: EventsCropAdvisory){
        when(event){
            is EventsCropAdvisory.OnInit->{initWithEntity(event.entity)}
            is EventsCropAdvisory.OnDateChange->_state.update { it.copy(date = event.value) }
            is EventsCropAdvisory.OnWeatherConditionChange->_state.update { it.copy(weatherCondition = event.value) }
            is EventsCropAdvisory.OnRecommendedCropChange->_state.update { it.copy(recommendedCrop = event.value) }
            is EventsCropAdvisory.OnIrrigationAdviceChange->_state.update { it.copy(irrigationAdvice = event.value) }
            is EventsCropAdvisory.OnPestControlChange->_state.update { it.copy(pestControl = event.value) }
            is EventsCropAdvisory.OnMediaPicked->_state.update { it.copy(mediaUri = event.uri) }
            is EventsCropAdvisory.ChangeMapState->_state.update { it.copy(isLocationPickerOpen = event.value) }
            is EventsCropAdvisory.OnStatusChange->_state.update { it.copy(isActive = event.isActive) }
            is EventsCropAdvisory.OnLatitudeChange->_state.update { it.copy(latitude = event.value) }
            is EventsCropAdvisory.OnLongitudeChange ->_state.update { it.copy(longitude = event.value) }
            is EventsCropAdvisory.OnResultChange ->_state.update { it.copy(result= event.value) }
            is EventsCropAdvisory.OnDisplaySequenceChange ->_state.update { it.copy(displaysequence= event.value) }
            is EventsCropAdvisory.OnLocationPick -> {
                // Picking a location fills the coordinates and closes the map
                _state.update {
                    // Going through BigDecimal and toPlainString keeps the coordinate strings free
                    // of exponent notation, so 1.0E-5 is stored as 0.000010.
                    it.copy(
                        latitude = BigDecimal(event.latLng.latitude.toString()).toPlainString(),
                        longitude = BigDecimal(event.latLng.longitude.toString()).toPlainString(),
                        isLocationPickerOpen = false,
                        selectedLocation = event.latLng
                    )
                }
            }
            is EventsCropAdvisory.OnSubmit -> submit(event.context, event.onSuccess)
        }
    }

    private fun initWithEntity(entity: EntityCropAdvisory?) {
        // A null entity means a new record, so the form keeps its default values.
        if (entity == null) return
        _state.update {
            // An empty stored media string becomes a null Uri. The map marker is set only when
            // both coordinates parse as numbers, so "12.5" with "abc" gives no marker. The display
            // sequence becomes text for editing.
            it.copy(
                editingEntity = entity,
                date = entity.date,
                weatherCondition = entity.weatherCondition,
                recommendedCrop = entity.recommendedCrop,
                irrigationAdvice = entity.irrigationAdvice,
                pestControl = entity.pestControl,
                latitude = entity.latitude,
                longitude = entity.longitude,
                result = entity.result,
                mediaUri = entity.mediaUri.takeIf { uri -> uri.isNotEmpty() }?.let { uri -> Uri.parse(uri) },
                selectedLocation = if (entity.latitude.toDoubleOrNull() != null && entity.longitude.toDoubleOrNull() != null)
                    LatLng(entity.latitude.toDouble(), entity.longitude.toDouble())
                else null,
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }
    private fun submit(
        context: Context,
        onSuccess: () -> Unit
    ) {
        // The state is read once before launching, so edits made while the save runs are not part
        // of this save.
        val s = _state.value
        viewModelScope.launch {
            // Loading is set before the file is read, so the whole save, file reading included,
            // shows as busy.
            _state.update { it.copy(isLoading = true) }

            // With no media there is no file info. If reading the file throws, the save goes on
            // with null file info instead of stopping.
            val fileInfo = s.mediaUri?.let { uri ->
                try {
                    fileReader.uriToFileInfo(uri)
                } catch (_: Exception) {
                    null
                }
            }

            // When editing, copy keeps every entity field not listed here. With no new media
            // picked, the edited record keeps its stored media string, while a new record stores
            // an empty string. A display sequence that is not an integer, such as "3a", is saved
            // as 0.
            val entity =            s.editingEntity?.copy(
                date = s.date,
                weatherCondition = s.weatherCondition,
                recommendedCrop = s.recommendedCrop,
                irrigationAdvice = s.irrigationAdvice,
                pestControl = s.pestControl,
                latitude = s.latitude,
                longitude = s.longitude,
                result = s.result,
                mediaUri = s.mediaUri?.toString() ?: s.editingEntity.mediaUri,
                isActive = s.isActive,
                displaysequence = s.displaysequence.toIntOrNull() ?: 0
            ) ?: EntityCropAdvisory(
                date = s.date,
                weatherCondition = s.weatherCondition,
                recommendedCrop = s.recommendedCrop,
                irrigationAdvice = s.irrigationAdvice,
                pestControl = s.pestControl,
                latitude = s.latitude,
                longitude = s.longitude,
                result = s.result,
                mediaUri = s.mediaUri?.toString() ?: "",
                isActive = s.isActive,
                displaysequence = s.displaysequence.toIntOrNull() ?: 0
            )
            // Success shows the saved message and runs the caller's callback. Error shows the
            // returned message, and the form keeps its values so the user can try again.
            when (val res = useCase.add(entity, fileInfo)) {
                is Resource.Success -> {
                    showSnackBar(R.string.save_successfully)
                    onSuccess()
                }
                is Resource.Error -> {
                    showSnackBar(res.message.toString())
                }
            }

            // Loading is cleared after either outcome, which is after onSuccess has already run.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
