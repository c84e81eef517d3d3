/*
 * Reads and writes a four-level location hierarchy of states, districts, talukas and cities,
 * stored in an SQLite database that is copied once out of the app's assets. open() runs
 * DatabaseHelper.copyFromAssetsIfNeeded and then stores the helper's database in db, the one
 * handle every query here shares. Many methods use db directly and so need open() to have run
 * first, others call open() themselves, and several close the database again when they finish. The
 * tables are tied together by id columns: City_Table rows carry taluka_id, Taluka_Table rows carry
 * dist_id and District_Table rows carry state_id. Lookups return either cursors already moved to
 * their first row, which the caller must close, or lists, strings and ints built from a cursor
 * this class closes, usually with null, 0, an empty string or an empty list when nothing matches.
 */
package com.solderex.needlywebbuilder.data.localDB.sdt

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log
import java.io.FileOutputStream

/**
 * Wraps one DatabaseHelper and one shared db handle. Methods that do not call open() themselves
 * throw a NullPointerException at db!! when open() has never run; those with a try block catch it
 * and return null, 0 or an empty result instead.
 */
class DBCityAdaptor(private val context: Context?) {


    /**
     * Created eagerly with the possibly null context; the helper opens no file until open() asks
     * it for a database.
     */
    private val DBHelper = DatabaseHelper(context)
    /**
     * Null until open() runs; close() and the methods that call db!!.close() close the database
     * but leave this reference set to the closed object.
     */
    private var db: SQLiteDatabase? = null

    @Throws(SQLException::class)
    fun open(): DBCityAdaptor {
        // The copy has to come before readableDatabase, because asking the helper for a database
        // first would create an empty file at the same path, and copyFromAssetsIfNeeded would then
        // see that file and skip the asset.
        DBHelper.copyFromAssetsIfNeeded()
        // Calling open() again returns the helper's database if it is still open, and reopens it
        // if a method here closed it.
        db = DBHelper.readableDatabase
        Log.i("IN Open DB ::: ", "here is the DB " + db!!.path)
        return this
    }

    fun close() {
        // Closes the helper's database; call open() again before any further query on this
        // instance.
        DBHelper.close()
    }

    /**
     * The taluka_id and taluka_name arguments are written to the state_id and state_name columns.
     * Returns the row id from SQLiteDatabase.insert, which is -1 when the insert fails, or 0 when
     * an exception is thrown, for example a null db because open() has not run.
     */
    fun insertState(taluka_id: Long, taluka_name: String): Long {
        var res: Long = 0
        try {
            val initialValues = ContentValues()
            initialValues.put("state_id", taluka_id)
            initialValues.put("state_name", taluka_name)

            res = db!!.insert(TABLE_NAME_3, null, initialValues)
        } catch (e: Exception) {
            Log.e("ADA", "gthy")
        }

        return res
    }

    /**
     * Adds a District_Table row linked to its state through state_id; it returns values in the
     * same way as insertState.
     */
    fun insertDist(dist_id: Long, dist_name: String, state_id: Long): Long {
        var res: Long = 0
        try {
            val initialValues = ContentValues()
            initialValues.put("dist_id", dist_id)
            initialValues.put("dist_name", dist_name)
            initialValues.put("state_id", state_id)

            res = db!!.insert(TABLE_NAME_2, null, initialValues)
        } catch (e: Exception) {
            Log.e("ADA", "gthy")
        }

        return res
    }

    /**
     * Adds a Taluka_Table row linked to its district through dist_id; it returns values in the
     * same way as insertState.
     */
    fun insertTaluka(taluka_id: Long, taluka_name: String, dist_id: Long): Long {
        var res: Long = 0
        try {
            val initialValues = ContentValues()
            initialValues.put("taluka_id", taluka_id)
            initialValues.put("taluka_name", taluka_name)
            initialValues.put("dist_id", dist_id)

            res = db!!.insert(TABLE_NAME_1, null, initialValues)
        } catch (e: Exception) {
            Log.e("ADA", "gthy")
        }

        return res
    }

    /**
     * Opens the database itself, deletes every City_Table row for the taluka, then closes the
     * database, so methods that rely on an already open db need open() again afterwards. The
     * deleted-row count is discarded and exceptions are not caught.
     */
    fun deleteVillagesFor(taluka_id: String?) {
        open()
        db!!.delete(TABLE_NAME_4, "taluka_id=?", arrayOf(taluka_id))
        db!!.close()
    }

    /**
     * The ids arrive as strings and are stored through ContentValues as text values. Unlike the
     * other inserts, a failure also prints the stack trace before logging.
     */
    fun insertCity(city_id: String?, city_name: String, taluka_id: String?): Long {
        var res: Long = 0
        try {
            val initialValues = ContentValues()
            initialValues.put("city_id", city_id)
            initialValues.put("city_name", city_name)
            initialValues.put("taluka_id", taluka_id)

            res = db!!.insert(TABLE_NAME_4, null, initialValues)
        } catch (e: Exception) {

            e.printStackTrace()
            Log.e("ADA", "gthy")
        }

        return res
    }

    /**
     * Writes state_name, and state_id with its unchanged value, to the row whose state_id matches.
     * Returns the number of rows changed, which is 0 when none match or when an exception is
     * caught.
     */
    fun updateState(state_id: Long, state_name: String): Long {
        var res: Long = 0
        try {
            val args = ContentValues()
            args.put("state_id", state_id)
            args.put("state_name", state_name)

            res = db!!.update(TABLE_NAME_3, args, "state_id = ?", arrayOf(state_id.toString())).toLong()
        } catch (e: Exception) {
            Log.e("ADA", "gthy")
        }

        return res
    }

    /**
     * Reassigns a City_Table row to a taluka by setting taluka_id where city_id matches. Returns
     * the changed-row count, which is 0 when no row matches or when an exception is caught.
     */
    fun updateCity(city_id: Long, taluka_id: Long): Long {
        var res: Long = 0
        try {
            val args = ContentValues()
            args.put("city_id", city_id)
            args.put("taluka_id", taluka_id)

            res = db!!.update(TABLE_NAME_4, args, "city_id = ?", arrayOf(city_id.toString())).toLong()
        } catch (e: Exception) {
            Log.e("ADA", "gthy")
        }

        return res
    }

    /**
     * Deletes every State_Table row whose state_id is strictly greater than the argument: del(10)
     * removes ids 11, 12 and so on, and keeps 10 and below. Returns the deleted count, or 0 on an
     * exception.
     */
    fun del(state_id: Long): Long {
        var res: Long = 0
        try {
            val initialValues = ContentValues()
            initialValues.put("state_id", state_id)

            res = db!!.delete(TABLE_NAME_3, "state_id > ?", arrayOf(state_id.toString())).toLong()
        } catch (e: Exception) {
            Log.e("ADA", "gthy")
        }

        return res
    }

    /**
     * Returns all distinct State_Table rows sorted by state_name, with the cursor already on its
     * first row. An empty table gives a cursor whose moveToFirst returned false. On an exception
     * the stack trace is printed and null is returned; otherwise the caller owns the cursor and
     * must close it.
     */
    @Throws(SQLException::class)
    fun getState(): Cursor? {
        var mCursor: Cursor? = null
        try {
            try {
                mCursor = db!!.query(
                    true,
                    TABLE_NAME_3,
                    null,
                    null,
                    null,
                    null,
                    null,
                    "state_name Asc",
                    null
                )
                if (mCursor != null) {
                    mCursor!!.moveToFirst()
                }
            } catch (e: Exception) {

                e.printStackTrace()
            }

        } finally {
        }
        return mCursor
    }

    /**
     * Returns the State_Table rows whose state_id equals id, positioned on the first row.
     */
    @Throws(SQLException::class)
    fun getState(id: String?): Cursor? {
        var mCursor: Cursor? = null
        try {

            mCursor = db!!.query(
                true, TABLE_NAME_3, null, "state_id = ?", arrayOf(id),
                null, null, null, null
            )
            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {

            e.printStackTrace()
        } finally {

            // The database is closed before the cursor is handed back, so any later method here
            // that uses db without calling open() itself needs open() to run again first.
            db!!.close()
        }

        return mCursor
    }

    /**
     * Returns the full State_Table rows whose state_name matches the argument exactly, case and
     * spaces included. The caller reads state_id from the cursor, which starts on the first row.
     */
    @Throws(SQLException::class)
    fun getStateId(name: String?): Cursor? {
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.query(
                true, TABLE_NAME_3, null, "state_name = ?", arrayOf(name),
                null, null, null, null
            )
            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }

        return mCursor
    }

    /**
     * Returns all distinct District_Table rows; no order is requested, so the row order is
     * whatever SQLite yields.
     */
    @Throws(SQLException::class)
    fun getDist(): Cursor? {
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.query(true, TABLE_NAME_2, null, null, null, null, null, null, null)
            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }

        return mCursor
    }

    /**
     * Returns the whole District_Table row for the dist_id rather than just the name, and the
     * caller reads dist_name from it.
     */
    @Throws(SQLException::class)
    fun getDistName(id: String?): Cursor? {
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.query(
                true, TABLE_NAME_2, null, "dist_id = ?", arrayOf(id), null,
                null, null, null
            )
            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {

            e.printStackTrace()
        }

        return mCursor
    }

    /**
     * Resolves a district by its name within a state that is also given by name. The subquery
     * turns statename into a state_id, and the outer query keeps districts with that id and the
     * given dist_name. The arguments bind in the order of the ?s, distname first, and a null
     * argument becomes the text "null" through toString(). When no state matches, the comparison
     * with the subquery's NULL is never true and the cursor is empty.
     */
    @Throws(SQLException::class)
    fun getDistId(statename: String?, distname: String?): Cursor? {
        var mCursor: Cursor? = null
        try {
            val query =
                "Select dist_id from District_Table where dist_name = ? and state_id = (select state_id from State_Table where state_name = ?)"

            mCursor = db!!.rawQuery(query, arrayOf(distname.toString(), statename.toString()))
            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mCursor
    }

    /**
     * Returns all distinct Taluka_Table rows in no requested order.
     */
    @Throws(SQLException::class)
    fun getTaluka(): Cursor? {
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.query(true, TABLE_NAME_1, null, null, null, null, null, null, null)
            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mCursor
    }

    /**
     * Returns all distinct City_Table rows in no requested order.
     */
    @Throws(SQLException::class)
    fun getCity(): Cursor? {
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.query(true, TABLE_NAME_4, null, null, null, null, null, null, null)
            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mCursor
    }

    /**
     * Builds id and name pairs for one state's districts, sorted by dist_name. The cursor is
     * closed in finally, and an exception leaves the list holding whatever items were added before
     * it was thrown.
     */
    fun getDistrictDetailsByStateId(state_id: String?): ArrayList<ItemMaster?> {
        val master_Data = ArrayList<ItemMaster?>()
        var c: Cursor? = null
        try {
            c = db!!.query(TABLE_NAME_2, null, "state_id=?", arrayOf(state_id), null, null,
                "dist_name"
            )
            if (c.moveToFirst()) {
                do {
                    val item = ItemMaster()
                    item.id = (c.getString(c.getColumnIndex("dist_id")))
                    item.name = (c.getString(c.getColumnIndex("dist_name")))
                    master_Data.add(item)
                } while (c.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            c?.close()
        }
        return master_Data
    }

    /**
     * Returns the districts of state id sorted by name, leaving out rows whose dist_id equals
     * their own state_id. For id 4, a row with dist_id 4 and state_id 4 is skipped, while a row
     * with dist_id 9 is kept. Exceptions are swallowed silently and give null.
     */
    @Throws(SQLException::class)
    fun getDist(id: Long): Cursor? {
        var mCursor: Cursor? = null
        try {
            val query =
                "select * from District_Table where state_id = " + id + " and dist_id <> state_id order by dist_name asc"

            mCursor = db!!.rawQuery(query, null)

            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {

        }

        return mCursor
    }

    /**
     * Returns the talukas of one district, distinct and sorted by taluka_name. Errors are logged
     * together with the exception and give null.
     */
    @Throws(SQLException::class)
    fun getTaluka(id: Long): Cursor? {
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.query(
                true, TABLE_NAME_1, null, "dist_id = ?", arrayOf(id.toString()), null,
                null, "taluka_name Asc", null
            )
            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {
            Log.e("DBCityAdaptor", "getTaluka(Long) failed", e)
        }

        return mCursor
    }

    /**
     * Runs the same query as the Long overload; a null id is bound as the text "null" through
     * toString().
     */
    fun getTaluka(id: String?): Cursor? {
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.query(
                true, TABLE_NAME_1, null, "dist_id = ?", arrayOf(id.toString()), null,
                null, "taluka_name Asc", null
            )
            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {
            Log.e("DBCityAdaptor", "getTaluka(String) failed", e)
        }

        return mCursor
    }

    /**
     * Runs the same distinct dist_id lookup as getDistName(String) and returns a cursor over the
     * full row.
     */
    fun getDistrictNameById(districtId: String?): Cursor? {
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.query(
                true, TABLE_NAME_2, null, "dist_id = ?", arrayOf(districtId), null,
                null, null, null
            )
            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mCursor
    }

    /**
     * Returns the full Taluka_Table row for one taluka_id, with the cursor on its first row.
     */
    fun getTalukaNameById(talukaId: String?): Cursor? {
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.query(
                true, TABLE_NAME_1, null, "taluka_id = ?", arrayOf(talukaId), null,
                null, null, null
            )
            if (mCursor != null) {
                mCursor.moveToFirst()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mCursor
    }

    /**
     * Returns the full City_Table row for one city_id; getVillageNameById performs the same lookup
     * but returns only the name string.
     */
    fun getVillageNameById1(villageId: String?): Cursor? {
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.query(
                true, TABLE_NAME_4, null, "city_id = ?", arrayOf(villageId), null,
                null, null, null
            )
            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mCursor
    }

    //get All Village by Taluka Id
    fun getVillagesFor(tal_id: String?): ArrayList<VillageBean> {
        // Opens the database, reads every City_Table row for the taluka sorted by city_name, and
        // wraps each row's city_id, city_name and taluka_id, read as strings, in a VillageBean.
        val villages = ArrayList<VillageBean>()
        open()
        val v = db!!.query(
            TABLE_NAME_4, null,
            "taluka_id=?", arrayOf(tal_id), null, null, "city_name", null
        )
        if (v.moveToFirst()) {
            do {
                val code = v.getString(v.getColumnIndex("city_id"))
                val name = v.getString(v.getColumnIndex("city_name"))
                val taluka = v.getString(v.getColumnIndex("taluka_id"))
                villages.add(VillageBean(code, name, taluka))

            } while (v.moveToNext())
        }
        v.close()
        // Closes the shared database, so methods that use db without calling open() themselves
        // need open() to run again.
        db!!.close()
        return villages
    }

    //get All Village Total Villages

    fun getVillagesAll(): ArrayList<VillageBean> {
        // Works like getVillagesFor, but reads the whole City_Table, sorted by city_name.
        val villages = ArrayList<VillageBean>()
        open()
        val v = db!!.query(TABLE_NAME_4, null, null, null, null, null, "city_name", null)
        if (v.moveToFirst()) {
            do {
                val code = v.getString(v.getColumnIndex("city_id"))
                val name = v.getString(v.getColumnIndex("city_name"))
                val taluka = v.getString(v.getColumnIndex("taluka_id"))
                villages.add(VillageBean(code, name, taluka))

            } while (v.moveToNext())
        }
        v.close()
        db!!.close()
        return villages
    }

    /**
     * Returns the cities of one taluka, sorted by city_name. Exceptions are swallowed and give
     * null.
     */
    @Throws(SQLException::class)
    fun getCity(id: String?): Cursor? {
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.query(
                true, TABLE_NAME_4, null, "taluka_id = ?", arrayOf(id), null,
                null, "city_name Asc", null
            )
            if (mCursor != null) {
                mCursor!!.moveToFirst()
            }
        } catch (e: Exception) {

        }

        return mCursor
    }

    /**
     * Returns a cursor over all distinct City_Table rows rather than a number; the count is
     * available from the cursor's getCount(). Nothing is caught here.
     */
    @Throws(SQLException::class)
    fun getCityCount(): Cursor {
        val mCursor = db!!.query(true, TABLE_NAME_4, null, null, null, null, null, null, null)
        mCursor.moveToFirst()
        return mCursor
    }

    /**
     * Looks up Taluka_Table rows by taluka_id with no try block; the caller closes the returned
     * cursor.
     */
    fun getTalukaName(id: String?): Cursor {
        val mCursor = db!!.query(
            true, TABLE_NAME_1, null, "taluka_id = ?", arrayOf(id.toString()), null,
            null, null, null
        )
        mCursor.moveToFirst()
        return mCursor
    }

    /**
     * Returns the state_name for stateId, or null when no row matches or the query fails. The Int
     * is concatenated into the SQL: stateId 7 gives "select state_name from State_Table where
     * state_id=7".
     */
    fun getStateName(stateId: Int): String? {
        var stateName: String? = null
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.rawQuery(
                "select state_name from " + TABLE_NAME_3 + " where state_id=" + stateId,
                null
            )

            if (mCursor.moveToFirst()) {
                stateName = mCursor.getString(mCursor.getColumnIndex("state_name"))
            }
        } catch (e: Exception) {

        } finally {

            mCursor?.close()
        }

        return stateName
    }

    /**
     * use closes the cursor even when reading throws. Null comes back when no row matches or when
     * any exception occurs.
     */
    fun getDistName(distId: Int): String? {
        var distName: String? = null
        try {
            val mCursor =
                db!!.rawQuery("select * from " + TABLE_NAME_2 + " where dist_id=" + distId, null)

            mCursor.use {
                if (it.moveToFirst()) {
                    distName = it.getString(it.getColumnIndex("dist_name"))
                }
            }
        } catch (e: Exception) {

        }

        return distName
    }

    /**
     * Both ids must match, so a taluka_id stored under another district returns null. With dist 3
     * and taluka 12 the SQL ends in "where dist_id=3 and taluka_id=12". Exceptions are not caught
     * here.
     */
    fun getTalukaName(distId: Int, talukaId: Int): String? {
        var distName: String? = null

        var mCursor: Cursor? = null

        mCursor = db!!.rawQuery(
            "select * from " + TABLE_NAME_1 + " where dist_id=" + distId + " and taluka_id=" + talukaId,
            null
        )

        if (mCursor.moveToFirst()) {
            distName = mCursor.getString(mCursor.getColumnIndex("taluka_name"))
        } else {

            Log.i("Taluka Not Available", "Yes")
            distName = null
        }
        mCursor.close()

        return distName
    }

    /**
     * Opens the database itself and returns every dist_name in table order. The result is null,
     * not an empty list, when the table is empty or when the query throws before the list is
     * created.
     */
    fun getDistrict(): ArrayList<String>? {
        var aa: ArrayList<String>? = null
        open()
        var mCursor: Cursor? = null

        try {
            mCursor = db!!.rawQuery("select * from District_Table", null)
            // The count is checked first because the do-while reads a row before it tests
            // moveToNext, and that first read would fail on an empty cursor.
            if (mCursor.count > 0) {
                aa = ArrayList()
                mCursor.moveToFirst()
                do {
                    aa.add(mCursor.getString(mCursor.getColumnIndex("dist_name")))
                } while (mCursor.moveToNext())
            }
        } catch (e: Exception) {

        } finally {

            mCursor?.close()
        }
        return aa
    }

    /**
     * Follows the same pattern as getDistrict, reading taluka_name from Taluka_Table.
     */
    fun getTalukas(): ArrayList<String>? {
        var aa: ArrayList<String>? = null
        open()
        var mCursor: Cursor? = null

        try {
            mCursor = db!!.rawQuery("select * from Taluka_Table", null)
            if (mCursor.count > 0) {
                aa = ArrayList()
                mCursor.moveToFirst()
                do {
                    aa.add(mCursor.getString(mCursor.getColumnIndex("taluka_name")))
                } while (mCursor.moveToNext())
            }
        } catch (e: Exception) {

        } finally {

            mCursor?.close()
        }
        return aa
    }

    //Get All Taluka
    fun getAllTal(): ArrayList<Beans>? {
        // A failed open() is only printed, and the db!! that follows then throws if db was never
        // set. An empty table gives an empty list, not null.
        var aa: ArrayList<Beans>?
        try {
            open()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        aa = ArrayList()
        val mCursor: Cursor = db!!.rawQuery("select * from Taluka_Table", null)

        if (mCursor.count > 0) {

            mCursor.moveToFirst()
            do {
                val b = Beans()
                b.TalNM = mCursor.getString(mCursor.getColumnIndex("taluka_name"))
                // taluka_id and dist_id are read with getInt, so SQLite's integer conversion
                // applies to whatever those columns hold.
                b.TalID = mCursor.getInt(mCursor.getColumnIndex("taluka_id"))
                b.DistID = mCursor.getInt(mCursor.getColumnIndex("dist_id"))
                aa.add(b)
            } while (mCursor.moveToNext())
        }
        mCursor.close()
        return aa
    }

    /**
     * Collects dist_name and state_id for every row with the given dist_id. An exception after
     * open() is swallowed and gives the rows gathered so far.
     */
    fun getDistNam(DistID: Int): ArrayList<Beans> {
        try {
            open()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var mCursor: Cursor? = null
        val bb = ArrayList<Beans>()

        try {
            mCursor = db!!.rawQuery(
                "select * from District_Table where dist_id = " + DistID,
                null
            )
            if (mCursor.count > 0) {
                mCursor.moveToFirst()
                do {
                    val b = Beans()
                    b.DistNM = mCursor.getString(mCursor.getColumnIndex("dist_name"))
                    b.StateID = mCursor.getInt(mCursor.getColumnIndex("state_id"))

                    bb.add(b)
                } while (mCursor.moveToNext())
            }
        } catch (e: Exception) {

        } finally {

            mCursor?.close()
        }
        return bb
    }

    /**
     * Returns the name from the first matching district. The result of moveToFirst is not checked,
     * so with no matching row getString throws, and use still closes the cursor as the exception
     * passes out.
     */
    fun getDnm(DistID: Int): String {
        try {
            open()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val mCursor: Cursor =
            db!!.rawQuery("select * from District_Table where dist_id = " + DistID, null)

        return mCursor.use {
            it.moveToFirst()
            it.getString(it.getColumnIndex("dist_name"))
        }

    }

    /**
     * Finds the state of a district from its dist_name. The loop overwrites id for each row, so
     * when several districts share the name the last row's state_id is returned. No row, or an
     * exception, returns 0.
     */
    fun getStId(name: String?): Int {
        try {
            open()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var id = 0

        var c: Cursor? = null

        try {
            c = db!!.rawQuery(
                "select state_id from District_Table where dist_name = ?",
                arrayOf(name.toString())
            )

            if (c.count > 0) {
                c.moveToFirst()
                do {
                    id = c.getInt(c.getColumnIndex("state_id"))
                } while (c.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {

            c?.close()
        }

        return id
    }

    /**
     * Works like the name overload but is keyed by dist_id. The Int is embedded in quotes, so i =
     * 8 produces "where dist_id ='8'".
     */
    fun getStId(i: Int): Int {
        try {
            open()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var id = 0

        var c: Cursor? = null

        try {
            c = db!!.rawQuery(
                "select state_id from District_Table where dist_id ='$i'",
                null
            )

            if (c.count > 0) {
                c.moveToFirst()
                do {
                    id = c.getInt(c.getColumnIndex("state_id"))
                } while (c.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {

            c?.close()
        }

        return id
    }

    /**
     * Returns the taluka id for an exact taluka_name. The last matching row wins, and 0 means that
     * none was found or that an error occurred.
     */
    fun getTalId(name: String?): Int {
        try {
            open()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var id = 0

        var c: Cursor? = null

        try {
            c = db!!.rawQuery(
                "select taluka_id from Taluka_Table where taluka_name = ?",
                arrayOf(name.toString())
            )

            if (c.count > 0) {
                c.moveToFirst()
                do {
                    id = c.getInt(c.getColumnIndex("taluka_id"))
                } while (c.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {

            c?.close()
        }

        return id
    }

    /**
     * Narrows the name lookup to one state, so districts with the same name in other states are
     * not picked up. The name is bound as an argument, while stateId is quoted into the SQL text.
     */
    fun getdistId(name: String?, stateId: Int): Int {
        try {
            open()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var id = 0

        var c: Cursor? = null

        try {
            c = db!!.rawQuery(
                "select dist_id from District_Table where dist_name = ? and state_id='$stateId'",
                arrayOf(name.toString())
            )

            if (c.count > 0) {
                c.moveToFirst()
                do {
                    id = c.getInt(c.getColumnIndex("dist_id"))
                } while (c.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {

            c?.close()
        }

        return id
    }

    /**
     * Looks up a district by name alone; with no state filter, the last of any same-named
     * districts is the one returned.
     */
    fun getdistId(name: String?): Int {
        try {
            open()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var id = 0

        var c: Cursor? = null

        try {
            c = db!!.rawQuery("select dist_id from District_Table where dist_name = ?", arrayOf(name.toString()))

            if (c.count > 0) {
                c.moveToFirst()
                do {
                    id = c.getInt(c.getColumnIndex("dist_id"))
                } while (c.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {

            c?.close()
        }

        return id
    }

    /**
     * Returns the state id for an exact state_name, or 0 when no state matches.
     */
    fun getstateId(name: String?): Int {
        try {
            open()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var id = 0

        var c: Cursor? = null

        try {
            c = db!!.rawQuery("select state_id from State_Table where state_name = ?", arrayOf(name.toString()))

            if (c.count > 0) {
                c.moveToFirst()
                do {
                    id = c.getInt(c.getColumnIndex("state_id"))
                } while (c.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {

            c?.close()
        }

        return id
    }

    /**
     * Returns the dist_id of the taluka whose taluka_id is i, which is the district that taluka
     * belongs to, or 0 when there is none.
     */
    fun getdistid(i: Int): Int {
        try {
            open()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var id = 0

        var c: Cursor? = null

        try {
            c = db!!.rawQuery(
                "select dist_id from Taluka_Table where taluka_id ='$i'",
                null
            )

            if (c.count > 0) {
                c.moveToFirst()
                do {
                    id = c.getInt(c.getColumnIndex("dist_id"))
                } while (c.moveToNext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {

            c?.close()
        }

        return id
    }

    /**
     * Returns the state name for StateID; like getDnm, it throws when no row matches.
     */
    fun getSnm(StateID: Int): String {
        try {
            open()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val mCursor: Cursor =
            db!!.rawQuery("select * from State_Table where state_id = " + StateID, null)
        return mCursor.use {
            it.moveToFirst()
            it.getString(it.getColumnIndex("state_name"))
        }

    }

    /**
     * Returns the taluka name for an id and behaves like getDnm when no row matches.
     */
    fun gettalukaname(talukaid: Int): String {
        try {
            open()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val mCursor: Cursor =
            db!!.rawQuery("select * from Taluka_Table where taluka_id = " + talukaid, null)
        return mCursor.use {
            it.moveToFirst()
            it.getString(it.getColumnIndex("taluka_name"))
        }

    }

    /**
     * Each entry joins the id and the name with one space, so dist_id 12 and dist_name North
     * become "12 North". Callers that split the entry must allow for spaces inside names.
     */
    fun getDistrictByStateId(state_id: String?): ArrayList<String?> {
        val aaa = ArrayList<String?>()
        var c: Cursor? = null
        try {
            c = db!!.query(
                TABLE_NAME_2,
                null, "state_id=?",
                arrayOf(state_id), null, null, "dist_name"
            )
            if (c.moveToFirst()) {
                do {
                    aaa.add(
                        c.getString(c.getColumnIndex("dist_id")) + " " +
                                c.getString(c.getColumnIndex("dist_name"))
                    )
                } while (c.moveToNext())
            }
        } catch (e: Exception) {

            e.printStackTrace()
        } finally {
            c?.close()
        }
        return aaa
    }

    /**
     * Returns taluka id and name pairs for a district, sorted by taluka_name. Errors are printed
     * and give the items collected so far.
     */
    fun getTalukaDetailsByDistrictId(districtid: String?): ArrayList<ItemMaster?> {
        val aaa = ArrayList<ItemMaster?>()
        var c: Cursor? = null
        try {
            c = db!!.query(
                TABLE_NAME_1, null,
                "dist_id=?", arrayOf(districtid), null, null, "taluka_name"
            )
            if (c.moveToFirst()) {
                do {
                    val item = ItemMaster()
                    item.id = (c.getString(c.getColumnIndex("taluka_id")))
                    item.name = (c.getString(c.getColumnIndex("taluka_name")))
                    aaa.add(item)
                } while (c.moveToNext())
            }
        } catch (e: Exception) {

            e.printStackTrace()
        } finally {
            c?.close()
        }
        return aaa
    }


    /**
     * Runs the same query as the one-argument overload, but with no try block, so exceptions reach
     * the caller and the cursor is closed only on success.
     */
    fun getTalukaDetailsByDistrictId(
        districtid: String?,
        stateid: Int
    ): ArrayList<ItemMaster> {
        val aaa = ArrayList<ItemMaster>()
        val c: Cursor = db!!.query(
            TABLE_NAME_1, null, "dist_id=?",
            arrayOf(districtid), null, null, "taluka_name"
        )
        if (c.moveToFirst()) {
            do {
                val item = ItemMaster()
                item.id = (c.getString(c.getColumnIndex("taluka_id")))
                item.name = (c.getString(c.getColumnIndex("taluka_name")))
                aaa.add(item)
            } while (c.moveToNext())
        }
        c.close()
        return aaa
    }

    /**
     * Returns "id name" strings for a district's talukas sorted by name, so taluka_id 41 named
     * East gives "41 East". Exceptions propagate to the caller.
     */
    fun getTalukaByDistrictId(district_id: String?): ArrayList<String?> {
        val aaa = ArrayList<String?>()
        val c = db!!.query(
            TABLE_NAME_1, null, "dist_id=?",
            arrayOf(district_id), null, null, "taluka_name"
        )
        if (c.moveToFirst()) {
            do {
                aaa.add(
                    c.getString(c.getColumnIndex("taluka_id")) + " " +
                            c.getString(c.getColumnIndex("taluka_name"))
                )
            } while (c.moveToNext())
        }
        c.close()
        return aaa
    }

    /**
     * Returns the same "id name" strings for every taluka in the table, sorted by taluka_name.
     */
    fun getAllTalukas(): ArrayList<String?> {
        val aaa = ArrayList<String?>()
        val c = db!!.query(TABLE_NAME_1, null, null, null, null, null, "taluka_name")
        if (c.moveToFirst()) {
            do {
                aaa.add(
                    c.getString(c.getColumnIndex("taluka_id")) + " " +
                            c.getString(c.getColumnIndex("taluka_name"))
                )
            } while (c.moveToNext())
        }
        c.close()
        return aaa
    }

    /**
     * Returns "id name" strings for the cities of one taluka, sorted by city_name.
     */
    fun getCityByTalukaId(taluka_id: String?): ArrayList<String?> {
        val aaa = ArrayList<String?>()
        val c = db!!.query(TABLE_NAME_4, null, "taluka_id=?", arrayOf(taluka_id), null, null, "city_name")
        if (c.moveToFirst()) {
            do {
                aaa.add(
                    c.getString(c.getColumnIndex("city_id")) + " " +
                            c.getString(c.getColumnIndex("city_name"))
                )
            } while (c.moveToNext())
        }
        c.close()
        return aaa
    }

    /**
     * Returns the name of the state for a state_id, or null if there is none or an error occurs.
     * The cursor is closed here, whereas getState(id) hands its cursor to the caller.
     */
    fun getStateByStateId(state_id: String?): String? {
        var name: String? = null
        var c: Cursor? = null
        try {
            c = db!!.query(
                true,
                TABLE_NAME_3,
                null,
                "state_id = ?",
                arrayOf(state_id),
                null,
                null,
                null,
                null
            )
            if (c.moveToFirst()) {
                name = c.getString(c.getColumnIndex("state_name"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            c?.close()
        }
        return name
    }

    /**
     * A null dist_id is bound as the text "null". Exceptions are swallowed silently and return
     * null.
     */
    fun getDistByDistId(dist_id: String?): String? {
        var name: String? = null
        var c: Cursor? = null
        try {
            c = db!!.rawQuery("SELECT * FROM District_Table where dist_id = ?", arrayOf(dist_id.toString()))
            if (c.moveToFirst()) {
                name = c.getString(c.getColumnIndex("dist_name"))
            }
        } catch (e: Exception) {
        } finally {
            c?.close()
        }
        return name
    }

    /**
     * Returns the taluka name for a taluka_id, or null. Errors are printed and the cursor is
     * closed in finally.
     */
    fun getTalByTalId(tal_id: String?): String? {
        var name: String? = null
        var c: Cursor? = null
        try {
            c = db!!.rawQuery("SELECT * FROM Taluka_Table where taluka_id = ?", arrayOf(tal_id.toString()))
            if (c.moveToFirst()) {
                name = c.getString(c.getColumnIndex("taluka_name"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            c?.close()
        }
        return name
    }

    /**
     * use closes the cursor and returns the first dist_name, or null when there is none. Query
     * errors propagate to the caller.
     */
    fun getDistNameByDistId(dist_id: String?): String? {
        val c = db!!.query(
            true, TABLE_NAME_2, null,
            "dist_id = ?", arrayOf(dist_id), null, null, null, null
        )
        return c.use { if (it.moveToFirst()) it.getString(it.getColumnIndex("dist_name")) else null }
    }

    /**
     * dist_id is read as a string. With same-named districts the first row returned wins, unlike
     * getdistId(name), which keeps the last.
     */
    fun getDistIdByDistName(dist_name: String?): String? {
        val c = db!!.query(
            true,
            TABLE_NAME_2,
            null,
            "dist_name = ?",
            arrayOf(dist_name),
            null,
            null,
            null,
            null
        )
        return c.use { if (it.moveToFirst()) it.getString(it.getColumnIndex("dist_id")) else null }
    }

    /**
     * Returns the first matching taluka_name, or null; the cursor is closed by use.
     */
    fun getTalukaNameByTalukaId(taluka_id: String?): String? {
        val c = db!!.query(
            true, TABLE_NAME_1, null,
            "taluka_id = ?", arrayOf(taluka_id), null, null, null, null
        )
        return c.use { if (it.moveToFirst()) it.getString(it.getColumnIndex("taluka_name")) else null }
    }

    /**
     * Returns "" rather than null when the city_id is not found. It opens the database first and
     * closes it afterwards.
     */
    fun getVillageNameById(village_id: String?): String {
        var villages: String
        villages = ""
        open()
        val v = db!!.query(TABLE_NAME_4, null, "city_id=?", arrayOf(village_id), null, null, null)
        if (v.moveToFirst()) {
            villages = v.getString(v.getColumnIndex("city_name"))
        }
        v.close()
        db!!.close()
        return villages
    }

    /**
     * Opens, queries, and then closes both the cursor and the database in finally, even when the
     * query throws.
     */
    fun getDistNamefinal(distId: Int): String? {
        open()
        var distName: String? = null
        var mCursor: Cursor? = null
        try {
            mCursor =
                db!!.rawQuery("select * from " + TABLE_NAME_2 + " where dist_id=" + distId, null)

            if (mCursor.moveToFirst()) {
                distName = mCursor.getString(mCursor.getColumnIndex("dist_name"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mCursor?.close()
            db!!.close()
        }
        return distName
    }

    /**
     * Follows the same open, query and close pattern as getDistNamefinal. The result is null
     * unless both dist_id and taluka_id match.
     */
    fun getTalukaNamefinal(distId: Int, talukaId: Int): String? {
        open()
        var distName: String? = null
        var mCursor: Cursor? = null
        try {
            mCursor = db!!.rawQuery(
                "select * from " + TABLE_NAME_1 + " where dist_id=" + distId + " and taluka_id=" + talukaId,
                null
            )

            if (mCursor.moveToFirst()) {
                distName = mCursor.getString(mCursor.getColumnIndex("taluka_name"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            mCursor?.close()
            db!!.close()
        }
        return distName
    }

    /**
     * Returns "" when no district has that name, and otherwise the first dist_id as text.
     */
    @Throws(SQLException::class)
    fun getDistId(distname: String?): String {
        var district = ""
        val c =
            db!!.rawQuery("Select dist_id from District_Table where dist_name = ?", arrayOf(distname.toString()))
        if (c.moveToFirst()) {
            district = c.getString(c.getColumnIndex("dist_id"))
        }
        c.close()
        return district
    }


    /**
     * Opens the database file named DATABASE_NAME in the app's database directory. The tables and
     * rows come from the asset that copyFromAssetsIfNeeded copies, not from onCreate.
     */
    class DatabaseHelper(private val ctx: Context?) :
        SQLiteOpenHelper(ctx, DATABASE_NAME, null, DATABASE_VERSION) {

        /**
         * SQLiteOpenHelper calls this when the file's stored version is 0. Because nothing runs
         * here, such a file keeps only the tables that the asset brought.
         */
        override fun onCreate(db: SQLiteDatabase) {
            // You can leave this empty or implement schema if manual creation needed
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            // Handle DB upgrades if needed
        }

        /**
         * Copies the prebuilt database out of the assets once. The asset file is DATABASE_NAME
         * plus ".db", so "SDT.db" is written to the database path named plain "SDT", which is the
         * name the helper opens.
         */
        fun copyFromAssetsIfNeeded() {
            // Without a context there is no database path and no assets to read, so nothing is
            // copied.
            if (ctx == null) return

            val outFile = ctx.getDatabasePath(DATABASE_NAME)
            // An existing file is never replaced, including an empty file that the helper created
            // earlier.
            if (outFile.exists()) {
                // Already exists, skip copying
                return
            }

            // Ensure the parent database dir exists
            outFile.parentFile?.mkdirs()

            // Both streams are closed by use whether or not copyTo fails.
            try {
                ctx.assets.open("$DATABASE_NAME.db").use { input ->
                    FileOutputStream(outFile).use { output ->
                        input.copyTo(output)
                    }
                }
                Log.i("DBHelper", "Asset DB copied successfully to ${outFile.absolutePath}")
            } catch (e: Exception) {
                Log.e("DBHelper", "Failed to copy asset DB", e)
                // Remove any partial copy so it is not taken for a complete database.
                outFile.delete()
            }
        }

        companion object {
            /**
             * Used as the database file name, and together with ".db" as the asset file name.
             */
            const val DATABASE_NAME = "SDT"
            /**
             * Passed to SQLiteOpenHelper; a higher value makes the helper call onUpgrade on an
             * older file, and onUpgrade changes nothing here.
             */
            const val DATABASE_VERSION = 1
        }
    }

    companion object {


        private const val TAG = "DBAdapter"
        /**
         * The table constants follow the hierarchy that the queries use: City_Table points at
         * Taluka_Table by taluka_id, Taluka_Table at District_Table by dist_id, and District_Table
         * at State_Table by state_id. Some methods spell these table names out literally in their
         * SQL instead of using the constants.
         */
        private const val TABLE_NAME_1 = "Taluka_Table"
        private const val TABLE_NAME_2 = "District_Table"
        private const val TABLE_NAME_3 = "State_Table"
        private const val TABLE_NAME_4 = "City_Table"
    }
}
