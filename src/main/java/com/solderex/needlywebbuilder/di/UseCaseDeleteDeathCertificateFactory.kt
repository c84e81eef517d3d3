/*
 * Gives Koin a UseCaseDeleteDeathCertificate wired to the death certificate DAO from the active
 * scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.DaoDeathCertificate
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteDeathCertificate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDeleteDeathCertificateFactory : Function2<Scope, ParametersHolder, UseCaseDeleteDeathCertificate> {
    /**
     * Each call constructs a new use case object, and the DAO it receives is whatever instance the
     * scope returns for that type.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UseCaseDeleteDeathCertificate {
        return UseCaseDeleteDeathCertificate(
            scope.get<DaoDeathCertificate>()
        )
    }
}
