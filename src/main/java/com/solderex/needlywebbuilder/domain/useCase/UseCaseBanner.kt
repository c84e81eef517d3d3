/*
 * Downloads banner records from the remote API, maps them to local entities and stores all of them
 * through the DAO, while reads filter and sort them afterwards. hasBanners counts stored rows
 * without that read-time filter.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.appBanner.ApiBanner
import com.solderex.needlywebbuilder.data.localDB.appbanner.DaoBanner
import com.solderex.needlywebbuilder.data.localDB.appbanner.EntityBanner

class UseCaseBanner(
    private val api: ApiBanner,
    private val dao: DaoBanner
) {

    suspend fun downloadBanners(): Resource<Unit> {
        return try {
            val response = api.downloadBanners()
            val bannerDtos = response.result
                ?: throw Exception("No banner data received")

            // Missing ids become empty strings, and a sequence that is absent or not an integer,
            // such as "2a", becomes 0.
            val entities = bannerDtos.map { dto ->
                EntityBanner(
                    id               = dto.id ?: "",
                    appKeyword       = dto.appKeyword,
                    createdBy        = dto.createdBy,
                    displaySequence  = dto.displaySequence?.toIntOrNull() ?: 0,
                    imageFileName    = dto.image,
                    localId          = dto.localId,
                    serverId         = dto.serverId
                )
            }

            // ── Insert ALL banners (no filter here) ──────────────────────────
            // Filter is applied at read time in getBannerUrls().
            dao.insertAll(entities)
            Resource.Success(Unit)

        } catch (e: Exception) {
            // Any failure, including a null result list, is returned as an error that carries its
            // message.
            Resource.Error(e.message.toString())
        }
    }

    /**
     * Keeps rows whose appKeyword is "1", sorts them by displaySequence ascending and skips rows
     * without an image URL.
     */
    suspend fun getBannerUrls(): List<String> {
        return dao.getAll()
            .filter { it.appKeyword == "1" }        // ← filter by "1" at read time
            .sortedBy { it.displaySequence }
            .mapNotNull { it.imageUrl }
    }

    suspend fun hasBanners(): Boolean = dao.count() > 0
}
