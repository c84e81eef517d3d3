/*
 * Maps elder experience records between the local entity and the server's request and item types.
 * toUpload builds the request, sending ids as text and turning the isActive flag into a 1 or 0
 * status. One toLocalDB overload builds a whole entity from a fetched server item and marks it
 * synced. The other copies a stored entity and takes only the server id and photo from an upload
 * response, keeping every other field.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.elderExperience.RequestElderExperienceItem
import com.solderex.needlywebbuilder.data.api.elderExperience.ServerElderExperienceItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.elderExperience.EntityElderExperience

/**
 * A null, empty or "0" serverId sends "0" as both id and serverId, while "17" sends "17". Birth
 * and interview dates that convert to null are sent as empty strings. createdDate and modifiedDate
 * are sent as their stored value's toString, not through epochToServerTime. activestatus is 1 when
 * isActive is true and 0 otherwise.
 */
fun EntityElderExperience.toUpload(file: FileInfo? =  null): RequestElderExperienceItem {
        return RequestElderExperienceItem(
            id = serverId?.takeIf { it.isNotEmpty() && it != "0" } ?: "0" ,
            localId = id.toString(),
            serverId = serverId?.takeIf { it.isNotEmpty() && it != "0" } ?: "0",
            elderName = elderName,
            birthDate = epochToServerTime(birthDate)?:"",
            age = age,
            villageArea = villageArea,
            topicTitle = topicTitle,
            videoLink = videoLink,
            shortDescription = shortDescription,
            fullExperience = fullExperience,
            interviewerName = interviewerName,
            interviewDate = epochToServerTime(interviewDate)?:"",
            profilePhoto = file,
            companyId = companyId,
            LGDCode = lgdCode,
            templateId = templateId,
            createdBy = createdBy,
            createdDate = createdDate.toString(),
            modifiedBy = modifiedBy,
            modifiedDate = modifiedDate.toString(),
            activestatus = if (isActive) 1 else 0,
            displaysequence = displaysequence
        )
    }

    /**
     * The local id is the server id parsed as an integer, or 0 if it is null or non-numeric, so
     * "25" gives local id 25. A null activestatus counts as active. isSync is set to true.
     */
    fun ServerElderExperienceItem.toLocalDB(): EntityElderExperience {
        return EntityElderExperience(
            id = this.id?.toIntOrNull() ?: 0,
            serverId = this.id,
            elderName = this.elderName ?: "",
            birthDate = this.birthDate?.let { serverTimeToEpoch(it) } ?: 0,
            age = this.age ?: "",
            villageArea = this.villageArea ?: "",
            topicTitle = this.topicTitle ?: "",
            videoLink = this.videoLink ?: "",
            shortDescription = this.shortDescription ?: "",
            fullExperience = this.fullExperience ?: "",
            interviewerName = this.interviewerName ?: "",
            interviewDate = this.interviewDate?.let { serverTimeToEpoch(it) } ?: 0,
            profilePhoto = this.profilePhoto,
            companyId = this.companyId ?: "",
            lgdCode = this.LGDCode ?: "",
            templateId = this.templateId ?: "",
            createdBy = this.createdBy ?: "",
            createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0,
            modifiedBy = this.modifiedBy ?: "",
            modifiedDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0,
            isActive = (this.activestatus ?: 1) == 1,
            displaysequence = this.displaysequence ?: 0,
            isSync = true
        )
    }

    // Update existing local entity with server response
    fun ServerElderExperienceItem.toLocalDB(entity: EntityElderExperience): EntityElderExperience {

        // serverId is taken from the response unless it is null, empty or "0"; in that case it
        // falls back to the response's own id. profilePhoto keeps the entity's value when the
        // response's photo is null or empty.
        return entity.copy(
            serverId = this.serverId?.takeIf { it.isNotEmpty() && it != "0" } ?: id,
            profilePhoto = this.profilePhoto?.takeIf{it.isNotEmpty()} ?: entity.profilePhoto
        )
    }
