package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C38: a water tax QR code added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class WaterTaxQrCodeTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_gp_upi_qrcode)
        tap(R.string.menu_panipatti)
        tapFab()
        typeAt(0, "WaterTaxQrCode entry")
        saveAndAwaitUpload("WaterTaxQrCode entry", R.string.submit)
        eventually(20_000, "WaterTaxQrCode entry in Room") { rows(db.daoWaterTaxQrCode().getAll()).any { it.toString().contains("WaterTaxQrCode entry") } }
    }
}
