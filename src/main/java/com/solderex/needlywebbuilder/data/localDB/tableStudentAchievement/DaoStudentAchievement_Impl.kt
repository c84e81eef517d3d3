/*
 * Stores and loads student achievement records in the SQLite table table_student_achievement
 * through Room, mapping each EntityStudentAchievement to 19 columns. The constructor builds one
 * insert adapter and one update adapter, and every write method reuses them. Writes run in a write
 * transaction on a connection from __db. Reads prepare a SELECT, find each column's index by name,
 * then step through the rows to build entities. getAllStudentAchievements returns a Flow that runs
 * its query again whenever the table changes. The other reads run once per call.
 */
package com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements DaoStudentAchievement on top of one RoomDatabase. The database and both adapters are
 * set once in init and never reassigned, so every call shares the same prepared SQL text.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DaoStudentAchievement_Impl(
  __db: RoomDatabase,
) : DaoStudentAchievement {
  /**
   * The database that provides connections to every method. All reads and writes in this class go
   * through it.
   */
  private val __db: RoomDatabase

  /**
   * Builds the INSERT OR REPLACE statement. insertStudentAchievement and
   * insertAllStudentAchievements both use it.
   */
  private val __insertAdapterOfEntityStudentAchievement: EntityInsertAdapter<EntityStudentAchievement>

  /**
   * Builds the UPDATE OR ABORT statement, which matches rows by id. Only updateStudentAchievement
   * uses it.
   */
  private val __updateAdapterOfEntityStudentAchievement: EntityDeleteOrUpdateAdapter<EntityStudentAchievement>
  init {
    this.__db = __db
    // With OR REPLACE, a row that breaks a uniqueness constraint, such as an existing id, is
    // deleted and the new row is inserted in its place, so an insert can also overwrite a record.
    this.__insertAdapterOfEntityStudentAchievement = object : EntityInsertAdapter<EntityStudentAchievement>() {
      // An id of 0 is stored as NULL so SQLite assigns a new row id.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_student_achievement` (`id`,`company_id`,`LGD_Code`,`school_name`,`village_or_division`,`student_name`,`class_or_grade`,`marks_percentage`,`special_achievement`,`photo_url`,`server_id`,`created_by`,`created_date`,`modified_by`,`modify_date`,`template_id`,`is_updated`,`activestatus`,`displaysequence`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds the entity's fields in the same order as the column list above, using positions 1 to
      // 19. Moving a field here without changing the column list stores the value in the wrong
      // column.
      protected override fun bind(statement: SQLiteStatement, entity: EntityStudentAchievement) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.lgdCode)
        statement.bindText(4, entity.schoolName)
        statement.bindText(5, entity.villageOrDivision)
        statement.bindText(6, entity.studentName)
        statement.bindText(7, entity.classOrGrade)
        statement.bindText(8, entity.marksPercentage)
        statement.bindText(9, entity.specialAchievement)
        statement.bindText(10, entity.photoUrl)
        // server_id is the only nullable field, so it is the only one bound with an explicit null
        // check. Every other text field is bound directly.
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpServerId)
        }
        statement.bindText(12, entity.createdBy)
        statement.bindLong(13, entity.createdDate)
        statement.bindText(14, entity.modifiedBy)
        statement.bindLong(15, entity.modifyDate)
        statement.bindText(16, entity.templateId)
        // The Boolean is stored as 1 or 0, because SQLite has no boolean type.
        statement.bindLong(17, if (entity.isUpdated) 1L else 0L)
        statement.bindLong(18, entity.activestatus.toLong())
        statement.bindLong(19, entity.displaysequence.toLong())
      }
    }
    // Reuses the same 19-field binding as the insert adapter and adds the id again as a 20th
    // argument for the WHERE clause.
    this.__updateAdapterOfEntityStudentAchievement = object : EntityDeleteOrUpdateAdapter<EntityStudentAchievement>() {
      // OR ABORT makes a constraint violation fail this statement instead of replacing rows. A
      // WHERE id that matches no row changes nothing and raises no error.
      protected override fun createQuery(): String = "UPDATE OR ABORT `table_student_achievement` SET `id` = ?,`company_id` = ?,`LGD_Code` = ?,`school_name` = ?,`village_or_division` = ?,`student_name` = ?,`class_or_grade` = ?,`marks_percentage` = ?,`special_achievement` = ?,`photo_url` = ?,`server_id` = ?,`created_by` = ?,`created_date` = ?,`modified_by` = ?,`modify_date` = ?,`template_id` = ?,`is_updated` = ?,`activestatus` = ?,`displaysequence` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: EntityStudentAchievement) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.companyId)
        statement.bindText(3, entity.lgdCode)
        statement.bindText(4, entity.schoolName)
        statement.bindText(5, entity.villageOrDivision)
        statement.bindText(6, entity.studentName)
        statement.bindText(7, entity.classOrGrade)
        statement.bindText(8, entity.marksPercentage)
        statement.bindText(9, entity.specialAchievement)
        statement.bindText(10, entity.photoUrl)
        val _tmpServerId: String? = entity.serverId
        if (_tmpServerId == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpServerId)
        }
        statement.bindText(12, entity.createdBy)
        statement.bindLong(13, entity.createdDate)
        statement.bindText(14, entity.modifiedBy)
        statement.bindLong(15, entity.modifyDate)
        statement.bindText(16, entity.templateId)
        statement.bindLong(17, if (entity.isUpdated) 1L else 0L)
        statement.bindLong(18, entity.activestatus.toLong())
        statement.bindLong(19, entity.displaysequence.toLong())
        // Position 20 fills the WHERE id placeholder. For an entity with id 7, the statement
        // rewrites row 7 and sets its id to 7 again, so the key does not change.
        statement.bindLong(20, entity.id.toLong())
      }
    }
  }

  /**
   * Runs inside a write transaction. It returns the SQLite row id of the inserted row. For an
   * entity with id 0, nullif turns the id into NULL, so the result is the newly assigned id.
   */
  public override suspend fun insertStudentAchievement(entity: EntityStudentAchievement): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEntityStudentAchievement.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Inserts every entity in the list inside one transaction, so an exception thrown partway rolls
   * back the whole batch. An empty list writes nothing.
   */
  public override suspend fun insertAllStudentAchievements(entities: List<EntityStudentAchievement>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfEntityStudentAchievement.insert(_connection, entities)
  }

  /**
   * Looks up the row to update by the entity's own id. To edit a record, callers must pass an
   * entity whose id was read back from the table.
   */
  public override suspend fun updateStudentAchievement(entity: EntityStudentAchievement): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfEntityStudentAchievement.handle(_connection, entity)
  }

  /**
   * Returns a Flow of all rows, sorted by displaysequence from smallest to largest. The Flow emits
   * the full list again each time a write touches table_student_achievement, including the
   * inserts, updates and deletes in this class.
   */
  public override fun getAllStudentAchievements(): Flow<List<EntityStudentAchievement>> {
    val _sql: String = "SELECT * FROM table_student_achievement ORDER BY displaysequence ASC"
    // The table name array tells Room which table to watch. A change to any other table does not
    // trigger a new query.
    return createFlow(__db, false, arrayOf("table_student_achievement")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // getColumnIndexOrThrow looks up each column by name, so the order of columns returned by
        // SELECT * does not matter. It throws if the table has lost one of these columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_Code")
        val _columnIndexOfSchoolName: Int = getColumnIndexOrThrow(_stmt, "school_name")
        val _columnIndexOfVillageOrDivision: Int = getColumnIndexOrThrow(_stmt, "village_or_division")
        val _columnIndexOfStudentName: Int = getColumnIndexOrThrow(_stmt, "student_name")
        val _columnIndexOfClassOrGrade: Int = getColumnIndexOrThrow(_stmt, "class_or_grade")
        val _columnIndexOfMarksPercentage: Int = getColumnIndexOrThrow(_stmt, "marks_percentage")
        val _columnIndexOfSpecialAchievement: Int = getColumnIndexOrThrow(_stmt, "special_achievement")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photo_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityStudentAchievement> = mutableListOf()
        // Each call to step moves to the next row until the rows run out. If the table is empty,
        // the loop never runs and the Flow emits an empty list.
        while (_stmt.step()) {
          val _item: EntityStudentAchievement
          val _tmpId: Int
          // The column is read as a Long and narrowed to Int. A stored value outside the Int range
          // keeps only its low 32 bits.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpSchoolName: String
          _tmpSchoolName = _stmt.getText(_columnIndexOfSchoolName)
          val _tmpVillageOrDivision: String
          _tmpVillageOrDivision = _stmt.getText(_columnIndexOfVillageOrDivision)
          val _tmpStudentName: String
          _tmpStudentName = _stmt.getText(_columnIndexOfStudentName)
          val _tmpClassOrGrade: String
          _tmpClassOrGrade = _stmt.getText(_columnIndexOfClassOrGrade)
          val _tmpMarksPercentage: String
          _tmpMarksPercentage = _stmt.getText(_columnIndexOfMarksPercentage)
          val _tmpSpecialAchievement: String
          _tmpSpecialAchievement = _stmt.getText(_columnIndexOfSpecialAchievement)
          val _tmpPhotoUrl: String
          _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
          // server_id is checked for SQL NULL before it is read, which matches the nullable field
          // that the adapters bind.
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
          // Any nonzero value reads as true. For example, a stored 1 or 2 gives true, and 0 gives
          // false.
          val _tmpIsUpdated: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          // The arguments are positional. They must follow the order of EntityStudentAchievement's
          // constructor parameters, or fields of the same type, such as the text columns, get
          // swapped without any error.
          _item = EntityStudentAchievement(_tmpId,_tmpCompanyId,_tmpLgdCode,_tmpSchoolName,_tmpVillageOrDivision,_tmpStudentName,_tmpClassOrGrade,_tmpMarksPercentage,_tmpSpecialAchievement,_tmpPhotoUrl,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs once as a read-only query, without a transaction. It returns null when no row has the
   * given id.
   */
  public override suspend fun getStudentAchievementById(id: Int): EntityStudentAchievement? {
    val _sql: String = "SELECT * FROM table_student_achievement WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the id to the only placeholder, at position 1.
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_Code")
        val _columnIndexOfSchoolName: Int = getColumnIndexOrThrow(_stmt, "school_name")
        val _columnIndexOfVillageOrDivision: Int = getColumnIndexOrThrow(_stmt, "village_or_division")
        val _columnIndexOfStudentName: Int = getColumnIndexOrThrow(_stmt, "student_name")
        val _columnIndexOfClassOrGrade: Int = getColumnIndexOrThrow(_stmt, "class_or_grade")
        val _columnIndexOfMarksPercentage: Int = getColumnIndexOrThrow(_stmt, "marks_percentage")
        val _columnIndexOfSpecialAchievement: Int = getColumnIndexOrThrow(_stmt, "special_achievement")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photo_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: EntityStudentAchievement?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpSchoolName: String
          _tmpSchoolName = _stmt.getText(_columnIndexOfSchoolName)
          val _tmpVillageOrDivision: String
          _tmpVillageOrDivision = _stmt.getText(_columnIndexOfVillageOrDivision)
          val _tmpStudentName: String
          _tmpStudentName = _stmt.getText(_columnIndexOfStudentName)
          val _tmpClassOrGrade: String
          _tmpClassOrGrade = _stmt.getText(_columnIndexOfClassOrGrade)
          val _tmpMarksPercentage: String
          _tmpMarksPercentage = _stmt.getText(_columnIndexOfMarksPercentage)
          val _tmpSpecialAchievement: String
          _tmpSpecialAchievement = _stmt.getText(_columnIndexOfSpecialAchievement)
          val _tmpPhotoUrl: String
          _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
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
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _result = EntityStudentAchievement(_tmpId,_tmpCompanyId,_tmpLgdCode,_tmpSchoolName,_tmpVillageOrDivision,_tmpStudentName,_tmpClassOrGrade,_tmpMarksPercentage,_tmpSpecialAchievement,_tmpPhotoUrl,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed even if reading a column throws, so a failed lookup does not
        // leave it open.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a plain list, not a Flow, so the result does not change when the table changes later.
   * The query has no ORDER BY, so unlike getAllStudentAchievements, the rows are not sorted by
   * displaysequence.
   */
  public override suspend fun getStudentAchievementsByCompanyId(companyId: String): List<EntityStudentAchievement> {
    val _sql: String = "SELECT * FROM table_student_achievement WHERE company_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // company_id is compared as text, so the match is exact and, under SQLite's default
        // comparison, case-sensitive.
        _stmt.bindText(_argIndex, companyId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "company_id")
        val _columnIndexOfLgdCode: Int = getColumnIndexOrThrow(_stmt, "LGD_Code")
        val _columnIndexOfSchoolName: Int = getColumnIndexOrThrow(_stmt, "school_name")
        val _columnIndexOfVillageOrDivision: Int = getColumnIndexOrThrow(_stmt, "village_or_division")
        val _columnIndexOfStudentName: Int = getColumnIndexOrThrow(_stmt, "student_name")
        val _columnIndexOfClassOrGrade: Int = getColumnIndexOrThrow(_stmt, "class_or_grade")
        val _columnIndexOfMarksPercentage: Int = getColumnIndexOrThrow(_stmt, "marks_percentage")
        val _columnIndexOfSpecialAchievement: Int = getColumnIndexOrThrow(_stmt, "special_achievement")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photo_url")
        val _columnIndexOfServerId: Int = getColumnIndexOrThrow(_stmt, "server_id")
        val _columnIndexOfCreatedBy: Int = getColumnIndexOrThrow(_stmt, "created_by")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "created_date")
        val _columnIndexOfModifiedBy: Int = getColumnIndexOrThrow(_stmt, "modified_by")
        val _columnIndexOfModifyDate: Int = getColumnIndexOrThrow(_stmt, "modify_date")
        val _columnIndexOfTemplateId: Int = getColumnIndexOrThrow(_stmt, "template_id")
        val _columnIndexOfIsUpdated: Int = getColumnIndexOrThrow(_stmt, "is_updated")
        val _columnIndexOfActivestatus: Int = getColumnIndexOrThrow(_stmt, "activestatus")
        val _columnIndexOfDisplaysequence: Int = getColumnIndexOrThrow(_stmt, "displaysequence")
        val _result: MutableList<EntityStudentAchievement> = mutableListOf()
        // If no row has this company_id, the loop does not run and the method returns an empty
        // list.
        while (_stmt.step()) {
          val _item: EntityStudentAchievement
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpCompanyId: String
          _tmpCompanyId = _stmt.getText(_columnIndexOfCompanyId)
          val _tmpLgdCode: String
          _tmpLgdCode = _stmt.getText(_columnIndexOfLgdCode)
          val _tmpSchoolName: String
          _tmpSchoolName = _stmt.getText(_columnIndexOfSchoolName)
          val _tmpVillageOrDivision: String
          _tmpVillageOrDivision = _stmt.getText(_columnIndexOfVillageOrDivision)
          val _tmpStudentName: String
          _tmpStudentName = _stmt.getText(_columnIndexOfStudentName)
          val _tmpClassOrGrade: String
          _tmpClassOrGrade = _stmt.getText(_columnIndexOfClassOrGrade)
          val _tmpMarksPercentage: String
          _tmpMarksPercentage = _stmt.getText(_columnIndexOfMarksPercentage)
          val _tmpSpecialAchievement: String
          _tmpSpecialAchievement = _stmt.getText(_columnIndexOfSpecialAchievement)
          val _tmpPhotoUrl: String
          _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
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
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsUpdated).toInt()
          _tmpIsUpdated = _tmp != 0
          val _tmpActivestatus: Int
          _tmpActivestatus = _stmt.getLong(_columnIndexOfActivestatus).toInt()
          val _tmpDisplaysequence: Int
          _tmpDisplaysequence = _stmt.getLong(_columnIndexOfDisplaysequence).toInt()
          _item = EntityStudentAchievement(_tmpId,_tmpCompanyId,_tmpLgdCode,_tmpSchoolName,_tmpVillageOrDivision,_tmpStudentName,_tmpClassOrGrade,_tmpMarksPercentage,_tmpSpecialAchievement,_tmpPhotoUrl,_tmpServerId,_tmpCreatedBy,_tmpCreatedDate,_tmpModifiedBy,_tmpModifyDate,_tmpTemplateId,_tmpIsUpdated,_tmpActivestatus,_tmpDisplaysequence)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes by id inside a write transaction. It returns no row count, so deleting an id that does
   * not exist completes without any signal.
   */
  public override suspend fun deleteStudentAchievement(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_student_achievement WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      // A single step is enough to execute the DELETE, because it returns no rows to read.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row in the table inside one write transaction. Any collector of
   * getAllStudentAchievements then receives an empty list.
   */
  public override suspend fun deleteAllStudentAchievements(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM table_student_achievement"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Reports the type converters this class needs. The list is empty because every field is stored
   * directly as text or an integer.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
