/*
 * Describes one campaign record for kotlinx.serialization, with a numeric id plus separate local
 * and server string identifiers.
 */
package com.solderex.needlywebbuilder.data.api.plasticFree

import kotlinx.serialization.Serializable

/**
 * Only tenantId lacks a default, so decoding input without it fails, while any other missing
 * property becomes null. Counts and dates stay plain strings, so nothing is parsed here.
 */
@Serializable
data class ServerPlasticFreeCampaignItem(
    val id: Int? = null,
    val localId: String? = null,
    val serverId: String? = null,
    val tenantId: String,
    val campaignName: String? = null,
    val eventDate: String? = null,
    val location: String? = null,
    val campaignType: String? = null,
    val participantsCount: String? = null,
    val photoUrl: String? = null,
    val outcome: String? = null,
    val responsibleOfficer: String? = null,
    val companyId: String? = null,
    val lgdCode: String? = null,
    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
