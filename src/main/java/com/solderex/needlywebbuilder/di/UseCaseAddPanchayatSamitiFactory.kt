/*
 * Creates a UseCaseAddPanchayatSamiti by resolving its DAO, company-details use case, FileReader
 * and upload use case from the Koin scope passed in, using the Function2 shape that Koin accepts
 * as a definition.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.DaoPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadPanchayatSamiti
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class UseCaseAddPanchayatSamitiFactory(): Function2<Scope,ParametersHolder,Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val dao = p1.get<DaoPanchayatSamiti>()
        val company = p1.get<UseCaseGetCompanyDetails>()
        val reader = p1.get<FileReader>()
        val upload = p1.get<UseCaseUploadPanchayatSamiti>()
        // Arguments are positional, so their order must follow the use case's constructor.
        return UseCaseAddPanchayatSamiti(dao,company,reader,upload)
    }

}
