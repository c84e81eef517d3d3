/*
 * Keeps temple place records in step between a remote API and the local DAO. add uploads one
 * entity tagged with the company id and LGD code, then maps the server's returned record back over
 * that entity and stores it locally. download fetches the company's records and inserts each one,
 * and getAll exposes the local Flow. Each method turns exceptions into Resource.Error with the
 * exception message.
 */
package com.solderex.needlywebbuilder.domain.useCase

import android.net.Uri

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.templePlace.ApiTemplePlace
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.templePlace.DaoTemplePlace
import com.solderex.needlywebbuilder.data.localDB.templePlace.EntityTemplePlace
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import com.solderex.needlywebbuilder.presentation.util.Validation

import kotlinx.coroutines.flow.Flow

class UseCaseTemplePlace(
    private val api: ApiTemplePlace,
    private val dao: DaoTemplePlace,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val fileReader: FileReader
) {
    suspend fun add(entity: EntityTemplePlace): Resource<Long> {
        return try {
            // The photo is read as a local file only when it is non-blank and not a web URL, so
            // blank or web-URL photos upload with a null file.
            val file = if (entity.photo.isNotBlank() && !Validation.isWebUrl(entity.photo))
                 fileReader.uriToFileInfo(Uri.parse(entity.photo)) else null
            val item = entity.toUpload(file, companyDetails.getCompanyId(), companyDetails.getLgdCode())
            val response = api.upload(item)
            if (!response.success || response.data == null)
                throw Exception(response.message)

            // A successful response whose nested data is null still counts as a failure and yields
            // Resource.Error with the server message.
            if(response.data!!.data == null)
                throw Exception(response.message)
            val updatedEntity = response.data!!.data!!.toLocalDB(entity)
            val insertedId = dao.insert(updatedEntity)
            Resource.Success(insertedId)
        } catch (
            e: Exception
        ) {
            Resource.Error(e.message.toString())
        }
    }

    /**
     * Only the creation of the Flow is inside the try, so errors raised later while collecting it
     * are not caught here.
     */
    fun getAll() : Resource<Flow<List<EntityTemplePlace>>> {
        return try {
            val list = dao.getAll()
            Resource.Success(list)
        } catch (
            e: Exception
        ) {
            Resource.Error(e.message.toString())
        }
    }

    suspend fun download() : Resource<Int> {
        return try {
            val response = api.download(companyDetails.getCompanyId())
            if (!response.success || response.data == null)
                throw Exception(response.message)

            response.data!!.forEach {
                dao.insert(it.toLocalDB())
            }
            // The Success value is always 0, not the number of records inserted.
            Resource.Success(0)
        } catch (
            e: Exception
        ) {
            Resource.Error(e.message.toString())
        }
    }
}
