/*
 * Adds a house tax QR code through GP UPI and then gharpatti, using the submit string to save. One
 * test checks the entry at the server and in Room. The other checks the tenant id carried by the
 * uploaded document.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A GP UPI (house tax) QR code added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class GpUpiQrCodeTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_gp_upi_qrcode)
        tap(R.string.menu_gharpatti)
        tapFab()
        typeAt(0, "GpUpiQrCode entry")
        saveAndAwaitUpload("GpUpiQrCode entry", R.string.submit)
        eventually(20_000, "GpUpiQrCode entry in Room") { rows(db.daoQRCode().getAll()).any { it.toString().contains("GpUpiQrCode entry") } }
    }

    @Test fun theUploadCarriesTheUsersTenant() {
        openGpHub()
        tap(R.string.menu_gp_upi_qrcode)
        tap(R.string.menu_gharpatti)
        tapFab()
        typeAt(0, "GpUpiQrCode entry")
        saveAndAwaitUpload("GpUpiQrCode entry", R.string.submit)
        // single() fails when the "gpQrCode" collection holds no record or several. The tenantId
        // is read as the content of its JSON primitive and must equal "1".
        assertEquals("1", uploaded("gpQrCode").single()["tenantId"]?.jsonPrimitive?.content)
    }
}
