package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C20: a good thought / notice added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class NoticesTest : GpHubRun() {
    @Test fun addsANoticeFromTheHub() {
        openGpHub()
        tap(R.string.menu_quote_message)
        tapFab()
        type(R.string.good_thought_title, "Clean village")
        type(R.string.todays_good_thought, "Keep the roads clean")
        tap(R.string.submit)
        savedAndUploaded("table_notices", "notices", "Keep the roads clean")
    }
}
