/*
 * Assembles a UseCaseDownloadAnnouncement from the announcement API, the announcement DAO and the
 * company-details use case, all resolved from the Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.announcement.ApiAnnouncement
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.DaoAnnouncement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadAnnouncement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DownloadAnnouncementFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val api=p1.get<ApiAnnouncement>(ApiAnnouncement::class)
        val dao=p1.get<DaoAnnouncement>(DaoAnnouncement::class)
        val get_company_details=p1.get<UseCaseGetCompanyDetails>(UseCaseGetCompanyDetails::class)
        // The order follows the constructor: API first, then DAO, then the company-details use
        // case.
        return UseCaseDownloadAnnouncement(api,dao,get_company_details)
    }
}
