package com.solderex.needlywebbuilder.data.api.elderExperience

import com.solderex.needlywebbuilder.data.api.util.FileInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RequestElderExperienceItem(

    val Id: String = "",
    val LocalId: String = "",
    val ServerId: String = "",

    // Elder details
    @SerialName("elderName")       val ElderName: String = "",
    @SerialName("birthDate")       val BirthDate: String = "",
    @SerialName("age")             val Age: String = "",
    @SerialName("villagearea")     val VillageArea: String = "",

    // Experience details
    @SerialName("topicTitle")       val TopicTitle: String = "",
    @SerialName("videoLink")        val VideoLink: String = "",
    @SerialName("shortDescription") val ShortDescription: String = "",
    @SerialName("fullExperience")   val FullExperience: String = "",

    // Interviewer
    @SerialName("interviewerName")  val InterviewerName: String = "",
    @SerialName("interviewDate")    val InterviewDate: String = "",

    // Profile photo, not serialized
    @Transient
    val ProfilePhoto: FileInfo? = null,

    @SerialName("companyId")   val CompanyId: String = "",
    @SerialName("lgdCode")     val LGDCode: String = "",
    @SerialName("templateId")  val TemplateId: String = "",

    // Audit fields
    @SerialName("createdBy")   val CreatedBy: String = "",
    val CreatedDate: String = "",
    @SerialName("modifiedBy")  val ModifiedBy: String = "",
    val ModifiedDate: String = "",

    // Status
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
