package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C58: an official document with its picked PDF is kept in Room and uploaded with the PDF; saved without title, description and PDF it shows the form's "can't be blank". */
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
    }

    @Test fun emptyFormShowsItsMessage() {
        openGpHub()
        tap(R.string.menu_official_document)
        tapFab()
        tap(R.string.save)
        waitFor(str(R.string.can_not_be_blank))
    }
}
