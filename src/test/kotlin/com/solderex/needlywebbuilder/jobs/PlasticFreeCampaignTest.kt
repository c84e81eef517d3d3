package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.convertMillisToDate
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A plastic-free campaign added from the GP hub is kept in Room with its picked date, uploaded and listed with the date. */
@RunWith(RobolectricTestRunner::class)
class PlasticFreeCampaignTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_plastic_free_campaign)
        tapFab()
        val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() // the picker's "Today"
        typeAt(0, "PlasticFreeCampaign entry")
        pickDates()
        saveAndAwaitUpload("PlasticFreeCampaign entry", R.string.submit)
        eventually(20_000, "PlasticFreeCampaign entry in Room with its date") { rows(db.daoPlasticFreeCampaign().getAll()).any { it.campaignName == "PlasticFreeCampaign entry" && it.eventDate == today } }
        see(convertMillisToDate(today))
    }
}
