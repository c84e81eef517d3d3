package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A panchayat samiti member entered from Budget is kept in Room and uploaded, with the photo
 * when one is picked and without a photo field when none is (the photo is optional); a short
 * mobile number gets the code's message.
 */
@RunWith(RobolectricTestRunner::class)
class PanchayatSamitiTest : GpJobsBRun() {
    private fun fillMember(name: String) {
        type(R.string.name, name)
        type(R.string.mobile_number, "9876543210")
        pickDate(R.string.from_date)
        pickDate(R.string.to_date)
        type(R.string.explanation, "Elected member")
    }

    @Test fun aMemberWithPhotoIsSavedAndUploaded() {
        openList(R.string.menu_budget, R.string.panchayat_samiti)
        tapFab()
        press(str(R.string.change))
        press(str(R.string.image_picker))
        val photo = pickFile("member.png")
        fillMember("Vijay Shinde")
        savesToRoomAndStandIn("Vijay Shinde")
        val upload = uploaded("panchayatSamiti").toString()
        assertTrue(upload, upload.contains("\"fileName\":\"member.png\"") && upload.contains("\"length\":${photo.length()}"))
    }

    @Test fun aMemberWithoutPhotoIsSavedAndUploaded() {
        openList(R.string.menu_budget, R.string.panchayat_samiti)
        tapFab()
        fillMember("Sunita Jadhav")
        savesToRoomAndStandIn("Sunita Jadhav")
        assertFalse(uploaded("panchayatSamiti").single().containsKey("photo"))
    }

    @Test fun aShortMobileNumberIsRefused() {
        openList(R.string.menu_budget, R.string.panchayat_samiti)
        tapFab()
        type(R.string.name, "Vijay Shinde")
        type(R.string.mobile_number, "98765")
        tap(R.string.save)
        waitFor("वैध 10 अंकी नंबर आवश्यक आहे")
    }
}
