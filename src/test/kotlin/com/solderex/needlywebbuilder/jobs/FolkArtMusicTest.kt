package com.solderex.needlywebbuilder.jobs

import com.solderex.needlywebbuilder.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** C57: a folk art / music tradition added from the GP hub is kept in Room and uploaded. */
@RunWith(RobolectricTestRunner::class)
class FolkArtMusicTest : GpJobsDRun() {
    @Test fun addsFromTheHub() {
        openGpHub()
        tap(R.string.menu_culture_identity)
        tap(R.string.menu_folk_art_music_tradition)
        tapFab()
        typeAt(0, "FolkArtMusic entry")
        saveAndAwaitUpload("FolkArtMusic entry", R.string.save)
        eventually(20_000, "FolkArtMusic entry in Room") { rows(db.daoFolkArtMusic().getAll()).any { it.toString().contains("FolkArtMusic entry") } }
    }
}
