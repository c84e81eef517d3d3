/*
 * Builds a UseCaseGetAllImageActivities for Koin from the image-activity DAO and the
 * company-details use case taken from the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.DaoImageActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllImageActivities
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllImageActivitiesFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val daoImageActivity = p1.get<DaoImageActivity>()
        // Resolved by type with no qualifier, so it gets whichever UseCaseGetCompanyDetails the
        // scope provides by default.
        val useCaseCompanyDetails = p1.get<UseCaseGetCompanyDetails>()
        return UseCaseGetAllImageActivities(daoImageActivity, useCaseCompanyDetails)
    }
}
