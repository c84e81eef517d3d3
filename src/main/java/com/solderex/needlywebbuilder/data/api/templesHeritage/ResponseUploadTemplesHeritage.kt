/*
 * Deserializes an upload reply, whose item list sits under the key UploadTemplesHeritageResult.
 */
package com.solderex.needlywebbuilder.data.api.templesHeritage

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadTemplesHeritage(val UploadTemplesHeritageResult: List<ServerTemplesHeritageItem>)
