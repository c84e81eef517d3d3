package com.solderex.needlywebbuilder.data.localDB.oldCollection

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

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class DaoOldCollection_Impl(
  __db: RoomDatabase,
) : DaoOldCollection {
  private val __db: RoomDatabase

  private val __upsertAdapterOfEntityOldCollection: EntityUpsertAdapter<EntityOldCollection>
  init {
    this.__db = __db
    this.__upsertAdapterOfEntityOldCollection = EntityUpsertAdapter<EntityOldCollection>(object : EntityInsertAdapter<EntityOldCollection>() {
      protected override fun createQuery(): String = "INSERT INTO `table_old_collection` (`id`,`server_id`,`folder_link`,`title`,`description`,`year`,`category`,`photographer`,`location`,`date`,`note_by`,`media_url`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EntityOldCollection) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.folderLink)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.description)
        statement.bindText(6, entity.year)
        statement.bindText(7, entity.category)
        statement.bindText(8, entity.photographer)
        statement.bindText(9, entity.location)
        statement.bindLong(10, entity.date)
        statement.bindText(11, entity.noteBy)
        val _tmpMediaUrl: String? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpMediaUrl)
        }
        statement.bindText(13, entity.companyId)
        statement.bindText(14, entity.lgdCode)
        statement.bindText(15, entity.templateId)
        statement.bindText(16, entity.createdBy)
        statement.bindLong(17, entity.createdDate)
        statement.bindText(18, entity.modifiedBy)
        statement.bindLong(19, entity.modifiedDate)
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(20, _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<EntityOldCollection>() {
      protected override fun createQuery(): String = "UPDATE `table_old_collection` SET `id` = ?,`server_id` = ?,`folder_link` = ?,`title` = ?,`description` = ?,`year` = ?,`category` = ?,`photographer` = ?,`location` = ?,`date` = ?,`note_by` = ?,`media_url` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_sync` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityOldCollection) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpServerId)
        }
        statement.bindText(3, entity.folderLink)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.description)
        statement.bindText(6, entity.year)
        statement.bindText(7, entity.category)
        statement.bindText(8, entity.photographer)
        statement.bindText(9, entity.location)
        statement.bindLong(10, entity.date)
        statement.bindText(11, entity.noteBy)
        val _tmpMediaUrl: String? = entity.mediaUrl
        if (_tmpMediaUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpMediaUrl)
        }
        statement.bindText(13, entity.companyId)
        statement.bindText(14, entity.lgdCode)
        statement.bindText(15, entity.templateId)
        statement.bindText(16, entity.createdBy)
        statement.bindLong(17, entity.createdDate)
        statement.bindText(18, entity.modifiedBy)
        statement.bindLong(19, entity.modifiedDate)
        val _tmp: Int = if (entity.isSync) 1 else 0
        statement.bindLong(20, _tmp.toLong())
        statement.bindLong(21, entity.id.toLong())
      }
    })
  }

  public override suspend fun insert(entity: EntityOldCollection): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __upsertAdapterOfEntityOldCollection.upsertAndReturnId(_connection, entity)
    _result
  }

  public override suspend fun insertAll(entities: List<EntityOldCollection>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __upsertAdapterOfEntityOldCollection.upsertAndReturnIdsList(_connection, entities)
    _result
  }

  public override fun getAll(): Flow<List<EntityOldCollection>> {
    val _sql: String = "SELECT * FROM table_old_collection ORDER BY created_date DESC"
    return createFlow(__db, false, arrayOf("table_old_collection")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfFolderLink: Int = getColumnIndexOrThrow(_stmt, "folder_link")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfYear: Int = getColumnIndexOrThrow(_stmt, "year")
        val _columnIndexOfCategory: Int = getColumnIndexOrThrow(_stmt, "category")
        val _columnIndexOfPhotographer: Int = getColumnIndexOrThrow(_stmt, "photographer")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfNoteBy: Int = getColumnIndexOrThrow(_stmt, "note_by")
        val _columnIndexOfMediaUrl: Int = getColumnIndexOrThrow(_stmt, "media_url")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _result: MutableList<EntityOldCollection> = mutableListOf()
        while (_stmt.step()) {
          val _item: EntityOldCollection
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpFolderLink: String
          _tmpFolderLink = _stmt.getText(_columnIndexOfFolderLink)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpYear: String
          _tmpYear = _stmt.getText(_columnIndexOfYear)
          val _tmpCategory: String
          _tmpCategory = _stmt.getText(_columnIndexOfCategory)
          val _tmpPhotographer: String
          _tmpPhotographer = _stmt.getText(_columnIndexOfPhotographer)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpDate: Long
          _tmpDate = _stmt.getLong(_columnIndexOfDate)
          val _tmpNoteBy: String
          _tmpNoteBy = _stmt.getText(_columnIndexOfNoteBy)
          val _tmpMediaUrl: String?
          if (_stmt.isNull(_columnIndexOfMediaUrl)) {
            _tmpMediaUrl = null
          } else {
            _tmpMediaUrl = _stmt.getText(_columnIndexOfMediaUrl)
          }
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifiedDate: Long
          _tmpModifiedDate = _stmt.getLong(_columnIndexOfModifiedDate)
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSync).toInt()
          val _tmpIsSync: Boolean
          _tmpIsSync = _tmp != 0
          _item = EntityOldCollection(_tmpId,_tmpServerId,_tmpFolderLink,_tmpTitle,_tmpDescription,_tmpYear,_tmpCategory,_tmpPhotographer,_tmpLocation,_tmpDate,_tmpNoteBy,_tmpMediaUrl,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsSync)
          _result.add(_item)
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
