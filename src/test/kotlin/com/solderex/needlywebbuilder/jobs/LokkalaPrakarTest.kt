package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C60: a lokkala prakar (older module) added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class LokkalaPrakarTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.lokkala_prakar_title)
        tapFab()
        typeAt(0, "LokkalaPrakar entry")
        typeAt(1, "Songs sung at harvest")
        saveAndAwaitUpload("LokkalaPrakar entry", R.string.submit)
        eventually(20_000, "LokkalaPrakar entry in Room") { rows(db.daoLokkalaPrakar().getAllLokkalaPrakar()).any { it.toString().contains("LokkalaPrakar entry") } }
    }
}
