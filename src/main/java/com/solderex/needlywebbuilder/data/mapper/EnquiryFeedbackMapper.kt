/*
 * Maps two server item types into the same local enquiry/feedback entity, telling them apart only
 * by the stored type value. DataX items are saved as ENQUIRY and Data items as FEEDBACK.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.enquiryFeedback.Data
import com.solderex.needlywebbuilder.data.api.enquiryFeedback.DataX
import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.EntityEnquiryFeedback
import com.solderex.needlywebbuilder.presentation.util.EnquiryFeedback

/**
 * Rating is not passed, so enquiry rows keep the entity's default for it. Null text fields become
 * empty strings.
 */
fun DataX.toLocalDB(): EntityEnquiryFeedback {
    return EntityEnquiryFeedback(
        serverId = id?.toString(),
        companyId = companyId ?: "",
        email = customerEmail ?: "",
        message = customerMessage ?: "",
        mobile = customerMobileNo ?: "",
        name = customerName ?: "",
        type = EnquiryFeedback.ENQUIRY.value,
        createdBy = createdBy ?: ""
    )
}

/**
 * A missing rating is stored as 0, which cannot be told apart from a real rating of 0.
 */
fun Data.toLocalDB(): EntityEnquiryFeedback {
    return EntityEnquiryFeedback(
        companyId = companyId ?: "",
        email = customerEmail ?: "",
        message = customerMessage ?: "",
        mobile = customerMobileNo ?: "",
        name = customerName ?: "",
        serverId = id?.toString(),
        rating = rating ?: 0,
        type = EnquiryFeedback.FEEDBACK.value,
        createdBy = createdBy ?: ""
    )
}
