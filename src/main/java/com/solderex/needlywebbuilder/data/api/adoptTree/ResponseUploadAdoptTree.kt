/*
 * Decodes an upload response carrying at most one nested tree item.
 */
package com.solderex.needlywebbuilder.data.api.adoptTree

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadAdoptTree(
    val success: Boolean = false,
    val message: String = "",

    val data: UploadAdoptTreeWrapper? = null
)
{
    /**
     * Empty if either nested level is null, otherwise a one-item list.
     */
    val result: List<ServerAdoptTreeItem>
        get() = listOfNotNull(data?.data)
}
