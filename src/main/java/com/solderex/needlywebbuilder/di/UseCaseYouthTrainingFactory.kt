/*
 * Supplies Koin with UseCaseYouthTraining, assembled from the youth training API, its DAO, the
 * company-details use case and the FileReader resolved out of the requesting scope.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.api.youthTraining.ApiYouthTraining
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.DaoYouthTraining
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseYouthTraining
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Function2 signature lets an instance act as a Koin definition directly.
 */
class UseCaseYouthTrainingFactory : Function2<Scope, ParametersHolder, UseCaseYouthTraining> {
    /**
     * Dependencies are passed positionally; each get throws if its type is not registered.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UseCaseYouthTraining =
        UseCaseYouthTraining(
            p1.get<ApiYouthTraining>(),
            p1.get<DaoYouthTraining>(),
            p1.get<UseCaseGetCompanyDetails>(),
            p1.get<FileReader>()
        )
}
