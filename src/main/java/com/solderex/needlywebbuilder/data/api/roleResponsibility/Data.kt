/*
 * Defines a serializable record that carries tenant, company, audit, template, role and
 * responsibility text, with separate local and server ids.
 */
package com.solderex.needlywebbuilder.data.api.roleResponsibility

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding still succeeds when a key is
 * missing and that value reads as null.
 */
@Serializable
data class Data(
    val id: Int? = null,
    val tenantId: String? = null,
    val companyId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val lgdCode: String? = null,
    val templateId: String? = null,
    val roleName: String? = null,
    val responsibilities: String? = null,
    val localId: Int? = null,
    val serverId: Int? = null,
)
