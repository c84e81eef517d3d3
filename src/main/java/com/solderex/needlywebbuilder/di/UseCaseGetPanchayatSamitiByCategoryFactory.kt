/*
 * Creates a UseCaseGetPanchayatSamitiByCategory backed only by the Panchayat Samiti DAO, which
 * invoke resolves from the supplied Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.DaoPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetPanchayatSamitiByCategory
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetPanchayatSamitiByCategoryFactory(): Function2<Scope,ParametersHolder,Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val dao = p1.get<DaoPanchayatSamiti>()
        // The add, download and get-all factories resolve this same DAO type.
        return UseCaseGetPanchayatSamitiByCategory(dao)
    }
}
