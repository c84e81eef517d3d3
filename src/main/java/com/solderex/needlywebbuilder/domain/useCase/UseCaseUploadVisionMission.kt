/*
 * Wraps the vision-mission upload call so callers get a Resource instead of an exception: the
 * API's response becomes Success and any thrown exception becomes Error.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.visionMission.ApiVisionMission
import com.solderex.needlywebbuilder.data.api.visionMission.RequestUploadVisionMissionX
import com.solderex.needlywebbuilder.data.api.visionMission.ResponseUploadVisionMission

// Use Case for Uploading VisionMission
class UseCaseUploadVisionMission(
    private val api: ApiVisionMission
) {
    suspend operator fun invoke(request: List<RequestUploadVisionMissionX>): Resource<ResponseUploadVisionMission> {
        return try {
            Resource.Success(api.uploadVisionMission(request))
        } catch (e: Exception) {
            // A null exception message becomes the text "null" here, because toString is called on
            // the nullable message.
            Resource.Error(e.message.toString())
        }
    }
}
