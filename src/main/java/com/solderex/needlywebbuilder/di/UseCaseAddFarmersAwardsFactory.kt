/*
 * Builds UseCaseAddFarmersAwards for Koin by pulling its four collaborators from the resolving
 * scope: the farmers-awards DAO, the company-details use case, the awards upload use case and the
 * FileReader.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.DaoFarmersAwards
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddFarmersAwards
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadFarmersAwards
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddFarmersAwardsFactory : Function2<Scope, ParametersHolder, UseCaseAddFarmersAwards> {
    /**
     * Arguments are passed positionally in constructor order, and each get throws if the scope has
     * no definition for that type.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseAddFarmersAwards =
        UseCaseAddFarmersAwards(
            p1.get<DaoFarmersAwards>(),
            p1.get<UseCaseGetCompanyDetails>(),
            p1.get<UseCaseUploadFarmersAwards>(),
            p1.get<FileReader>()
        )
}
