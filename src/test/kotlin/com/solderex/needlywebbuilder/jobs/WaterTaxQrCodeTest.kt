package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A water tax QR code added from the GP hub is kept in Room and uploaded with its display order. */
@RunWith(RobolectricTestRunner::class)
class WaterTaxQrCodeTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_gp_upi_qrcode)
        tap(R.string.menu_panipatti)
        tapFab()
        typeAt(0, "WaterTaxQrCode entry")
        type(R.string.label_display_order, "7")
        saveAndAwaitUpload("WaterTaxQrCode entry", R.string.submit)
        eventually(20_000, "WaterTaxQrCode entry in Room") { rows(db.daoWaterTaxQrCode().getAll()).any { it.toString().contains("WaterTaxQrCode entry") } }
        assertEquals("7", uploaded("waterTaxQrCode").single()["displaysequence"]?.jsonPrimitive?.content)
    }
}
