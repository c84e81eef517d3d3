/*
 * Records recharge payments on a remote API and mirrors them into a local store. After payment,
 * the upload path fills a request from nullable payment fields, adds the current date, the time
 * and an expiry worked out from the period, and posts it. Only an error-free server reply is
 * inserted locally. The history download fetches every item for the tenant, drops duplicates and
 * inserts the rest. Each method returns failures as Resource.Error instead of throwing.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.recharge.ApiRecharge
import com.solderex.needlywebbuilder.data.api.recharge.RequestRechargeUpload
import com.solderex.needlywebbuilder.data.api.recharge.ServerRechargeItem
import com.solderex.needlywebbuilder.data.localDB.recharge.DaoRecharge
import com.solderex.needlywebbuilder.data.localDB.recharge.EntityRecharge
import com.solderex.needlywebbuilder.data.mapper.toLocalDB
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow

class UseCaseRecharge(
    private val api: ApiRecharge,
    private val dao: DaoRecharge
) {
    //Upload immediately after successful payment.
    suspend fun uploadAfterPayment(
        orderId: String?,
        transactionId: String?,
        userMobile: String?,
        rechargeAmount: String?,
        totalAmount: String?,
        couponCode: String?,
        period: String?,
        paymentMode: String?
    ): Resource<Long> {
        return try {
            val dateFmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val timeFmt = SimpleDateFormat("HH:mm", Locale.US)
            // One timestamp feeds transactionDate, time and the expiry base, so they cannot straddle
            // midnight.
            val now = Date()
            val cal = Calendar.getInstance().apply { time = now }
            // A period of "1" adds one month and "12" adds twelve; any other value, including
            // null, leaves the expiry on today's date. For example, "12" gives the same calendar
            // day one year later.
            if (period == "1") cal.add(Calendar.MONTH, 1)
            else if (period == "12") cal.add(Calendar.MONTH, 12)
            val expiryDate = dateFmt.format(cal.time)

            // Null inputs become empty strings, and both billingAmt and totalAmount take
            // totalAmount.
            val req = RequestRechargeUpload(
                createdBy = userMobile ?: "",
                userMobile = userMobile ?: "",
                orderId = orderId ?: "",
                rechargeAmount = rechargeAmount ?: "",
                transactionDate = dateFmt.format(now),
                billingAmt = totalAmount ?: "",
                transactionId = transactionId ?: "",
                totalAmount = totalAmount ?: "",
                time = timeFmt.format(now),
                couponCode = couponCode ?: "",
                paymentMode = paymentMode ?: "",
                period = period ?: "",
                ccExpireDate = expiryDate,
                tenantId = TENANT_ID
            )

            val created: ServerRechargeItem = api.uploadRecharge(req)
            // A non-blank error field counts as a server rejection, so nothing is written locally.
            if (!created.error.isNullOrBlank()) {
                return Resource.Error("Server error: ${created.error}")
            }
            val id = dao.insert(created.toLocalDB())
            Resource.Success(id)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to record recharge on server")
        }
    }

    //Download whole history from server and sync into local DB. Returns the inserted local row ids.
    suspend fun downloadHistory(): Resource<List<Long>> {
        return try {
            val all = api.downloadRecharge(TENANT_ID)
            // An empty download returns success without touching the DAO.
            if (all.isEmpty()) return Resource.Success(emptyList())
            val deduped = all
                .distinctBy { it.orderId ?: it.serverId ?: it.id }
            // Inserts run one at a time. If one throws, the result is an Error, but rows inserted
            // before it stay.
            val ids = deduped.map { item -> dao.insert(item.toLocalDB()) }
            Resource.Success(ids)
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to download recharge history")
        }
    }

    //Reactive local stream of recharge history.
    fun getAllLocal(): Resource<Flow<List<EntityRecharge>>> {
        return try {
            // Only getting the Flow is wrapped here. Errors that the flow emits later are not
            // caught.
            Resource.Success(dao.getAll())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Failed to read local recharge history")
        }
    }
}
