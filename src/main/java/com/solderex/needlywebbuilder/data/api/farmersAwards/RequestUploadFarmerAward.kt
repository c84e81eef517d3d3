/*
 * Bundles one farmer award upload: tenant, company, template and location ids, farmer details,
 * local and server ids, audit names, status, display order and an optional photo file.
 */
package com.solderex.needlywebbuilder.data.api.farmersAwards

import com.solderex.needlywebbuilder.data.api.util.FileInfo

data class RequestUploadFarmerAward(
    val id: Int,
    val tenantId: String,
    val companyId: Int,
    val templateId: Int,
    val lgdCode: Int,
    val photoUrl: String,
    val farmerName: String,
    val farmerType: String,
    val village: String,
    val relatedInfo: String,
    val localId: Int,
    val serverId: Int,
    val createdBy: String,
    val modifiedBy: String,
    val farmerPhoto: FileInfo?,
    val activestatus: Int,
    val displaysequence: Int
)
