/*
 * Serializable body nesting a list of RequestOldCollectionItem entries under the required JSON key
 * request.
 */
package com.solderex.needlywebbuilder.data.api.oldCollection

import kotlinx.serialization.Serializable

@Serializable
data class RequestOldCollectionWrapper(
    val request: List<RequestOldCollectionItem>
)
