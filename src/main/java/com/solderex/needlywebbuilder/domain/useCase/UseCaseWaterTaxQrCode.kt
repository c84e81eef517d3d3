package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getUID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.waterTaxQrCode.ApiWaterTaxQrCode
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.DaoWaterTaxQrCode
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.EntityWaterTaxQrCode
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.Flow

/**
 * Use Cases for Water Tax QR Code
 * 1. Get all QRs from the local DB
 * 2. Upload one QR to server and store the result locally
 * 3. Download all QRs of the company into the local DB
 */
class UseCaseWaterTaxQrCode(
    private val dao:            DaoWaterTaxQrCode,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val api:            ApiWaterTaxQrCode,
) {

    // ── add() ────────────────────────────────────────────────────────────────
    // Fills in audit fields, uploads the QR and saves the server's answer locally.
    suspend fun add(
        entity:   EntityWaterTaxQrCode,
        fileInfo: FileInfo? = null,          // optional attached file
    ): Resource<Long> {
        return try {
            // One timestamp is reused so a new record gets identical createdDate and modifiedDate.
            val now = System.currentTimeMillis()

            // A new record (no created date yet) gets company and creation fields as well
            val resolved = if (entity.createdDate == 0L) {
                val createdBy = getUID()
                val modifiedBy = getUID()
                entity.copy(
                    companyId   = companyDetails.getCompanyId(),
                    lgdCode     = companyDetails.getLgdCode(),
                    createdBy   = createdBy,
                    createdDate = now,
                    modifiedBy  = modifiedBy,
                    modifiedDate= now,
                )
            } else {
                entity.copy(
                    modifiedBy  = getUID(),
                    modifiedDate= now,
                )
            }
            // The DAO is written only after the upload returns, so a failed upload throws into the
            // catch and leaves the local DB untouched.
            val serverItem = api.upload(listOf(resolved.toUpload(fileInfo)))
            val localEntity = serverItem.toLocalDB(resolved)
            val newId = dao.insert(localEntity)
            Resource.Success(newId)
        } catch (e: Exception) {
            // An exception without a message still yields a non-null error text.
            Resource.Error(e.message ?: "Upload failed")
        }
    }

    // ── getAll() ──────────────────────────────────────────────────────────────
    // Returns the DAO's Flow of all stored QRs.
    fun getAll(): Resource<Flow<List<EntityWaterTaxQrCode>>> {
        return try {
            // Only a failure while obtaining the Flow is caught here; errors raised later, while
            // the Flow is collected, reach the collector instead.
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "DB read failed")
        }
    }

    // ── download() ────────────────────────────────────────────────────────────
    suspend fun download(): Resource<List<Long>> {
        return try {
            val companyId = companyDetails.getCompanyId()
            val response  = api.download(companyId)
            // A reply flagged unsuccessful returns before the DAO is reached, keeping the server's
            // message when it has one.
            if (!response.success) return Resource.Error(
                response.message ?: "Download failed"
            )
            // An empty result list gives an empty insert.
            val entities = response.result.map { it.toLocalDB() }
            val ids      = dao.insertAll(entities)
            Resource.Success(ids)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Download failed")
        }
    }
}
