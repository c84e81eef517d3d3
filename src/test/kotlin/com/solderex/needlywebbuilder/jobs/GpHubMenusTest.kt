/*
 * Opens the GP hub from the dashboard and visits seven hub items in turn. For each, it checks an
 * item that only that item's sub-hub shows, goes back and sees the hub title again. Each pass
 * therefore also checks that back returns to the hub. Finally it follows three levels down to
 * market price info.
 */
package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The GP Advance hub's menus, each leading to its sub-hub and on to a record screen. */
@RunWith(RobolectricTestRunner::class)
class GpHubMenusTest : JobRun() {

    @Test
    fun walkTheHubs() {
        withCompany(WebsiteType.GRAM_PANCHAYAT)
        launch()
        tap(str(R.string.dashboard_gp_activity), 30_000)
        see(str(R.string.grampanchayat_info))
        // hub item -> an item only its sub-hub shows
        listOf(
            R.string.menu_about_gp to R.string.menu_our_leaders,
            R.string.menu_employment_skills to R.string.menu_shg_msme,
            R.string.menu_education_youth to R.string.menu_scholarship,
            R.string.menu_citizen_services_forms to R.string.menu_issue_certificates,
            R.string.menu_gp_upi_qrcode to R.string.menu_panipatti,
            R.string.menu_budget to R.string.menu_income_sources,
            R.string.menu_culture_identity to R.string.menu_honorable_persons,
        ).forEach { (item, inside) ->
            tap(str(item))
            see(str(inside))
            back()
            // Confirming the hub title before the next pass makes sure each item is tapped from
            // the hub and not from a sub-hub.
            see(str(R.string.grampanchayat_info))
        }
        // The last path passes as long as every tap finds its item; no screen content is checked
        // after it.
        tap(str(R.string.menu_environment_sustainable))
        tap(str(R.string.menu_agriculture_livelihood))
        tap(str(R.string.menu_market_price_info))
    }
}
