package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.announcement.RequestUploadAnnouncement
import com.solderex.needlywebbuilder.data.api.announcement.ServerAnnouncementItem
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.EntityAnnouncement

/**
 * A missing server id is sent as "0". Booleans go out as "1" or "0", and displayOrder goes out as
 * its decimal string.
 */
fun EntityAnnouncement.toUpload(
): RequestUploadAnnouncement {
    return RequestUploadAnnouncement(
        Id = this.serverId ?: "0",
        LGD_Code = this.lgdCode,
        Company_Id = this.companyId,
        Title = this.title,
        Detailed_Description = this.detailedDescription,
        Type = this.type,
        Priority = this.priority,
        Location = this.location,
        Announcement_Date = toIsoString(this.announcementDate),
        Expiry_Date = toIsoString(this.expiryDate),
        Featured = if (this.featured) "1" else "0", // Convert Boolean to "1" or "0"
        Video_Link = if (this.videoLink) "1" else "0", // Convert Boolean to "1" or "0"
        Show_Homepage = if (this.showHomepage) "1" else "0", // Convert Boolean to "1" or "0"
        Display_Order = this.displayOrder.toString(),
        Featured_Image = this.featuredImage,
        Attachments = this.attachments,
        Created_By = this.createdBy,
        Created_Date = toIsoString(this.createdDate),
        Modified_By = this.modifiedBy,
        Modify_Date = toIsoString(this.modifyDate)
    )
}
/**
 * Merges a server item into a local row: each non-null server field wins, and the existing value
 * is the fallback. A plain item.toLocalDB() call resolves to the no-argument overload, so this one
 * runs only when an argument is passed.
 */
fun ServerAnnouncementItem.toLocalDB(
    existingEntity: EntityAnnouncement? = null
): EntityAnnouncement {
    // If an existing entity is passed, we use its actual local 'id' for the update.
    // If not provided, we use 0 (for new inserts)
    val currentLocalId = existingEntity?.id ?: 0

    // A non-null server flag wins, so "0" clears a flag that is true locally. A
    // display_Order that is not an integer also falls back to the existing value.
    return EntityAnnouncement(
        // Primary Key Handling:
        id = currentLocalId,
        serverId = this.id ?: existingEntity?.serverId ?: "0",

        // Data Mapping: Use '?:' to fallback to existing data if server returns null
        lgdCode = this.LGD_Code ?: existingEntity?.lgdCode ?: "",
        companyId = this.company_Id ?: existingEntity?.companyId ?: "",
        title = this.title ?: existingEntity?.title ?: "",
        detailedDescription = this.detailed_Description ?: existingEntity?.detailedDescription ?: "",
        type = this.type ?: existingEntity?.type ?: "",
        priority = this.priority ?: existingEntity?.priority ?: "",
        location = this.location ?: existingEntity?.location ?: "",

        // Date Handling: Convert if present, otherwise keep existing date
        announcementDate = this.announcement_Date?.let { toMillis(it) } ?: existingEntity?.announcementDate ?: 0L,
        expiryDate = this.expiry_Date?.let { toMillis(it) } ?: existingEntity?.expiryDate ?: 0L,

        // Boolean Mapping (Merging Server updates with Local flags)
        featured = this.featured?.let { it == "1" } ?: existingEntity?.featured ?: false,
        videoLink = this.video_Link?.let { it == "1" } ?: existingEntity?.videoLink ?: false,
        showHomepage = this.show_Homepage?.let { it == "1" } ?: existingEntity?.showHomepage ?: false,

        displayOrder = this.display_Order?.toIntOrNull() ?: existingEntity?.displayOrder ?: 0,

        // File/Media Fields: If the server returns null, use existing strings.
        featuredImage = this.featured_Image ?: existingEntity?.featuredImage ?: "",
        attachments = this.attachments ?: existingEntity?.attachments ?: "",

        // User/Date Tracking
        createdBy = this.created_By ?: existingEntity?.createdBy ?: "",
        createdDate = this.created_Date?.let { toMillis(it) } ?: existingEntity?.createdDate ?: 0L,
        modifiedBy = this.modified_By ?: existingEntity?.modifiedBy ?: "",
        modifyDate = this.modify_Date?.let { toMillis(it) } ?: existingEntity?.modifyDate ?: 0L,

        // isSynced is explicitly set to true because this data is confirmed from the server
        isUpdated = true
    )
}
/**
 * Builds a fresh row with no local fallback. Unlike the merging overload, it marks the row
 * unsynced, and any flag other than "1", including null, becomes false.
 */
fun ServerAnnouncementItem.toLocalDB(): EntityAnnouncement {
    return EntityAnnouncement(
        // Primary Key: 0 lets Room generate the id.
        id = 0,
        serverId = this.id ?: "0",

        // Required Room Fields (Default to safe values if the server field is null)
        lgdCode = this.LGD_Code ?: "",
        companyId = this.company_Id ?: "",
        title = this.title ?: "",
        detailedDescription = this.detailed_Description ?: "",
        type = this.type ?: "",
        priority = this.priority ?: "",
        location = this.location ?: "",
        // Date Handling: Convert String to Long (milliseconds). If server date is null, default to 0L.
        announcementDate = this.announcement_Date?.let { toMillis(it) } ?: 0L,
        expiryDate = this.expiry_Date?.let { toMillis(it) } ?: 0L,

        // Boolean Mapping: Convert API String ("1" or "0") to Kotlin Boolean.
        featured = this.featured == "1",
        videoLink = this.video_Link == "1",
        showHomepage = this.show_Homepage == "1",

        // Integer Mapping: Convert API String to Int
        displayOrder = this.display_Order?.toIntOrNull() ?: 0,

        // File/Media Fields: Use safe defaults
        featuredImage = this.featured_Image ?: "",
        attachments = this.attachments ?: "",

        // User Tracking
        createdBy = this.created_By ?: "",
        createdDate = this.created_Date?.let { toMillis(it) } ?: 0L,
        modifiedBy = this.modified_By ?: "",
        modifyDate = this.modify_Date?.let { toMillis(it) } ?: 0L,

        // Internal Status
        isUpdated = false

    )
}
