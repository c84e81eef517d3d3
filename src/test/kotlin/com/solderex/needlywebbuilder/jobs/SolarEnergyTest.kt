/*
 * Drives the solar energy screens through the GP hub menu, using GpJobsDRun's helpers. The first
 * test fills the add form's first text field, saves and waits for the upload, then polls Room
 * until a row's text holds the typed name. The second test writes a row straight into Room, opens
 * the list and triggers that card's edit control by its position, because the control has no text
 * to match on.
 */
package com.solderex.needlywebbuilder.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.EntitySolarEnergy
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A solar energy system added from the GP hub is kept in Room and uploaded; one stored with a comma-decimal location opens for editing. */
@RunWith(RobolectricTestRunner::class)
class SolarEnergyTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_solar_energy)
        tapFab()
        typeAt(0, "SolarEnergy entry")
        saveAndAwaitUpload("SolarEnergy entry", R.string.submit)
        eventually(20_000, "SolarEnergy entry in Room") { rows(db.daoSolarEnergy().getAll()).any { it.toString().contains("SolarEnergy entry") } }
    }

    @Test fun anEntryWithACommaDecimalLocationOpensForEditing() {
        openGpHub()
        // The row goes in after the hub opens and before the list is reached. Its latitude and
        // longitude use a comma as the decimal separator, which is the case under test.
        runBlocking { db.daoSolarEnergy().insert(EntitySolarEnergy(schemeName = "Solar pumps", latitude = "18,52", longitude = "73,85", companyId = "1")) }
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_solar_energy)
        // The card's edit button: the first text-less button right of and below the card's title.
        val title = waitFor("Solar pumps").fetchSemanticsNode().boundsInRoot
        // Collects every semantics node under each root one tree level at a time. ifEmpty turns a
        // childless level into null, and that null ends generateSequence.
        compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
            generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        }.filter {
            // Keeps clickable nodes without text that start at or right of the title's right edge
            // and at or below its top. minBy then takes the highest of them and throws if none
            // match.
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                it.boundsInRoot.left >= title.right && it.boundsInRoot.top >= title.top
        }.minBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action?.invoke()
        // Passes once some text field holds the seeded scheme name, which shows that the edit form
        // loaded the row.
        eventually(what = "the form holding the entry") { compose.onAllNodes(hasSetTextAction() and hasText("Solar pumps")).fetchSemanticsNodes().isNotEmpty() }
    }
}
