/*
 * Holds the form state for adding or editing a home stay and saves it through UseCaseHomeStay.
 * loadEntity copies a stored entity into the state as text and remembers its id and server id, and
 * onEvent turns each UI event into a state update. On submit, the state is turned back into an
 * EntityHomeStay with those ids and audit fields, then passed to useCase.add; success calls
 * onSuccess, and any error is shown in a snackbar. Calling loadEntity first is what makes a save
 * reuse an existing record's id instead of 0.
 */
package com.solderex.needlywebbuilder.presentation.screens.stayHome.add

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import coil3.toUri

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.homeStay.EntityHomeStay
import com.solderex.needlywebbuilder.domain.useCase.UseCaseHomeStay
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeStayViewModel(
    private val useCase: UseCaseHomeStay,
    private val context: Context
) : ViewModel() {

    private val _state = MutableStateFlow(HomeStayState())
    /**
     * Read-only view of the form for the UI; all changes go through _state.update.
     */
    val state: StateFlow<HomeStayState> = _state.asStateFlow()

    private var _entity: EntityHomeStay? = null
    /**
     * Kept outside the UI state so a save carries the loaded record's identity; stays 0 and null
     * when loadEntity was never called.
     */
    private var _id: Int = 0
    private var _serverId: String? = null


    fun loadEntity(entity: EntityHomeStay) {
        _entity = entity
        _id = entity.id
        _serverId = entity.serverId

        // Nullable fields become empty strings so text inputs never receive null; the numeric
        // sequence becomes text, so 3 shows as "3".
        _state.update {
            it.copy(
                homeStayName = entity.homeStayName.orEmpty(),
                latitude = entity.latitude.orEmpty(),
                longitude = entity.longitude.orEmpty(),
                ownerName = entity.ownerName.orEmpty(),
                mobile = entity.mobileNo.orEmpty(),
                roomCount = entity.roomCount.orEmpty(),
                rate = entity.ratePerDay.orEmpty(),
                mediaUri = entity.mediaUrl?.toUri(),
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    fun onEvent(event: HomeStayEvent) {
        when (event) {
            is HomeStayEvent.OnHomeStayNameChange -> {
                _state.update { it.copy(homeStayName = event.value) }
            }

            is HomeStayEvent.OnLatitudeChange -> {
                _state.update { it.copy(latitude = event.value) }
            }

            is HomeStayEvent.OnLongitudeChange -> {
                _state.update { it.copy(longitude = event.value) }
            }

            is HomeStayEvent.ChangeMapState -> {
                _state.update { it.copy(isLocationPickerOpen = event.value) }
            }

            is HomeStayEvent.OnLocationPick -> {
                _state.update {
                    // toBigDecimal().toPlainString() avoids exponent notation, so a latitude of
                    // 1.0E-5 is stored as "0.000010" rather than "1.0E-5"; picking a point also
                    // closes the picker.
                    it.copy(
                        latitude = event.latLng.latitude.toBigDecimal().toPlainString(),
                        longitude = event.latLng.longitude.toBigDecimal().toPlainString(),
                        selectedLocation = event.latLng,
                        isLocationPickerOpen = false
                    )
                }
            }

            is HomeStayEvent.OnStatusChange -> {
                _state.update { it.copy(isActive = event.isActive) }
            }

            is HomeStayEvent.OnDisplaySequenceChange -> {
                _state.update { it.copy(displaysequence = event.value) }
            }

            is HomeStayEvent.OnOwnerNameChange -> {
                _state.update { it.copy(ownerName = event.value) }
            }

            is HomeStayEvent.OnMobileChange -> {
                // Input longer than 10 characters is dropped, so an 11th typed digit leaves the
                // previous value in place.
                if (event.value.length > 10) return
                _state.update { it.copy(mobile = event.value) }
            }

            is HomeStayEvent.OnRoomCountChange -> {
                _state.update { it.copy(roomCount = event.value) }
            }

            is HomeStayEvent.OnRateChange -> {
                _state.update { it.copy(rate = event.value) }
            }

            is HomeStayEvent.OnMediaUpload -> {
                viewModelScope.launch {
                    _state.update { it.copy(mediaUri = event.uri) }
                }
            }

            is HomeStayEvent.OnSubmit -> {
                submitForm(event.context, event.onSuccess)
            }
        }
    }

    private fun submitForm(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                validation()

                // A null or blank URI is saved as an empty string, never null.
                val mediaUrl = state.value.mediaUri
                    ?.toString()
                    ?.takeIf { it.isNotBlank() }
                    ?: ""

                // Built from the state snapshot at submit time; a sequence that does not parse,
                // such as "" or "abc", is saved as 0.
                val entity = EntityHomeStay(
                    id = _id,
                    serverId = _serverId,
                    homeStayName = state.value.homeStayName,
                    latitude = state.value.latitude,
                    longitude = state.value.longitude,
                    ownerName = state.value.ownerName,
                    mobileNo = state.value.mobile,
                    roomCount = state.value.roomCount,
                    ratePerDay = state.value.rate,
                    mediaUrl = mediaUrl,
                    isActive = state.value.isActive,
                    displaysequence = state.value.displaysequence.toIntOrNull() ?: 0
                )

                val now = System.currentTimeMillis()
                // A zero creation time marks a record as new and fills all four audit fields;
                // otherwise only the modified fields are refreshed with UID and the current time.
                val finalEntity = if (entity.createdDate == 0L) {
                    entity.copy(
                        createdBy = UID,
                        createdDate = now,
                        modifiedBy = UID,
                        modifiedDate = now
                    )
                } else {
                    entity.copy(
                        modifiedBy = UID,
                        modifiedDate = now
                    )
                }

                val result = useCase.add(finalEntity)
                // An Error result is rethrown so it reaches the same catch as any other failure,
                // which skips onSuccess.
                if (result is Resource.Error<*>) {
                    throw Exception(result.message.toString())
                }

                onSuccess()
            } catch (e: Exception) {
                // Every failure ends here; the exception message, or "null" when it has none, is
                // shown in a snackbar.
                showSnackBar(e.message.toString())
            }
        }
    }


    private fun validation() {
    }

}
