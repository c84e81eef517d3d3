/*
 * Assembles UseCaseDownloadAnnouncementsCirculars from an API client, the announcements dao and
 * UseCaseGetCompanyDetails, all resolved from the Koin Scope given to invoke.
 * UseCaseGetCompanyDetails is resolved in the same way as the data classes, so its own definition
 * must also be reachable from that scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.announcementsCirculars.ApiAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.DaoAnnouncementsCirculars
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadAnnouncementsCirculars
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails

import kotlin.jvm.functions.Function2

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseDownloadAnnouncementsCircularsFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(factory: Scope, parameters: ParametersHolder): Any {
        // The argument order follows the constructor: the API client, then the dao, then the
        // company details use case.
        return UseCaseDownloadAnnouncementsCirculars(
            factory.get<ApiAnnouncementsCirculars>(),
            factory.get<DaoAnnouncementsCirculars>(),
            factory.get<UseCaseGetCompanyDetails>()
        )
    }
}
