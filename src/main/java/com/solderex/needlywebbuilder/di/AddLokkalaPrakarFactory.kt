/*
 * Creates UseCaseAddLokkalaPrakar for Koin from DaoLokkalaPrakar, the company-details use case and
 * UseCaseUploadLokkalaPrakar, each resolved by type from the scope passed in.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.DaoLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadLokkalaPrakar
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddLokkalaPrakarFactory : (Scope, ParametersHolder) -> UseCaseAddLokkalaPrakar{
    override fun invoke(scope: Scope, params: ParametersHolder): UseCaseAddLokkalaPrakar {
        // Koin fails this call if any of these three types has no definition reachable from the
        // scope.
        return UseCaseAddLokkalaPrakar(
            scope.get<DaoLokkalaPrakar>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<UseCaseUploadLokkalaPrakar>()
        )
    }
}
