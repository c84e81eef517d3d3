/*
 * Downloads company details for the currently stored website type, or for every website type, and
 * saves them to the local database in one batch. Each API type code is the enum ordinal plus one.
 * Each downloaded item reuses the id of any row already stored for its website type. Any exception
 * becomes an error result.
 */
package com.solderex.needlywebbuilder.domain.useCase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getWebType
import com.solderex.needlywebbuilder.data.api.companyDetails.ApiCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.DaoCompanyDetails
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.presentation.util.WebsiteType

class UseCaseDownloadCompanyDetails(
    private val api: ApiCompanyDetails,
    private val dao: DaoCompanyDetails,
    private val dataStore: DataStore<Preferences>
) {

    suspend operator fun invoke(downloadAll: Boolean = false): Resource<Unit> {
        return try {
            val typesToDownload = if (downloadAll) {
                // Ordinals 0, 1 and 2 become the codes "1", "2" and "3".
                WebsiteType.entries.map { (it.ordinal + 1).toString() }
            } else {
                listOf((getWebType(dataStore).ordinal + 1).toString())
            }

            val allEntities = mutableListOf<EntityCompanyDetails>()

            for (type in typesToDownload) {
                val response = api.downloadCompanyDetails(type)
                val data = response.data
                // A failed response or one with null data is skipped, and the loop moves on to the
                // next type.
                if (response.success == true && data != null) {
                    val entities = data.map { dto ->
                        val newEntity = dto.toLocalDB()
                        // Keep the id of the stored entry for the same website type
                        val existing = dao.getByWebsiteType(newEntity.websiteFor)
                        if (existing != null) {
                            newEntity.copy(id = existing.id)
                        } else {
                            newEntity
                        }
                    }
                    allEntities.addAll(entities)
                }
            }

            // When nothing usable came back, nothing is written.
            if (allEntities.isNotEmpty()) {
                dao.insertAll(allEntities)
            }

            Resource.Success(Unit)
        } catch (e: Exception) {
            // A null message becomes the text "null".
            Resource.Error(e.message.toString())
        }
    }
}
