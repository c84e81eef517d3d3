/*
 * Wires UseCaseEnquiryFeedbackApi with the enquiry-feedback API, its DAO and
 * UseCaseGetCompanyDetails, which is itself obtained through the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.enquiryFeedback.ApiEnquiryFeedback
import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.DaoEnquiryFeedback
import com.solderex.needlywebbuilder.domain.useCase.UseCaseEnquiryFeedbackApi
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseEnquiryFeedbackApiFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        // Kotlin evaluates named arguments in written order, so the API is resolved before the DAO
        // and the company-details use case. A missing binding stops creation at that point.
        return UseCaseEnquiryFeedbackApi(
            api = (factory.get(ApiEnquiryFeedback::class, null, null)),
            dao = (factory.get(DaoEnquiryFeedback::class, null, null)),
            getCompanyDetails = (factory.get(UseCaseGetCompanyDetails::class, null, null))
        )
    }
}
