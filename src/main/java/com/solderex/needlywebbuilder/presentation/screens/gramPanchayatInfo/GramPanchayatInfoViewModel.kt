/*
 * Backs the village information form with a StateFlow of GramPanchayatInfoState that the screen
 * reads and a single onEvent entry point that it writes through. Loading starts in init. The use
 * case's flow is collected for as long as the view model lives, and each non-null row goes through
 * loadEntity, which fills the form and also remembers the row in _entity. Edits only change the
 * state, and nothing is written until SubmitDetails. That event validates, merges the state onto
 * _entity and hands the result to useCase.add. A refresh only downloads, and the same collected
 * flow then updates the form.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatInfo

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.toUri
import com.google.android.gms.maps.model.LatLng
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo.EntityGramPanchayatInfo
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGramPanchayatInfo
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the village overview form. The stored row (one per company) is loaded into the form, and
 * a submit saves the form over it, so fields not on the form keep their stored values.
 */
class GramPanchayatInfoViewModel(
    private val useCase: UseCaseGramPanchayatInfo,
) : ViewModel() {

    /**
     * Single source for the form. Every change goes through update, which applies its copy against
     * the latest value, so events that arrive close together do not drop each other's fields.
     */
    private val _uiState = MutableStateFlow(GramPanchayatInfoState())
    val uiState: StateFlow<GramPanchayatInfoState> = _uiState.asStateFlow()

    /**
     * Stays a default entity (createdDate 0, so the use case treats it as new) until a stored row
     * is loaded.
     */
    private var _entity = EntityGramPanchayatInfo()

    /**
     * Started once per view model. The collect does not finish on its own, so each new row the
     * flow emits goes through loadEntity and replaces the form fields, including edits that have
     * not been saved.
     */
    init {
        viewModelScope.launch {
            // get itself can fail. Only then is its message shown, and the form keeps its default
            // values.
            when (val result = useCase.get()) {
                is Resource.Success -> {
                    // Null emissions (empty table) leave the form as it is.
                    result.data?.collect { entity ->
                        entity?.let { loadEntity(it) }
                    }
                }

                is Resource.Error -> showSnackBar(result.message.toString())
            }
        }
    }

    /**
     * Every text event stores the raw string and clears that field's error, so a message left by a
     * failed submit goes away as soon as the user edits the field. The photo, time and map events
     * have no error to clear.
     */
    fun onEvent(event: GramPanchayatInfoEvent) {
        when (event) {
            is GramPanchayatInfoEvent.OnLogoPhotoChange -> _uiState.update { it.copy(logoPhoto = event.uri) }
            is GramPanchayatInfoEvent.OnVillagePhotoChange -> _uiState.update { it.copy(villagePhoto = event.uri) }
            is GramPanchayatInfoEvent.OnWelcomeVideoLinkChange -> _uiState.update { it.copy(welcomeVideoLink = event.value, welcomeVideoLinkError = null) }
            is GramPanchayatInfoEvent.OnVillageTaglineChange -> _uiState.update { it.copy(villageTagline = event.value, villageTaglineError = null) }
            is GramPanchayatInfoEvent.OnGoogleWidgetLinkChange -> _uiState.update { it.copy(googleWidgetLink = event.value, googleWidgetLinkError = null) }
            is GramPanchayatInfoEvent.OnLocationChange -> _uiState.update {
                // A map pick writes both coordinates as text: LatLng(18.52, 73.85) gives latitude
                // "18.52" and longitude "73.85", and a null pick blanks both. Typing into the
                // latitude or longitude field changes only the text, not location, and onSubmit
                // saves the text.
                it.copy(
                    location = event.value,
                    latitude = event.value?.latitude?.toString() ?: "",
                    longitude = event.value?.longitude?.toString() ?: "",
                    latitudeError = null,
                    longitudeError = null
                )
            }
            is GramPanchayatInfoEvent.OnLatitudeChange -> _uiState.update { it.copy(latitude = event.value, latitudeError = null) }
            is GramPanchayatInfoEvent.OnLongitudeChange -> _uiState.update { it.copy(longitude = event.value, longitudeError = null) }
            is GramPanchayatInfoEvent.OnOfficeAddressChange -> _uiState.update { it.copy(officeAddress = event.value, officeAddressError = null) }
            is GramPanchayatInfoEvent.OnPrimaryContactChange -> _uiState.update { it.copy(primaryContact = event.value, primaryContactError = null) }
            is GramPanchayatInfoEvent.OnMalePopulationChange -> _uiState.update { it.copy(malePopulation = event.value, malePopulationError = null) }
            is GramPanchayatInfoEvent.OnFemalePopulationChange -> _uiState.update { it.copy(femalePopulation = event.value, femalePopulationError = null) }
            is GramPanchayatInfoEvent.OnOtherPopulationChange -> _uiState.update { it.copy(otherPopulation = event.value, otherPopulationError = null) }
            is GramPanchayatInfoEvent.OnTotalPopulationChange -> _uiState.update { it.copy(totalPopulation = event.value, totalPopulationError = null) }
            is GramPanchayatInfoEvent.OnLiteracyRateChange -> _uiState.update { it.copy(literacyRate = event.value, literacyRateError = null) }
            is GramPanchayatInfoEvent.OnWardChange -> _uiState.update { it.copy(ward = event.value, wardError = null) }
            is GramPanchayatInfoEvent.OnTotalAreaChange -> _uiState.update { it.copy(totalArea = event.value, totalAreaError = null) }
            is GramPanchayatInfoEvent.OnPermanentHouseChange -> _uiState.update { it.copy(permanentHouse = event.value, permanentHouseError = null) }
            is GramPanchayatInfoEvent.OnHutHouseChange -> _uiState.update { it.copy(hutHouse = event.value, hutHouseError = null) }
            is GramPanchayatInfoEvent.OnTotalHouseChange -> _uiState.update { it.copy(totalHouse = event.value, totalHouseError = null) }
            is GramPanchayatInfoEvent.OnSanitationPercentChange -> _uiState.update { it.copy(sanitationPercent = event.value, sanitationPercentError = null) }
            is GramPanchayatInfoEvent.OnTapConnectionChange -> _uiState.update { it.copy(tapConnections = event.value, tapConnectionsError = null) }

            // The toggle events carry no value: each flips the current flag.
            GramPanchayatInfoEvent.OnDamsCheckedChange -> _uiState.update { it.copy(hasDams = !it.hasDams) }
            GramPanchayatInfoEvent.OnCanalsCheckedChange -> _uiState.update { it.copy(hasCanals = !it.hasCanals) }
            GramPanchayatInfoEvent.OnTanksCheckedChange -> _uiState.update { it.copy(hasTanks = !it.hasTanks) }
            GramPanchayatInfoEvent.OnWellsCheckedChange -> _uiState.update { it.copy(hasWells = !it.hasWells) }
            GramPanchayatInfoEvent.OnBorewellsCheckedChange -> _uiState.update { it.copy(hasBorewells = !it.hasBorewells) }
            // The weekday flags map to the entity's off-day fields (offSunday and the rest) in
            // both loadEntity and onSubmit.
            GramPanchayatInfoEvent.OnSundayCheckedChange -> _uiState.update { it.copy(sunday = !it.sunday) }
            GramPanchayatInfoEvent.OnMondayCheckedChange -> _uiState.update { it.copy(monday = !it.monday) }
            GramPanchayatInfoEvent.OnTuesdayCheckedChange -> _uiState.update { it.copy(tuesday = !it.tuesday) }
            GramPanchayatInfoEvent.OnWednesdayCheckedChange -> _uiState.update { it.copy(wednesday = !it.wednesday) }
            GramPanchayatInfoEvent.OnThursdayCheckedChange -> _uiState.update { it.copy(thursday = !it.thursday) }
            GramPanchayatInfoEvent.OnFridayCheckedChange -> _uiState.update { it.copy(friday = !it.friday) }
            GramPanchayatInfoEvent.OnSaturdayCheckedChange -> _uiState.update { it.copy(saturday = !it.saturday) }

            is GramPanchayatInfoEvent.OnStartTimeChange -> _uiState.update { it.copy(startTime = event.value) }
            is GramPanchayatInfoEvent.OnEndTimeChange -> _uiState.update { it.copy(endTime = event.value) }
            is GramPanchayatInfoEvent.ChangeMapState -> _uiState.update { it.copy(isLocationPickerOpen = event.value) }
            is GramPanchayatInfoEvent.SubmitDetails -> onSubmit(event.context, event.onSuccess)
            // OnRefresh returns at once, because the download runs in its own coroutine.
            GramPanchayatInfoEvent.OnRefresh -> refresh()
        }
    }

    /**
     * Runs for each non-null emission and maps stored column names to form fields. Several names
     * differ: villagePhoto1 feeds villagePhoto, villagePhoto2 feeds logoPhoto, landmark feeds
     * googleWidgetLink and households feeds permanentHouse.
     */
    private fun loadEntity(entity: EntityGramPanchayatInfo) {
        // Stored before the state update, so a later submit merges onto this row rather than onto
        // the default one.
        _entity = entity
        // The map marker needs both numbers. "18.52" and "73.85" give LatLng(18.52, 73.85), while
        // a blank or non-numeric value in either gives a null location. The raw text is still
        // copied into latitude and longitude below.
        val lat = entity.gpsLatitude.toDoubleOrNull()
        val lng = entity.gpsLongitude.toDoubleOrNull()
        _uiState.update {
            // A photo path that is blank or is the literal text "null" becomes a null Uri, so the
            // form shows no photo instead of a Uri built from that text.
            it.copy(
                villagePhoto = entity.villagePhoto1.takeIf { p -> p.isNotBlank() && p != "null" }?.toUri(),
                logoPhoto = entity.villagePhoto2.takeIf { p -> p.isNotBlank() && p != "null" }?.toUri(),
                villageTagline = entity.villageDescription,
                officeAddress = entity.panchayatAddress,
                welcomeVideoLink = entity.welcomeVideoLink,
                malePopulation = entity.populationMale,
                femalePopulation = entity.populationFemale,
                otherPopulation = entity.populationOther,
                totalPopulation = entity.populationTotal,
                permanentHouse = entity.households,
                hutHouse = entity.hut,
                totalHouse = entity.total,
                literacyRate = entity.literacyRate,
                ward = entity.ward_division,
                tapConnections = entity.tapconnection,
                sanitationPercent = entity.sanitation_per,
                totalArea = entity.totalArea,
                googleWidgetLink = entity.landmark,
                hasDams = entity.waterDam,
                hasWells = entity.waterWell,
                hasBorewells = entity.waterBorewell,
                hasTanks = entity.waterReservoir,
                hasCanals = entity.waterCanal,
                location = if (lat != null && lng != null) LatLng(lat, lng) else null,
                latitude = entity.gpsLatitude,
                longitude = entity.gpsLongitude,
                startTime = entity.officeOpenTime,
                endTime = entity.officeCloseTime,
                monday = entity.offMonday,
                tuesday = entity.offTuesday,
                wednesday = entity.offWednesday,
                thursday = entity.offThursday,
                friday = entity.offFriday,
                saturday = entity.offSaturday,
                sunday = entity.offSunday,
                primaryContact = entity.mainPhoneNumber
            )
        }
    }

    /**
     * Sets isLoading around the download so the screen can show its refresh indicator. The flag is
     * cleared only after the call returns.
     */
    private fun refresh() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // The download writes into Room; the collected flow above then refills the form.
            useCase.getGramPanchayatInfoById()
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Checks three fields against one snapshot of the current state. All other fields are saved
     * exactly as typed.
     */
    private fun validate(): Boolean {
        val state = _uiState.value
        val villageTaglineError = if (state.villageTagline.isBlank()) R.string.can_not_be_blank else null
        val officeAddressError = if (state.officeAddress.isBlank()) R.string.can_not_be_blank else null
        // Only the length is checked: "98765" (5 characters) is rejected, and any text of 10 or
        // more characters passes.
        val primaryContactError = if (state.primaryContact.length < 10) R.string.not_valid else null
        // All three errors are written together, so a field that now passes also has its old error
        // cleared.
        _uiState.update {
            it.copy(
                villageTaglineError = villageTaglineError,
                officeAddressError = officeAddressError,
                primaryContactError = primaryContactError
            )
        }
        // True only when all three checks pass. Otherwise onSubmit launches nothing.
        return villageTaglineError == null && officeAddressError == null && primaryContactError == null
    }

    /**
     * Validates synchronously before launching, so an invalid form shows its errors and no save
     * starts.
     */
    private fun onSubmit(context: Context, onSuccess: () -> Unit) {
        if (!validate()) return
        viewModelScope.launch {
            try {
                // Set inside try, so the finally below clears it on every path, including an
                // exception from add.
                _uiState.update { it.copy(isSubmitting = true) }
                // Read after the flag update, so the entity is built from the form as it is now,
                // and later edits do not reach this save. A null photo is saved as an empty
                // string, and permanentHouse is written to both households and permanant.
                val state = _uiState.value
                // Starts from the loaded row so fields the form does not show carry over.
                val entity = _entity.copy(
                    villagePhoto1 = state.villagePhoto?.toString() ?: "",
                    villagePhoto2 = state.logoPhoto?.toString() ?: "",
                    villageDescription = state.villageTagline,
                    panchayatAddress = state.officeAddress,
                    welcomeVideoLink = state.welcomeVideoLink,
                    populationMale = state.malePopulation,
                    populationFemale = state.femalePopulation,
                    populationOther = state.otherPopulation,
                    populationTotal = state.totalPopulation,
                    households = state.permanentHouse,
                    permanant = state.permanentHouse,
                    hut = state.hutHouse,
                    total = state.totalHouse,
                    literacyRate = state.literacyRate,
                    ward_division = state.ward,
                    tapconnection = state.tapConnections,
                    sanitation_per = state.sanitationPercent,
                    totalArea = state.totalArea,
                    landmark = state.googleWidgetLink,
                    waterDam = state.hasDams,
                    waterWell = state.hasWells,
                    waterBorewell = state.hasBorewells,
                    waterReservoir = state.hasTanks,
                    waterCanal = state.hasCanals,
                    gpsLatitude = state.latitude,
                    gpsLongitude = state.longitude,
                    officeOpenTime = state.startTime,
                    officeCloseTime = state.endTime,
                    offMonday = state.monday,
                    offTuesday = state.tuesday,
                    offWednesday = state.wednesday,
                    offThursday = state.thursday,
                    offFriday = state.friday,
                    offSaturday = state.saturday,
                    offSunday = state.sunday,
                    mainPhoneNumber = state.primaryContact
                )
                // The snackbar text comes from the result: a string resource on success, and the
                // error's message otherwise.
                when (val result = useCase.add(entity)) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        // Runs only on Success, never after an Error result or an exception.
                        onSuccess()
                    }

                    is Resource.Error -> showSnackBar(result.message.toString())
                }
            } catch (e: Exception) {
                // Any exception thrown while building or saving is reported as its message text
                // instead of escaping the coroutine.
                showSnackBar(e.message.toString())
            } finally {
                _uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }
}
