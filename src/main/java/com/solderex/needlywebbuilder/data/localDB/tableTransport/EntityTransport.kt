/*
 * Defines one row of the Room table "Transport", which kotlinx.serialization can also encode,
 * holding a route's schedule, audit fields and sync flag; leaving id at 0 lets Room assign a new
 * key on insert.
 */
package com.solderex.needlywebbuilder.data.localDB.tableTransport

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Only serverId has no default, so every constructor call must pass it, even as null; isSync
 * starts false.
 */
@Serializable
@Entity("Transport")
data class EntityTransport(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val serverId: String?,
    val routeName: String = "",
    val routeVia: String = "",
    val departureTime: String = "",
    val arrivalTime: String = "",
    val duration: String = "",
    val description: String = "",
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0,
    val imei: String = DEVICE_ID,
    val lgdCode: String = "",
    val templateId: String = "",
    val companyId: String = "",
    val isSync: Boolean = false,
    //state control
    val activestatus: Int = 0,
    val displaysequence:Int=0,
)
