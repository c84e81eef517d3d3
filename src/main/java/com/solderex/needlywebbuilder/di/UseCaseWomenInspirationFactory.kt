/*
 * Constructs UseCaseWomenInspiration for Koin by resolving four collaborators from the calling
 * scope: the women inspiration API, its DAO, the company-details use case and the FileReader.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.api.womenInspiration.ApiWomenInspiration
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.DaoWomenInspiration
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWomenInspiration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Function2 over scope and parameters matches the definition lambda Koin expects.
 */
class UseCaseWomenInspirationFactory :
    Function2<Scope, ParametersHolder, UseCaseWomenInspiration> {
    /**
     * Arguments are passed in constructor order; any unresolvable type makes get throw here.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseWomenInspiration =
        UseCaseWomenInspiration(
            p1.get<ApiWomenInspiration>(),
            p1.get<DaoWomenInspiration>(),
            p1.get<UseCaseGetCompanyDetails>(),
            p1.get<FileReader>()
        )
}
