/*
 * Builds UseCaseAddAnnouncementsCirculars for Koin by resolving all four of its constructor
 * arguments from the scope passed in.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddAnnouncementsCirculars
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddAnnouncementsCircularsFactory : Function2<Scope, ParametersHolder, UseCaseAddAnnouncementsCirculars> {
    /**
     * Each p1.get() takes its type from the constructor parameter it fills, so Koin needs a
     * definition for all four; p2 is ignored.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseAddAnnouncementsCirculars {
        return UseCaseAddAnnouncementsCirculars(
            p1.get(), p1.get(), p1.get(), p1.get()
        )
    }
}
