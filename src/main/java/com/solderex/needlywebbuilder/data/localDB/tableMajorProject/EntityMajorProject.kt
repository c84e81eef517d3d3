/*
 * Defines one row of the Room table master_list_major_project: a flat project record covering
 * contractor, tender and work order, location, beneficiaries, photos, engineer and remarks. It is
 * also kotlinx-serializable, so renaming a property changes both its column name and its
 * serialized key.
 */
package com.solderex.needlywebbuilder.data.localDB.tableMajorProject

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an empty constructor call gives a full row with id 0, serverId
 * null, isSync false, activestatus 1 and imei set to DEVICE_ID. Dates are Long values; costs,
 * counts and coordinates are Strings the caller must convert.
 */
@Serializable
@Entity(tableName = "master_list_major_project")
data class EntityMajorProject(
    @PrimaryKey val id: Int = 0,
    val serverId: String? = null,
    val isSync: Boolean = false,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
    val imei: String = DEVICE_ID,
    val companyId: String = "",
    
    val lgdCode: String = "",
    val projectName: String = "",
    val description: String = "",
    val type: String = "",
    val status: String = "",
    val estimatedCost: String = "",
    val approvedAmount: String = "",
    val fundingSource: String = "",
    val contractorName: String = "",
    val companyName: String = "",
    val phone: String = "",
    val email: String = "",
    
    val licenseNumber: String = "",
    val address: String = "",
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    val workOrderNumber: String = "",
    val workOrderDate: Long = 0L,
    val tenderNumber: String = "",
    val tenderDate: Long = 0L,
    
    // Location details
    val exactLocation: String = "",
    val latitude: String = "",
    val longitude: String = "",
    
    // Beneficiary and project output
    val beneficiaryCount: String = "",
    val beneficiaryDetails: String = "",
    val projectBenefits: String = "",
    
    // Photo documentation
    val beforeStartPhoto: String = "",
    val ongoingPhoto: String = "",
    val afterCompletionPhoto: String = "",
    
    // Engineer details, source of the project and remarks
    val engineerName: String = "",
    val engineerPhone: String = "",
    val donationSource: String = "",
    val attendance: String = "",
    val remarks: String = "",

    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
