/*
 * Backs the enquiry report screen, showing either enquiries or feedback. changeType records which
 * kind to show and loads the matching local list into state. A refresh event downloads that same
 * kind, sets isRefreshing for the duration, and reports the outcome in a snackbar. changeType must
 * run before any refresh, because both paths read the type it sets.
 */
package com.solderex.needlywebbuilder.presentation.screens.enquiryReport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseEnquiryFeedbackApi
import com.solderex.needlywebbuilder.domain.useCase.UseCaseEnquiryFeedbackDao
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.EnquiryFeedback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelEnquiryReport(
    private val useCaseEnquiryFeedback: UseCaseEnquiryFeedbackDao,
    private val download: UseCaseEnquiryFeedbackApi,
) : ViewModel() {

    /**
     * Set only by changeType, so reading it before the first call throws.
     */
    private lateinit var type: EnquiryFeedback

    private val _state = MutableStateFlow(EnquiryReportState())
    val state: StateFlow<EnquiryReportState> = _state.asStateFlow()

    fun changeType(type: EnquiryFeedback) {
        this.type = type
        loadEnquiryList()
    }

    private fun loadEnquiryList() {
        viewModelScope.launch {
            // Any value other than ENQUIRY selects feedback.
            val result = if (type == EnquiryFeedback.ENQUIRY) {
                useCaseEnquiryFeedback.getAllEnquiry()
            } else {
                useCaseEnquiryFeedback.getAllFeedback()
            }
            when (result) {
                is Resource.Success -> {
                    _state.update {
                        // The stored value is the mapped stream, not a one-off copy, so each new
                        // emission is sorted again.
                        it.copy(
                            // newest entries first
                            enquiryList = result.data!!.map { list ->
                                list.sortedByDescending { data -> data.createdDate }
                            }
                        )
                    }
                }

                is Resource.Error -> viewModelScope.launch {
                    // The message is shown from a separate coroutine, and state is left unchanged.
                    showSnackBar(result.message.toString())
                }
            }
        }
    }

    private fun refreshEnquiryList() {
        viewModelScope.launch {
            // Raised before the download starts, so the indicator covers the whole network call.
            _state.update {
                it.copy(isRefreshing = true)
            }

            val result = if (type == EnquiryFeedback.ENQUIRY) {
                download.downloadEnquiry()
            } else {
                download.downloadFeedback()
            }
            when (result) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            // Runs after both outcomes, so the indicator clears on success and on error.
            _state.update {
                it.copy(isRefreshing = false)
            }
        }
    }

    /**
     * Refresh is the only event and is passed straight to refreshEnquiryList.
     */
    fun onEvent(event: EnquiryReportEvent) {
        when (event) {
            is EnquiryReportEvent.RefreshEnquiryList -> refreshEnquiryList()
        }
    }
}
