/*
 * Holds the form state for adding or editing a village facility and turns that state into a saved
 * record. The screen sends each field edit through onEvent, which writes into one immutable
 * snapshot held in a StateFlow. loadEntity fills the snapshot from an existing record and keeps
 * that record as the base for saving. Submitting runs on viewModelScope: it marks the form busy,
 * checks the service name, copies the form over the base record and hands it to the use case, and
 * every outcome is reported through the snackbar channel. refreshData calls the use case's
 * download and sets the loading flag for the duration of the call.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageFacility.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.EntityVillageFacility
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageFacility
import com.solderex.needlywebbuilder.presentation.screens.villageFacility.FacilityType
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.UiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The screen reads uiState and changes it only through the public methods here, because the
 * mutable flow is private.
 */
class VillageFacilityViewModel(
    private val addVillageFacilityUseCase: UseCaseVillageFacility
) : ViewModel() {

    /**
     * Starts from VillageFacilityState's defaults. Every change goes through update, which applies
     * its lambda atomically to the latest value, so edits from the main thread and from launched
     * coroutines do not overwrite each other.
     */
    private val _uiState = MutableStateFlow(VillageFacilityState())
    /**
     * Read-only view for the screen; asStateFlow means callers cannot cast it back and emit into
     * it.
     */
    val uiState: StateFlow<VillageFacilityState> = _uiState.asStateFlow()

    /**
     * Submit copies this entity, so fields the form does not edit keep their loaded values.
     * Without loadEntity, a default entity is the base.
     */
    private var _entity = EntityVillageFacility()

    /**
     * Overwrites every edited field with the record's values, so calling it after the user has
     * typed discards that input. The error fields and the isLoading and isSubmitting flags are
     * left as they were.
     */
    fun loadEntity(entity: EntityVillageFacility) {
        _entity = entity
        // The display sequence is an Int on the record but text in the form, so 5 becomes "5";
        // submitDetails parses it back.
        _uiState.update { state ->
            state.copy(
                serviceName = entity.serviceName,
                // The type is stored as a 1-based ordinal string; an unknown value keeps the
                // current selection.
                type = FacilityType.fromOrdinalString(entity.type) ?: state.type,
                officerName = entity.officerName,
                description = entity.description,
                fullAddress = entity.fullAddress,
                landmark = entity.landmark,
                capacity = entity.capacity,
                latitude = entity.latitude,
                longitude = entity.longitude,
                contactPerson = entity.contactPerson,
                mobile = entity.mobile,
                phone = entity.phone,
                email = entity.email,
                companyName = entity.companyName,
                availableFacilities = entity.availableFacilities,
                oldServices = entity.oldServices,
                eligibility = entity.eligibility,
                charges = entity.charges,
                specialRemark = entity.specialRemark,
                registrationNo = entity.registrationNo,
                licenseNo = entity.licenseNo,
                establishmentDate = entity.establishmentDate,
                organizationName = entity.organizationName,
                activestatus = entity.activestatus,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    /**
     * Downloads the company's facilities into Room; only the outcome is reported.
     */
    fun refreshData() {
        // launch returns at once. isLoading stays true until download returns, because the call
        // suspends inside this coroutine.
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // A Success shows a fixed resource text. An Error shows its message converted with
            // toString, so a null message would appear as "null".
            when (val result = addVillageFacilityUseCase.download()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            // Cleared after either result has been shown.
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Each edit of a field clears that field's error.
     */
    fun onEvent(event: VillageFacilityEvent) {
        // Field events update the state synchronously on the caller's thread. OnRefresh and
        // SubmitDetails start coroutines and return before their work finishes.
        when (event) {
            VillageFacilityEvent.OnRefresh -> refreshData()
            is VillageFacilityEvent.OnTypeChange -> _uiState.update {
                // The form sends the label, not the enum. A label that matches no FacilityType
                // displayName keeps the previous type, and the type error is cleared either way.
                it.copy(type = FacilityType.entries.firstOrNull { t -> t.displayName == event.value } ?: it.type, typeError = null)
            }
            is VillageFacilityEvent.OnLatitudeChange -> _uiState.update { it.copy(latitude = event.value, latitudeError = null) }
            is VillageFacilityEvent.OnLongitudeChange -> _uiState.update { it.copy(longitude = event.value, longitudeError = null) }
            is VillageFacilityEvent.OnMobileChange -> _uiState.update { it.copy(mobile = event.value, mobileError = null) }
            is VillageFacilityEvent.OnCompanyNameChange -> _uiState.update { it.copy(companyName = event.value, companyNameError = null) }
            is VillageFacilityEvent.OnDisplaySequenceChange -> _uiState.update { it.copy(displaysequence = event.value, displaySequenceError = null) }
            is VillageFacilityEvent.OnRegistrationNoChange -> _uiState.update { it.copy(registrationNo = event.value, registrationNoError = null) }
            is VillageFacilityEvent.OnLicenseNoChange -> _uiState.update { it.copy(licenseNo = event.value, licenseNoError = null) }
            is VillageFacilityEvent.OnEmailChange -> _uiState.update { it.copy(email = event.value, emailError = null) }
            is VillageFacilityEvent.OnCapacityChange -> _uiState.update { it.copy(capacity = event.value, capacityError = null) }
            is VillageFacilityEvent.OnChargesChange -> _uiState.update { it.copy(charges = event.value, chargesError = null) }
            is VillageFacilityEvent.OnPhoneChange -> _uiState.update { it.copy(phone = event.value, phoneError = null) }
            is VillageFacilityEvent.OnOrganizationNameChange -> _uiState.update { it.copy(organizationName = event.value, organizationNameError = null) }
            is VillageFacilityEvent.OnServiceNameChange -> _uiState.update { it.copy(serviceName = event.value, serviceNameError = null) }
            is VillageFacilityEvent.OnFullAddressChange -> _uiState.update { it.copy(fullAddress = event.value, fullAddressError = null) }
            is VillageFacilityEvent.OnEstablishmentDateChange -> _uiState.update { it.copy(establishmentDate = event.value, establishmentDateError = null) }
            is VillageFacilityEvent.OnContactPersonChange -> _uiState.update { it.copy(contactPerson = event.value, contactPersonError = null) }
            is VillageFacilityEvent.OnOfficerNameChange -> _uiState.update { it.copy(officerName = event.value, officerNameError = null) }
            is VillageFacilityEvent.OnDescriptionChange -> _uiState.update { it.copy(description = event.value, descriptionError = null) }
            is VillageFacilityEvent.OnAvailableFacilitiesChange -> _uiState.update { it.copy(availableFacilities = event.value, availableFacilitiesError = null) }
            is VillageFacilityEvent.OnOldServicesChange -> _uiState.update { it.copy(oldServices = event.value, oldServicesError = null) }
            is VillageFacilityEvent.OnLandmarkChange -> _uiState.update { it.copy(landmark = event.value, landmarkError = null) }
            is VillageFacilityEvent.OnEligibilityChange -> _uiState.update { it.copy(eligibility = event.value, eligibilityError = null) }
            is VillageFacilityEvent.OnSpecialRemarkChange -> _uiState.update { it.copy(specialRemark = event.value, specialRemarkError = null) }
            is VillageFacilityEvent.OnStatusChange -> _uiState.update { it.copy(activestatus = event.value) }
            is VillageFacilityEvent.SubmitDetails -> submitDetails(event.onSuccess)
        }
    }

    /**
     * Each call starts its own coroutine. onSuccess is invoked inside that coroutine, after the
     * save has finished.
     */
    private fun submitDetails(onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                // Set before validation so every exit passes through the finally block that
                // clears it.
                _uiState.update { it.copy(isSubmitting = true) }
                // Throws UiException when the service name is blank, which jumps straight to the
                // first catch, so the use case is never called.
                validateFields()

                // Read after validation, so the snapshot includes the error field just written;
                // edits that arrive after this line are not in this save. Example: the first
                // FacilityType (ordinal 0) is saved as "1", and " 7 " trims and parses to 7.
                val state = _uiState.value
                // The type is saved as its 1-based position, the form FacilityType reads back. A
                // display sequence that is not a whole number, such as "" or "3a", is saved as 0.
                val entity = _entity.copy(
                    serviceName = state.serviceName,
                    type = (state.type.ordinal + 1).toString(),
                    officerName = state.officerName,
                    description = state.description,
                    fullAddress = state.fullAddress,
                    landmark = state.landmark,
                    capacity = state.capacity,
                    latitude = state.latitude,
                    longitude = state.longitude,
                    contactPerson = state.contactPerson,
                    mobile = state.mobile,
                    phone = state.phone,
                    email = state.email,
                    companyName = state.companyName,
                    availableFacilities = state.availableFacilities,
                    oldServices = state.oldServices,
                    eligibility = state.eligibility,
                    charges = state.charges,
                    specialRemark = state.specialRemark,
                    registrationNo = state.registrationNo,
                    licenseNo = state.licenseNo,
                    establishmentDate = state.establishmentDate,
                    organizationName = state.organizationName,
                    activestatus = state.activestatus,
                    displaysequence = state.displaysequence.trim().toIntOrNull() ?: 0
                )

                // add suspends until the use case reports Success or Error.
                when (val result = addVillageFacilityUseCase.add(entity)) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        // Runs only after a successful save; an error keeps the form open.
                        onSuccess()
                    }

                    is Resource.Error -> showSnackBar(result.message.toString())
                }
            } catch (e: UiException) {
                // UiException carries a string resource id, which goes to the Int overload of
                // showSnackBar and is resolved to text there.
                showSnackBar(e.id)
            } catch (e: Exception) {
                // Any other exception shows its message text; a null message becomes the text
                // "null" through toString.
                showSnackBar(e.message.toString())
            } finally {
                // Runs whichever way the try block ends, so isSubmitting is reset after success,
                // an error result or a thrown exception.
                _uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Only the service name is required; every other field may be empty.
     */
    @Throws(UiException::class)
    private fun validateFields() {
        // isBlank is true for empty or whitespace-only text, so "   " fails while "a" passes.
        val serviceNameError =
            if (_uiState.value.serviceName.isBlank()) R.string.can_not_be_blank else null

        // Written before throwing, so the form shows the error.
        _uiState.update { it.copy(serviceNameError = serviceNameError) }

        // The snackbar gets a general message, while the field-specific text has already been
        // placed in serviceNameError.
        if (serviceNameError != null) {
            throw UiException(R.string.please_fill_all_required_fields)
        }
    }
}
