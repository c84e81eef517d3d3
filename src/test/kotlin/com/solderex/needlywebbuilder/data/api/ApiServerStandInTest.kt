/*
 * Runs the app's Api classes over real HTTP against the in-process stub server. Before each test,
 * the stub server is started and needly.api.base is pointed at it. Then a fresh Koin starts with
 * networkModule, a DataStore file in a temporary folder and UseCaseToken. One test uploads an
 * adopted tree, edits it and downloads it per company. The other sends an OTP and checks which
 * code verifies. After each test, Koin is stopped, the property is cleared and the server is
 * stopped, in that order.
 */
package com.solderex.needlywebbuilder.data.api

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.solderex.needlywebbuilder.core.setTenantId
import com.solderex.needlywebbuilder.core.setUid
import com.solderex.needlywebbuilder.data.api.adoptTree.ApiAdoptTree
import com.solderex.needlywebbuilder.data.api.adoptTree.RequestAdoptTreeItem
import com.solderex.needlywebbuilder.data.api.otp.ApiServiceOTP
import com.solderex.needlywebbuilder.data.api.otp.RequestSendOtp
import com.solderex.needlywebbuilder.data.api.otp.RequestVerifyOtp
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.di.networkModule
import com.solderex.needlywebbuilder.domain.useCase.UseCaseToken
import com.solderex.needlywebbuilder.stubs.server.StubServer
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's own Api classes, on the HttpClient NetworkModule builds, against the server stand-in
 * (stubs/server) started in this process; the setting needly.api.base sends their calls to it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiServerStandInTest {

    /**
     * Gives each test its own directory, removed afterwards, so session values never carry from
     * one test to the next.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The port the stub server reports it listens on; the OTP test also builds the stub's own
     * lookup URL from it.
     */
    private var port = 0
    private lateinit var koin: Koin

    @Before
    fun startStandIn() {
        port = StubServer.start(0)
        // The property is set before Koin starts, so it is in place before any network definition
        // is built.
        System.setProperty("needly.api.base", "http://127.0.0.1:$port")
        // A Koin left running by another test would refuse this start.
        stopKoin()
        koin = startKoin {
            modules(networkModule, module {
                // A single keeps one DataStore per Koin start, which matters because two
                // DataStores open on one file at once are rejected.
                single<DataStore<Preferences>> {
                    PreferenceDataStoreFactory.create { File(folder.root, "session.preferences_pb") }
                }
                // A factory builds a new UseCaseToken on each request.
                factoryOf(::UseCaseToken)
            })
        }.koin
    }

    @After
    fun stopStandIn() {
        stopKoin()
        // Cleared so that later test classes do not send calls to a server that has stopped.
        System.clearProperty("needly.api.base")
        StubServer.stop()
    }

    @Test
    fun adoptedTreeUploadedIsDownloadedForItsCompanyOnly() = runBlocking {
        val session: DataStore<Preferences> = koin.get()
        // These are written to the same DataStore instance that Koin hands to the network
        // definitions.
        setTenantId(session, "tenant-1")
        setUid(session, "user-1")
        val api: ApiAdoptTree = koin.get()
        val photo = byteArrayOf(1, 2, 3, 4, 5)

        // upload returns one result per request item, and single() fails unless exactly one comes
        // back.
        val created = api.upload(
            listOf(
                RequestAdoptTreeItem(
                    id = "0", localId = "7", serverId = "7", companyId = "company-1", createdBy = "user-1",
                    adopterName = "Asha Patil", treeName = "Neem", plantingDate = "2026-01-05T00:00:00Z",
                    file = FileInfo("neem.jpg", "image/jpeg", photo),
                )
            )
        ).single()
        // The request's id was "0"; the id the stub server assigned is what identifies the tree
        // from here on.
        val serverId = created.id!!
        assertEquals("Neem", created.treeName)
        // The returned mediaUri is served by the stub server, and its bytes must equal the five
        // bytes that were sent.
        assertArrayEquals(photo, URL(created.mediaUri!!).readBytes())

        // An edit names the server id and keeps it; the picture sent before stays.
        val edited = api.upload(
            listOf(RequestAdoptTreeItem(id = serverId, localId = "7", serverId = "7", companyId = "company-1", createdBy = "user-1", adopterName = "Asha Patil", treeName = "Peepal"))
        ).single()
        // This request carries no file, yet the test below expects the earlier picture to stay.
        assertEquals(serverId, edited.id)

        val downloaded = api.download("company-1")
        assertTrue(downloaded.success)
        val tree = downloaded.getResult().single()
        assertEquals(serverId, tree.id)
        assertEquals("Peepal", tree.treeName)
        assertEquals("Asha Patil", tree.adopterName)
        assertEquals(created.mediaUri, tree.mediaUri)

        // Downloads are filtered by company, so a company with nothing uploaded gets an empty
        // list.
        assertEquals(emptyList<Any>(), api.download("company-2").getResult())
    }

    @Test
    fun otpSentToAMobileIsVerifiedWithThatCodeOnly() = runBlocking {
        val api: ApiServiceOTP = koin.get()
        val mobile = "9876543210"

        val sent = api.sendOTP(RequestSendOtp(imeiNumber = "device-1", mobileNumber = mobile))
        assertEquals(ApiServiceOTP.NEW_MOB_NEW_IMEI, sent.data!!.status)
        // The stub server's own endpoint returns the code it issued for this mobile.
        val code = URL("http://127.0.0.1:$port/stub/otp?mobile=$mobile").readText()
        // Picks a code that is certainly different: 654321 when the issued code is 123456,
        // otherwise 123456.
        val wrong = if (code == "123456") "654321" else "123456"

        val refused = api.verifyOTP(RequestVerifyOtp(imeiNumber = "device-1", otpValue = wrong, refMobile = "", userMobile = mobile))
        assertNotEquals("1", refused.status)
        val verified = api.verifyOTP(RequestVerifyOtp(imeiNumber = "device-1", otpValue = code, refMobile = "", userMobile = mobile))
        assertEquals("1", verified.status)

        // The same number on the same device is known now: no new code is needed.
        val again = api.sendOTP(RequestSendOtp(imeiNumber = "device-1", mobileNumber = mobile))
        assertEquals(ApiServiceOTP.ALREADY_VERIFIED, again.data!!.status)
    }
}
