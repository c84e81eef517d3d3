/*
 * Constructs UseCaseDeleteAnnouncementsCirculars with the DaoAnnouncementsCirculars that the
 * supplied Koin Scope resolves, producing a new instance on each invoke.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteAnnouncementsCirculars

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDeleteAnnouncementsCircularsFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // The result is typed Any, so consumers must cast it to the use case type.
        return UseCaseDeleteAnnouncementsCirculars(
            factory.get<DaoAnnouncementsCirculars>()
        )
    }
}
