/*
 * Holds the editable state of one major project form and turns it into an EntityMajorProject for
 * saving. loadEntity fills the state from a stored record and keeps that record as the base;
 * onEvent sends each form event to a state update, to submitDetails or to refresh. submitDetails
 * validates, copies the state fields onto the base record and passes it to the use case's add,
 * while refresh calls download; both report their outcome through snack bars. Every method shares
 * _uiState and _entity, so loadEntity must run before submit whenever an existing record is being
 * edited.
 */
package com.solderex.needlywebbuilder.presentation.screens.majorProject.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.toUri
import com.google.android.gms.maps.model.LatLng
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.EntityMajorProject
import com.solderex.needlywebbuilder.domain.useCase.UseCaseMajorProject
import com.solderex.needlywebbuilder.presentation.screens.majorProject.InfrastructureType
import com.solderex.needlywebbuilder.presentation.screens.majorProject.WorkStatus
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.UiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Results leave this class only through uiState, snack bars and the onSuccess callback passed with
 * SubmitDetails.
 */
class MajorProjectViewModel(
    private val addMajorProjectUseCase: UseCaseMajorProject
) : ViewModel() {

    /**
     * Every write goes through update; uiState gives screens a read-only view of the same flow.
     */
    private val _uiState = MutableStateFlow(MajorProjectState())
    val uiState: StateFlow<MajorProjectState> = _uiState.asStateFlow()

    /**
     * Submit copies this entity, so fields the form does not edit (ids, creator, sync flags) keep
     * their loaded values. Without loadEntity, a default entity is the base.
     */
    private var _entity = EntityMajorProject()

    /**
     * Replaces the base record and overwrites every form field from it, while the error fields,
     * isLoading and isSubmitting keep their current values. For example, latitude "18.5" and
     * longitude "73.8" give location LatLng(18.5, 73.8), a blank photo string becomes null rather
     * than an empty uri, and a displaysequence of 3 becomes "3".
     */
    fun loadEntity(entity: EntityMajorProject) {
        _entity = entity
        _uiState.update { state ->
            state.copy(
                projectName = entity.projectName,
                description = entity.description,
                // The type is stored as its code and the status as its label; an unknown value
                // keeps the current selection.
                type = InfrastructureType.fromValue(entity.type) ?: state.type,
                status = WorkStatus.entries.firstOrNull { it.displayName == entity.status } ?: state.status,
                estimatedCost = entity.estimatedCost,
                approvedAmount = entity.approvedAmount,
                fundingSource = entity.fundingSource,
                contractorName = entity.contractorName,
                companyName = entity.companyName,
                phone = entity.phone,
                email = entity.email,
                licenseNumber = entity.licenseNumber,
                address = entity.address,
                startDate = entity.startDate,
                endDate = entity.endDate,
                workOrderNumber = entity.workOrderNumber,
                workOrderDate = entity.workOrderDate,
                tenderNumber = entity.tenderNumber,
                tenderDate = entity.tenderDate,
                exactLocation = entity.exactLocation,
                latitude = entity.latitude,
                longitude = entity.longitude,
                location = latLngOf(entity.latitude, entity.longitude),
                beneficiaryCount = entity.beneficiaryCount,
                beneficiaryDetails = entity.beneficiaryDetails,
                projectBenefits = entity.projectBenefits,
                beforeStartPhoto = entity.beforeStartPhoto.takeIf { it.isNotBlank() }?.toUri(),
                ongoingPhoto = entity.ongoingPhoto.takeIf { it.isNotBlank() }?.toUri(),
                afterCompletionPhoto = entity.afterCompletionPhoto.takeIf { it.isNotBlank() }?.toUri(),
                engineerName = entity.engineerName,
                engineerPhone = entity.engineerPhone,
                remarks = entity.remarks,
                donationSource = entity.donationSource,
                attendance = entity.attendance,
                activeStatus = entity.activestatus,
                displaySequence = entity.displaysequence.toString()
            )
        }
    }

    /**
     * Each edit of a field clears that field's error.
     */
    fun onEvent(event: MajorProjectEvent) {
        // Each branch is a single update call, which applies its copy to the latest state
        // atomically, so changes from events that come close together are not lost.
        when (event) {
            is MajorProjectEvent.OnProjectNameChange -> _uiState.update { it.copy(projectName = event.value, projectNameError = null) }
            is MajorProjectEvent.OnTypeChange -> _uiState.update {
                // This event carries a display label and is matched on displayName, while
                // loadEntity looks up the stored code with fromValue; a label that matches nothing
                // keeps the current type but still clears typeError.
                it.copy(type = InfrastructureType.entries.firstOrNull { t -> t.displayName == event.value } ?: it.type, typeError = null)
            }
            is MajorProjectEvent.OnStatusChange -> _uiState.update {
                // Matched on displayName, the same form submit writes back to the record; a label
                // that matches nothing keeps the current status and still clears statusError.
                it.copy(status = WorkStatus.entries.firstOrNull { s -> s.displayName == event.value } ?: it.status, statusError = null)
            }
            is MajorProjectEvent.OnDescriptionChange -> _uiState.update { it.copy(description = event.value, descriptionError = null) }
            is MajorProjectEvent.OnRemarksChange -> _uiState.update { it.copy(remarks = event.value, remarksError = null) }
            is MajorProjectEvent.OnExactLocationChange -> _uiState.update { it.copy(exactLocation = event.value, exactLocationError = null) }
            is MajorProjectEvent.OnLatitudeChange -> _uiState.update { it.copy(latitude = event.value, latitudeError = null) }
            is MajorProjectEvent.OnLongitudeChange -> _uiState.update { it.copy(longitude = event.value, longitudeError = null) }
            is MajorProjectEvent.OnActiveStatusChange -> _uiState.update { it.copy(activeStatus = event.value) }
            is MajorProjectEvent.OnDisplaySequenceChange -> _uiState.update { it.copy(displaySequence = event.value, displaySequenceError = null) }
            is MajorProjectEvent.OnEngineerNameChange -> _uiState.update { it.copy(engineerName = event.value, engineerNameError = null) }
            is MajorProjectEvent.OnEngineerPhoneChange -> _uiState.update { it.copy(engineerPhone = event.value, engineerPhoneError = null) }
            is MajorProjectEvent.OnContractorNameChange -> _uiState.update { it.copy(contractorName = event.value, contractorNameError = null) }
            is MajorProjectEvent.OnPhoneChange -> _uiState.update { it.copy(phone = event.value, phoneError = null) }
            is MajorProjectEvent.OnEmailChange -> _uiState.update { it.copy(email = event.value, emailError = null) }
            is MajorProjectEvent.OnCompanyNameChange -> _uiState.update { it.copy(companyName = event.value, companyNameError = null) }
            is MajorProjectEvent.OnLicenseNumberChange -> _uiState.update { it.copy(licenseNumber = event.value, licenseNumberError = null) }
            is MajorProjectEvent.OnAddressChange -> _uiState.update { it.copy(address = event.value, addressError = null) }
            is MajorProjectEvent.OnWorkOrderDateChange -> _uiState.update { it.copy(workOrderDate = event.value, workOrderDateError = null) }
            is MajorProjectEvent.OnTenderDateChange -> _uiState.update { it.copy(tenderDate = event.value, tenderDateError = null) }
            is MajorProjectEvent.OnStartDateChange -> _uiState.update { it.copy(startDate = event.value, startDateError = null) }
            is MajorProjectEvent.OnEndDateChange -> _uiState.update { it.copy(endDate = event.value, endDateError = null) }
            is MajorProjectEvent.OnApprovedAmountChange -> _uiState.update { it.copy(approvedAmount = event.value, approvedAmountError = null) }
            is MajorProjectEvent.OnDonationChange -> _uiState.update { it.copy(donationSource = event.value) }
            is MajorProjectEvent.OnEstimatedCostChange -> _uiState.update { it.copy(estimatedCost = event.value, estimatedCostError = null) }
            is MajorProjectEvent.OnFundingSourceChange -> _uiState.update { it.copy(fundingSource = event.value, fundingSourceError = null) }
            is MajorProjectEvent.OnWorkOrderNumberChange -> _uiState.update { it.copy(workOrderNumber = event.value, workOrderNumberError = null) }
            is MajorProjectEvent.OnTenderNumberChange -> _uiState.update { it.copy(tenderNumber = event.value, tenderNumberError = null) }
            is MajorProjectEvent.OnBeforeStartPhotoChange -> _uiState.update { it.copy(beforeStartPhoto = event.uri) }
            is MajorProjectEvent.OnOngoingPhotoChange -> _uiState.update { it.copy(ongoingPhoto = event.uri) }
            is MajorProjectEvent.OnAfterCompletionPhotoChange -> _uiState.update { it.copy(afterCompletionPhoto = event.uri) }
            is MajorProjectEvent.ChangeMapState -> _uiState.update { it.copy(isLocationPickerOpen = event.isOpen) }
            // A picked point fills both coordinate fields as text.
            is MajorProjectEvent.OnLocationChange -> _uiState.update {
                // The text comes from Double.toString, so a pick at LatLng(18.52, 73.85) sets
                // latitude "18.52" and longitude "73.85" and clears any errors on both fields.
                it.copy(
                    location = event.latLng,
                    latitude = event.latLng.latitude.toString(),
                    longitude = event.latLng.longitude.toString(),
                    latitudeError = null,
                    longitudeError = null
                )
            }
            is MajorProjectEvent.OnBeneficiaryCountChange -> _uiState.update { it.copy(beneficiaryCount = event.value, beneficiaryCountError = null) }
            is MajorProjectEvent.OnBeneficiaryDetailsChange -> _uiState.update { it.copy(beneficiaryDetails = event.value, beneficiaryDetailsError = null) }
            is MajorProjectEvent.OnAttendanceChange -> _uiState.update { it.copy(attendance = event.value) }
            is MajorProjectEvent.OnProjectBenefitsChange -> _uiState.update { it.copy(projectBenefits = event.value, projectBenefitsError = null) }
            is MajorProjectEvent.SubmitDetails -> submitDetails(event.onSuccess)
            // OnRefresh is an object, so it is matched by equality rather than by an is check.
            MajorProjectEvent.OnRefresh -> refresh()
        }
    }

    /**
     * Downloads the company's projects into Room; only the outcome is reported.
     */
    private fun refresh() {
        // Runs in viewModelScope, so the download is cancelled if the view model is cleared.
        viewModelScope.launch {
            // isLoading is set before the call and cleared after the result, whether that result
            // is a success or an error.
            _uiState.update { it.copy(isLoading = true) }
            when (val result = addMajorProjectUseCase.download()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Validates, builds the entity from _entity and the current state, saves it and reports the
     * result; onSuccess runs once at most, and only on Resource.Success.
     */
    private fun submitDetails(onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                // Set before validation so every exit passes through the finally block that
                // clears it.
                _uiState.update { it.copy(isSubmitting = true) }
                // Throws UiException when the project name is blank, which skips building and
                // saving; the catch below shows its message.
                validateFields()

                // The state is read once, after validation, so edits that come in while the save
                // runs are not part of this entity.
                val state = _uiState.value
                // A display sequence that is not a whole number, such as "" or "3a", is saved as
                // 0. A photo not picked is saved as "".
                val entity = _entity.copy(
                    projectName = state.projectName,
                    description = state.description,
                    type = state.type.value,
                    status = state.status.displayName,
                    estimatedCost = state.estimatedCost,
                    approvedAmount = state.approvedAmount,
                    fundingSource = state.fundingSource,
                    contractorName = state.contractorName,
                    companyName = state.companyName,
                    phone = state.phone,
                    email = state.email,
                    licenseNumber = state.licenseNumber,
                    address = state.address,
                    startDate = state.startDate,
                    endDate = state.endDate,
                    workOrderNumber = state.workOrderNumber,
                    workOrderDate = state.workOrderDate,
                    tenderNumber = state.tenderNumber,
                    tenderDate = state.tenderDate,
                    exactLocation = state.exactLocation,
                    latitude = state.latitude,
                    longitude = state.longitude,
                    beneficiaryCount = state.beneficiaryCount,
                    beneficiaryDetails = state.beneficiaryDetails,
                    projectBenefits = state.projectBenefits,
                    beforeStartPhoto = state.beforeStartPhoto?.toString() ?: "",
                    ongoingPhoto = state.ongoingPhoto?.toString() ?: "",
                    afterCompletionPhoto = state.afterCompletionPhoto?.toString() ?: "",
                    engineerName = state.engineerName,
                    engineerPhone = state.engineerPhone,
                    donationSource = state.donationSource,
                    attendance = state.attendance,
                    remarks = state.remarks,
                    activestatus = state.activeStatus,
                    displaysequence = state.displaySequence.trim().toIntOrNull() ?: 0
                )

                // _entity is not reassigned after a save, so a later submit starts again from the
                // same base record.
                when (val result = addMajorProjectUseCase.add(entity)) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        // Runs only after a successful save; an error keeps the form open.
                        onSuccess()
                    }

                    is Resource.Error -> showSnackBar(result.message.toString())
                }
            } catch (e: UiException) {
                // UiException is caught before Exception, so its string resource id reaches the
                // snack bar instead of a message string.
                showSnackBar(e.id)
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // Runs after success, error and exception alike, so the submit button is enabled
                // again on every path.
                _uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Only the project name is required; every other field may be empty.
     */
    @Throws(UiException::class)
    private fun validateFields() {
        // isBlank treats a name of only spaces, such as "   ", as empty, so it fails.
        val projectNameError =
            if (_uiState.value.projectName.isBlank()) R.string.can_not_be_blank else null

        // Written before throwing, so the form shows the error.
        _uiState.update { it.copy(projectNameError = projectNameError) }

        // A valid name has already written null above, which clears an error left from an earlier
        // submit.
        if (projectNameError != null) {
            throw UiException(R.string.please_fill_all_required_fields)
        }
    }

    /**
     * Both strings must parse as Double: "18.5" with "abc" gives null, and so does a blank value
     * for either one.
     */
    private fun latLngOf(latitude: String, longitude: String): LatLng? {
        val lat = latitude.toDoubleOrNull() ?: return null
        val lng = longitude.toDoubleOrNull() ?: return null
        return LatLng(lat, lng)
    }
}
