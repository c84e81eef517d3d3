/*
 * Implements DaoAnnouncement against the table_announcement SQLite table using Room's connection
 * API. Two adapters hold the write SQL and bind the 23 entity fields to positional parameters in
 * one fixed column order. The suspend write methods run them through performSuspending in a write
 * transaction. Reads prepare a statement, find each column's index by name, build
 * EntityAnnouncement objects row by row, and close the statement in a finally block.
 * getAllAnnouncements returns a Flow that Room re-runs when table_announcement changes, so writes
 * made through this DAO reach its collectors.
 */
package com.solderex.needlywebbuilder.data.localDB.tableAnnouncement

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Every method reaches SQLite through __db. Booleans are stored as 0/1 integers, and server_id is
 * the only field written and read with a null check.
 */
@Suppress("UNCHECKED_CAST", "RemoveRedundantSpreadOperator")
public class DaoAnnouncement_Impl(
  private val __db: RoomDatabase,
) : DaoAnnouncement {
  /**
   * INSERT OR REPLACE makes this an upsert. If the new row collides on the id or another unique
   * constraint, the old row is deleted and the new one is written in its place. For example, an
   * entity with id 5 replaces stored row 5, while id 0 gets a fresh row id.
   */
  private val __insertAdapterOfEntityAnnouncement: EntityInsertAdapter<EntityAnnouncement> =
      object : EntityInsertAdapter<EntityAnnouncement>() {
    // An id of 0 is turned into NULL so SQLite assigns a new row id.
    protected override fun createQuery(): String =
        "INSERT OR REPLACE INTO `table_announcement` (`id`,`LGD_code`,`company_id`,`title`,`detailed_description`,`type`,`priority`,`location`,`announcement_date`,`expiry_date`,`featured`,`video_link`,`show_homepage`,`display_order`,`featured_image`,`attachments`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Parameters are 1-based and must follow the column list in createQuery exactly. If a field is
    // added or moved, both the SQL and these indexes must change together.
    protected override fun bind(statement: SQLiteStatement, entity: EntityAnnouncement) {
        // The id is bound as a plain number. The nullif in the SQL, not this code, turns 0 into an
        // auto-assigned id.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.lgdCode)
        statement.bindText(3, entity.companyId)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.detailedDescription)
        statement.bindText(6, entity.type)
        statement.bindText(7, entity.priority)
        statement.bindText(8, entity.location)
        statement.bindLong(9, entity.announcementDate)
        statement.bindLong(10, entity.expiryDate)
        // Each Boolean is written as 1 or 0. The readers treat any nonzero value as true.
        val _tmp: Int = if (entity.featured) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        val _tmp_1: Int = if (entity.videoLink) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.showHomepage) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        // displayOrder is an Int widened to Long, because SQLite integer binding takes Long.
        statement.bindLong(14, entity.displayOrder.toLong())
        statement.bindText(15, entity.featuredImage)
        statement.bindText(16, entity.attachments)
        // serverId is the only nullable field. A null is bound as SQL NULL rather than text, so
        // the readers' isNull check can turn it back into a Kotlin null.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpServerId)
        }
        statement.bindText(18, entity.createdBy)
        statement.bindLong(19, entity.createdDate)
        statement.bindText(20, entity.modifiedBy)
        statement.bindLong(21, entity.modifyDate)
        statement.bindText(22, entity.templateId)
        val _tmp_3: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(23, _tmp_3.toLong())
      }
  }

  /**
   * UPDATE OR ABORT makes a constraint violation throw and undo this statement's changes. The row
   * is found by WHERE id = ?, so an entity whose id has no stored row changes nothing and raises
   * no error.
   */
  private val __updateAdapterOfEntityAnnouncement: EntityDeleteOrUpdateAdapter<EntityAnnouncement> =
      object : EntityDeleteOrUpdateAdapter<EntityAnnouncement>() {
    protected override fun createQuery(): String =
        "UPDATE OR ABORT `table_announcement` SET `id` = ?,`LGD_code` = ?,`company_id` = ?,`title` = ?,`detailed_description` = ?,`type` = ?,`priority` = ?,`location` = ?,`announcement_date` = ?,`expiry_date` = ?,`featured` = ?,`video_link` = ?,`show_homepage` = ?,`display_order` = ?,`featured_image` = ?,`attachments` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ? WHERE `id` = ?"

    // The binding matches the insert adapter for parameters 1 to 23 and adds the WHERE key as
    // parameter 24.
    protected override fun bind(statement: SQLiteStatement, entity: EntityAnnouncement) {
        // Parameter 1 writes the id column with the same value used in the WHERE clause, so an
        // update never moves a row to a new id.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.lgdCode)
        statement.bindText(3, entity.companyId)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.detailedDescription)
        statement.bindText(6, entity.type)
        statement.bindText(7, entity.priority)
        statement.bindText(8, entity.location)
        statement.bindLong(9, entity.announcementDate)
        statement.bindLong(10, entity.expiryDate)
        val _tmp: Int = if (entity.featured) 1 else 0
        statement.bindLong(11, _tmp.toLong())
        val _tmp_1: Int = if (entity.videoLink) 1 else 0
        statement.bindLong(12, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.showHomepage) 1 else 0
        statement.bindLong(13, _tmp_2.toLong())
        statement.bindLong(14, entity.displayOrder.toLong())
        statement.bindText(15, entity.featuredImage)
        statement.bindText(16, entity.attachments)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpServerId)
        }
        statement.bindText(18, entity.createdBy)
        statement.bindLong(19, entity.createdDate)
        statement.bindText(20, entity.modifiedBy)
        statement.bindLong(21, entity.modifyDate)
        statement.bindText(22, entity.templateId)
        val _tmp_3: Int = if (entity.isUpdated) 1 else 0
        statement.bindLong(23, _tmp_3.toLong())
        // Parameter 24 fills the WHERE id = ? placeholder. Because it reads the same entity.id as
        // parameter 1, the lookup key and the written id cannot differ.
        statement.bindLong(24, entity.id.toLong())
      }
  }

  /**
   * The call runs with readOnly false and in a transaction. It returns the row id SQLite reports
   * for the insert, which is the new id when the entity's id was 0. For example, inserting id 0
   * into a table whose highest id is 6 usually returns 7.
   */
  public override suspend fun insertAnnouncement(entity: EntityAnnouncement): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityAnnouncement.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * All entities are written inside one write transaction, binding and stepping the insert
   * statement once per entity. An empty list writes nothing, and ids are not returned.
   */
  public override suspend fun insertAllAnnouncements(entities: List<EntityAnnouncement>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityAnnouncement.insert(_connection, entities)
  }

  /**
   * handle binds the entity and executes the UPDATE. The method returns Unit, so the number of
   * rows changed is not reported to the caller.
   */
  public override suspend fun updateAnnouncement(entity: EntityAnnouncement): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityAnnouncement.handle(_connection, entity)
  }

  /**
   * Rows come newest first by created_date. Rows with equal created_date have no defined relative
   * order.
   */
  public override fun getAllAnnouncements(): Flow<List<EntityAnnouncement>> {
    val _sql: String = "SELECT * FROM table_announcement ORDER BY created_date DESC"
    // createFlow watches table_announcement and runs this block again after each committed change
    // to that table, emitting a fresh list each time. An empty table emits an empty list.
    return createFlow(__db, false, arrayOf("table_announcement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even if a column lookup or a row conversion throws,
      // so a failed query does not leak it.
      try {
        // Indexes are looked up once by name before the row loop. getColumnIndexOrThrow fails fast
        // if a column is missing, and the mapping does not depend on the column order SELECT *
        // produces.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDetailedDescription: Int = getColumnIndexOrThrow(_stmt, "detailed_description")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfAnnouncementDate: Int = getColumnIndexOrThrow(_stmt, "announcement_date")
        val _columnIndexOfExpiryDate: Int = getColumnIndexOrThrow(_stmt, "expiry_date")
        val _columnIndexOfFeatured: Int = getColumnIndexOrThrow(_stmt, "featured")
        val _columnIndexOfVideoLink: Int = getColumnIndexOrThrow(_stmt, "video_link")
        val _columnIndexOfShowHomepage: Int = getColumnIndexOrThrow(_stmt, "show_homepage")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
        val _columnIndexOfFeaturedImage: Int = getColumnIndexOrThrow(_stmt, "featured_image")
        val _columnIndexOfAttachments: Int = getColumnIndexOrThrow(_stmt, "attachments")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: MutableList<EntityAnnouncement> = mutableListOf<EntityAnnouncement>()
        // step() returns true while another row is available, so each pass of the loop converts
        // exactly one row.
        while (_stmt.step()) {
          val _item: EntityAnnouncement
          val _tmpId: Int
          // The id is read as a Long and narrowed with toInt, which keeps only the low 32 bits.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDetailedDescription: String
          _tmpDetailedDescription = _stmt.getText(_columnIndexOfDetailedDescription)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpPriority: String
          _tmpPriority = _stmt.getText(_columnIndexOfPriority)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpAnnouncementDate: Long
          _tmpAnnouncementDate = _stmt.getLong(_columnIndexOfAnnouncementDate)
          val _tmpExpiryDate: Long
          _tmpExpiryDate = _stmt.getLong(_columnIndexOfExpiryDate)
          val _tmpFeatured: Boolean
          val _tmp: Int
          // Stored integers become Booleans by comparing with zero. For example, 1 gives true and
          // 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfFeatured).toInt()
          _tmpFeatured = _tmp != 0
          val _tmpVideoLink: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfVideoLink).toInt()
          _tmpVideoLink = _tmp_1 != 0
          val _tmpShowHomepage: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShowHomepage).toInt()
          _tmpShowHomepage = _tmp_2 != 0
          val _tmpDisplayOrder: Int
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
          val _tmpFeaturedImage: String
          _tmpFeaturedImage = _stmt.getText(_columnIndexOfFeaturedImage)
          val _tmpAttachments: String
          _tmpAttachments = _stmt.getText(_columnIndexOfAttachments)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpIsUpdated: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_3 != 0
          // The constructor arguments are positional and must follow EntityAnnouncement's
          // parameter order, the same order the adapters bind.
          _item = EntityAnnouncement(_tmpId,_tmpLgdCode,_tmpCompanyId,_tmpTitle,_tmpDetailedDescription,_tmpType,_tmpPriority,_tmpLocation,_tmpAnnouncementDate,_tmpExpiryDate,_tmpFeatured,_tmpVideoLink,_tmpShowHomepage,_tmpDisplayOrder,_tmpFeaturedImage,_tmpAttachments,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This is a one-shot read on a read-only connection without a transaction, so unlike
   * getAllAnnouncements it does not re-run when the table changes.
   */
  public override suspend fun getAnnouncementById(id: Int): EntityAnnouncement? {
    val _sql: String = "SELECT * FROM table_announcement WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The query has a single placeholder, so the id is always bound at index 1.
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDetailedDescription: Int = getColumnIndexOrThrow(_stmt, "detailed_description")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfAnnouncementDate: Int = getColumnIndexOrThrow(_stmt, "announcement_date")
        val _columnIndexOfExpiryDate: Int = getColumnIndexOrThrow(_stmt, "expiry_date")
        val _columnIndexOfFeatured: Int = getColumnIndexOrThrow(_stmt, "featured")
        val _columnIndexOfVideoLink: Int = getColumnIndexOrThrow(_stmt, "video_link")
        val _columnIndexOfShowHomepage: Int = getColumnIndexOrThrow(_stmt, "show_homepage")
        val _columnIndexOfDisplayOrder: Int = getColumnIndexOrThrow(_stmt, "display_order")
        val _columnIndexOfFeaturedImage: Int = getColumnIndexOrThrow(_stmt, "featured_image")
        val _columnIndexOfAttachments: Int = getColumnIndexOrThrow(_stmt, "attachments")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _result: EntityAnnouncement?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDetailedDescription: String
          _tmpDetailedDescription = _stmt.getText(_columnIndexOfDetailedDescription)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpPriority: String
          _tmpPriority = _stmt.getText(_columnIndexOfPriority)
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpAnnouncementDate: Long
          _tmpAnnouncementDate = _stmt.getLong(_columnIndexOfAnnouncementDate)
          val _tmpExpiryDate: Long
          _tmpExpiryDate = _stmt.getLong(_columnIndexOfExpiryDate)
          val _tmpFeatured: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfFeatured).toInt()
          _tmpFeatured = _tmp != 0
          val _tmpVideoLink: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfVideoLink).toInt()
          _tmpVideoLink = _tmp_1 != 0
          val _tmpShowHomepage: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShowHomepage).toInt()
          _tmpShowHomepage = _tmp_2 != 0
          val _tmpDisplayOrder: Int
          _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
          val _tmpFeaturedImage: String
          _tmpFeaturedImage = _stmt.getText(_columnIndexOfFeaturedImage)
          val _tmpAttachments: String
          _tmpAttachments = _stmt.getText(_columnIndexOfAttachments)
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpCreatedBy: String
          _tmpCreatedBy = _stmt.getText(_columnIndexOfCreatedBy)
          val _tmpCreatedDate: Long
          _tmpCreatedDate = _stmt.getLong(_columnIndexOfCreatedDate)
          val _tmpModifiedBy: String
          _tmpModifiedBy = _stmt.getText(_columnIndexOfModifiedBy)
          val _tmpModifyDate: Long
          _tmpModifyDate = _stmt.getLong(_columnIndexOfModifyDate)
          val _tmpTemplateId: String
          _tmpTemplateId = _stmt.getText(_columnIndexOfTemplateId)
          val _tmpIsUpdated: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp_3 != 0
          _result = EntityAnnouncement(_tmpId,_tmpLgdCode,_tmpCompanyId,_tmpTitle,_tmpDetailedDescription,_tmpType,_tmpPriority,_tmpLocation,_tmpAnnouncementDate,_tmpExpiryDate,_tmpFeatured,_tmpVideoLink,_tmpShowHomepage,_tmpDisplayOrder,_tmpFeaturedImage,_tmpAttachments,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The delete runs in a write transaction. An id with no row deletes nothing and returns
   * normally, with no count reported.
   */
  public override suspend fun deleteAnnouncement(id: Int): Unit {
    val _sql: String = "DELETE FROM table_announcement WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      try {
        _stmt.bindLong(_argIndex, id.toLong())
        // One step() executes the DELETE. The statement returns no rows, so nothing is read back.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Every row is removed in one statement inside a write transaction, and collectors of
   * getAllAnnouncements then receive an empty list.
   */
  public override suspend fun deleteAllAnnouncements(): Unit {
    val _sql: String = "DELETE FROM table_announcement"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every field maps directly to an integer or text column, so no type
     * converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
