/*
 * Describes the JSON shape of one server record for kotlinx.serialization, with every field
 * optional so partial payloads can be read.
 */
package com.solderex.needlywebbuilder.data.api.honorablePerson

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerHonorablePersonItem(
    @SerialName("id")  val Id: Int? = null,
    val tenantId: String? = null,

    @SerialName("localId")  val LocalId: Int? = null,
    @SerialName("serverId")  val ServerId: Int? = null,
    @SerialName("name")  val Name: String? = null,
    @SerialName("category")  val Category: String? = null,
    @SerialName("description")  val Description: String? = null,
    @SerialName("mediaUrl")  val MediaUrl: String? = null,
    @SerialName("companyId")  val CompanyId: String? = null,
    @SerialName("lgdCode")  val LGDCode: String? = null,
    @SerialName("templateId")  val TemplateId: String? = null,

    @SerialName("createdBy")  val CreatedBy: String? = null,
    @SerialName("createdDate")  val CreatedDate: String? = null,
    @SerialName("modifiedBy")  val ModifiedBy: String? = null,
    @SerialName("modifiedDate")  val ModifiedDate: String? = null,

    val Error: String? = null,

    val activestatus: Int? = null,
    val displaysequence: Int? = null,

    )
