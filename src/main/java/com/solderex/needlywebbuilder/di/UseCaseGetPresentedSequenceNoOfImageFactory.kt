/*
 * Assembles UseCaseGetPresentedSequenceNoOfImage from the image-activity DAO and
 * UseCaseGetCompanyDetails, resolving both each time Koin invokes this definition.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.DaoImageActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPresentedSequenceNoOfImage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetPresentedSequenceNoOfImageFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        // Whether the DAO instance is shared or fresh depends on how DaoImageActivity is
        // registered, not on this factory.
        return UseCaseGetPresentedSequenceNoOfImage(
            dao = (factory.get(DaoImageActivity::class, null, null)),
            companyDetails = (factory.get(UseCaseGetCompanyDetails::class, null, null))
        )
    }
}
