/*
 * Builds an ApiAnnouncementsCirculars from the HttpClient and UseCaseToken that it looks up in the
 * Koin scope it is handed, rather than creating either itself.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.announcementsCirculars.ApiAnnouncementsCirculars
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AnnouncementsCircularsApiFactory : (Scope, ParametersHolder) -> ApiAnnouncementsCirculars {
    /**
     * Each call repeats both lookups and returns a new API object.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ApiAnnouncementsCirculars(
        scope.get<HttpClient>(),
        scope.get<UseCaseToken>(),
    )
}
