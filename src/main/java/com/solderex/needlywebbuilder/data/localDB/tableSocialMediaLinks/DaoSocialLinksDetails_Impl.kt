package com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress("ktlint:standard:max-line-length")
@Generated(value = ["androidx.room.RoomProcessor"])
class DaoSocialLinksDetails_Impl(
    __db: RoomDatabase,
) : DaoSocialLinksDetails {
    private val __db: RoomDatabase

    private val __upsertAdapterOfEntitySocialMediaLinks: EntityUpsertAdapter<EntitySocialMediaLinks>
    init {
        this.__db = __db
        this.__upsertAdapterOfEntitySocialMediaLinks = EntityUpsertAdapter<EntitySocialMediaLinks>(object : EntityInsertAdapter<EntitySocialMediaLinks>() {
            protected override fun createQuery(): String = "INSERT INTO `table_social_links` (`id`,`facebook_link`,`twitter_link`,`instagram_link`,`linkedin_link`,`youtube_link`,`pinterest_link`,`youtube_video_link_1`,`youtube_video_link_2`,`youtube_video_link_3`,`youtube_video_link_4`,`youtube_video_link_5`,`youtube_video_link_6`,`server_id`,`company_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`imei`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: EntitySocialMediaLinks) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpFacebookLink: String? = entity.facebookLink
                if (_tmpFacebookLink == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpFacebookLink)
                }
                val _tmpTwitterLink: String? = entity.twitterLink
                if (_tmpTwitterLink == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpTwitterLink)
                }
                val _tmpInstagramLink: String? = entity.instagramLink
                if (_tmpInstagramLink == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpInstagramLink)
                }
                val _tmpLinkedinLink: String? = entity.linkedinLink
                if (_tmpLinkedinLink == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpLinkedinLink)
                }
                val _tmpYoutubeLink: String? = entity.youtubeLink
                if (_tmpYoutubeLink == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpYoutubeLink)
                }
                val _tmpPinterestLink: String? = entity.pinterestLink
                if (_tmpPinterestLink == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpPinterestLink)
                }
                val _tmpYoutubeVideoLink1: String? = entity.youtubeVideoLink1
                if (_tmpYoutubeVideoLink1 == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpYoutubeVideoLink1)
                }
                val _tmpYoutubeVideoLink2: String? = entity.youtubeVideoLink2
                if (_tmpYoutubeVideoLink2 == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpYoutubeVideoLink2)
                }
                val _tmpYoutubeVideoLink3: String? = entity.youtubeVideoLink3
                if (_tmpYoutubeVideoLink3 == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpYoutubeVideoLink3)
                }
                val _tmpYoutubeVideoLink4: String? = entity.youtubeVideoLink4
                if (_tmpYoutubeVideoLink4 == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpYoutubeVideoLink4)
                }
                val _tmpYoutubeVideoLink5: String? = entity.youtubeVideoLink5
                if (_tmpYoutubeVideoLink5 == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpYoutubeVideoLink5)
                }
                val _tmpYoutubeVideoLink6: String? = entity.youtubeVideoLink6
                if (_tmpYoutubeVideoLink6 == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpYoutubeVideoLink6)
                }
                val _tmpServerId: String? = entity.serverId
                if (_tmpServerId == null) {
                    statement.bindNull(14)
                } else {
                    statement.bindText(14, _tmpServerId)
                }
                statement.bindText(15, entity.companyId)
                statement.bindText(16, entity.createdBy)
                statement.bindLong(17, entity.createdDate)
                statement.bindText(18, entity.modifiedBy)
                statement.bindLong(19, entity.modifyDate)
                statement.bindText(20, entity.imei)
                val _tmp: Int = if (entity.isUpdated) 1 else 0
                statement.bindLong(21, _tmp.toLong())
            }
        }
        ,
            object : EntityDeleteOrUpdateAdapter<EntitySocialMediaLinks>() {
                protected override fun createQuery(): String = "UPDATE `table_social_links` SET `id` = ?,`facebook_link` = ?,`twitter_link` = ?,`instagram_link` = ?,`linkedin_link` = ?,`youtube_link` = ?,`pinterest_link` = ?,`youtube_video_link_1` = ?,`youtube_video_link_2` = ?,`youtube_video_link_3` = ?,`youtube_video_link_4` = ?,`youtube_video_link_5` = ?,`youtube_video_link_6` = ?,`server_id` = ?,`company_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`imei` = ?,`is_updated` = ? WHERE `id` = ?"

                protected override fun bind(statement: SQLiteStatement, entity: EntitySocialMediaLinks) {
                    statement.bindLong(1, entity.id.toLong())
                    val _tmpFacebookLink: String? = entity.facebookLink
                    if (_tmpFacebookLink == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindText(2, _tmpFacebookLink)
                    }
                    val _tmpTwitterLink: String? = entity.twitterLink
                    if (_tmpTwitterLink == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, _tmpTwitterLink)
                    }
                    val _tmpInstagramLink: String? = entity.instagramLink
                    if (_tmpInstagramLink == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindText(4, _tmpInstagramLink)
                    }
                    val _tmpLinkedinLink: String? = entity.linkedinLink
                    if (_tmpLinkedinLink == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpLinkedinLink)
                    }
                    val _tmpYoutubeLink: String? = entity.youtubeLink
                    if (_tmpYoutubeLink == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpYoutubeLink)
                    }
                    val _tmpPinterestLink: String? = entity.pinterestLink
                    if (_tmpPinterestLink == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, _tmpPinterestLink)
                    }
                    val _tmpYoutubeVideoLink1: String? = entity.youtubeVideoLink1
                    if (_tmpYoutubeVideoLink1 == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpYoutubeVideoLink1)
                    }
                    val _tmpYoutubeVideoLink2: String? = entity.youtubeVideoLink2
                    if (_tmpYoutubeVideoLink2 == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, _tmpYoutubeVideoLink2)
                    }
                    val _tmpYoutubeVideoLink3: String? = entity.youtubeVideoLink3
                    if (_tmpYoutubeVideoLink3 == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, _tmpYoutubeVideoLink3)
                    }
                    val _tmpYoutubeVideoLink4: String? = entity.youtubeVideoLink4
                    if (_tmpYoutubeVideoLink4 == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, _tmpYoutubeVideoLink4)
                    }
                    val _tmpYoutubeVideoLink5: String? = entity.youtubeVideoLink5
                    if (_tmpYoutubeVideoLink5 == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindText(12, _tmpYoutubeVideoLink5)
                    }
                    val _tmpYoutubeVideoLink6: String? = entity.youtubeVideoLink6
                    if (_tmpYoutubeVideoLink6 == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, _tmpYoutubeVideoLink6)
                    }
                    val _tmpServerId: String? = entity.serverId
                    if (_tmpServerId == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindText(14, _tmpServerId)
                    }
                    statement.bindText(15, entity.companyId)
                    statement.bindText(16, entity.createdBy)
                    statement.bindLong(17, entity.createdDate)
                    statement.bindText(18, entity.modifiedBy)
                    statement.bindLong(19, entity.modifyDate)
                    statement.bindText(20, entity.imei)
                    val _tmp: Int = if (entity.isUpdated) 1 else 0
                    statement.bindLong(21, _tmp.toLong())
                    statement.bindLong(22, entity.id.toLong())
                }
            }
        )
    }

    public override suspend fun insertAllSocialLinks(entities: List<EntitySocialMediaLinks>): List<Long> = performSuspending(__db, false, true) { _connection ->
        __upsertAdapterOfEntitySocialMediaLinks.upsertAndReturnIdsList(_connection, entities)
    }

    public override fun getSocialLinks(companyId: String): Flow<EntitySocialMediaLinks?> {
        val _sql: String = "SELECT * FROM table_social_links WHERE company_id = ?"
        return createFlow(__db, false, arrayOf("table_social_links")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            var _argIndex: Int = 1
            try {
                _stmt.bindText(_argIndex, companyId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFacebookLink: Int = getColumnIndexOrThrow(_stmt, "facebook_link")
                val _columnIndexOfTwitterLink: Int = getColumnIndexOrThrow(_stmt, "twitter_link")
                val _columnIndexOfInstagramLink: Int = getColumnIndexOrThrow(_stmt, "instagram_link")
                val _columnIndexOfLinkedinLink: Int = getColumnIndexOrThrow(_stmt, "linkedin_link")
                val _columnIndexOfYoutubeLink: Int = getColumnIndexOrThrow(_stmt, "youtube_link")
                val _columnIndexOfPinterestLink: Int = getColumnIndexOrThrow(_stmt, "pinterest_link")
                val _columnIndexOfYoutubeVideoLink1: Int = getColumnIndexOrThrow(_stmt, "youtube_video_link_1")
                val _columnIndexOfYoutubeVideoLink2: Int = getColumnIndexOrThrow(_stmt, "youtube_video_link_2")
                val _columnIndexOfYoutubeVideoLink3: Int = getColumnIndexOrThrow(_stmt, "youtube_video_link_3")
                val _columnIndexOfYoutubeVideoLink4: Int = getColumnIndexOrThrow(_stmt, "youtube_video_link_4")
                val _columnIndexOfYoutubeVideoLink5: Int = getColumnIndexOrThrow(_stmt, "youtube_video_link_5")
                val _columnIndexOfYoutubeVideoLink6: Int = getColumnIndexOrThrow(_stmt, "youtube_video_link_6")
                val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
                val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
                val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
                val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
                val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
                val _columnIndexOfImei: Int = getColumnIndexOrThrow(_stmt, "imei")
                val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
                val _result: EntitySocialMediaLinks?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpFacebookLink: String?
                    if (_stmt.isNull(_columnIndexOfFacebookLink)) {
                        _tmpFacebookLink = null
                    } else {
                        _tmpFacebookLink = _stmt.getText(_columnIndexOfFacebookLink)
                    }
                    val _tmpTwitterLink: String?
                    if (_stmt.isNull(_columnIndexOfTwitterLink)) {
                        _tmpTwitterLink = null
                    } else {
                        _tmpTwitterLink = _stmt.getText(_columnIndexOfTwitterLink)
                    }
                    val _tmpInstagramLink: String?
                    if (_stmt.isNull(_columnIndexOfInstagramLink)) {
                        _tmpInstagramLink = null
                    } else {
                        _tmpInstagramLink = _stmt.getText(_columnIndexOfInstagramLink)
                    }
                    val _tmpLinkedinLink: String?
                    if (_stmt.isNull(_columnIndexOfLinkedinLink)) {
                        _tmpLinkedinLink = null
                    } else {
                        _tmpLinkedinLink = _stmt.getText(_columnIndexOfLinkedinLink)
                    }
                    val _tmpYoutubeLink: String?
                    if (_stmt.isNull(_columnIndexOfYoutubeLink)) {
                        _tmpYoutubeLink = null
                    } else {
                        _tmpYoutubeLink = _stmt.getText(_columnIndexOfYoutubeLink)
                    }
                    val _tmpPinterestLink: String?
                    if (_stmt.isNull(_columnIndexOfPinterestLink)) {
                        _tmpPinterestLink = null
                    } else {
                        _tmpPinterestLink = _stmt.getText(_columnIndexOfPinterestLink)
                    }
                    val _tmpYoutubeVideoLink1: String?
                    if (_stmt.isNull(_columnIndexOfYoutubeVideoLink1)) {
                        _tmpYoutubeVideoLink1 = null
                    } else {
                        _tmpYoutubeVideoLink1 = _stmt.getText(_columnIndexOfYoutubeVideoLink1)
                    }
                    val _tmpYoutubeVideoLink2: String?
                    if (_stmt.isNull(_columnIndexOfYoutubeVideoLink2)) {
                        _tmpYoutubeVideoLink2 = null
                    } else {
                        _tmpYoutubeVideoLink2 = _stmt.getText(_columnIndexOfYoutubeVideoLink2)
                    }
                    val _tmpYoutubeVideoLink3: String?
                    if (_stmt.isNull(_columnIndexOfYoutubeVideoLink3)) {
                        _tmpYoutubeVideoLink3 = null
                    } else {
                        _tmpYoutubeVideoLink3 = _stmt.getText(_columnIndexOfYoutubeVideoLink3)
                    }
                    val _tmpYoutubeVideoLink4: String?
                    if (_stmt.isNull(_columnIndexOfYoutubeVideoLink4)) {
                        _tmpYoutubeVideoLink4 = null
                    } else {
                        _tmpYoutubeVideoLink4 = _stmt.getText(_columnIndexOfYoutubeVideoLink4)
                    }
                    val _tmpYoutubeVideoLink5: String?
                    if (_stmt.isNull(_columnIndexOfYoutubeVideoLink5)) {
                        _tmpYoutubeVideoLink5 = null
                    } else {
                        _tmpYoutubeVideoLink5 = _stmt.getText(_columnIndexOfYoutubeVideoLink5)
                    }
                    val _tmpYoutubeVideoLink6: String?
                    if (_stmt.isNull(_columnIndexOfYoutubeVideoLink6)) {
                        _tmpYoutubeVideoLink6 = null
                    } else {
                        _tmpYoutubeVideoLink6 = _stmt.getText(_columnIndexOfYoutubeVideoLink6)
                    }
                    val _tmpServerId: String?
                    if (_stmt.isNull(_columnIndexOfServerId)) {
                        _tmpServerId = null
                    } else {
                        _tmpServerId = _stmt.getText(_columnIndexOfServerId)
                    }
                    val _tmpCompanyId: String
                    _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
                    val _tmpCreatedBy: String
                    _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
                    val _tmpCreatedDate: Long
                    _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
                    val _tmpModifiedBy: String
                    _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
                    val _tmpModifyDate: Long
                    _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
                    val _tmpImei: String
                    _tmpImei = _stmt.getText(_columnIndexOfImei)
                    val _tmpIsUpdated: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
                    _tmpIsUpdated = _tmp != 0
                    _result = EntitySocialMediaLinks(_tmpId, _tmpFacebookLink, _tmpTwitterLink, _tmpInstagramLink, _tmpLinkedinLink, _tmpYoutubeLink, _tmpPinterestLink, _tmpYoutubeVideoLink1, _tmpYoutubeVideoLink2, _tmpYoutubeVideoLink3, _tmpYoutubeVideoLink4, _tmpYoutubeVideoLink5, _tmpYoutubeVideoLink6, _tmpServerId, _tmpCompanyId, _tmpCreatedBy, _tmpCreatedDate, _tmpModifiedBy, _tmpModifyDate, _tmpImei, _tmpIsUpdated)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
