/*
 * Describes one elder-experience record (elder details, interview details, company and template
 * keys, audit and status fields) for kotlinx.serialization, mapping each Kotlin property to its
 * wire key. Every property has a default, so a decoded payload may omit any key and still build an
 * item.
 */
package com.solderex.needlywebbuilder.data.api.elderExperience

import com.solderex.needlywebbuilder.data.api.util.FileInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RequestElderExperienceItem(

    @SerialName("Id") val id: String = "",
    @SerialName("LocalId") val localId: String = "",
    @SerialName("ServerId") val serverId: String = "",

    // Elder details
    @SerialName("elderName")       val elderName: String = "",
    @SerialName("birthDate")       val birthDate: String = "",
    @SerialName("age")             val age: String = "",
    @SerialName("villagearea")     val villageArea: String = "",

    // Experience details
    @SerialName("topicTitle")       val topicTitle: String = "",
    @SerialName("videoLink")        val videoLink: String = "",
    @SerialName("shortDescription") val shortDescription: String = "",
    @SerialName("fullExperience")   val fullExperience: String = "",

    // Interviewer
    @SerialName("interviewerName")  val interviewerName: String = "",
    @SerialName("interviewDate")    val interviewDate: String = "",

    // Profile photo, not serialized
    @Transient
    val profilePhoto: FileInfo? = null,

    @SerialName("companyId")   val companyId: String = "",
    @SerialName("lgdCode")     val LGDCode: String = "",
    @SerialName("templateId")  val templateId: String = "",

    // Audit fields
    @SerialName("createdBy")   val createdBy: String = "",
    @SerialName("CreatedDate") val createdDate: String = "",
    @SerialName("modifiedBy")  val modifiedBy: String = "",
    @SerialName("ModifiedDate") val modifiedDate: String = "",

    // Status
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
