/*
 * Creates a UseCaseGetAllPanchayatSamiti, whose only dependency is the Panchayat Samiti DAO,
 * resolved from the Koin scope given to invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.DaoPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllPanchayatSamiti
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAllPanchayatSamitiFactory(): Function2<Scope,ParametersHolder,Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // Koin throws here if no DAO definition exists.
        val dao = p1.get<DaoPanchayatSamiti>()
        return UseCaseGetAllPanchayatSamiti(dao)
    }
}
