/*
 * Maps special feature records. toUpload copies the entity's fields one for one, sending serverId
 * as id. It passes the dates through unconverted and adds no tenant id. toLocalDB merges a server
 * item onto an existing local entity, so a download does not wipe values the server leaves out.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.specialFeature.RequestUploadSpecialFeature
import com.solderex.needlywebbuilder.data.api.specialFeature.ServerSpecialFeatureItem
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature

// ═══════════════════════════════════════════════════════════════════
// Special Feature
// ═══════════════════════════════════════════════════════════════════

fun EntitySpecialFeature.toUpload(): RequestUploadSpecialFeature =
    RequestUploadSpecialFeature(
        id = serverId,
        lgdCode = lgdCode,
        companyId = companyId,
        category = category,
        title = title,
        description = description,
        imageData = imageData,
        imageType = imageType,
        createdBy = createdBy,
        createdDate = createdDate,
        modifiedBy = modifiedBy,
        modifyDate = modifyDate,
        imei = imei
    )

/**
 * For each field the server sends as null, the value is taken from original. The default original
 * is a fresh EntitySpecialFeature(), so its defaults become the fallbacks. The local id always
 * comes from original, and serverId is always the item's id with no fallback. isUpdated is always
 * reset to false.
 */
fun ServerSpecialFeatureItem.toLocalDB(
    original: EntitySpecialFeature = EntitySpecialFeature(),
): EntitySpecialFeature =
    EntitySpecialFeature(
        id = original.id,
        serverId = id,
        lgdCode = lgdCode ?: original.lgdCode,
        companyId = companyId ?: original.companyId,
        category = category ?: original.category,
        title = title ?: original.title,
        description = description ?: original.description,

        // ✅ Preserve base64 from original if server sends null
        imageData = imageData ?: original.imageData,
        imageType = imageType ?: original.imageType,

        createdBy = createdBy ?: original.createdBy,
        createdDate = createdDate ?: original.createdDate,
        modifiedBy = modifiedBy ?: original.modifiedBy,
        modifyDate = modifyDate ?: original.modifyDate,
        imei = imei ?: original.imei,
        isUpdated = false,
    )
