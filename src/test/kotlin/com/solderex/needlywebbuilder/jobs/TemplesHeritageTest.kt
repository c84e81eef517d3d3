/*
 * Opens the older temples list under Culture & identity by its title string and fills the first
 * three text fields by position. It then saves, waits for the upload and polls Room for up to 20
 * seconds for a row whose text holds the typed name.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A temple / heritage (older module) added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class TemplesHeritageTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.temples_heritage_title)
        tapFab()
        typeAt(0, "TemplesHeritage entry")
        typeAt(1, "Near the river")
        typeAt(2, "An old stone temple")
        saveAndAwaitUpload("TemplesHeritage entry", R.string.submit)
        eventually(20_000, "TemplesHeritage entry in Room") { rows(db.daoTemplesHeritage().getAllTemplesHeritage()).any { it.toString().contains("TemplesHeritage entry") } }
    }
}
