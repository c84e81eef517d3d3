package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C58: an official document saved without title, description and PDF shows the form's "can't be blank". */
@RunWith(RobolectricTestRunner::class)
class OfficialDocumentTest : GpJobsDRun() {
    @Test fun emptyFormShowsItsMessage() {
        openGpHub()
        tap(R.string.menu_official_document)
        tapFab()
        tap(R.string.save)
        waitFor(str(R.string.can_not_be_blank))
    }
}
