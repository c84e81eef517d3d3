package com.solderex.needlywebbuilder

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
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
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import com.solderex.needlywebbuilder.stubs.server.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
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

    protected fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /** Runs [block] on the launched MainActivity and returns what it gives. */
    protected fun <T> activity(block: (MainActivity) -> T): T {
        var result: Result<T>? = null
        scenario!!.onActivity { result = runCatching { block(it) } }
        return result!!.getOrThrow()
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
}
