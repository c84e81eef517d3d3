package com.solderex.needlywebbuilder.data.api.governmentScheme

import kotlinx.serialization.Serializable

/**
 * One scheme of the downloaded list, with the fields the schemes screen shows. Every field defaults
 * to null, so keys missing from the response decode as null; schemes without an id are dropped by
 * UseCaseGovernmentSchemes.
 */
@Serializable
data class ServerGovernmentSchemeItem(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val imageReturnLink: String? = null,
    val createdDate: String? = null,
)
