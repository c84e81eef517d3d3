/*
 * Models one panchayat samiti record as a serializable data class; every field has a default, so
 * it can be built or decoded with only some fields given.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti

import kotlinx.serialization.Serializable

/**
 * Only serverId is nullable, defaulting to null.
 */
@Serializable
data class EntityPanchayatSamiti(
    val id: Int=0,
    val companyId: String="",
    val LGDCode: String="",
    val category: String="",
    val photo: String="",
    val name: String="",
    val mobile: String="",
    val fromDate: Long=0L,
    val toDate: Long=0L,
    val description: String="",
    val serverId: String?=null,
    val createdBy: String="",
    val createdDate: Long=0L,
    val modifiedBy: String="",
    val modifyDate: Long=0L,
    val templateId: String="",
    val isUpdated: Boolean=false
)
