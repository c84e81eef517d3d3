/*
 * Constructs UseCaseFarmerSupport for Koin from four scope-resolved dependencies: the farmer
 * support API, the support-center DAO, the company-details use case and the FileReader.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.farmerSupportCenter.ApiFarmerSupport
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.DaoFarmerSupportCenter
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFarmerSupport
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseFarmerSupportFactory : Function2<Scope, ParametersHolder, UseCaseFarmerSupport> {
    /**
     * Arguments follow the constructor's parameter order; any get throws if its type has no
     * definition in the scope.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseFarmerSupport =
        UseCaseFarmerSupport(
            p1.get<ApiFarmerSupport>(),
            p1.get<DaoFarmerSupportCenter>(),
            p1.get<UseCaseGetCompanyDetails>(),
            p1.get<FileReader>()
        )
}
