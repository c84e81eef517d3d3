/*
 * Resolves the project DAO from the Koin scope and passes it to a new UseCaseGetAllProjects.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.localDB.tableProject.DaoProject
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllProjects
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GetAllProjectsFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        // The local named project holds the DAO.
        val project=p1.get<DaoProject>(DaoProject::class)
        return UseCaseGetAllProjects(project)
    }
}
