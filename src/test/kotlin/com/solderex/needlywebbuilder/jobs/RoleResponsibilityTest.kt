package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Roles & responsibilities added from the GP hub are kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class RoleResponsibilityTest : GpJobsBRun() {
    @Test fun addsARoleResponsibility() {
        openGpHub()
        tap(R.string.menu_roles_responsibilities)
        tapFab()
        type(R.string.responsibilities, "Keep the village records")
        savesToRoomAndStandIn("Keep the village records")
    }
}
