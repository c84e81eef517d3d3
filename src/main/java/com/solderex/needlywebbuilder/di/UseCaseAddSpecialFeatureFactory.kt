/*
 * Builds a UseCaseAddSpecialFeature whenever Koin runs this definition, pulling the DAO, the
 * company-details use case and the upload use case from the calling scope. Its Function2 shape
 * lets it stand in for a Koin definition lambda.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.DaoSpecialFeature
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddSpecialFeature
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadSpecialFeature
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddSpecialFeatureFactory : Function2<Scope, ParametersHolder, Any?> {
    /**
     * Injection-time parameters are ignored. Every lookup is unqualified, and Koin throws if a
     * type has no binding.
     */
    override fun invoke(factory: Scope, it: ParametersHolder): Any {
        return UseCaseAddSpecialFeature(
            dao = (factory.get(DaoSpecialFeature::class, null, null)),
            companyDetails = (factory.get(UseCaseGetCompanyDetails::class, null, null)),
            upload = (factory.get(UseCaseUploadSpecialFeature::class, null, null))
        )
    }
}
