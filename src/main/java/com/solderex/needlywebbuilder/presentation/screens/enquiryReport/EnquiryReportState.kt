/*
 * Holds the enquiry report screen's state: stored feedback rows as a stream, plus a refresh flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.enquiryReport

import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.EntityEnquiryFeedback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class EnquiryReportState(
    val enquiryList: Flow<List<EntityEnquiryFeedback>> = emptyFlow(),
    val isRefreshing: Boolean = false,
)
