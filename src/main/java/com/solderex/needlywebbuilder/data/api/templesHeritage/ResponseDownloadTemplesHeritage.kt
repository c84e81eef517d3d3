/*
 * Deserializes a download reply; the property name must match the JSON key exactly.
 */
package com.solderex.needlywebbuilder.data.api.templesHeritage

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadTemplesHeritage(val DownloadTemplesHeritageResult: List<ServerTemplesHeritageItem>)
