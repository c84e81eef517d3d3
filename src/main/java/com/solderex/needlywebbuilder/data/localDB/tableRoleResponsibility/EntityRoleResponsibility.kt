/*
 * A serializable data record of one role's responsibilities, with company and template references,
 * audit fields, status and display order.
 */
package com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes input missing any field using
 * that default.
 */
@Serializable
data class EntityRoleResponsibility(
    val id:Int=0,
    val companyId:String="",
    val LGDCode:String="",
    val roleName:String="",
    val responsibilities:String="",
    val serverId: String?=null,
    val templateId: String?=null,
    val createdBy: String="",
    val createdDate: Long=0,
    val modifiedBy: String="",
    val modifyDate: Long=0,
    val isUpdated:Boolean=false,
    val activestatus:Int=0,
    val displaysequence:Int=0
)
