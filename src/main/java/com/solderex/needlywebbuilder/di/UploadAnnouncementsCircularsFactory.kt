/*
 * Supplies Koin with an upload announcements/circulars use case wired to the API client resolved
 * from the scope the factory is invoked in.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.announcementsCirculars.ApiAnnouncementsCirculars

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadAnnouncementsCirculars

/** Koin factory that builds [UseCaseUploadAnnouncementsCirculars] from the scoped [ApiAnnouncementsCirculars]. */
class UploadAnnouncementsCircularsFactory : (Scope, ParametersHolder) -> UseCaseUploadAnnouncementsCirculars {
    override fun invoke(factory: Scope, it: ParametersHolder): UseCaseUploadAnnouncementsCirculars {
        // The unqualified API definition is looked up with no parameters, and the ParametersHolder
        // goes unused, so each call builds a new use case around whatever instance the scope
        // returns for that type.
        return UseCaseUploadAnnouncementsCirculars(factory.get(ApiAnnouncementsCirculars::class, null, null))
    }
}
