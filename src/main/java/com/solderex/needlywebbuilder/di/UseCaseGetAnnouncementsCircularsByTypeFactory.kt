/*
 * Creates UseCaseGetAnnouncementsCircularsByType on every invoke, passing it the
 * DaoAnnouncementsCirculars resolved from the given Koin Scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAnnouncementsCircularsByType

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGetAnnouncementsCircularsByTypeFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // The same dao type also feeds the delete and download announcement use cases, and each of
        // them resolves it separately.
        return UseCaseGetAnnouncementsCircularsByType(
            factory.get<DaoAnnouncementsCirculars>()
        )
    }
}
