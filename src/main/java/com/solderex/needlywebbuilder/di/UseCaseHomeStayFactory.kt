/*
 * Builds a UseCaseHomeStay for Koin from the HomeStay API client and DAO plus the shared
 * company-details use case and file reader. Every dependency comes from the scope, never from the
 * parameters.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.homeStay.ApiHomeStay
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.homeStay.DaoHomeStay
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseHomeStay
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseHomeStayFactory: Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        val api = scope.get<ApiHomeStay>()
        val dao = scope.get<DaoHomeStay>()
        val company = scope.get<UseCaseGetCompanyDetails>()
        // FileReader is resolved by type alone, so this use case gets whatever FileReader
        // definition the scope holds. The same applies in the CulturalProgram, FPOInfo,
        // HonorablePerson and SchemeInfo factories.
        val fileReader = scope.get<FileReader>()
        return UseCaseHomeStay(api, dao, company, fileReader)
    }
}
