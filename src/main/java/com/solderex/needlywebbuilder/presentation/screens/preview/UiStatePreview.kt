/*
 * Bundles company details, social links and payment options as separate flows. Each defaults to
 * `emptyFlow`, which completes without emitting, so a default instance gives collectors no values.
 */
package com.solderex.needlywebbuilder.presentation.screens.preview

import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tablePaymentOptions.EntityPaymentOptionDetails
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.EntitySocialMediaLinks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Each flow emits nullable records, so collectors must handle null as well as no emission.
 */
data class UiStatePreview(
    val companyDetails: Flow<EntityCompanyDetails?> = emptyFlow(),
    val socialLinks: Flow<EntitySocialMediaLinks?> = emptyFlow(),
    val paymentOptions: Flow<EntityPaymentOptionDetails?> = emptyFlow(),
)
