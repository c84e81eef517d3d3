/*
 * Builds a UseCaseCropAdvisory from a Koin scope. It fetches the crop advisory DAO, the
 * company-details use case and the crop advisory API, and has the shape of a Koin definition
 * lambda.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.cropAdvisory.ApiCropAdvisory
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.DaoCropAdvisory
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCropAdvisory
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseCropAdvisoryFactory : Function2<Scope, ParametersHolder, UseCaseCropAdvisory> {
    /**
     * Each call builds a new instance. The three lookups are positional, so they must follow the
     * constructor's parameter order.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) =
        UseCaseCropAdvisory(
            scope.get<DaoCropAdvisory>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<ApiCropAdvisory>()
        )
}
