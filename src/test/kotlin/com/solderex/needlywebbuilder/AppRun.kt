package com.solderex.needlywebbuilder

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.annotation.StringRes
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.test.core.app.ApplicationProvider
import com.solderex.needlywebbuilder.core.DATA_STORE_LANGUAGE
import com.solderex.needlywebbuilder.core.DATA_STORE_TENANT_ID
import com.solderex.needlywebbuilder.core.DATA_STORE_UID
import com.solderex.needlywebbuilder.core.DATA_STORE_USER_NO
import com.solderex.needlywebbuilder.core.DATA_STORE_WALK_THROUGH
import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.WEB_TYPE
import com.solderex.needlywebbuilder.data.localDB.AppDatabase
import com.solderex.needlywebbuilder.data.localDB.tableUser.EntityUser
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.core.WEB_TYPE_SAVED
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import com.solderex.needlywebbuilder.stubs.server.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app as it starts here: App (started by Robolectric for each test) and MainActivity, against
 * the server stand-in of stubs/server started in this process, which the setting needly.api.base
 * points the app's HttpClient at. A test stores what it starts from ([loggedIn]), then [launch]es.
 */
abstract class AppRun {

    @get:Rule
    val compose = createEmptyComposeRule()

    protected var port = 0
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun startStandIn() {
        port = StubServer.start(0)
        System.setProperty("needly.api.base", "http://127.0.0.1:$port")
        // The emulated device's network has no capabilities; a phone on the internet has this one.
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, internet)
    }

    @After
    fun stopApp() {
        scenario?.close()
        StubServer.stop()
        stopKoin()
    }

    protected val dataStore: DataStore<Preferences> get() = GlobalContext.get().get()
    protected val db: AppDatabase get() = GlobalContext.get().get()

    protected fun prefs(block: (MutablePreferences) -> Unit) {
        runBlocking { dataStore.edit(block) }
    }

    /**
     * A user who chose English, saw the walkthrough and logged in, whose company's website is of
     * [type]: what login and registration store.
     */
    protected fun loggedIn(type: WebsiteType = WebsiteType.GRAM_PANCHAYAT, uid: String = "1", tenant: String = "1") {
        UID = uid
        TENANT_ID = tenant
        prefs {
            it[DATA_STORE_LANGUAGE] = "en"
            it[DATA_STORE_WALK_THROUGH] = true
            it[DATA_STORE_UID] = uid
            it[DATA_STORE_TENANT_ID] = tenant
            it[DATA_STORE_USER_NO] = "9876543210"
            it[WEB_TYPE] = type.ordinal
        }
    }

    /** What registration and company details store for a user whose company's website is of [type]. */
    protected fun withCompany(type: WebsiteType, saved: Boolean = true) {
        loggedIn(type)
        if (saved) prefs { it[WEB_TYPE_SAVED] = type.ordinal }
        runBlocking {
            db.daoUser().saveUser(EntityUser(firstName = "Meera", lastName = "Kulkarni", mobileNo = "9876543210",
                userId = "1", tenantId = "1", createdDate = java.time.LocalDate.now().toString()))
            if (saved) db.daoCompanyDetails().insertAll(listOf(EntityCompanyDetails(serverId = "1",
                websiteFor = (type.ordinal + 1).toString(), lgdCode = "123456")))
        }
    }

    protected fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /** Runs [block] on the launched MainActivity and returns what it gives. */
    protected fun <T> activity(block: (MainActivity) -> T): T {
        var result: Result<T>? = null
        scenario!!.onActivity { result = runCatching { block(it) } }
        return result!!.getOrThrow()
    }

    /**
     * Pushes [key] on ScreenMain's own back stack, over the dashboard, for the screens that no menu,
     * hub, drawer or dashboard item of the app opens: a top bar action, which ScreenMain composes
     * under its back stack, hands the stack over. ScreenMain's branch for [key] then shows the screen.
     */
    protected fun openUnreached(key: Screens) {
        var stack: NavBackStack<NavKey>? = null
        CoroutineScope(Dispatchers.Default).launch {
            TopAppBarController.sendEvent(TopAppBarItem("", Screens.Dashboard::class, actions = { stack = localBackStack.current }))
        }
        compose.waitUntil(15_000) { compose.waitForIdle(); stack != null }
        activity { stack!!.add(key) }
        compose.waitForIdle()
    }

    protected fun str(@StringRes id: Int): String = ApplicationProvider.getApplicationContext<Context>().getString(id)

    /** Types [value] into the text field whose label holds [label]. */
    protected fun type(label: String, value: String) {
        waitFor(label)
        val node = compose.onAllNodes(hasSetTextAction() and hasText(label, substring = true))[0]
        runCatching { node.performScrollTo() }
        node.performTextInput(value)
        compose.waitForIdle()
    }

    protected fun type(@StringRes label: Int, value: String) = type(str(label), value)

    /** What the stand-in stored in [collection]. */
    protected fun uploaded(collection: String): List<JsonObject> = StubServer.current()!!.store.all(collection)

    /** The rows of the Room table [table], each as its column values joined by '|'. */
    protected fun roomRows(table: String): List<String> =
        db.openHelper.readableDatabase.query("SELECT * FROM `$table`").use { c ->
            buildList { while (c.moveToNext()) add((0 until c.columnCount).joinToString("|") { i -> if (c.getType(i) == android.database.Cursor.FIELD_TYPE_BLOB) "" else c.getString(i).orEmpty() }) }
        }

    /**
     * Waits until [check] holds ([what] names it in the failure), letting the main thread's queued
     * work (the view models' coroutines) run between checks; on a timeout prints the screen and what
     * the stand-in holds, for the report.
     */
    protected fun eventually(timeoutMs: Long = 15_000, what: String = "", check: () -> Boolean) {
        try {
            compose.waitUntil(timeoutMs) { compose.waitForIdle(); Thread.sleep(50); runCatching(check).getOrDefault(false) }
        } catch (e: Throwable) {
            dump(); throw AssertionError("still not: $what", e)
        }
    }

    /** [waitFor], printing the screen when [text] does not show. */
    protected fun see(text: String, timeoutMs: Long = 15_000): SemanticsNodeInteraction = try {
        waitFor(text, timeoutMs)
    } catch (e: Throwable) {
        dump(); throw e
    }

    private fun dump() {
        val roots = compose.onAllNodes(isRoot(), useUnmergedTree = true)
        for (i in 0 until roots.fetchSemanticsNodes().size) println("SCREEN $i:\n" + roots[i].printToString())
        val s = StubServer.current()?.store ?: return
        println("STAND-IN: " + s.collectionNames().filter { it !in setOf("themes", "banners", "governmentSchemes", "coupons") }.associateWith { s.all(it) })
    }

    /** Asserts that a form's save reached both Room's [table] and the stand-in's [collection]. */
    protected fun savedAndUploaded(table: String, collection: String, text: String) {
        eventually(what = "'$text' in Room's $table") { roomRows(table).any { it.contains(text) } }
        eventually(what = "'$text' uploaded to $collection") { uploaded(collection).any { it.toString().contains(text) } }
    }

    /** Waits until a node with [text] (a substring) shows, then returns it. */
    protected fun waitFor(text: String, timeoutMs: Long = 15_000): SemanticsNodeInteraction {
        compose.waitUntil(timeoutMs) {
            compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        return compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true)[0]
    }

    protected fun click(text: String) {
        waitFor(text).performClick()
        compose.waitForIdle()
    }

    /**
     * Answers the picker the app has just opened (photo picker, document picker) as a user's
     * choice would: writes a small real file [name] (a PNG drawn with Bitmap.compress, or a
     * minimal PDF when the name ends in .pdf), serves it as content://[PickedFiles.AUTHORITY]/[name]
     * with its name and type, and hands that Uri back as the picker's result. Returns the file.
     */
    protected fun pickFile(name: String): File {
        val file = File(ApplicationProvider.getApplicationContext<Context>().cacheDir, name)
        if (name.endsWith(".pdf")) {
            file.writeText("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n" +
                "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
        } else {
            val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(0, 120, 200)) }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val uri = Uri.parse("content://${PickedFiles.AUTHORITY}/$name")
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        // The app reads it as a plain stream (a file descriptor's stream fails to close on this JVM).
        shadowOf(ApplicationProvider.getApplicationContext<Context>().contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        compose.waitForIdle()
        activity {
            val picker = shadowOf(it).nextStartedActivityForResult ?: error("no picker was opened")
            shadowOf(it).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        compose.waitForIdle()
        return file
    }

    /** Answers for what [pickFile] wrote: the name, size and type a picker's provider reports. */
    class PickedFiles : ContentProvider() {
        private fun file(uri: Uri) = File(context!!.cacheDir, uri.lastPathSegment!!)
        override fun onCreate() = true
        override fun getType(uri: Uri) = if (uri.lastPathSegment!!.endsWith(".pdf")) "application/pdf" else "image/png"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any?>(uri.lastPathSegment, file(uri).length())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

        companion object {
            const val AUTHORITY = "com.solderex.needlywebbuilder.test.picked"
        }
    }
}
