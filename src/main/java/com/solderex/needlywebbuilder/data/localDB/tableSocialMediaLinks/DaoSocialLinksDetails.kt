/*
 * Room data-access contract for stored social media links, which writes them in batches and
 * watches one company's row.
 */
package com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import kotlinx.coroutines.flow.Flow

@Dao
interface DaoSocialLinksDetails {

    @Upsert
    suspend fun insertAllSocialLinks(entities:List<EntitySocialMediaLinks>):List<Long>

    /**
     * The flow queries again whenever table_social_links changes, and emits only the first
     * matching row, or null when none matches.
     */
    @Query("SELECT * FROM table_social_links WHERE company_id = :companyId")
    fun getSocialLinks(companyId:String):Flow<EntitySocialMediaLinks?>
}
