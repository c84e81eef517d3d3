package com.solderex.needlywebbuilder.data.api.treePlantation

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadTreePlantation(
    val success: Boolean = false,
    val message: String = "",
    val data: UploadTreePlantationWrapper? = null
)
{
    /**
     * Unlike the download response, success is not checked: a present record is returned even when
     * success is false.
     */
    fun getResult(): List<ServerTreePlantationItem> {
        // Get the innermost data (record), wrap in list if present, or return empty list if null
        val record = data?.data
        return record?.let { listOf(it) } ?: emptyList()
    }
}
