/*
 * Backs the company details form: it loads the saved details for the current website type, keeps
 * every field and its error in one state flow, and validates and saves the form on submit. On
 * creation the ViewModel starts collecting stored details and loads the theme list. Each stored
 * emission goes through loadEntity, which turns raw values such as the image string and the
 * "lat,lng" text into UI types. The screen sends all edits through onEvent, and each change method
 * replaces one field of the state. Submitting runs validateField, then refineFields, then builds
 * an entity keyed by the website type and passes it to the add use case. Changing the website type
 * resets the form and restarts the details collection.
 */
package com.solderex.needlywebbuilder.presentation.screens.companyDetails

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.Uri
import coil3.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.editSavedWebType
import com.solderex.needlywebbuilder.core.editWebType
import com.solderex.needlywebbuilder.core.getWebType
import com.solderex.needlywebbuilder.core.getWebTypeFlow
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.DaoCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableTheme.EntityTheme
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadTheme
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllThemes
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetSubdomainStatus
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetUser
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.UiException
import com.solderex.needlywebbuilder.presentation.util.Validation
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import com.solderex.needlywebbuilder.presentation.util.isValidIndianMobile
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Takes use cases for loading, downloading and saving details and themes and for checking
 * subdomains, plus the preferences DataStore that holds the selected website type and the DAO used
 * to find the existing row when saving.
 */
class CompanyDetailsViewModel(
    private val addCompanyDetails: UseCaseAddCompanyDetails,
    private val getCompanyDetails: UseCaseGetCompanyDetails,
    private val getUser: UseCaseGetUser,
    private val downloadCompanyDetails: UseCaseDownloadCompanyDetails,
    private val getDomainStatus: UseCaseGetSubdomainStatus,
    private val downloadTheme: UseCaseDownloadTheme,
    private val getAllThemes: UseCaseGetAllThemes,
    private val dataStore: DataStore<Preferences>,
    private val dao: DaoCompanyDetails
) : ViewModel() {
    /**
     * Every method writes the form through update on this flow, and the screen reads only the
     * read-only view below.
     */
    internal val _uiState = MutableStateFlow(CompanyDetailsState())
    val uiState = _uiState.asStateFlow()

    /**
     * Row id and server id of the loaded details, set at the end of each loadEntity run.
     */
    private var id = 0
    private var serverId: String? = null
    /**
     * Holds the current details collector so a reload can cancel it before starting a new one.
     */
    private var companyDetailsJob: Job? = null

    /**
     * Both loads run in their own coroutines, so the details and the themes can arrive in either
     * order. The website type goes into state as the flow returned from the DataStore helper.
     */
    init {
        getCompanyDetails()
        getThemes()
        _uiState.update { it.copy(websiteType = getWebTypeFlow(dataStore)) }
    }

    private fun getCompanyDetails() {
        // Cancelling first stops an older collector, started by a refresh or a website type
        // change, from writing stale details into the state after the new one starts.
        companyDetailsJob?.cancel()
        companyDetailsJob = viewModelScope.launch {
            val entity = getCompanyDetails.invoke()
            // An error result shows its message and ends the load, so the form keeps its current
            // or default values.
            if (entity is Resource.Error) return@launch showSnackBar(entity.message.toString())

            // Mobile number of the current user, or an empty string when there is no user, used to
            // prefill a form that has no stored details.
            val user = getUser().data?.first()?.mobileNo ?: ""
            // Runs for every emission of the stored details, so a later save or download that
            // changes the stored row refills the form.
            entity.data!!.collect { details ->
                when (details) {
                    // Nothing stored yet: the form is filled from a blank entity with only the
                    // user's mobile number.
                    null -> {
                        loadEntity(EntityCompanyDetails(mobileNo = user))
                    }

                    else -> {
                        // The stored values are copied field by field into a new entity and passed
                        // to loadEntity like the empty case.
                        loadEntity(
                            EntityCompanyDetails(
                                firstName = details.firstName,
                                lastName = details.lastName,
                                aboutCompany = details.aboutCompany,
                                position = details.position,
                                alternateMob = details.alternateMob,
                                whatsappMob = details.whatsappMob,
                                email = details.email,
                                website = details.website,
                                address = details.address,
                                businessLocation = details.businessLocation,
                                pinCode = details.pinCode,
                                profileUrl = details.profileUrl,
                                businessName = details.businessName,
                                profileImage = details.profileImage,
                                mobileNo = details.mobileNo,
                                theme = details.theme,
                                operatorMob = details.operatorMob,
                                lgdCode = details.lgdCode,
                                id = details.id,
                                serverId = details.serverId
                            )
                        )
                    }
                }
            }
        }
    }

    private fun getThemes() {
        viewModelScope.launch {
            // The theme list goes into state for the theme picker. An error shows a snackbar and
            // leaves the list as it was.
            val entity = getAllThemes()

            when (entity) {
                is Resource.Error -> showSnackBar(entity.message.toString())
                is Resource.Success -> {
                    _uiState.update { it.copy(themes = entity.data!!) }
                }
            }
        }
    }

    /**
     * Maps one entity onto the form in a new coroutine, so two quick emissions can run at the same
     * time and the last to finish wins.
     */
    internal fun loadEntity(entity: EntityCompanyDetails) {
        viewModelScope.launch {
            val user = getUser().data?.first()
            // The logged-in user's mobile takes priority over the one stored in the entity. The
            // entity value is used only when there is no user or the user has no mobile number.
            val userMob = user?.mobileNo ?: entity.mobileNo
            // The theme list is read again here and not taken from state, because getThemes may
            // not have finished yet and the saved theme has to be matched against the list.
            val theme = getAllThemes().data?.first() ?: emptyList()
            val profileImage = if (entity.profileImage != null) {
                // Strings that are already URLs or data URIs are kept as they are.
                if (entity.profileImage.startsWith("http")) {
                    entity.profileImage.toUri()
                } else if (entity.profileImage.startsWith("data:")) {
                    // A value such as "data:image/png;base64,..." is already a complete data URI.
                    entity.profileImage.toUri()
                } else {
                    "data:image/jpeg;base64,${entity.profileImage}".toUri()
                }
            } else {
                null
            }
            _uiState.update {
                it.copy(
                    profileImage = profileImage,
                    firstName = entity.firstName,
                    lastName = entity.lastName,
                    subDomain = entity.profileUrl,
                    otherWebsite = entity.website,
                    companyName = entity.businessName,
                    designation = entity.position,
                    mobile1 = userMob,
                    mobile2 = entity.alternateMob,
                    whatsappMobile = entity.whatsappMob,
                    operatorMobile = entity.operatorMob ?: "",
                    email = entity.email,
                    address = entity.address,
                    pinCode = entity.pinCode,

                    location = entity.businessLocation.run {
                        // Stored location text is "latitude,longitude", the same form
                        // submitDetails writes. For example "12.97,77.59" gives LatLng(12.97,
                        // 77.59), and a blank string gives no location.
                        if (isNotBlank()) {
                            val array = split(",").toTypedArray()
                            LatLng(array[0].toDouble(), array[1].toDouble())
                        } else {
                            null
                        }
                    },

                    aboutYou = entity.aboutCompany,
                    lgdCode = entity.lgdCode,
                    shouldSubdomainEnable = entity.profileUrl.isBlank(),
                    selectedTheme = theme.firstOrNull { it.serverId == entity.theme }
                )
            }
            // Both ids are stored after the state update. The server id comes from the use case's
            // company id, turned into text.
            id = entity.id
            serverId = getCompanyDetails.getCompanyId().toString()
        }
    }

    /**
     * Shows the loading flag while details are downloaded from the server. On success, restarting
     * the collector reloads the form from the updated local data.
     */
    private fun onRefresh() {
        viewModelScope.launch {
            changeIsLoading(true)
            val result = downloadCompanyDetails()
            when (result) {
                is Resource.Error -> showSnackBar(result.message.toString())
                is Resource.Success -> {
                    getCompanyDetails()
                    showSnackBar(R.string.refresh_successfully)
                }
            }
            // Runs after both branches, so the loading flag is always cleared.
            changeIsLoading(false)
        }
    }

    private fun changeIsLoading(value: Boolean) {
        _uiState.update { it.copy(isLoading = value) }
    }

    private fun changeIsSubmitting(value: Boolean) {
        _uiState.update { it.copy(isSubmitting = value) }
    }

    private fun changeIsSubDomainChecking(value: Boolean) {
        _uiState.update { it.copy(isSubDomainChecking = value) }
    }

    private fun changeProfileImage(value: Uri?) {
        _uiState.update { it.copy(profileImage = value) }
    }

    private fun changeFirstName(value: String) {
        _uiState.update { it.copy(firstName = value) }
    }

    private fun changeLastName(value: String) {
        _uiState.update { it.copy(lastName = value) }
    }

    private fun changeSubdomain(value: String) {
        // Only letters and digits are kept, so "my-shop 1" becomes "myshop1".
        _uiState.update { it.copy(subDomain = value.filter { it.isLetterOrDigit() }) }
    }

    private fun changeCompanyName(value: String) {
        _uiState.update { it.copy(companyName = value) }
    }

    private fun changeDesignation(value: String) {
        _uiState.update { it.copy(designation = value) }
    }

    private fun changeMobile1(value: String) {
        // An edit longer than ten characters is ignored as a whole, not cut down, so the field
        // keeps its last value of at most ten characters. The other mobile fields follow the same
        // rule.
        if (value.length > 10) return
        _uiState.update { it.copy(mobile1 = value) }
    }

    private fun changeMobile2(value: String) {
        if (value.length > 10) return
        _uiState.update { it.copy(mobile2 = value) }
    }

    private fun changeOperator(value: String) {
        if (value.length > 10) return
        _uiState.update { it.copy(operatorMobile = value) }
    }

    private fun changeWhatsappMobile(value: String) {
        if (value.length > 10) return
        _uiState.update { it.copy(whatsappMobile = value) }
    }

    private fun changeEmail(value: String) {
        _uiState.update { it.copy(email = value) }
    }

    private fun changeAddress(value: String) {
        _uiState.update { it.copy(address = value) }
    }

    private fun changePinCode(value: String) {
        // Pin code is capped at six characters. validateField then rejects anything shorter, so
        // only exactly six characters pass.
        if (value.length > 6) return
        _uiState.update { it.copy(pinCode = value) }
    }

    private fun changeLocation(value: LatLng?) {
        _uiState.update { it.copy(location = value) }
    }

    private fun changeOtherInfo(value: String) {
        _uiState.update { it.copy(otherWebsite = value) }
    }

    private fun changeAboutYou(value: String) {
        // The about text is capped at 4000 characters. A longer edit is ignored.
        if (value.length > 4000) return
        _uiState.update { it.copy(aboutYou = value) }
    }

    private fun changeSelectedTheme(value: EntityTheme?) {
        _uiState.update { it.copy(selectedTheme = value) }
    }

    private fun changeLgdCode(value: String) {
        // The six-character cap matches the pin code rule. validateField only checks that this
        // field is not blank, and only for the gram panchayat type.
        if (value.length > 6) return
        _uiState.update { it.copy(lgdCode = value) }
    }

    private fun changeIsLocationPickerOpen(value: Boolean) {
        _uiState.update { it.copy(isLocationPickerOpen = value) }
    }

    private fun changeIsThemeDownloading(value: Boolean) {
        _uiState.update { it.copy(isThemeDownloading = value) }
    }

    private fun changeThemeDialogState(value: Boolean) {
        _uiState.update { it.copy(isThemeDialogOpen = value) }
    }

    /**
     * Downloads themes from the server and shows the downloading flag while it runs. Only an error
     * gives feedback, as a snackbar.
     */
    private fun downloadThemes() {
        viewModelScope.launch {
            changeIsThemeDownloading(true)
            val themes = downloadTheme()
            when (themes) {
                is Resource.Error -> showSnackBar(themes.message.toString())
                is Resource.Success -> null
            }
            changeIsThemeDownloading(false)
        }
    }

    private fun checkDomainStatus() {
        viewModelScope.launch {
            changeIsSubDomainChecking(true)
            // The check uses the subdomain as it is when the check starts. Edits made during the
            // request are not checked.
            val value = _uiState.value.subDomain
            when (val result = getDomainStatus(value)) {
                is Resource.Error -> showSnackBar(result.message.toString())
                is Resource.Success -> {
                    // Status "0" locks the subdomain field and clears its error, which is what
                    // lets validateField pass the verification check. Any other status sets the
                    // "already taken" error and leaves the field editable.
                    if (result.data!!.status == "0") {
                        _uiState.update { it.copy(shouldSubdomainEnable = false, subDomainError = null) }
                    } else {
                        _uiState.update { it.copy(subDomainError = R.string.subdomain_already_taken) }
                    }
                }
            }
            // Cleared after both result branches, so the checking flag is never left on.
            changeIsSubDomainChecking(false)
        }
    }

    /**
     * Works out an error for every field, writes them all to state so the screen can mark each
     * field, and then throws a UiException to stop the submit. The subdomain and theme checks are
     * tested first, so their messages come before the general "fill all required fields" message.
     */
    private suspend fun validateField() {
        val firstNameError = if (uiState.value.firstName.isBlank()) {
            R.string.can_not_be_blank
        } else {
            null
        }
        val lastNameError = if (uiState.value.lastName.isBlank()) {
            R.string.can_not_be_blank
        } else {
            null
        }
        val subDomainError = if (uiState.value.subDomain.isBlank()) {
            R.string.can_not_be_blank
        } else {
            null
        }
        val companyNameError = if (uiState.value.companyName.isBlank()) {
            R.string.can_not_be_blank
        } else {
            null
        }
        val designationError = if (uiState.value.designation.isBlank()) {
            R.string.can_not_be_blank
        } else {
            null
        }
        val mobile1Error =
            if (!isValidIndianMobile(uiState.value.mobile1) || uiState.value.mobile1.length < 10) {
                R.string.not_valid
            } else {
                null
            }
        val mobile2Error =
            if (!isValidIndianMobile(uiState.value.mobile2) || uiState.value.mobile2.length < 10) {
                R.string.not_valid
            } else {
                null
            }
        val whatsappMobileError =
            if (!isValidIndianMobile(uiState.value.whatsappMobile) || uiState.value.whatsappMobile.length < 10) {
                R.string.not_valid
            } else {
                null
            }
        val operationMobileError =
            if (getWebType(dataStore) == WebsiteType.GRAM_PANCHAYAT &&
                (!isValidIndianMobile(uiState.value.operatorMobile) || uiState.value.operatorMobile.length < 10)
            ) {
                R.string.not_valid
            } else {
                null
            }
        val emailError =
            if (uiState.value.email.isNotBlank() && !Validation.isValidEmail(uiState.value.email)) {
                R.string.not_valid
            } else {
                null
            }
        val addressError = if (uiState.value.address.isBlank()) {
            R.string.can_not_be_blank
        } else {
            null
        }
        // Only the length is checked here, so any six characters pass.
        val pinCodeError = if (uiState.value.pinCode.length < 6) {
            R.string.not_valid
        } else {
            null
        }
        val locationError = if (uiState.value.location == null) {
            R.string.can_not_be_blank
        } else {
            null
        }
        val aboutYourError = if (uiState.value.aboutYou.isBlank()) {
            R.string.can_not_be_blank
        } else {
            null
        }
        val panchayatError =
            if (getWebType(dataStore) == WebsiteType.GRAM_PANCHAYAT && uiState.value.lgdCode.isBlank()) {
                R.string.not_valid
            } else {
                null
            }
        _uiState.update {
            it.copy(
                firstNameError = firstNameError,
                lastNameError = lastNameError,
                subDomainError = subDomainError,
                companyNameError = companyNameError,
                designationError = designationError,
                mobile1Error = mobile1Error,
                mobile2Error = mobile2Error,
                whatsappMobileError = whatsappMobileError,
                operatorMobileError = operationMobileError,
                emailError = emailError,
                addressError = addressError,
                pinCodeError = pinCodeError,
                locationError = locationError,
                aboutYouError = aboutYourError,
                lgdCodeError = panchayatError
            )
        }
        // True while the subdomain has not been confirmed by checkDomainStatus, including after a
        // fresh load with a blank subdomain.
        if (_uiState.value.shouldSubdomainEnable)
            throw UiException(R.string.verify_domain)
        if (uiState.value.selectedTheme == null)
            throw UiException(R.string.select_theme)

        // Lists every computed error in one place. A single non-null entry is enough to stop the
        // submit.
        listOf(
            firstNameError,
            lastNameError,
            subDomainError,
            companyNameError,
            designationError,
            mobile1Error,
            whatsappMobileError,
            emailError,
            addressError,
            pinCodeError,
            locationError,
            aboutYourError,
            panchayatError,
            operationMobileError,
            mobile2Error
        ).any { it != null }.run {
            if (this)
                throw UiException(R.string.please_fill_all_required_fields)
        }
    }

    /**
     * Blanks the operator mobile and LGD code for website types other than gram panchayat. Since
     * it runs after validation, those hidden fields never block or reach the save.
     */
    private suspend fun refineFields() {
        if (getWebType(dataStore) != WebsiteType.GRAM_PANCHAYAT)
            _uiState.update {
                it.copy(
                    operatorMobile = "",
                    lgdCode = ""
                )
            }
    }

    /**
     * Validation and save run inside one try block, so any failure, whether a UiException, an
     * error result or a null theme, ends as a snackbar. The finally block always clears the
     * submitting flag.
     */
    private fun submitDetails(context: Context, mayBack: () -> Unit) {
        viewModelScope.launch {
            changeIsSubmitting(true)
            try {
                validateField()
                refineFields()
                // The row is found by the website type's ordinal plus one as text: ordinal 0 looks
                // up "1". The same value goes into websiteFor below, so saving updates the
                // existing row for this type instead of adding a second one.
                val dbEntity = dao.getByWebsiteType((getWebType(dataStore).ordinal + 1).toString())
                // With no existing row, id 0 and a null server id are used.
                val newId = dbEntity?.id ?: 0
                val newServerId = dbEntity?.serverId
                // The state is read after refineFields has run, so the cleared panchayat fields
                // are the ones saved.
                val state = uiState.value
                val entity = EntityCompanyDetails(
                    id = newId,
                    serverId = newServerId,
                    profileImage = state.profileImage?.toString(), //todo: how to save the profile image if it's offline
                    firstName = state.firstName,
                    lastName = state.lastName,
                    position = state.designation,
                    website = state.otherWebsite,
                    businessName = state.companyName,
                    mobileNo = state.mobile1,
                    alternateMob = state.mobile2,
                    whatsappMob = state.whatsappMobile,
                    email = state.email,
                    address = state.address,
                    pinCode = state.pinCode,
                    businessLocation = state.location?.run { "${latitude},${longitude}" } ?: "",
                    operatorMob = state.operatorMobile,
                    aboutCompany = state.aboutYou,
                    profileUrl = state.subDomain,
                    theme = state.selectedTheme?.serverId!!,
                    lgdCode = state.lgdCode,
                    websiteFor = getWebType(dataStore).run {
                        (ordinal + 1)
                    }.toString()
                )
                // An error result is rethrown as a plain Exception so it reaches the same snackbar
                // path as other failures.
                when (val res = addCompanyDetails(entity)) {
                    is Resource.Error -> throw Exception(res.message.toString())
                    is Resource.Success -> {
                        // After a successful save the current website type is recorded as the
                        // saved one. Then the callback runs so the screen can navigate away.
                        editSavedWebType(dataStore, getWebType(dataStore))
                        showSnackBar(R.string.save_successfully)
                        mayBack()
                    }
                }
            } catch (e: UiException) {
                e.printStackTrace()
                // A UiException carries a string resource id, which is shown instead of a message.
                showSnackBar(e.id)
            } catch (e: Exception) {
                e.printStackTrace()
                showSnackBar(e.message.toString())
            } finally {
                changeIsSubmitting(false)
            }
        }
    }

    /**
     * The only public entry point for the screen: each event goes to one private handler, and most
     * handlers change a single field.
     */
    fun onEvent(event: CompanyDetailsEvent) {
        when (event) {
            is CompanyDetailsEvent.OnProfileImageChange -> {
                changeProfileImage(event.uri)
            }

            is CompanyDetailsEvent.OnFirstNameChange -> {
                changeFirstName(event.value)
            }

            is CompanyDetailsEvent.OnLastNameChange -> {
                changeLastName(event.value)
            }

            is CompanyDetailsEvent.OnSubDomainChange -> {
                changeSubdomain(event.value)
            }

            is CompanyDetailsEvent.OnCompanyNameChange -> {
                changeCompanyName(event.value)
            }

            is CompanyDetailsEvent.OnDesignationChange -> {
                changeDesignation(event.value)
            }

            is CompanyDetailsEvent.OnMobile1Change -> {
                changeMobile1(event.value)
            }

            is CompanyDetailsEvent.OnMobile2Change -> {
                changeMobile2(event.value)
            }

            is CompanyDetailsEvent.OnWhatsappMobileChange -> {
                changeWhatsappMobile(event.value)
            }

            is CompanyDetailsEvent.OnOperationMobileChange -> {
                changeOperator(event.value)
            }

            is CompanyDetailsEvent.OnEmailChange -> {
                changeEmail(event.value)
            }

            is CompanyDetailsEvent.OnAddressChange -> {
                changeAddress(event.value)
            }

            is CompanyDetailsEvent.OnPinCodeChange -> {
                changePinCode(event.value)
            }

            is CompanyDetailsEvent.OnLocationChange -> {
                changeLocation(event.value)
            }

            is CompanyDetailsEvent.OnOtherInfoChange -> {
                changeOtherInfo(event.value)
            }

            is CompanyDetailsEvent.OnAboutYouChange -> {
                changeAboutYou(event.value)
            }

            is CompanyDetailsEvent.OnThemeChange -> {
                changeSelectedTheme(event.value)
            }

            is CompanyDetailsEvent.OnLgdCodeChange -> {
                changeLgdCode(event.value)
            }

            is CompanyDetailsEvent.ChangeMapState -> {
                changeIsLocationPickerOpen(event.value)
            }

            is CompanyDetailsEvent.ChangeThemeDialogState -> {
                changeThemeDialogState(event.value)
            }

            is CompanyDetailsEvent.ChangeWebsiteType -> {
                // Changing the type first writes it to the DataStore, because getCompanyDetails
                // and later validation read the type from there.
                viewModelScope.launch {
                    editWebType(dataStore, event.type)
                    _uiState.update {
                        // The form is reset to defaults, keeping only the website type and the
                        // already loaded themes, so values from the previous type do not show
                        // while the new details load.
                        CompanyDetailsState(
                            websiteType = it.websiteType,
                            themes = it.themes
                        )
                    }
                    // Restarted only after the DataStore write, so the new collector reads the
                    // details for the new type.
                    getCompanyDetails()
                }
            }

            is CompanyDetailsEvent.SubmitDetails -> {
                // The success callback is passed on and runs only after a successful save.
                submitDetails(event.context, event.onSuccess)
            }

            is CompanyDetailsEvent.OnCheckSubdomain -> {
                checkDomainStatus()
            }

            is CompanyDetailsEvent.OnThemeDownloadClick -> {
                downloadThemes()
            }

            is CompanyDetailsEvent.OnRefresh -> {
                onRefresh()
            }
        }
    }
}
