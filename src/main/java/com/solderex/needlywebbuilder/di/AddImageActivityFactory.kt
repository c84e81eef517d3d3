/*
 * Builds a UseCaseAddImageActivity from four dependencies taken from the Koin scope: the
 * image-activity DAO, the company-details use case, the image-activity upload use case and a
 * FileReader.
 */
package com.solderex.needlywebbuilder.di

import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.DaoImageActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddImageActivity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUploadImageActivity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AddImageActivityFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any {
        val dao=p1.get<DaoImageActivity>(DaoImageActivity::class)
        val get_company_details=p1.get<UseCaseGetCompanyDetails>(UseCaseGetCompanyDetails::class)
        val upload=p1.get<UseCaseUploadImageActivity>(UseCaseUploadImageActivity::class)
        // Koin's get throws if the scope has no definition for the requested class, so FileReader
        // must be registered wherever this factory is used.
        val file_reader=p1.get<FileReader>(FileReader::class)
        return UseCaseAddImageActivity(dao,get_company_details,upload,file_reader)
    }
}
