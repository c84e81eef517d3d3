/*
 * Replaces the locally stored notices with the company's current list from the API. The company id
 * from UseCaseGetCompanyDetails is checked for blankness before any network call. On success, the
 * old rows are deleted and then the mapped rows are inserted. Every failure, including a blank id,
 * is logged and returned as Resource.Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.notices.ApiNotices
import com.solderex.needlywebbuilder.data.localDB.tableNotices.DaoNotices
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import kotlin.Unit

class UseCaseDownloadNotices(
    private val api: ApiNotices,
    private val dao: DaoNotices,
    private val getCompanyDetails : UseCaseGetCompanyDetails
) {
    suspend operator fun invoke(): Resource<Unit> {
        return try {
            val companyIdLong = getCompanyDetails.getCompanyId()
            val companyId = companyIdLong.takeIf { it.isNotBlank() }  // companyId is null if blank
            // A blank id is rejected here, so the API is never called without a usable id.
            if (companyId == null) {
                throw Exception("Company ID not found")
            }
            android.util.Log.d("DownloadNotices", "Using companyId: $companyId")

            val response = api.downloadNotices(companyId)

            if (response.success) {
                if (response.data != null) {
                    // Deleting before inserting leaves the table holding only the list from this
                    // response.
                    dao.deleteAllNotices() // Clear old notices first
                    val localNotices = response.data.map { it.toLocalDB() }
                    dao.insertAllNotices(localNotices)
                    Resource.Success(Unit)
                } else {
                    // A successful response with no data is still reported as an error.
                    throw Exception("Data is null")
                }
            } else {
                throw Exception(response.message)
            }
        } catch (e: Exception) {
            android.util.Log.e("DownloadNotices", "Error: ${e.message}", e)
            // The fallback text is used when the exception carries no message.
            Resource.Error(e.message ?: "Failed to download notices")
        }
    }
}
