/*
 * Backs the project form screen. A single StateProject is held in a MutableStateFlow and exposed
 * read-only as state. Every user edit arrives through onEvent, which routes it to a private setter
 * that copies one value into the state. loadEntity fills the form from an existing EntityProject
 * and remembers its id, server id and the entity itself, so a later submit builds its record from
 * that entity with the form values laid over it. Submitting validates first, then hands the record
 * to useCaseAddProject and reports the outcome through showSnackBar.
 */
package com.solderex.needlywebbuilder.presentation.screens.project

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddProject
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Both use cases are called from coroutines on viewModelScope: useCaseGetCompanyDetails by the two
 * load methods, and useCaseAddProject only by onSubmit.
 */
class ViewModelProject(
    private val useCaseAddProject: UseCaseAddProject,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    /**
     * These three hold the identity of the project being edited. They start as 0, null and a
     * default EntityProject, are changed only by loadEntity and are read only by onSubmit.
     */
    private var _id = 0
    private var _serverId: String? = null
    private var _entity = EntityProject()

    /**
     * Only this class writes the state. Each change goes through update with copy, so every writer
     * replaces the whole StateProject in one atomic step instead of mutating it.
     */
    private val _state = MutableStateFlow(StateProject())
    val state = _state.asStateFlow()

    /**
     * Sets isLoading around the company-details call. A Success result is dropped, so apart from
     * the loading flag the only visible effect is a snackbar with the error message when the call
     * fails.
     */
    fun loadWebType() {
        viewModelScope.launch {
            changeLoadingState(true)
            val response = useCaseGetCompanyDetails()
            when (response) {
                is Resource.Success -> {}
                is Resource.Error -> showSnackBar(response.message.toString())
            }
            changeLoadingState(false)
        }
    }

    /**
     * Flags loading, calls useCaseGetCompanyDetails, then copies the form fields from entity into
     * the state. The copy leaves every error flag in the state as it was.
     */
    fun loadEntity(entity: EntityProject) {
        viewModelScope.launch {
            changeLoadingState(true)
            // The entity is applied whether or not company details load; an error is shown
            val response = useCaseGetCompanyDetails()
            if (response is Resource.Error) showSnackBar(response.message.toString())
            // The ids and form fields are replaced with the entity's values.
            _serverId = entity.serverId
            _id = entity.id
            // Keeping the whole entity lets onSubmit start from it. Any EntityProject fields not
            // set in onSubmit's copy keep this entity's values rather than defaults.
            _entity = entity

            _state.update {
                it.copy(
                    projectName = entity.projectName,
                    description = entity.description,
                    projectType = entity.projectType,
                    status = entity.status,
                    estimatedCost = entity.estimatedCost,
                    budgetAmount = entity.budgetAmount,
                    fundingSource = entity.fundingSource,
                    contractorName = entity.contractorName,
                    contractorCompany = entity.contractorCompany,
                    contractorPhone = entity.contractorPhone,
                    contractorEmail = entity.contractorEmail,
                    startDate = entity.startDate,
                    completionDate = entity.completionDate,
                    durationDays = entity.durationDays,
                    workOrderNumber = entity.workOrderNumber,
                    workOrderDate = entity.workOrderDate,
                    tenderNumber = entity.tenderNumber,
                    tenderDate = entity.tenderDate,
                    projectLocation = entity.projectLocation,
                    latitude = entity.latitude,
                    longitude = entity.longitude,
                    beneficiaryCount = entity.beneficiaryCount,
                    beneficiaryDetails = entity.beneficiaryDetails,
                    engineerName = entity.engineerName,
                    engineerPhone = entity.engineerPhone,
                    documents = entity.documents,
                    photos = entity.photos,
                    remarks = entity.remarks,
                    isFeatured = entity.isFeatured,
                    showOnWebsite = entity.showOnWebsite,
                    displayOrder = entity.displayOrder
                )
            }
            // Loading is cleared only after the state already holds the entity's values.
            changeLoadingState(false)
        }
    }

    /**
     * Each setter below replaces one field. Those that have a matching error field also reset it
     * to null, so a message from validateFields disappears as soon as the user edits that field.
     */
    private fun changeLoadingState(isLoading: Boolean) = _state.update { it.copy(isLoading = isLoading) }
    private fun changeProjectName(name: String) = _state.update { it.copy(projectName = name, projectNameError = null) }
    private fun changeDescription(description: String) = _state.update { it.copy(description = description, descriptionError = null) }
    private fun changeProjectType(type: String) = _state.update { it.copy(projectType = type, projectTypeError = null) }
    private fun changeStatus(status: String) = _state.update { it.copy(status = status, statusError = null) }
    private fun changeEstimatedCost(cost: String) = _state.update { it.copy(estimatedCost = cost, estimatedCostError = null) }
    private fun changeBudgetAmount(amount: String) = _state.update { it.copy(budgetAmount = amount, budgetAmountError = null) }
    private fun changeFundingSource(source: String) = _state.update { it.copy(fundingSource = source) }
    private fun changeContractorName(name: String) = _state.update { it.copy(contractorName = name) }
    private fun changeContractorCompany(company: String) = _state.update { it.copy(contractorCompany = company) }
    private fun changeContractorPhone(phone: String) = _state.update { it.copy(contractorPhone = phone) }
    private fun changeContractorEmail(email: String) = _state.update { it.copy(contractorEmail = email) }
    /**
     * Dates arrive as Long values and are stored as given, with no range check and no check that
     * completion comes after start.
     */
    private fun changeStartDate(date: Long) = _state.update { it.copy(startDate = date, startDateError = null) }
    private fun changeCompletionDate(date: Long) = _state.update { it.copy(completionDate = date, completionDateError = null) }
    /**
     * Duration, beneficiary count and the other numeric-looking fields stay raw strings; only
     * display order is parsed.
     */
    private fun changeDurationDays(days: String) = _state.update { it.copy(durationDays = days) }
    private fun changeWorkOrderNumber(number: String) = _state.update { it.copy(workOrderNumber = number) }
    private fun changeWorkOrderDate(date: Long) = _state.update { it.copy(workOrderDate = date) }
    private fun changeTenderNumber(number: String) = _state.update { it.copy(tenderNumber = number) }
    private fun changeTenderDate(date: Long) = _state.update { it.copy(tenderDate = date) }
    private fun changeProjectLocation(location: String) = _state.update { it.copy(projectLocation = location, projectLocationError = null) }
    private fun changeLatitude(latitude: String) = _state.update { it.copy(latitude = latitude, latitudeError = null) }
    private fun changeLongitude(longitude: String) = _state.update { it.copy(longitude = longitude, longitudeError = null) }
    private fun changeBeneficiaryCount(count: String) = _state.update { it.copy(beneficiaryCount = count) }
    private fun changeBeneficiaryDetails(details: String) = _state.update { it.copy(beneficiaryDetails = details) }
    private fun changeEngineerName(name: String) = _state.update { it.copy(engineerName = name) }
    private fun changeEngineerPhone(phone: String) = _state.update { it.copy(engineerPhone = phone) }
    private fun changeDocuments(documents: String) = _state.update { it.copy(documents = documents) }
    private fun changePhotos(photos: String) = _state.update { it.copy(photos = photos) }
    private fun changeRemarks(remarks: String) = _state.update { it.copy(remarks = remarks) }
    private fun changeIsFeatured(featured: Boolean) = _state.update { it.copy(isFeatured = featured) }
    private fun changeShowOnWebsite(show: Boolean) = _state.update { it.copy(showOnWebsite = show) }
    /**
     * Parses order to Int, and any text toIntOrNull rejects becomes 0. For example "12" stores 12,
     * while "", "abc", "1.5" and the out-of-range "3000000000" all store 0.
     */
    private fun changeDisplayOrder(order: String) {
        val orderInt = order.toIntOrNull() ?: 0
        _state.update { it.copy(displayOrder = orderInt, displayOrderError = null) }
    }

    /**
     * Checks two rules against the current state: the project name must not be blank, and the
     * project type must not still equal the placeholder literal below. Both results are written in
     * one update before throwing, so every failing field shows its message at once. The throw then
     * stops onSubmit before any record is built.
     */
    private fun validateFields() {
        var nameError: String? = null
        // isBlank also treats whitespace-only input such as "   " as missing.
        if (state.value.projectName.isBlank()) nameError = "प्रकल्पाचे नाव आवश्यक आहे"

        var typeError: String? = null
        // The type is tested by exact equality with this one literal, so any other value passes.
        if (state.value.projectType == "निवडा...") typeError = "प्रकार निवडा"

        // Writing null when a rule passes also clears an error left over from an earlier failed
        // submit.
        _state.update {
            it.copy(
                projectNameError = nameError,
                projectTypeError = typeError,
            )
        }

        // The message of this exception is what onSubmit's catch shows in the snackbar.
        if (listOf(nameError, typeError).any { it != null }) throw Exception("Validation Error")
    }

    /**
     * isSubmitting is raised first and lowered in finally. It therefore resets after success,
     * after an Error result, after a validation failure and after any other Exception thrown
     * inside the try.
     */
    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isSubmitting = true) }
                validateFields()

                // The id and server id come from the last loadEntity. If no entity was loaded,
                // they stay 0 and null and are passed to useCaseAddProject as they are.
                val project = _entity.copy(
                    id = _id,
                    serverId = _serverId,
                    projectName = state.value.projectName,
                    description = state.value.description,
                    projectType = state.value.projectType,
                    status = state.value.status,
                    estimatedCost = state.value.estimatedCost,
                    budgetAmount = state.value.budgetAmount,
                    fundingSource = state.value.fundingSource,
                    contractorName = state.value.contractorName,
                    contractorCompany = state.value.contractorCompany,
                    contractorPhone = state.value.contractorPhone,
                    contractorEmail = state.value.contractorEmail,
                    startDate = state.value.startDate,
                    completionDate = state.value.completionDate,
                    durationDays = state.value.durationDays,
                    workOrderNumber = state.value.workOrderNumber,
                    workOrderDate = state.value.workOrderDate,
                    tenderNumber = state.value.tenderNumber,
                    tenderDate = state.value.tenderDate,
                    projectLocation = state.value.projectLocation,
                    latitude = state.value.latitude,
                    longitude = state.value.longitude,
                    beneficiaryCount = state.value.beneficiaryCount,
                    beneficiaryDetails = state.value.beneficiaryDetails,
                    engineerName = state.value.engineerName,
                    engineerPhone = state.value.engineerPhone,
                    documents = state.value.documents,
                    photos = state.value.photos,
                    remarks = state.value.remarks,
                    isFeatured = state.value.isFeatured,
                    showOnWebsite = state.value.showOnWebsite,
                    displayOrder = state.value.displayOrder
                )

                // onSubmitted runs only on Success. On an Error result only the snackbar appears,
                // and the form keeps its current values.
                when (val response = useCaseAddProject(project)) {
                    is Resource.Success -> {
                        showSnackBar("प्रकल्प यशस्वीरित्या जतन केला")
                        onSubmitted()
                    }
                    is Resource.Error -> showSnackBar(response.message.toString())
                }
            } catch (e: Exception) {
                // Shows the message of whatever was thrown inside the try, including the
                // validation exception.
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Single entry point for the screen. Each field event maps to one synchronous setter, while
     * OnSubmit starts the asynchronous submit and passes on the callback that runs after a
     * successful save.
     */
    fun onEvent(event: EventsProject) {
        when(event){
            is EventsProject.OnProjectNameChange -> changeProjectName(event.name)
            is EventsProject.OnDescriptionChange -> changeDescription(event.description)
            is EventsProject.OnProjectTypeChange -> changeProjectType(event.type)
            is EventsProject.OnStatusChange -> changeStatus(event.status)
            is EventsProject.OnEstimatedCostChange -> changeEstimatedCost(event.cost)
            is EventsProject.OnBudgetAmountChange -> changeBudgetAmount(event.amount)
            is EventsProject.OnFundingSourceChange -> changeFundingSource(event.source)
            is EventsProject.OnContractorNameChange -> changeContractorName(event.name)
            is EventsProject.OnContractorCompanyChange -> changeContractorCompany(event.company)
            is EventsProject.OnContractorPhoneChange -> changeContractorPhone(event.phone)
            is EventsProject.OnContractorEmailChange -> changeContractorEmail(event.email)
            is EventsProject.OnStartDateChange -> changeStartDate(event.date)
            is EventsProject.OnCompletionDateChange -> changeCompletionDate(event.date)
            is EventsProject.OnDurationDaysChange -> changeDurationDays(event.days)
            is EventsProject.OnWorkOrderNumberChange -> changeWorkOrderNumber(event.number)
            is EventsProject.OnWorkOrderDateChange -> changeWorkOrderDate(event.date)
            is EventsProject.OnTenderNumberChange -> changeTenderNumber(event.number)
            is EventsProject.OnTenderDateChange -> changeTenderDate(event.date)
            is EventsProject.OnProjectLocationChange -> changeProjectLocation(event.location)
            is EventsProject.OnLatitudeChange -> changeLatitude(event.latitude)
            is EventsProject.OnLongitudeChange -> changeLongitude(event.longitude)
            is EventsProject.OnBeneficiaryCountChange -> changeBeneficiaryCount(event.count)
            is EventsProject.OnBeneficiaryDetailsChange -> changeBeneficiaryDetails(event.details)
            is EventsProject.OnEngineerNameChange -> changeEngineerName(event.name)
            is EventsProject.OnEngineerPhoneChange -> changeEngineerPhone(event.phone)
            is EventsProject.OnDocumentsChange -> changeDocuments(event.documents)
            is EventsProject.OnPhotosChange -> changePhotos(event.photos)
            is EventsProject.OnRemarksChange -> changeRemarks(event.remarks)
            is EventsProject.OnIsFeaturedChange -> changeIsFeatured(event.featured)
            is EventsProject.OnShowOnWebsiteChange -> changeShowOnWebsite(event.show)
            is EventsProject.OnDisplayOrderChange -> changeDisplayOrder(event.order)
            is EventsProject.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }
}
