/*
 * Saves one record by uploading it first and then storing the server's result locally. A record
 * whose createdDate is 0 is new and is stamped with the company's server id, LGD code and the next
 * serial number. Any other record only gets modifier fields. Every failure, including a thrown
 * exception, becomes a Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.DaoLokkalaPrakar
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.EntityLokkalaPrakar
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import com.solderex.needlywebbuilder.data.mapper.toUpload
import kotlinx.coroutines.flow.first

class UseCaseAddLokkalaPrakar(
    private val dao: DaoLokkalaPrakar,
    private val companyDetails: UseCaseGetCompanyDetails,
    private val upload: UseCaseUploadLokkalaPrakar
) {

    suspend operator fun invoke(entity: EntityLokkalaPrakar): Resource<Long> {
        return try {

            val currentTime = System.currentTimeMillis()

            val newEntity =
                if (entity.createdDate == 0L) {
                    val resourceCompany = companyDetails()
                    if (resourceCompany is Resource.Error) {
                        throw Exception(resourceCompany.message.toString())
                    }

                    val company = resourceCompany.data!!.first()!!
                    val serverCompanyId = company.serverId!!
                    val lgdCode = company.lgdCode!!
                    // Serial numbers are counted per company: a stored maximum of 7 gives 8, and
                    // with no rows the null becomes 0, so the first serial number is 1.
                    val lastSerialNo = dao.getMaxSerialNo(serverCompanyId) ?: 0
                    val serialNo = lastSerialNo + 1

                    entity.copy(
                        companyId = serverCompanyId,
                        LGDCode = lgdCode,
                        serialNo = serialNo,
                        createdBy = UID,
                        createdDate = currentTime,
                        modifiedBy = ""
                    )
                } else {
                    entity.copy(modifiedBy = UID, modifyDate = currentTime)
                }

            // The upload runs before the local insert, so a failed upload leaves the local table
            // unchanged.
            val uploadResponse = upload(listOf(newEntity.toUpload()))
            if (uploadResponse is Resource.Error) {
                throw Exception(uploadResponse.message.toString())
            }

            // Only the first result is read because exactly one record was sent.
            val resultData = (uploadResponse.data!!)[0]
            if (resultData.Error != null) {
                throw Exception("server error: ${resultData.Error}")
            }

            val localEntity = resultData.toLocalDB(newEntity)
            // The id returned by the insert is the value wrapped in Success.
            val productId = dao.insertLokkalaPrakar(localEntity)
            Resource.Success(productId)

        } catch (e: Exception) {
            // A failing !! check may throw an exception without a message, and then this generic
            // text is used.
            Resource.Error(e.message ?: "Failed to add lokkala prakar")
        }
    }

}
