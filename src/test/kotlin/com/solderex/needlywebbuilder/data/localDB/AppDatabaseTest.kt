/*
 * Checks the Room database that appModule defines. appModule is loaded by reflection into a fresh
 * Koin before each test and closed with Koin after it. One test scans the generated DAO sources
 * for SQL and checks each table and insert column against the live database. Another drops Room's
 * identity table so that reopening checks the schema. The rest store rows through DAOs and read
 * them back.
 */
package com.solderex.needlywebbuilder.data.localDB

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.EntityLokkalaPrakar
import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice
import com.solderex.needlywebbuilder.data.localDB.tableTransport.EntityTransport
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The database as the app builds it (appModule's AppDatabase): every table and column that the
 * generated DAO code uses exists, Room accepts the schema when it checks it, and the DAOs store
 * and read back what the jobs save.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private lateinit var db: AppDatabase

    @Before
    fun start() {
        // Kotlin compiles a top-level val appModule in AppModule.kt to a static getter
        // getAppModule on class AppModuleKt. That is why invoke gets null as its receiver.
        val appModule = Class.forName("com.solderex.needlywebbuilder.di.AppModuleKt")
            .getMethod("getAppModule").invoke(null) as Module
        startKoin {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
            modules(appModule)
        }
        // This is the database instance that appModule's definition builds.
        db = GlobalContext.get().get()
    }

    @After
    fun stop() {
        if (db.isOpen) db.close()
        // startKoin refuses to start while another Koin runs, so each test must stop its own.
        stopKoin()
    }

    @Test
    fun everyTableAndColumnTheDaoSqlUsesExists() {
        // A relative path, so it resolves against the working directory the test runs in.
        val sources = File("src/main/java/com/solderex/needlywebbuilder/data/localDB")
        // Skips the database's own _Impl file. Requiring more than 70 files keeps a wrong path
        // from passing with no SQL checked.
        val impls = sources.walk().filter { it.name.endsWith("_Impl.kt") && !it.name.startsWith("AppDatabase") }.toList()
        assertTrue("no DAO implementations found under $sources", impls.size > 70)
        // Captures each string literal that starts with SELECT, INSERT, UPDATE or DELETE, up to
        // the next double quote.
        val sql = impls.flatMap { Regex("\"((?:SELECT|INSERT|UPDATE|DELETE)[^\"]*)\"").findAll(it.readText()).map { m -> m.groupValues[1] } }
        // Takes the word after FROM, INTO or UPDATE (also UPDATE OR x), with or without backticks.
        // For example, DELETE FROM `t` WHERE id = ? yields t. The filter drops a conflict keyword
        // if one is caught as a name.
        val tables = sql.flatMap { s ->
            Regex("(?i)(?:FROM|INTO|UPDATE(?: OR \\w+)?)\\s+`?(\\w+)`?").findAll(s).map { it.groupValues[1] }
        }.filter { it.uppercase() !in setOf("OR", "ABORT", "REPLACE", "IGNORE") }.toSet()
        // For INSERT OR REPLACE INTO `t` (`id`,`name`) this yields t paired with [id, name], after
        // trimming backticks and spaces.
        val insertColumns = sql.mapNotNull { s ->
            Regex("INSERT(?: OR \\w+)? INTO `(\\w+)` \\(([^)]*)\\)").find(s)?.let { m ->
                m.groupValues[1] to m.groupValues[2].split(',').map { it.trim('`', ' ') }
            }
        }
        // Opening the writable database through Room's helper creates the tables if they are
        // missing.
        val connection = db.openHelper.writableDatabase
        for (table in tables) {
            // A missing table makes the query throw, which fails the test; LIMIT 1 keeps each
            // check cheap.
            connection.query("SELECT * FROM `$table` LIMIT 1").close()
        }
        for ((table, columns) in insertColumns) {
            val existing = mutableSetOf<String>()
            connection.query("PRAGMA table_info(`$table`)").use { c ->
                while (c.moveToNext()) existing += c.getString(c.getColumnIndexOrThrow("name"))
            }
            // The set difference names exactly the columns the table lacks.
            assertTrue("$table lacks ${columns - existing}", existing.containsAll(columns))
        }
    }

    @Test
    fun roomValidatesTheSchemaItCreated() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A separate file, so dropping a table here leaves the database that Koin built untouched.
        val name = "schema_check.db"
        Room.databaseBuilder(context, AppDatabase::class.java, name).build().apply {
            // Closing after the drop means the next open finds no stored identity.
            openHelper.writableDatabase.execSQL("DROP TABLE room_master_table")
            close()
        }
        // Without a stored identity Room compares every table with the schema it expects and
        // throws on any difference.
        val reopened = Room.databaseBuilder(context, AppDatabase::class.java, name).build()
        // A count of 1 shows that Room wrote its identity row again once the reopen finished.
        reopened.openHelper.writableDatabase.query("SELECT count(*) FROM room_master_table").use { c ->
            c.moveToFirst()
            assertEquals(1, c.getInt(0))
        }
        reopened.close()
    }

    @Test
    fun aNoticeIsSavedAndReadBack() = runBlocking {
        val dao = db.daoNotice()
        // The insert returns the new row id as a Long, converted to Int to match the entity's id.
        val id = dao.insertNotice(
            EntityNotice(companyId = "12", noticeType = "Gram Sabha", noticeTitle = "Gram Sabha on 26 January",
                noticeDescription = "At the panchayat office, 11 am", createdDate = 1_700_000_000_000L, displaySequence = 1)
        ).toInt()
        assertEquals("Gram Sabha on 26 January", dao.getNoticeById(id)?.noticeTitle)
        // first() takes the flow's current emission only.
        assertEquals(listOf(id), dao.getNoticesByCompanyId("12").first().map { it.id })
    }

    @Test
    fun aDownloadedRouteReplacesTheStoredOneWithTheSameServerId() = runBlocking {
        val dao = db.daoTransport()
        dao.upsertAll(listOf(EntityTransport(serverId = "T-7", routeName = "Satara - Wai", departureTime = "07:30")))
        // T-7 is sent again with a new departure time, alongside a new route, T-8.
        dao.upsertAll(listOf(EntityTransport(serverId = "T-7", routeName = "Satara - Wai", departureTime = "08:00"),
            EntityTransport(serverId = "T-8", routeName = "Satara - Karad")))
        val routes = dao.getAll().first()
        // Two rows, not three, so the second T-7 replaced the stored one instead of adding a row.
        assertEquals(2, routes.size)
        assertEquals("08:00", routes.single { it.serverId == "T-7" }.departureTime)
    }

    @Test
    fun theNextLokkalaPrakarSerialFollowsTheStoredOnes() = runBlocking {
        val dao = db.daoLokkalaPrakar()
        dao.insertLokkalaPrakar(EntityLokkalaPrakar(companyId = "12", serialNo = 1, prakarName = "Lavani"))
        dao.insertLokkalaPrakar(EntityLokkalaPrakar(companyId = "12", serialNo = 2, prakarName = "Tamasha"))
        // The maximum is taken per company; a company with no rows gives null, since SQL MAX over
        // no rows is NULL.
        assertEquals(2, dao.getMaxSerialNo("12"))
        assertEquals(null, dao.getMaxSerialNo("13"))
    }
}
