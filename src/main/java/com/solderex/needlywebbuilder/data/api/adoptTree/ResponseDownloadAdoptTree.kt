/*
 * Serializable download result, where every field but data must be present; getResult gives the
 * item list only when success is true.
 */
package com.solderex.needlywebbuilder.data.api.adoptTree

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadAdoptTree(
    val success: Boolean,
    val serverId: Int,
    val localId: Int,
    val statusCode: Int,
    val message: String,
    val data: List<ServerAdoptTreeItem>? = null
) {
    fun getResult(): List<ServerAdoptTreeItem> {
        // A failed call or a null data list both give an empty list, so callers never get null.
        return if (success) data ?: emptyList() else emptyList()
    }
}
