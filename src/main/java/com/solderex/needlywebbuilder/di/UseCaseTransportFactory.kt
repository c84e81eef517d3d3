/*
 * Builds a UseCaseTransport for Koin from the Transport API client, Transport DAO and
 * company-details use case. Unlike most factories in this package, it requests no FileReader.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.transport.ApiTransport
import com.solderex.needlywebbuilder.data.localDB.tableTransport.DaoTransport
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTransport
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseTransportFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val api=scope.get<ApiTransport>()
        val dao=scope.get<DaoTransport>()
        val company=scope.get<UseCaseGetCompanyDetails>()
        // Arguments are passed positionally, so their order must follow the UseCaseTransport
        // constructor.
        return UseCaseTransport(api,dao,company)
    }
}
