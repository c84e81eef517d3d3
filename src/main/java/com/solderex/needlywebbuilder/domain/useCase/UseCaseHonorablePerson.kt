/*
 * Syncs honorable-person records between the server and the local database, taking the company id
 * and lgd code from UseCaseGetCompanyDetails. add uploads one record and stores the server's copy,
 * download fetches the company's list and inserts all of it, and getAllOnce returns the DAO's
 * Flow. Failures come back as Resource.Error instead of being thrown.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.honorablePerson.ApiHonorablePerson
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.DaoHonorablePerson
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.EntityHonorablePerson
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

import kotlinx.coroutines.flow.Flow

class UseCaseHonorablePerson(
    private val api: ApiHonorablePerson,
    private val dao: DaoHonorablePerson,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader,
) {

    suspend fun add(person: EntityHonorablePerson): Resource<Long> {
        return try {
            // Only local media is read into a file; web URLs are sent without a file
            val mediaFile = person.mediaUrl
                ?.takeIf { it.isNotBlank() && !Validation.isWebUrl(it) }
                ?.let { fileReader.uriToFileInfo(Uri.parse(it)) }

            val requestBody = person.toUpload(
                file = mediaFile,
                companyId1 = companyDetails.getCompanyId(),
                lgdCode1 = companyDetails.getLgdCode(),
            )

            val response = api.uploadHonorablePerson(requestBody)

            // A missing data body fails before the success flag is checked, and the reply's
            // message becomes the error text. A null message ends up as "Unknown error" through
            // the catch below.
            val data = response.data ?: throw Exception(response.message)

            if (!response.success) throw Exception(response.message)

            if (data.data != null) {
                // The stored row is built from the server's returned record together with the
                // original person, and the row id from insert becomes the result.
                val localEntity = data.data.toLocalDB(person)
                val id = dao.insert(localEntity)
                Resource.Success(id)
            } else {
                throw Exception(response.message)
            }
        } catch (e: Exception) {
            Resource.Error(
                e.message ?: "Unknown error"
            )
        }

    }

    /**
     * This only wraps the DAO's Flow, so errors raised later while the Flow is collected are not
     * caught by this try.
     */
    fun getAllOnce(): Resource<Flow<List<EntityHonorablePerson>>> {
        return try {
            Resource.Success(
                dao.getAll()
            )
        } catch (e: Exception) {
            Resource.Error(
                e.message ?: "Unknown error"
            )
        }
    }

    suspend fun download(): Resource<List<Long?>> {
        return try {
            val response = api.downloadHonorablePerson(companyDetails.getCompanyId())
            if (response.success) {
                response.data?.let {
                    val localDBList = it.map { dto -> dto.toLocalDB() }
                    // The ids returned by insertAll become the success value.
                    val id = dao.insertAll(localDBList)
                    Resource.Success(id)
                } ?: throw Exception(response.message)
            } else {
                throw Exception(response.message)
            }
        } catch (e: Exception) {
            // Unlike add, a null exception message becomes the literal text "null" here, because
            // toString is used instead of a fallback.
            Resource.Error(
                e.message.toString()
            )
        }
    }
}
