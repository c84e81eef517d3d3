/*
 * Creates a UseCaseNews from ApiNewss, DaoNews and the company-details use case, all resolved from
 * the given Koin scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.news.ApiNewss
import com.solderex.needlywebbuilder.data.localDB.tableNews.DaoNews
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseNews
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseNewsFactory(): Function2<Scope,ParametersHolder,Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val api = p1.get<ApiNewss>()
        val dao = p1.get<DaoNews>()
        val company = p1.get<UseCaseGetCompanyDetails>()
        // The constructor order is api, dao, company. If any definition is missing, get throws
        // before this line is reached.
        return UseCaseNews(api,dao,company)
    }
}
