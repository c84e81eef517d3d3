/*
 * Produces UseCaseEnquiryFeedbackDao from the enquiry-feedback DAO and UseCaseGetCompanyDetails,
 * with no network API involved.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback.DaoEnquiryFeedback
import com.solderex.needlywebbuilder.domain.useCase.UseCaseEnquiryFeedbackDao
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseEnquiryFeedbackDaoFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        // Both dependencies are looked up without a qualifier or parameters, so the scope's
        // default binding for each type is used.
        return UseCaseEnquiryFeedbackDao(
            dao = (factory.get(DaoEnquiryFeedback::class, null, null)),
            getCompanyDetails = (factory.get(UseCaseGetCompanyDetails::class, null, null))
        )
    }
}
