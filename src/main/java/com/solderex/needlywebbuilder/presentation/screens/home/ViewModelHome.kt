/*
 * Runs the home screen: on creation it fetches a token, downloads all data and company details,
 * and then decides whether to offer a data transfer. All UI flags live in one MutableStateFlow
 * that is exposed read-only as state. The DataStore transfer flag links the startup check to
 * transferData: once it is true, the server is no longer asked whether data exists. Changing the
 * website type stores it and reloads company details, and each reload replaces the running
 * collector job.
 */
package com.solderex.needlywebbuilder.presentation.screens.home

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.WEB_TYPE
import com.solderex.needlywebbuilder.core.getWebTypeFlow
import com.solderex.needlywebbuilder.core.isDataTransfered
import com.solderex.needlywebbuilder.core.setDataTransfer
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDataExistsToTrasfer
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadAll
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelHome(
    private val downloadAll: UseCaseDownloadAll,
    private val dataExists: UseCaseDataExistsToTrasfer,
    private val dataStore: DataStore<Preferences>,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val companyDetailsDownload: UseCaseDownloadCompanyDetails,
    private val tokencase:UseCaseToken
) : ViewModel() {
    private val _state = MutableStateFlow(StateHome())
    val state = _state.asStateFlow()
    /**
     * Holds the coroutine that collects the latest company details flow, so that the next reload
     * can cancel it before starting a new one.
     */
    private var companyDetailsJob: Job? = null

    init {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            tokencase.getToken()
            downloadAll()
            val dataTransfered = isDataTransfered(dataStore)
            // If the flag is false or null, details for all types are downloaded. Once a transfer
            // is recorded, the default behaviour of getCompanyDetails applies.
            val downloadAllTypes:Boolean =  dataTransfered != true// Will return true if datastore is empty

            getCompanyDetails(downloadAllTypes)

            _state.update { it.copy(isLoading = false) }
            // This runs only after loading has finished, and it launches its own coroutine, so
            // isLoading does not wait for the transfer check.
            dataExistscheck()
        }
        // This runs before the launched block. websiteType holds the flow itself, not a value.
        _state.update {
            it.copy(
                websiteType = getWebTypeFlow(dataStore)
            )
        }
    }

    private fun dataExistscheck() {
        viewModelScope.launch {
            // When a transfer is already recorded, the server query is skipped and the prompt
            // stays hidden.
            if (isDataTransfered(dataStore) == true) {
                _state.update { it.copy(isPopForTransfer = false) }
                return@launch
            }
            val response = dataExists()
            // A value of 1 means data is waiting, so the prompt is shown. A value of 0 means there
            // is nothing to move, so the flag is stored as done and the query is not repeated
            // later. A null or any other value hides the prompt without storing anything.
            val data = response.data as Int?
            if (data == 1) {
                _state.update { it.copy(isPopForTransfer = true) }
            } else if (data == 0) {
                setDataTransfer(dataStore, true)
                _state.update { it.copy(isPopForTransfer = false) }
            } else {
                _state.update { it.copy(isPopForTransfer = false) }
            }
        }

    }

    fun onEvent(event: EventHome) {
        when (event) {
            is EventHome.OnDialogDismiss -> _state.update {
                it.copy(
                    isPopForTransfer = event.value
                )
            }

            EventHome.OnTransfer -> {
                transferData()
            }
        }

    }

    fun transferData() {
        viewModelScope.launch {
            val response = dataExists.transfer()
            // Only 1 counts as success. Any other result stores false, so the startup check asks
            // the server again the next time.
            val data = response.data as Int?
            if (data == 1) {
                setDataTransfer(dataStore, true)
                showSnackBar("Data Transferred")
            } else {
                setDataTransfer(dataStore, false)
                showSnackBar("Data Transferring failed")
            }
        }
    }

    fun changeWebType(type: WebsiteType) {
        viewModelScope.launch {
            _state.update {it.copy(isChangingWebType = true) }
            dataStore.edit {
                // The enum's ordinal is stored, so reordering the WebsiteType constants would
                // change what the saved values mean.
                it[WEB_TYPE] = type.ordinal
            }
            // The edit completes before this call, so the new type is already stored when the
            // download and read run.
            getCompanyDetails()
            _state.update {it.copy(isChangingWebType = false) }
        }
    }

    // Returns once the details are downloaded and read. Only the collector keeps running; the
    // one of an earlier call, for the website type chosen then, is cancelled.
    private suspend fun getCompanyDetails(downloadAllTypes: Boolean = false) {
        companyDetailsDownload(downloadAllTypes)
        val cdetails = companyDetails()
        companyDetailsJob?.cancel()
        companyDetailsJob = viewModelScope.launch {
            when (cdetails) {
                is Resource.Error<*> -> showSnackBar(cdetails.message.toString())
                is Resource.Success<Flow<EntityCompanyDetails?>> -> {
                    // This keeps collecting until it is replaced or viewModelScope ends. A null
                    // entity sets isWebsitePresent to false.
                    cdetails.data!!.collect { c ->
                        _state.update { it.copy(isWebsitePresent = c != null) }
                    }
                }

            }
        }
    }
}
