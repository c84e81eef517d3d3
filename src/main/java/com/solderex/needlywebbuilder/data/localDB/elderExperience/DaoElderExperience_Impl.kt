/*
 * Stores elder-experience records in the local Room database and reads them back as a live,
 * ordered list, implementing the DAO interface against raw SQLite statements. Both write methods
 * go through one shared upsert adapter, which pairs an INSERT with an UPDATE keyed on id and binds
 * the same 23 columns in the same order for each. Writes run in a transaction on the database
 * passed to the constructor. The read side builds a Flow that queries the table, maps each row
 * back into an entity by column name, and runs again whenever the table changes.
 */
package com.solderex.needlywebbuilder.data.localDB.elderExperience

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The database passed in supplies the connections for every query and write here, and the table
 * invalidation that re-triggers the Flow from getAll.
 */
public class DaoElderExperience_Impl(
  private val __db: RoomDatabase,
) : DaoElderExperience {
  /**
   * Room's upsert adapter tries the INSERT first and runs the UPDATE only when the insert hits a
   * uniqueness conflict, so an existing id ends up updated and not duplicated.
   */
  private val upsertAdapter: EntityUpsertAdapter<EntityElderExperience> = EntityUpsertAdapter<EntityElderExperience>(object : EntityInsertAdapter<EntityElderExperience>() {
    // nullif turns an id of 0 into NULL, so 0 means "not yet saved" and is never stored as the
    // key; a nonzero id decides insert versus update.
    protected override fun createQuery(): String = "INSERT INTO `table_elder_experience` (`id`,`server_id`,`elder_name`,`birth_date`,`age`,`village_area`,`topic_title`,`video_link`,`short_description`,`full_experience`,`interviewer_name`,`interview_date`,`profile_photo`,`company_id`,`LGD_code`,`template_id`,`created_by`,`created_date`,`modified_by`,`modified_date`,`is_active`,`displaysequence`,`is_sync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Parameter indexes are 1-based and must follow the column list in the INSERT text exactly;
    // moving a column in one place without the other would write values into the wrong columns.
    protected override fun bind(statement: SQLiteStatement, entity: EntityElderExperience) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpServerId)
      }
      // Only serverId and profilePhoto get null checks; every other text field is bound straight
      // with bindText.
      statement.bindText(3, entity.elderName)
      statement.bindLong(4, entity.birthDate)
      statement.bindText(5, entity.age)
      statement.bindText(6, entity.villageArea)
      statement.bindText(7, entity.topicTitle)
      statement.bindText(8, entity.videoLink)
      statement.bindText(9, entity.shortDescription)
      statement.bindText(10, entity.fullExperience)
      statement.bindText(11, entity.interviewerName)
      statement.bindLong(12, entity.interviewDate)
      val _tmpProfilePhoto: String? = entity.profilePhoto
      if (_tmpProfilePhoto == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpProfilePhoto)
      }
      statement.bindText(14, entity.companyId)
      statement.bindText(15, entity.lgdCode)
      statement.bindText(16, entity.templateId)
      statement.bindText(17, entity.createdBy)
      statement.bindLong(18, entity.createdDate)
      statement.bindText(19, entity.modifiedBy)
      statement.bindLong(20, entity.modifiedDate)
      // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false, and getAll
      // reads any nonzero value back as true.
      val _tmp: Int = if (entity.isActive) 1 else 0
      statement.bindLong(21, _tmp.toLong())
      statement.bindLong(22, entity.displaysequence.toLong())
      val _tmp_1: Int = if (entity.isSync) 1 else 0
      statement.bindLong(23, _tmp_1.toLong())
    }
  }, object : EntityDeleteOrUpdateAdapter<EntityElderExperience>() {
    // The id is both set and used in the WHERE clause, so an update rewrites the row in place
    // without changing its key.
    protected override fun createQuery(): String = "UPDATE `table_elder_experience` SET `id` = ?,`server_id` = ?,`elder_name` = ?,`birth_date` = ?,`age` = ?,`village_area` = ?,`topic_title` = ?,`video_link` = ?,`short_description` = ?,`full_experience` = ?,`interviewer_name` = ?,`interview_date` = ?,`profile_photo` = ?,`company_id` = ?,`LGD_code` = ?,`template_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modified_date` = ?,`is_active` = ?,`displaysequence` = ?,`is_sync` = ? WHERE `id` = ?"

    // Positions 1 to 23 match the INSERT binding exactly; only position 24 differs.
    protected override fun bind(statement: SQLiteStatement, entity: EntityElderExperience) {
      statement.bindLong(1, entity.id.toLong())
      val _tmpServerId: String? = entity.serverId
      if (_tmpServerId == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpServerId)
      }
      statement.bindText(3, entity.elderName)
      statement.bindLong(4, entity.birthDate)
      statement.bindText(5, entity.age)
      statement.bindText(6, entity.villageArea)
      statement.bindText(7, entity.topicTitle)
      statement.bindText(8, entity.videoLink)
      statement.bindText(9, entity.shortDescription)
      statement.bindText(10, entity.fullExperience)
      statement.bindText(11, entity.interviewerName)
      statement.bindLong(12, entity.interviewDate)
      val _tmpProfilePhoto: String? = entity.profilePhoto
      if (_tmpProfilePhoto == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpProfilePhoto)
      }
      statement.bindText(14, entity.companyId)
      statement.bindText(15, entity.lgdCode)
      statement.bindText(16, entity.templateId)
      statement.bindText(17, entity.createdBy)
      statement.bindLong(18, entity.createdDate)
      statement.bindText(19, entity.modifiedBy)
      statement.bindLong(20, entity.modifiedDate)
      val _tmp: Int = if (entity.isActive) 1 else 0
      statement.bindLong(21, _tmp.toLong())
      statement.bindLong(22, entity.displaysequence.toLong())
      val _tmp_1: Int = if (entity.isSync) 1 else 0
      statement.bindLong(23, _tmp_1.toLong())
      // This binds the WHERE id; for an entity with id 7 the statement becomes SET id = 7 ...
      // WHERE id = 7, which touches only that row.
      statement.bindLong(24, entity.id.toLong())
    }
  })

  /**
   * The flags passed here make this a write that runs inside a transaction, and the upserted
   * entity's row id is returned to the caller.
   */
  public override suspend fun insert(entity: EntityElderExperience): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = upsertAdapter.upsertAndReturnId(_connection, entity)
    _result
  }

  /**
   * The whole list is written in one transaction, so if one row fails none of the rows are kept;
   * the ids come back as a list built from the input entities.
   */
  public override suspend fun insertAll(entities: List<EntityElderExperience>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = upsertAdapter.upsertAndReturnIdsList(_connection, entities)
    _result
  }

  /**
   * Rows with the same displaysequence have no set order among themselves, since SQL guarantees
   * nothing beyond the ORDER BY key.
   */
  public override fun getAll(): Flow<List<EntityElderExperience>> {
    val _sql: String = "SELECT * FROM table_elder_experience ORDER BY displaysequence ASC"
    // Naming table_elder_experience makes the Flow run the query again and emit a fresh list
    // whenever that table is written, including by the upsert methods above.
    return createFlow(__db, false, arrayOf("table_elder_experience")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once per query run and throw if a column is missing, so
        // the row loop does not depend on column order in the table.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfElderName: Int = getColumnIndexOrThrow(_stmt, "elder_name")
        val _columnIndexOfBirthDate: Int = getColumnIndexOrThrow(_stmt, "birth_date")
        val _columnIndexOfAge: Int = getColumnIndexOrThrow(_stmt, "age")
        val _columnIndexOfVillageArea: Int = getColumnIndexOrThrow(_stmt, "village_area")
        val _columnIndexOfTopicTitle: Int = getColumnIndexOrThrow(_stmt, "topic_title")
        val _columnIndexOfVideoLink: Int = getColumnIndexOrThrow(_stmt, "video_link")
        val _columnIndexOfShortDescription: Int = getColumnIndexOrThrow(_stmt, "short_description")
        val _columnIndexOfFullExperience: Int = getColumnIndexOrThrow(_stmt, "full_experience")
        val _columnIndexOfInterviewerName: Int = getColumnIndexOrThrow(_stmt, "interviewer_name")
        val _columnIndexOfInterviewDate: Int = getColumnIndexOrThrow(_stmt, "interview_date")
        val _columnIndexOfProfilePhoto: Int = getColumnIndexOrThrow(_stmt, "profile_photo")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_code")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifiedDate: Int = getColumnIndexOrThrow(_stmt, "modified_date")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "is_active")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _columnIndexOfIsSync: Int = getColumnIndexOrThrow(_stmt, "is_sync")
        val _result: MutableList<EntityElderExperience> = mutableListOf()
        // Each step moves to the next row and returns false after the last one; an empty table
        // gives an empty list, not null.
        while (_stmt.step()) {
          val _item: EntityElderExperience
          val _tmpId: Int
          // The key is read as a Long and narrowed to the entity's Int field.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpServerId: String?
          if (_stmt.isNull(_columnIndexOfServerId)) {
            _tmpServerId = null
          } else {
            _tmpServerId = _stmt.getText(_columnIndexOfServerId)
          }
          val _tmpElderName: String
          _tmpElderName = _stmt.getText(_columnIndexOfElderName)
          val _tmpBirthDate: Long
          _tmpBirthDate = _stmt.getLong(_columnIndexOfBirthDate)
          val _tmpAge: String
          _tmpAge = _stmt.getText(_columnIndexOfAge)
          val _tmpVillageArea: String
          _tmpVillageArea = _stmt.getText(_columnIndexOfVillageArea)
          val _tmpTopicTitle: String
          _tmpTopicTitle = _stmt.getText(_columnIndexOfTopicTitle)
          val _tmpVideoLink: String
          _tmpVideoLink = _stmt.getText(_columnIndexOfVideoLink)
          val _tmpShortDescription: String
          _tmpShortDescription = _stmt.getText(_columnIndexOfShortDescription)
          val _tmpFullExperience: String
          _tmpFullExperience = _stmt.getText(_columnIndexOfFullExperience)
          val _tmpInterviewerName: String
          _tmpInterviewerName = _stmt.getText(_columnIndexOfInterviewerName)
          val _tmpInterviewDate: Long
          _tmpInterviewDate = _stmt.getLong(_columnIndexOfInterviewDate)
          val _tmpProfilePhoto: String?
          if (_stmt.isNull(_columnIndexOfProfilePhoto)) {
            _tmpProfilePhoto = null
          } else {
            _tmpProfilePhoto = _stmt.getText(_columnIndexOfProfilePhoto)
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
          val _tmpIsActive: Boolean
          val _tmp: Int
          // Any nonzero stored value counts as true here, not just 1.
          _tmp = _stmt.getLong(_columnIndexOfIsActive).toInt()
          _tmpIsActive = _tmp != 0
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          val _tmpIsSync: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsSync).toInt()
          _tmpIsSync = _tmp_1 != 0
          // The constructor arguments are positional, so this order must follow the parameter
          // order of EntityElderExperience; two swapped String fields would still compile and
          // silently swap data.
          _item = EntityElderExperience(_tmpId,_tmpServerId,_tmpElderName,_tmpBirthDate,_tmpAge,_tmpVillageArea,_tmpTopicTitle,_tmpVideoLink,_tmpShortDescription,_tmpFullExperience,_tmpInterviewerName,_tmpInterviewDate,_tmpProfilePhoto,_tmpCompanyId,_tmpLgdCode,_tmpTemplateId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifiedDate,_tmpIsActive,_tmpDisplaysequence,_tmpIsSync)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Every column maps to an Int, Long, Boolean or String that this class binds and reads
     * directly, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
