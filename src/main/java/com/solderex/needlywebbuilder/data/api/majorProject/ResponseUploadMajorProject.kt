/*
 * Models the upload reply: a Data payload, a message and a success flag, each of which may be
 * null.
 */
package com.solderex.needlywebbuilder.data.api.majorProject

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadMajorProject(val data: Data?,
                                      val message: String?,
                                      val success: Boolean?)
