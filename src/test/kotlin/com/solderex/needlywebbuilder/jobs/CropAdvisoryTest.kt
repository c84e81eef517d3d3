/*
 * Opens crop advisory three menu levels deep in the GP hub, fills only the weather-condition
 * field, submits, and checks that the entry reached Room.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A crop advisory added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class CropAdvisoryTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_agriculture_livelihood)
        tap(R.string.menu_crop_advisory_weather)
        tapFab()
        type(R.string.label_weather_condition, "CropAdvisory entry")
        saveAndAwaitUpload("CropAdvisory entry", R.string.submit)
        // Matching the entity's toString keeps the check free of any field name.
        eventually(20_000, "CropAdvisory entry in Room") { rows(db.daoCropAdvisory().getAll()).any { it.toString().contains("CropAdvisory entry") } }
    }
}
