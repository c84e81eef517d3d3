/*
 * Creates UseCaseGetAllDeathCertificates with the death-certificate DAO resolved from the given
 * Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.DaoDeathCertificate
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllDeathCertificates
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllDeathCertificatesFactory : (Scope, ParametersHolder) -> UseCaseGetAllDeathCertificates {
    /**
     * Only the DAO is needed, so the incoming parameters holder goes unused and every instance is
     * built the same way.
     */
    override fun invoke(factory: Scope, parameters: ParametersHolder): UseCaseGetAllDeathCertificates {
        return UseCaseGetAllDeathCertificates(
            factory.get<DaoDeathCertificate>()
        )
    }
}
