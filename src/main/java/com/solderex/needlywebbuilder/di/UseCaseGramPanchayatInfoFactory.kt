/*
 * Builds a UseCaseGramPanchayatInfo for Koin from the gram-panchayat API and DAO, the
 * company-details use case and a FileReader, all resolved from the given scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.gramPanchayatInfo.ApiGramPanchayatInfo
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableGramPanchayatInfo.DaoGramPanchayatInfo
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGramPanchayatInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseGramPanchayatInfoFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val apiGramPanchayatInfo = p1.get<ApiGramPanchayatInfo>()
        val daoGramPanchayatInfo = p1.get<DaoGramPanchayatInfo>()
        val useCaseGetCompanyDetails = p1.get<UseCaseGetCompanyDetails>()
        // FileReader comes from the API util package and is resolved like the rest; if the scope
        // has no FileReader, get throws before construction.
        val fileReader = p1.get<FileReader>()
        return UseCaseGramPanchayatInfo(apiGramPanchayatInfo,daoGramPanchayatInfo,useCaseGetCompanyDetails,fileReader)
    }
}
