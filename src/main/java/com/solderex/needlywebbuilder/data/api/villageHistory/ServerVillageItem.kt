/*
 * Describes one village history record as a serializable data class whose properties are all
 * nullable, so explicit null values decode without error.
 */
package com.solderex.needlywebbuilder.data.api.villageHistory

import kotlinx.serialization.Serializable

/**
 * No property has a default value, so by default the generated serializer requires every key to be
 * present in the input.
 */
@Serializable
data class ServerVillageItem(
   val companyId: String?,
    val createdBy: String?,
   val  createdDate: String?,
  val   description: String?,
   val historyImage: String?,
    val id: Int?,
   val localId: Int?,
   val modifiedBy: String?,
  val   modifiedDate: String?,
  val   serverId: Int?,
  val   subtitle: String?,
  val   templateId: String?,
  val   tenantId: String?,
val    title: String?,
val    type: String?,
val    activestatus: Int?,
val    displaysequence: Int?
)
