package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.espresso.Espresso
import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An official document with its picked PDF is kept in Room and uploaded with the PDF, and listed once however often the list downloads; saved without title, description and PDF it shows the form's "can't be blank". */
@RunWith(RobolectricTestRunner::class)
class OfficialDocumentTest : GpJobsDRun() {
    @Test fun aDocumentWithItsPdfIsSavedAndUploaded() {
        openGpHub()
        tap(R.string.menu_official_document)
        tapFab()
        typeAt(0, "Gram sabha resolution")
        typeAt(1, "Resolution of the October sabha")
        tap(R.string.choose_pdf)
        val pdf = pickFile("resolution.pdf")
        waitFor("resolution.pdf")
        tap(R.string.save)
        savedAndUploaded("table_official_document", "officialDocuments", "Gram sabha resolution")
        val upload = uploaded("officialDocuments").toString()
        assertTrue(upload, upload.contains("\"fileName\":\"resolution.pdf\"") && upload.contains("\"length\":${pdf.length()}"))
        // The list downloads the documents each time it opens (its refresh indicator turns until then):
        // the document stays one row and one card.
        val refreshing = SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate)
        repeat(2) {
            Espresso.pressBack()
            tap(R.string.menu_official_document)
            waitFor("Gram sabha resolution")
            eventually(20_000, "the list's download done") { compose.onAllNodes(refreshing, useUnmergedTree = true).fetchSemanticsNodes().isEmpty() }
        }
        assertEquals(1, roomRows("table_official_document").count { "Gram sabha resolution" in it })
        assertEquals(1, compose.onAllNodesWithText("Gram sabha resolution", useUnmergedTree = true).fetchSemanticsNodes().size)
    }

    @Test fun emptyFormShowsItsMessage() {
        openGpHub()
        tap(R.string.menu_official_document)
        tapFab()
        tap(R.string.save)
        waitFor(str(R.string.can_not_be_blank))
    }
}
