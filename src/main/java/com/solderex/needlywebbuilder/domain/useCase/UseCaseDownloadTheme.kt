/*
 * Fetches all themes from the API, maps them to local entities and inserts them. The success data
 * is the list of Longs that dao.insertAll returns.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.theme.ApiTheme
import com.solderex.needlywebbuilder.data.localDB.tableTheme.DaoTheme
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

class UseCaseDownloadTheme(
    private val api: ApiTheme,
    private val dao: DaoTheme
) {
    suspend operator fun invoke(): Resource<List<Long>> {
        return try {
            val response = api.downloadTheme()
            // A null data field marks a failed response. The server's message is thrown so the
            // catch returns it as the Error message.
            val list = if (response.data != null) {
                response.data.map { it.toLocalDB() }
            } else {
                throw Exception(response.message)
            }
            Resource.Success(dao.insertAll(list))
        } catch (e: Exception) {
            Resource.Error(message = e.message.toString())
        }
    }
}
