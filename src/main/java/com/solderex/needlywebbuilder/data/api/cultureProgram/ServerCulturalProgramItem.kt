/*
 * Describes one cultural program record exchanged with a server, decoded and encoded through
 * kotlinx.serialization.
 */
package com.solderex.needlywebbuilder.data.api.cultureProgram

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so absent JSON keys decode to null. Properties
 * without SerialName use their own names, as written, as keys. MediaUrl reads the mediaUri key.
 */
@Serializable
data class ServerCulturalProgramItem(
  @SerialName("id") val Id: String ?=null,
  val LocalId: String? = null,
  @SerialName("serverId") val ServerId: String? = null,
  @SerialName("programName") val ProgramName: String ?=null,
  @SerialName("organizer") val Organizer: String?=null,
  @SerialName("yearOrDuration") val YearOrDuration: String ?=null,
  @SerialName("shortDescription") val ShortDescription: String ?=null,
  @SerialName("mediaUri")  val MediaUrl: String ?=null,
  val CompanyId: String ?=null,
  val LGDCode: String ?=null,
  val TemplateId: String ?=null,
  val CreatedBy: String ?=null,
  val CreatedDate: String ?=null,
  val ModifiedBy: String ?=null,
  val ModifiedDate: String ?=null,
  val activestatus: Int ?=null,
  val displaysequence: Int ?=null,
  val Error: String ?=null
)
