/*
 * Deserialized upload-project response wrapping a list of server project items.
 */
package com.solderex.needlywebbuilder.data.api.project

import kotlinx.serialization.Serializable

/**
 * JSON key must match the property name exactly, capitals included.
 */
@Serializable
data class ResponseUploadProject(
    val UploadProjectparametersResult: List<ServerProjectItem>,
)
