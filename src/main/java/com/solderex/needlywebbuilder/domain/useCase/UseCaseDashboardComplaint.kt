/*
 * Exposes the locally stored dashboard complaints and their count as DAO flows, and refreshes that
 * table from the API. The refresh uses the mobile number saved in DataStore. If that number is
 * missing, or the response lacks success or data, it returns Resource.Error and writes nothing.
 */
package com.solderex.needlywebbuilder.domain.useCase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.solderex.needlywebbuilder.core.getMobileNo
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.dashboardComplaints.ApiComplaint
import com.solderex.needlywebbuilder.data.api.dashboardComplaints.ResponseDownloadComplaints
import com.solderex.needlywebbuilder.data.localDB.complaint.DaoDashboardComplaints
import com.solderex.needlywebbuilder.data.localDB.complaint.EntityDashboardComplaints
import com.solderex.needlywebbuilder.data.mapper.toLocalDB

import kotlinx.coroutines.flow.Flow

/**
 * handle local DB and Api complaint
 */
class UseCaseDashboardComplaint(
    private val api: ApiComplaint,
    private val dao: DaoDashboardComplaints,
    private val dataStore: DataStore<Preferences>,
) {

    // get complaints locally
    fun getComplaints(): Flow<List<EntityDashboardComplaints>> {

        return dao.getAllComplaints()
    }

    // fetch complaint api and save locally
    suspend fun downloadComplaints(): Resource<List<Long>> {

        return try {
            // A null mobile number throws before any API call, and the number is sent as its
            // string form.
            val mobileNo = getMobileNo(dataStore) ?: throw Exception("Mobile number not available")
            val response: ResponseDownloadComplaints = api.downloadComplaints(
                mobileNo = mobileNo.toString()
            )
            // Comparing with true treats a null success flag as failure as well.
            if (response.success != true || response.data == null) throw Exception(response.message)

            val localIds: List<Long> = dao.insertComplaints(
                response.data.map { it.toLocalDB() }
            )
            Resource.Success(
                data =  localIds
            )
        } catch (e: Exception) {
            // When the exception has no message, toString yields the text "null" rather than a
            // fallback string.
            Resource.Error(
                e.message.toString()
            )
        }
    }

    // total number of complaints
    fun getComplaintCount() : Flow<Int> {
        return dao.getComplaintCount()
    }
}
