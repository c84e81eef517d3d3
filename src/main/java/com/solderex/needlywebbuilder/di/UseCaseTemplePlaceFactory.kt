/*
 * Builds a UseCaseTemplePlace as a Koin definition function. It resolves four dependencies: the
 * temple-place API, its DAO, the company-details use case and a FileReader.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.templePlace.ApiTemplePlace
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.templePlace.DaoTemplePlace
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTemplePlace
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseTemplePlaceFactory: Function2<Scope, ParametersHolder, UseCaseTemplePlace> {
    /**
     * The argument order API, DAO, company details, FileReader must match the UseCaseTemplePlace
     * constructor. A missing definition for any of them makes construction fail at the failing
     * get.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = UseCaseTemplePlace(
        scope.get<ApiTemplePlace>(),
        scope.get<DaoTemplePlace>(),
        scope.get<UseCaseGetCompanyDetails>(),
        scope.get<FileReader>()
    )
}
