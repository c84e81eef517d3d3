/*
 * Decodes a response whose GenerateHashFromJsonResult key fills result, which stays null when that
 * key is absent.
 */
package com.solderex.needlywebbuilder.data.api.hashGenerator

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseHashGenerator(
    @SerialName("GenerateHashFromJsonResult")
    val result: HashResult? = null
)
