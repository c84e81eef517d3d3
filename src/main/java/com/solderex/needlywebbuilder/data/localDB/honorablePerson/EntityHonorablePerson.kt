/*
 * Holds one honorable person record as an immutable serializable value with a local id, optional
 * server id, display text, audit fields, and active, ordering and sync flags.
 */
package com.solderex.needlywebbuilder.data.localDB.honorablePerson

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills in any missing key; for example, an absent
 * isActive becomes true.
 */
@Serializable
data class EntityHonorablePerson(
  val id: Int = 0,
  val serverId: String? =null,
  val name: String = "",
  val category: String = "",
  val description: String = "",
  val mediaUrl: String? = null,

  val companyId: String = "",
  val lgdCode: String = "",
  val templateId: String = "",
  val createdBy: String = "",
  val createdDate: Long = 0L,
  val modifiedBy: String = "",
  val modifiedDate: Long = 0L,

  val isActive: Boolean = true,
  val displaysequence: Int = 0,
  val isSync: Boolean = false
)
