/*
 * Resolves the project DAO, the company-details use case and the project upload use case from the
 * Koin scope. It passes them, in constructor order, to a new UseCaseAddProject.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableProject.DaoProject
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddProject
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadProject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddProjectFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val dao=p1.get<DaoProject>(DaoProject::class)
        val get_company_details=p1.get<UseCaseGetCompanyDetails>(UseCaseGetCompanyDetails::class)
        val upload=p1.get<UseCaseUploadProject>(UseCaseUploadProject::class)
        // Each invoke constructs and returns a new instance.
        return UseCaseAddProject(dao,get_company_details,upload)
    }
}
