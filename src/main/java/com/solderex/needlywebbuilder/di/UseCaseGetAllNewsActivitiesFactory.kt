/*
 * Supplies Koin with UseCaseGetAllNewsActivities, built from the news-activity DAO and the
 * company-details use case, both resolved from the requesting scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.DaoNewsActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllNewsActivities
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllNewsActivitiesFactory :
    Function2<Scope, ParametersHolder, UseCaseGetAllNewsActivities> {
    /**
     * The DAO and company-details use case are passed positionally; each get throws if its type is
     * not registered.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseGetAllNewsActivities =
        UseCaseGetAllNewsActivities(
            p1.get<DaoNewsActivity>(),
            p1.get<UseCaseGetCompanyDetails>()
        )
}
