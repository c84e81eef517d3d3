package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C41: two cultural programs added from the GP hub are both kept in Room, listed and uploaded with the GP's company. */
@RunWith(RobolectricTestRunner::class)
class CulturalProgramTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.menu_cultural_programs)
        for (name in listOf("CulturalProgram entry", "CulturalProgram second")) {
            tapFab()
            typeAt(0, name)
            saveAndAwaitUpload(name, R.string.submit)
            eventually(20_000, "$name in Room") { rows(db.daoCulturalProgram().getAll()).any { it.programName == name } }
        }
        assertEquals(2, rows(db.daoCulturalProgram().getAll()).size)
        see("CulturalProgram entry")
        see("CulturalProgram second")
        assertEquals(listOf("1" to "123456", "1" to "123456"),
            uploaded("culturalProgram").map { it["companyId"]?.jsonPrimitive?.content to it["lgdCode"]?.jsonPrimitive?.content })
    }
}
