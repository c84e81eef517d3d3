/*
 * Downloads government schemes for a gpCode and returns only entries with an id.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.governmentScheme.ApiGovernmentSchemes
import com.solderex.needlywebbuilder.data.api.governmentScheme.ServerGovernmentSchemeItem

class UseCaseGovernmentSchemes(private val api: ApiGovernmentSchemes) {

    suspend fun downloadGovernmentSchemes(gpCode: String): Resource<List<ServerGovernmentSchemeItem>> {
        try {
            // For example, three items with one null id give a two-item success, and an empty
            // download gives an empty success, not an error.
            val schemesList = api.downloadGovernmentSchemes(gpCode)
            // Keep only schemes that have an id
            return Resource.Success(schemesList.filter { it.id != null })
        } catch (e: Exception) {
            return Resource.Error(e.message ?: "An error occurred while downloading schemes")
        }
    }
}
