package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C46: a plastic-free campaign added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class PlasticFreeCampaignTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_environment_sustainable)
        tap(R.string.menu_plastic_free_campaign)
        tapFab()
        typeAt(0, "PlasticFreeCampaign entry")
        saveAndAwaitUpload("PlasticFreeCampaign entry", R.string.submit)
        eventually(20_000, "PlasticFreeCampaign entry in Room") { rows(db.daoPlasticFreeCampaign().getAll()).any { it.toString().contains("PlasticFreeCampaign entry") } }
    }
}
