package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.officialDocument.EntityOfficialDocument
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.EntityIncomeSource
import com.solderex.needlywebbuilder.data.localDB.tableKharchacheVibhajan.EntityKharchacheVibhajan
import kotlinx.serialization.Serializable

// Navigation keys for the screens that add an income source, a kharchache vibhajan,
// a lokkala prakar, and an official document.
sealed interface Screens : NavKey {

    /**
     * The entity is a property of this serializable key, so its class must also be serializable;
     * it is null when no entity is passed.
     */
    @Serializable
    data class AddOfficialDocument(val entity: EntityOfficialDocument? = null) : Screens

    @Serializable
    data class AddKharchacheVibhajan(val entity: EntityKharchacheVibhajan? = null) : Screens

    /**
     * Carries no entity, so every navigation to it uses the same key instance.
     */
    @Serializable
    data object AddLokkalaPrakar : Screens

    @Serializable
    data class AddIncomeSource(val entity: EntityIncomeSource? = null) : Screens
}
