package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.EntityLocalJob
import kotlinx.serialization.Serializable

// Serializable navigation destinations: the list screens and the local job screens.
sealed interface Screens : NavKey
{
    // Each data object has exactly one instance, so each of these keys is always equal to itself.
    @Serializable
    data object Login:Screens

    @Serializable
    data object ListTemplesHeritage:Screens

    @Serializable
    data object ListIncomeSource:Screens

    @Serializable
    data object ListLokkalaPrakar:Screens

    @Serializable
    data object ListVarshikArthsankalp:Screens

    @Serializable
    data object ListKharchacheVibhajan:Screens

    @Serializable
    data object ListOnlineTaxFeesPayment:Screens

    @Serializable
    data object ListOfficialDocuments:Screens

    @Serializable
    data object ListPanchayatSamiti:Screens

    @Serializable
    data object ListPanchayatStructure:Screens

    @Serializable
    data object LocalJobList:Screens

    // Because this key is @Serializable, EntityLocalJob must be serializable too. Entity defaults
    // to null, so LocalJob() is also a valid destination.
    @Serializable
    data class LocalJob(val entity: EntityLocalJob?=null) : Screens


}
