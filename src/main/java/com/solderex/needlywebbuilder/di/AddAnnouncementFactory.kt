/*
 * Builds a UseCaseAddAnnouncement by resolving the announcement DAO, the company-details use case
 * and the announcement upload use case from the Koin scope it is given. This lets it serve as a
 * definition lambda in a Koin module.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.DaoAnnouncement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddAnnouncement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadAnnouncement
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddAnnouncementFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val dao=p1.get<DaoAnnouncement>(DaoAnnouncement::class)
        val get_company_details=p1.get<UseCaseGetCompanyDetails>(UseCaseGetCompanyDetails::class)
        val upload=p1.get<UseCaseUploadAnnouncement>(UseCaseUploadAnnouncement::class)

        // The arguments are positional, so their order must match the constructor's parameters.
        return UseCaseAddAnnouncement(dao,get_company_details,upload)
    }
}
