/*
 * Creates a UseCaseShgMsme from ApiShgMsme, DaoShgMsme, the company-details use case and a
 * FileReader, all resolved from the given Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.shgMsme.ApiShgMsme
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.DaoShgMsme
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseShgMsme
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseShgMsmeFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * The return type is narrowed to UseCaseShgMsme. This still satisfies the Any result of
     * Function2, because Kotlin allows covariant return types on overrides.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseShgMsme {
        val api = p1.get<ApiShgMsme>()
        val dao = p1.get<DaoShgMsme>()
        val useCaseCompany = p1.get<UseCaseGetCompanyDetails>()
        val reader = p1.get<FileReader>()
        return UseCaseShgMsme(api,dao,useCaseCompany,reader)
    }
}
