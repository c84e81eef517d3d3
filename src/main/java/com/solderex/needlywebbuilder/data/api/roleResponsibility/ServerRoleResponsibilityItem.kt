/*
 * Models one role-responsibility record for kotlinx serialization, where each property name is its
 * serialized key except LGDCode, which maps to LGD_Code.
 */
package com.solderex.needlywebbuilder.data.api.roleResponsibility

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent fields decode as null, but Local_Id has no default, so decoding fails when it is missing.
 */
@Serializable
data class ServerRoleResponsibilityItem(
    val Id: String? = null,
    val Company_Id: String? = null,
    @SerialName("LGD_Code")
    val LGDCode: String? = null,
    val Role_Name: String? = null,
    val Responsibilities: String? = null,
    val Template_Id: String? = null,
    val Local_Id: String,
    val Created_By: String? = null,
    val Created_Date: String? = null,
    val Modified_By: String? = null,
    val Modify_Date: String? = null,
    val Error: String? = null
)
