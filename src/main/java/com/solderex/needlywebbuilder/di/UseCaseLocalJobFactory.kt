/*
 * Builds a UseCaseLocalJob for Koin from the local-job API and DAO, the company-details use case
 * and a FileReader, the same four kinds of dependency the gram-panchayat factory takes.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.localJob.ApiLocalJob
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.DaoLocalJob
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseLocalJob
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseLocalJobFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val apiLocalJob = p1.get<ApiLocalJob>()
        val daoLocalJob = p1.get<DaoLocalJob>()
        val useCaseGetCompanyDetails = p1.get<UseCaseGetCompanyDetails>()
        val fileReader = p1.get<FileReader>()
        // Arguments are positional in the constructor's order: API, DAO, company details, then
        // FileReader.
        return UseCaseLocalJob(apiLocalJob,daoLocalJob,useCaseGetCompanyDetails,fileReader)
    }
}
