package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.EntityOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.EntityPanchayatSamiti
import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.EntityVarshikArthsankalp
import kotlinx.serialization.Serializable

// Serializable navigation keys for the app's screens. The add screens take an optional
// entity to edit; without one they start empty.
sealed interface Screens : NavKey {

    /**
     * No arguments, so one shared object serves every visit.
     */
    @Serializable
    data object AddTemplesHeritage : Screens
    /**
     * The entity is stored in the key, so its class must also be serializable; data-class equality
     * makes keys with equal entities equal.
     */
    @Serializable
    data class AddVarshikArthsankalp(val entity : EntityVarshikArthsankalp? = null) : Screens
    @Serializable
    data class AddPanchayatSamiti(val entity : EntityPanchayatSamiti? = null) : Screens
    @Serializable
    data class AddOnlineTaxFeesPayment(val entity : EntityOnlineTaxFeesPayment? = null) : Screens
}
