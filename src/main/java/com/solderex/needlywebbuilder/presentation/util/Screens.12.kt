package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.EntityImageActivity
import kotlinx.serialization.Serializable

@Serializable
sealed interface Screens : NavKey {
    @Serializable
    data object HonorablePersonList : Screens

    @Serializable
    data class LanguageSelection(val fromDashboard: Boolean = false) : Screens

    @Serializable
    data object ListDeathCertificate : Screens

    @Serializable
    data object ListAvailableCertificates : Screens

    @Serializable
    data object ListFormTracking : Screens

    @Serializable
    data object ListGramPanchayatNews : Screens

    @Serializable
    data object ListFeedbackSuggestion : Screens

    @Serializable
    data class ImageActivity(val entity: EntityImageActivity? = null) : Screens

    @Serializable
    data object ImageList : Screens
}
