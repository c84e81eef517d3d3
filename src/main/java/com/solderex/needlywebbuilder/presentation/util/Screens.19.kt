package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.EntityScholarshipYojana
import com.solderex.needlywebbuilder.data.localDB.tableService.EntityService
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.EntityShgMsme
import kotlinx.serialization.Serializable

// Serializable navigation destinations of the app.
sealed interface Screens : NavKey {

    /**
     * The key holds the whole entity, so its type must itself be serializable; null is the default
     * when none is passed, as in ShgMsme and ScholarshipYojana.
     */
    @Serializable
    data class Service(val type: EntityService? = null) : Screens

    @Serializable
    data class ShgMsme(val entity: EntityShgMsme? = null) : Screens

    @Serializable
    data object ShgMsmeList : Screens

    @Serializable
    data object SocialLinks : Screens

    @Serializable
    data class ScholarshipYojana(val entity: EntityScholarshipYojana? = null) : Screens

    @Serializable
    data object ScholarshipYojanaList : Screens
}
