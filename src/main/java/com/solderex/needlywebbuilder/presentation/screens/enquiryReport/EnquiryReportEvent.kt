/*
 * Declares the enquiry report screen's only event, a request to reload the list.
 */
package com.solderex.needlywebbuilder.presentation.screens.enquiryReport

sealed interface EnquiryReportEvent {

    data object RefreshEnquiryList : EnquiryReportEvent
}
