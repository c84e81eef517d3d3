package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.formatedDate
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A waste segregation program added from the GP hub is kept in Room with its picked date,
 * uploaded with the company's id and LGD code, and listed with the date.
 */
@RunWith(RobolectricTestRunner::class)
class WasteSegregationTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_waste_segregation)
        tapFab()
        val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() // the picker's "Today"
        typeAt(0, "WasteSegregation entry")
        pickDates()
        saveAndAwaitUpload("WasteSegregation entry", R.string.submit)
        eventually(20_000, "WasteSegregation entry in Room with its date") { rows(db.daoWasteSegregation().getAllFlow()).any { it.programName == "WasteSegregation entry" && it.implementationDate == today } }
        val sent = uploaded("wasteSegregation").single()
        assertEquals("1", sent["companyId"]?.jsonPrimitive?.content)
        assertEquals("123456", sent["lgdCode"]?.jsonPrimitive?.content)
        see(str(R.string.implementation_date_label).format(today.formatedDate()))
    }
}
