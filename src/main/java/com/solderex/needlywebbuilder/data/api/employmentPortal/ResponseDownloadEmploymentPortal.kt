/*
 * Kotlinx-serializable download response whose portal items come from the
 * DownloadEmploymentPortalResult key; the list is non-null and has no default, so that key is
 * required.
 */
package com.solderex.needlywebbuilder.data.api.employmentPortal

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadEmploymentPortal(
    val DownloadEmploymentPortalResult: List<ServerEmploymentPortalItem>
)
