/*
 * Downloads lokkala prakar records for the company and inserts them into Room, returning Success
 * or Error. Unlike the other downloads, it reads the company from the first emission of the flow
 * returned by UseCaseGetCompanyDetails and clears nothing first. Existing rows therefore stay
 * unless the DAO's insert replaces them.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.lokkalaPrakar.ApiLokkalaPrakar
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.DaoLokkalaPrakar
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlinx.coroutines.flow.first

class UseCaseDownloadLokkalaPrakar(
    private val api: ApiLokkalaPrakar,
    private val dao: DaoLokkalaPrakar,
    private val companyDetails: UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            // 1. Company details toplokka company id milwa
            val companyData = companyDetails.invoke().let {
                // An Error result is rethrown so that the catch below returns it. A null message
                // becomes the text "null".
                if (it is Resource.Error) throw Exception(it.message.toString())
                // Null data, a null first emission, or a null serverId further on throws
                // NullPointerException, which the catch also turns into a Resource.Error.
                it.data!!.first()!!
            }

            // 2. API call
            val serverData = api.downloadLokkalaPrakar(
                companyId = companyData.serverId!!
            )

            // 3. Server response → Room EntityLokkalaPrakar conversion
            val localData = serverData.map { it.toLocalDB() }

            // 4. Insert into Room
            dao.insertAllLokkalaPrakar(localData)

            Resource.Success(Unit)
        } catch (e: Exception) {
            // Exceptions without a message, such as those null-assertion failures, yield "Download
            // failed".
            Resource.Error(e.message ?: "Download failed")
        }
    }
}
