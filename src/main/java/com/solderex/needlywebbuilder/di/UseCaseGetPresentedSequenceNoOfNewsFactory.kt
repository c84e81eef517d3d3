/*
 * Resolves the news-activity DAO and UseCaseGetCompanyDetails from the scope and passes them to
 * UseCaseGetPresentedSequenceNoOfNews.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.DaoNewsActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPresentedSequenceNoOfNews
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetPresentedSequenceNoOfNewsFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        // The declared return type Any narrows the Function2 result type Any?, so this definition
        // never yields null.
        return UseCaseGetPresentedSequenceNoOfNews(
            dao = (factory.get(DaoNewsActivity::class, null, null)),
            companyDetails = (factory.get(UseCaseGetCompanyDetails::class, null, null))
        )
    }
}
