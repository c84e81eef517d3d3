/*
 * Holds the decoded download result: a success flag and a list of panchayat members, defaulting to
 * false and empty when the fields are absent.
 */
package com.solderex.needlywebbuilder.data.api.panchayatStructure

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadPanchayatStructure(
    val success:Boolean=false,
    val data: List<ResponsePanchayatMember> = emptyList()
)
