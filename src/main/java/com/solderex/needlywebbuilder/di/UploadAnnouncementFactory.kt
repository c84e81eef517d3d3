/*
 * Creates a UseCaseUploadAnnouncement that depends only on the announcement API, which it resolves
 * from the Koin scope. No DAO is involved here.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.announcement.ApiAnnouncement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadAnnouncement
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UploadAnnouncementFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val api=p1.get<ApiAnnouncement>(ApiAnnouncement::class)
        return UseCaseUploadAnnouncement(api)
    }
}
