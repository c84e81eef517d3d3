/*
 * Holds the hash service's result, mapping its capitalized JSON keys to properties; every field
 * defaults to null, so missing keys still decode.
 */
package com.solderex.needlywebbuilder.data.api.hashGenerator

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HashResult(

   @SerialName("AlgorithmUsed")
   val algorithmUsed: String? = null,

   @SerialName("Error")
   val error: String? = null,

   @SerialName("Hash")
   val hash: String? = null,

   @SerialName("PipeString")
   val pipeString: String? = null
)
