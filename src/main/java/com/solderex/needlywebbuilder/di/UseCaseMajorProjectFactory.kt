/*
 * Assembles a UseCaseMajorProject for Koin from the major project DAO, the company-details use
 * case, the major project API and a FileReader resolved from the scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.majorProject.ApiMajorProject
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.DaoMajorProject
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseMajorProject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseMajorProjectFactory : Function2<Scope, ParametersHolder, UseCaseMajorProject> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): UseCaseMajorProject {
        // The DAO comes first and the API third here, so reordering these lines would break the
        // positional match with the constructor.
        return UseCaseMajorProject(
            scope.get<DaoMajorProject>(),
            scope.get<UseCaseGetCompanyDetails>(),
            scope.get<ApiMajorProject>(),
            scope.get<FileReader>()
        )
    }
}
