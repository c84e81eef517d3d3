/*
 * Builds one StateDashboard flow from independent coroutines that init starts: profile,
 * subscription check, a sync that fetches a token and downloads data and company details, banners,
 * and collectors for complaint count, enquiry count, website type, saved type and company details.
 * Each coroutine changes its fields through _state.update with copy, so they can finish in any
 * order without wiping each other's values. Overlapping jobs share isLoading through the
 * setLoading counter. The transfer check runs only after the sync's own downloads, and onEvent
 * turns UI events into popup flags or starts a data transfer.
 */
package com.solderex.needlywebbuilder.presentation.screens.dashboard

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getSavedWebTypeFlow
import com.solderex.needlywebbuilder.core.getWebTypeFlow
import com.solderex.needlywebbuilder.core.isDataTransfered
import com.solderex.needlywebbuilder.core.setDataTransfer
import com.solderex.needlywebbuilder.data.localDB.tableUser.EntityUser
import com.solderex.needlywebbuilder.domain.useCase.UseCaseBanner
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCheckRecharge
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDashboardComplaint
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDataExistsToTrasfer
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadAll
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseEnquiryFeedbackDao
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetUser
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.SubscriptionStatus
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelDashboard(
    private val useCaseBanner: UseCaseBanner,
    private val useCaseComplaint: UseCaseDashboardComplaint,
    private val downloadAll: UseCaseDownloadAll,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val dataExists:UseCaseDataExistsToTrasfer,
    private val dataStore:DataStore<Preferences>,
    private val tokencase:UseCaseToken,
    private val useCaseEnquiry: UseCaseEnquiryFeedbackDao,
    private val companyDetailsDownload: UseCaseDownloadCompanyDetails,
    private val getUser: UseCaseGetUser,
    private val checkRecharge: UseCaseCheckRecharge
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; the UI reads it through the read-only state below.
     */
    private val _state = MutableStateFlow(StateDashboard())
    val state: StateFlow<StateDashboard> = _state

    // Number of jobs currently holding the loading indicator; all run on the main dispatcher.
    private var loadingJobs = 0

    /**
     * Counter-based flag: sync on (1), banners on (2), sync off (1) keeps isLoading true, and
     * banners off (0) clears it. Every call with true needs exactly one matching call with false,
     * or the counter never returns to zero.
     */
    private fun setLoading(on: Boolean) {
        loadingJobs += if (on) 1 else -1
        _state.update { it.copy(isLoading = loadingJobs > 0) }
    }

    /**
     * Each call launches its own coroutine and returns, so the order of these calls does not fix
     * the order in which their work finishes.
     */
    init {
        loadProfile()
        checkSubscription()
        syncDashboardData()
        loadBanners()
        observeComplaintCount()
        observeEnquiryCount()
        observeWebsiteType()
        observeCompanyDetails()
        observeSavedWebType()
    }

    private fun observeWebsiteType() {
        viewModelScope.launch {
            // Every emitted type replaces websiteType for as long as the flow keeps emitting.
            getWebTypeFlow(dataStore).collect { type ->
                _state.update { it.copy(websiteType = type) }
            }
        }
    }

    private fun observeSavedWebType() {
        viewModelScope.launch {
            // Any saved type other than GRAM_PANCHAYAT, including null, gives isGpSaved false.
            getSavedWebTypeFlow(dataStore).collect { type ->
                _state.update { it.copy(isGpSaved = type == WebsiteType.GRAM_PANCHAYAT) }
            }
        }
    }

    private fun checkSubscription() {
        viewModelScope.launch {
            val userResult = getUser()
            if (userResult is Resource.Success) {
                // first suspends until the user flow emits a non-null user, so the recharge check
                // runs once, for that user only.
                val user: EntityUser? = userResult.data?.filterNotNull()?.first()
                user?.let {
                    val result = checkRecharge.check(it.mobileNo, it.createdDate)
                    // An error result leaves the subscription fields and the popup unchanged.
                    when (result) {
                        is Resource.Success -> {
                            // Only EXPIRED opens the recharge popup; every other status is just
                            // stored.
                            val status = result.data!!
                            _state.update {
                                it.copy(
                                    showRechargePopup = status == SubscriptionStatus.EXPIRED,
                                    subscriptionStatus = status
                                )
                            }
                        }
                        is Resource.Error -> Unit
                    }
                }
            }
        }
    }

    /**
     * The token is fetched before downloadAll, and the loading flag is held across both.
     */
    private fun syncDashboardData() {
        viewModelScope.launch {
            setLoading(true)
            tokencase.getToken()
            downloadAll()

            // Download all company detail types until the data has been transferred
            val isFirstLaunch = isDataTransfered(dataStore) != true
            // getCompanyDetails launches a separate coroutine and returns at once, so the loading
            // flag below is released without waiting for the company detail download.
            getCompanyDetails(isFirstLaunch)

            setLoading(false)
            // Runs only after the token and the bulk download have finished, in a coroutine of its
            // own.
            checkDataTransfer()
        }
    }



    private fun checkDataTransfer() {
        viewModelScope.launch {
            // Once the flag is true the server query is skipped and the popup stays hidden.
            val isDataTransferred = isDataTransfered(dataStore)
            if(isDataTransferred == true) {
                _state.update { it.copy(isPopForTransfer = false) }
                return@launch
            }
            val response = dataExists()

            // Only a value of exactly 1 counts as data to transfer; null or any other number gives
            // false.
            val exists = response.data.let { it == 1}

            if (exists) {

                _state.update { it.copy(isPopForTransfer = true) }


            } else {
                val value = response.data
                // A 0 marks the transfer done, so later checks skip the query; any other value
                // hides the popup without setting the flag, so the next check asks again.
                if(value == 0){
                   setDataTransfer(dataStore, true)
                }
                _state.update { it.copy(isPopForTransfer = false) }


            }
        }
    }

    private fun transferData() {
        viewModelScope.launch {
            val response = dataExists.transfer()

            // A result of 1 marks the transfer done; any other result, including null, writes
            // false, so checkDataTransfer will offer the popup again.
            if(response.data.let { it == 1}) {
                setDataTransfer(dataStore, true)

                showSnackBar("Data Transferred")
            }
            else {
                setDataTransfer(dataStore, false)

                showSnackBar("Data Transferring failed")
            }

        }

    }
    /**
     * Every branch except OnTransfer only changes popup flags and returns at once.
     */
    fun onEvent(event: EventDashboard) {
        when(event) {
            is EventDashboard.OnTransfer -> {
                transferData()
            }
            is EventDashboard.OnDialogDismiss -> {
                // Takes the event's value, so this event can also reopen the transfer popup.
                _state.update { it.copy(isPopForTransfer = event.value) }
            }
            is EventDashboard.ShowGpContentPopup -> {
                _state.update { it.copy(isGpContentPopupVisible = true) }
            }
            is EventDashboard.OnGpContentPopupDismiss -> {
                _state.update { it.copy(isGpContentPopupVisible = false) }
            }
            is EventDashboard.OnDismissRechargePopup -> {
                _state.update { it.copy(showRechargePopup = false) }
            }
            is EventDashboard.OnRechargeFromPopup -> {
                _state.update { it.copy(showRechargePopup = false) }
            }
            is EventDashboard.ShowRechargePopup -> {
                // Opens the popup whatever the stored subscription status is.
                _state.update { it.copy(showRechargePopup = true) }
            }
        }
    }

    private fun observeComplaintCount() {
        viewModelScope.launch {
            // Each new count replaces complaintCount.
            useCaseComplaint.getComplaintCount().collect { count ->
                _state.update { it.copy(complaintCount = count) }
            }
        }
    }

    private fun loadProfile() {
        viewModelScope.launch {
            val userResult = getUser()
            when (userResult) {
                is Resource.Success -> {
                    // Every emission updates the name fields, and a null user clears them to empty
                    // strings.
                    userResult.data?.collect { user ->
                        _state.update {
                            it.copy(
                                firstName = user?.firstName ?: "",
                                lastName = user?.lastName ?: "",
                                mobile = user?.mobileNo ?: ""
                            )
                        }
                    }
                }
                is Resource.Error -> {
                    // Falls back to a fixed text when the error has no message.
                    showSnackBar(userResult.message ?: "Failed to load profile")
                }
            }
        }
    }


    private fun getCompanyDetails(downloadAllTypes: Boolean = false) {
        viewModelScope.launch {


                // The download finishes before the details are read, so the collector below starts
                // from the refreshed data.
                companyDetailsDownload(
                    downloadAll = downloadAllTypes
                )


            val detailsResult = companyDetails()
            when (detailsResult) {
                is Resource.Success -> {
                    // observeCompanyDetails also writes isWebsitePresent, and the last
                    // emission from either collector wins.
                    detailsResult.data!!.collect { data ->
                        _state.update { it.copy(isWebsitePresent = data != null) }
                    }
                }
                is Resource.Error -> showSnackBar(detailsResult.message.toString())
            }
        }
    }

    /**
     * An error result is ignored here, while getCompanyDetails shows it in a snackbar.
     */
    private fun observeCompanyDetails() {
        viewModelScope.launch {
            val result = companyDetails()
            if (result is Resource.Success) {
                result.data?.collect { data ->
                    _state.update { it.copy(isWebsitePresent = data != null) }
                }
            }
        }
    }

    private fun observeEnquiryCount() {
        viewModelScope.launch {
            // flatMapLatest cancels the previous enquiry-count flow on each new web type and reads
            // the company id again, so the count always follows the latest type.
            getWebTypeFlow(dataStore)
                .flatMapLatest { webType ->
                    val companyId = companyDetails.getCompanyId()
                    useCaseEnquiry.getEnquiryCount(companyId)
                }
                .collect { count ->
                    _state.update { it.copy(enquiryCount = count) }
                }
        }
    }

    /**
     * isLoading is shared with syncDashboardData, so the flag stays set until both have finished.
     */
    private fun loadBanners() {
        viewModelScope.launch {
            // With banners already stored, the URLs are read without a download and the loading
            // flag is never touched.
            val hasBanners = useCaseBanner.hasBanners()

            if (!hasBanners) {
                setLoading(true)
                val result = useCaseBanner.downloadBanners()
                // On a download error this job releases the loading flag and bannerUrls keeps its
                // previous value.
                if (result is Resource.Error) {
                    setLoading(false)
                    return@launch
                }
            }

            _state.update {
                it.copy(
                    bannerUrls = useCaseBanner.getBannerUrls()
                )
            }
            // Releases the loading flag only when this job took it above, keeping the counter
            // paired.
            if (!hasBanners) setLoading(false)
        }
    }
}
