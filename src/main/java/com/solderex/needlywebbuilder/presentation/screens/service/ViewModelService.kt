/*
 * Runs a form for creating or editing one service record. The UI sends every field edit and the
 * submit request through onEvent, and each edit replaces one field of an immutable StateService
 * held in a StateFlow that the screen observes. loadEntity fills the form from an existing
 * EntityService and remembers that entity and its ids in private fields. onSubmit later validates
 * the form, copies it back over the remembered entity and hands the result to useCaseAddService.
 * The load methods and onSubmit run in viewModelScope, and they set isLoading or isSubmitting for
 * the duration of their work.
 */
package com.solderex.needlywebbuilder.presentation.screens.service

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableService.EntityService
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddService
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Both use cases are injected. In both load methods a Success from useCaseGetCompanyDetails is
 * discarded, and only an Error produces visible output, as a snackbar. useCaseAddService is the
 * only save path.
 */
class ViewModelService(
    private val useCaseAddService: UseCaseAddService,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    /**
     * All writes go through update, which applies each copy against the latest value, so a
     * coroutine write and an event write made close together do not lose each other's fields.
     */
    private val _state = MutableStateFlow(StateService())
    /**
     * This is the read-only view for the UI. Collectors get each new StateService, and consecutive
     * values that are equal are conflated.
     */
    val state: StateFlow<StateService> = _state.asStateFlow()
    /**
     * These two are kept outside the state, so the UI never sees them. They are 0 and null until
     * loadEntity runs, and onSubmit passes them unchanged into the saved entity.
     */
    private var _id: Int = 0
    private var _serverId: String? = null
    /**
     * Holds every field of the loaded record, including fields the form never shows, so onSubmit's
     * copy carries them through unchanged. Before loadEntity runs, it is a default
     * EntityService().
     */
    private var _entity = EntityService()

    /**
     * Keeps isLoading true for one company-details call. A Success does nothing, an Error shows
     * its message, and loading is cleared after either branch.
     */
    fun loadWebType() {
        viewModelScope.launch {
            changeLoadingState(true)
            when (val response = useCaseGetCompanyDetails()) {
                is Resource.Success -> {}
                is Resource.Error -> {
                    // The message goes through toString, so a null message appears as the text
                    // "null".
                    showSnackBar(response.message.toString())
                }
            }
            changeLoadingState(false)
        }
    }

    /**
     * Prepares the form for editing an existing record. The suspend call finishes before any field
     * is copied, so the form keeps its previous values while isLoading is true.
     */
    fun loadEntity(entity: EntityService) {
        viewModelScope.launch {
            changeLoadingState(true)
            when (val response = useCaseGetCompanyDetails()) {
                is Resource.Success -> {}
                is Resource.Error -> {
                    showSnackBar(response.message.toString())
                }
            }
            // The entity is copied into the form whether or not the company-details call
            // succeeds.
            _serverId = entity.serverId
            _id = entity.id
            _entity = entity
            // A single update sets all form fields at once, so collectors never see a half-filled
            // form. Error fields are not reset here. workingDays is stored as one comma-joined
            // string: "Mon,,Tue," splits to ["Mon","","Tue",""], and the blank filter leaves
            // ["Mon","Tue"]. An empty string gives an empty list rather than [""].
            _state.update { it.copy(
                serviceName = entity.serviceName,
                serviceType = entity.serviceType,
                primaryHead = entity.primaryHead,
                description = entity.description,
                fullAddress = entity.fullAddress,
                landmark = entity.landmark,
                capacity = entity.capacity,
                latitude = entity.latitude,
                longitude = entity.longitude,
                contactPerson = entity.contactPerson,
                mobileNumber = entity.mobileNumber,
                phoneNumber = entity.phoneNumber,
                email = entity.email,
                is24x7Available = entity.is24x7Available,
                officeHours = entity.officeHours,
                workingDays = entity.workingDays.split(",").filter { day -> day.isNotBlank() },
                availableFacilities = entity.availableFacilities,
                providedServices = entity.providedServices,
                eligibility = entity.eligibility,
                feesCharges = entity.feesCharges,
                specialFeatures = entity.specialFeatures,
                registrationNumber = entity.registrationNumber,
                permitNumber = entity.permitNumber,
                establishmentDate = entity.establishmentDate,
                affiliatedOrganization = entity.affiliatedOrganization,
                featuredImage = entity.featuredImage,
                galleryImages = entity.galleryImages,
                isActive = entity.isActive,
                showOnWebsite = entity.showOnWebsite,
                displayOrder = entity.displayOrder
            ) }
            changeLoadingState(false)
        }
    }

    /**
     * Shared by both load methods. It changes only isLoading and leaves the form fields and errors
     * as they are.
     */
    private fun changeLoadingState(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Some setters also clear the matching error as soon as the user edits the field: service
     * name, type, primary head, description, address, latitude, longitude, establishment date and
     * display order. The remaining setters change only the value.
     */
    private fun changeServiceName(name: String) {
        _state.update { it.copy(serviceName = name, serviceNameError = null) }
    }

    private fun changeServiceType(type: String) {
        _state.update { it.copy(serviceType = type, serviceTypeError = null) }
    }

    private fun changePrimaryHead(head: String) {
        _state.update { it.copy(primaryHead = head, primaryHeadError = null) }
    }

    private fun changeDescription(description: String) {
        _state.update { it.copy(description = description, descriptionError = null) }
    }

    private fun changeFullAddress(address: String) {
        _state.update { it.copy(fullAddress = address, fullAddressError = null) }
    }

    private fun changeLandmark(landmark: String) {
        _state.update { it.copy(landmark = landmark) }
    }

    /**
     * Capacity stays as raw text. It is not parsed here or in onSubmit.
     */
    private fun changeCapacity(capacity: String) {
        _state.update { it.copy(capacity = capacity) }
    }

    /**
     * Latitude and longitude are kept as strings and are not range-checked before saving.
     */
    private fun changeLatitude(latitude: String) {
        _state.update { it.copy(latitude = latitude, latitudeError = null) }
    }

    private fun changeLongitude(longitude: String) {
        _state.update { it.copy(longitude = longitude, longitudeError = null) }
    }

    private fun changeContactPerson(person: String) {
        _state.update { it.copy(contactPerson = person) }
    }

    private fun changeMobileNumber(mobile: String) {
        _state.update { it.copy(mobileNumber = mobile) }
    }

    private fun changePhoneNumber(phone: String) {
        _state.update { it.copy(phoneNumber = phone) }
    }

    private fun changeEmail(email: String) {
        _state.update { it.copy(email = email) }
    }

    private fun change24x7Available(available: Boolean) {
        _state.update { it.copy(is24x7Available = available) }
    }

    private fun changeOfficeHours(hours: String) {
        _state.update { it.copy(officeHours = hours) }
    }

    /**
     * Adds the day if it is absent and removes it otherwise, so toggling the same day twice
     * restores the list. New days go to the end, so the saved order follows the toggling order:
     * toggling Wed and then Mon on an empty list gives ["Wed","Mon"], which saves as "Wed,Mon".
     * remove drops only the first match, so a day repeated in loaded data needs one toggle for
     * each copy.
     */
    private fun toggleWorkingDay(day: String) {
        val currentDays = _state.value.workingDays.toMutableList()
        if (currentDays.contains(day)) {
            currentDays.remove(day)
        } else {
            currentDays.add(day)
        }
        _state.update { it.copy(workingDays = currentDays) }
    }

    private fun changeAvailableFacilities(facilities: String) {
        _state.update { it.copy(availableFacilities = facilities) }
    }

    private fun changeProvidedServices(services: String) {
        _state.update { it.copy(providedServices = services) }
    }

    private fun changeEligibility(eligibility: String) {
        _state.update { it.copy(eligibility = eligibility) }
    }

    private fun changeFeesCharges(fees: String) {
        _state.update { it.copy(feesCharges = fees) }
    }

    private fun changeSpecialFeatures(features: String) {
        _state.update { it.copy(specialFeatures = features) }
    }

    private fun changeRegistrationNumber(number: String) {
        _state.update { it.copy(registrationNumber = number) }
    }

    private fun changePermitNumberNumber(number: String) {
        _state.update { it.copy(permitNumber = number) }
    }

    /**
     * The Long is stored as received and is passed unchanged into the saved entity.
     */
    private fun changeEstablishmentDate(date: Long) {
        _state.update { it.copy(establishmentDate = date, establishmentDateError = null) }
    }

    private fun changeAffiliatedOrganization(org: String) {
        _state.update { it.copy(affiliatedOrganization = org) }
    }

    private fun changeFeaturedImage(image: String) {
        _state.update { it.copy(featuredImage = image) }
    }

    private fun changeGalleryImages(images: String) {
        _state.update { it.copy(galleryImages = images) }
    }

    private fun changeIsActive(active: Boolean) {
        _state.update { it.copy(isActive = active) }
    }

    private fun changeShowOnWebsite(show: Boolean) {
        _state.update { it.copy(showOnWebsite = show) }
    }

    /**
     * Text that is empty, not numeric or outside Int range becomes 0. For example, "12" gives 12,
     * while "" and "1a" both give 0. Only the parsed number is kept.
     */
    private fun changeDisplayOrder(order: String) {
        _state.update { it.copy(displayOrder = order.toIntOrNull() ?: 0, displayOrderError = null) }
    }

    /**
     * Checks only the service name and type; a name made only of spaces counts as blank. The
     * thrown exception stops onSubmit before the entity is built, and onSubmit's catch shows its
     * message in a snackbar.
     */
    private fun validateFields() {
        val serviceNameError = if (state.value.serviceName.isBlank()) {
            "\u0938\u0947\u0935\u093e/\u0938\u0941\u0935\u093f\u0927\u093e \u0928\u093e\u0935 \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947"
        } else null
        // The service type still holding the placeholder means none was chosen
        val serviceTypeError = if (state.value.serviceType == "\u092a\u094d\u0930\u0915\u093e\u0930 \u0928\u093f\u0935\u0921\u093e") {
            "\u092a\u094d\u0930\u0915\u093e\u0930 \u0928\u093f\u0935\u0921\u093e"
        } else null
        // Both results are written in one update before any throw, so every failing field shows
        // its error at once. A field that now passes gets null, which clears the error from an
        // earlier attempt.
        _state.update { it.copy(serviceNameError = serviceNameError, serviceTypeError = serviceTypeError) }
        if (listOf(serviceNameError, serviceTypeError).any { it != null }) throw Exception("Validation Error")
    }

    /**
     * Reached only through the OnSubmit event. isSubmitting is raised first and lowered in
     * finally, so it returns to false after a success, a use-case Error, a validation failure or
     * any other thrown Exception.
     */
    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isSubmitting = true) }
                validateFields()
                // These are the values left by the last loadEntity, or 0 and null if it
                // never ran.
                val id = _id
                val serverId = _serverId
                // Starting from _entity instead of a fresh EntityService keeps the fields the form
                // does not edit. Every form field, id and serverId is then overwritten. The
                // working-days list is joined back with commas, the reverse of loadEntity's split,
                // so ["Mon","Tue"] becomes "Mon,Tue".
                val service = _entity.copy(
                    id = id,
                    serviceName = state.value.serviceName,
                    serviceType = state.value.serviceType,
                    primaryHead = state.value.primaryHead,
                    description = state.value.description,
                    fullAddress = state.value.fullAddress,
                    landmark = state.value.landmark,
                    capacity = state.value.capacity,
                    latitude = state.value.latitude,
                    longitude = state.value.longitude,
                    contactPerson = state.value.contactPerson,
                    mobileNumber = state.value.mobileNumber,
                    phoneNumber = state.value.phoneNumber,
                    email = state.value.email,
                    is24x7Available = state.value.is24x7Available,
                    officeHours = state.value.officeHours,
                    workingDays = state.value.workingDays.joinToString(","),
                    availableFacilities = state.value.availableFacilities,
                    providedServices = state.value.providedServices,
                    eligibility = state.value.eligibility,
                    feesCharges = state.value.feesCharges,
                    specialFeatures = state.value.specialFeatures,
                    registrationNumber = state.value.registrationNumber,
                    permitNumber = state.value.permitNumber,
                    establishmentDate = state.value.establishmentDate,
                    affiliatedOrganization = state.value.affiliatedOrganization,
                    featuredImage = state.value.featuredImage,
                    galleryImages = state.value.galleryImages,
                    isActive = state.value.isActive,
                    showOnWebsite = state.value.showOnWebsite,
                    displayOrder = state.value.displayOrder,
                    serverId = serverId
                )
                // New and edited records go through this one call and differ only in the id and
                // serverId carried in the entity.
                when (val response = useCaseAddService(service)) {
                    is Resource.Success -> {
                        showSnackBar("\u0938\u0947\u0935\u093e \u092f\u0936\u0938\u094d\u0935\u0940\u0930\u093f\u0924\u094d\u092f\u093e \u091c\u0924\u0928 \u0915\u0947\u0932\u0940")
                        // onSubmitted runs only on Success, inside the try, so it runs before
                        // finally resets isSubmitting.
                        onSubmitted()
                    }
                    is Resource.Error -> {
                        showSnackBar(response.message.toString())
                    }
                }
            } catch (e: Exception) {
                // Catches both the validation exception and anything thrown while saving, and
                // shows the message. A null message appears as the text "null".
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * The single entry point from the UI, where each branch forwards one event's payload to its
     * private handler. Field events update state right away on the caller's thread, and only
     * OnSubmit starts a coroutine.
     */
    fun onEvent(event: EventsService) {
        when (event) {
            is EventsService.OnServiceNameChange -> changeServiceName(event.name)
            is EventsService.OnServiceTypeChange -> changeServiceType(event.type)
            is EventsService.OnPrimaryHeadChange -> changePrimaryHead(event.head)
            is EventsService.OnDescriptionChange -> changeDescription(event.description)
            is EventsService.OnFullAddressChange -> changeFullAddress(event.address)
            is EventsService.OnLandmarkChange -> changeLandmark(event.landmark)
            is EventsService.OnCapacityChange -> changeCapacity(event.capacity)
            is EventsService.OnLatitudeChange -> changeLatitude(event.latitude)
            is EventsService.OnLongitudeChange -> changeLongitude(event.longitude)
            is EventsService.OnContactPersonChange -> changeContactPerson(event.person)
            is EventsService.OnMobileNumberChange -> changeMobileNumber(event.mobile)
            is EventsService.OnPhoneNumberChange -> changePhoneNumber(event.phone)
            is EventsService.OnEmailChange -> changeEmail(event.email)
            is EventsService.On24x7AvailableChange -> change24x7Available(event.available)
            is EventsService.OnOfficeHoursChange -> changeOfficeHours(event.hours)
            is EventsService.OnWorkingDayToggle -> toggleWorkingDay(event.day)
            is EventsService.OnAvailableFacilitiesChange -> changeAvailableFacilities(event.facilities)
            is EventsService.OnProvidedServicesChange -> changeProvidedServices(event.services)
            is EventsService.OnEligibilityChange -> changeEligibility(event.eligibility)
            is EventsService.OnFeesChargesChange -> changeFeesCharges(event.fees)
            is EventsService.OnSpecialFeaturesChange -> changeSpecialFeatures(event.features)
            is EventsService.OnRegistrationNumberChange -> changeRegistrationNumber(event.number)
            is EventsService.OnPermitNumberChange -> changePermitNumberNumber(event.number)
            is EventsService.OnEstablishmentDateChange -> changeEstablishmentDate(event.date)
            is EventsService.OnAffiliatedOrganizationChange -> changeAffiliatedOrganization(event.org)
            is EventsService.OnFeaturedImageChange -> changeFeaturedImage(event.image)
            is EventsService.OnGalleryImagesChange -> changeGalleryImages(event.images)
            is EventsService.OnIsActiveChange -> changeIsActive(event.active)
            is EventsService.OnShowOnWebsiteChange -> changeShowOnWebsite(event.show)
            is EventsService.OnDisplayOrderChange -> changeDisplayOrder(event.order)
            is EventsService.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }
}
