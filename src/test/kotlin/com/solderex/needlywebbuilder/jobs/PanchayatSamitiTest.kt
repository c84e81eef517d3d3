package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C09: a panchayat samiti member with a short mobile number, entered from Budget, gets the code's message. */
@RunWith(RobolectricTestRunner::class)
class PanchayatSamitiTest : GpJobsBRun() {
    @Test fun aShortMobileNumberIsRefused() {
        openList(R.string.menu_budget, R.string.panchayat_samiti)
        tapFab()
        type(R.string.name, "Vijay Shinde")
        type(R.string.mobile_number, "98765")
        tap(R.string.save)
        waitFor("वैध 10 अंकी नंबर आवश्यक आहे")
    }
}
