/*
 * Feeds a nullable stream of stored company details into CompanyDetailsViewModel, loading the
 * record when one exists and otherwise prefilling the mobile number.
 */
package com.solderex.needlywebbuilder.presentation.screens.companyDetails

import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CompanyDetailsEntityCollector(
    private val viewModel: CompanyDetailsViewModel,
    private val userMobile: String,
) : FlowCollector<EntityCompanyDetails?> {
    override suspend fun emit(value: EntityCompanyDetails?) {
        if (value != null) {
            viewModel.loadEntity(value)
        } else {
            // With no stored record, only mobile1 is set through an atomic update, so every other
            // state field keeps its current value.
            viewModel._uiState.update { it.copy(mobile1 = userMobile) }
        }
    }
}
