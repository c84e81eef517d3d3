/*
 * Each subclass carries the new value of one form input, and the sealed base lets a consumer
 * branch exhaustively over every event with when.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmersAwards.add

import android.content.Context
import coil3.Uri

sealed class EventsFarmersAwards {
    data class OnImageSelected(val uri: Uri?) : EventsFarmersAwards()
    data class OnFarmerNameChange(val value: String) : EventsFarmersAwards()

    data class OnFarmerTypeChange(val value: String) : EventsFarmersAwards()
    data class OnVillageChange(val value: String) : EventsFarmersAwards()

    data class OnRelatedInfoChange(val value: String) : EventsFarmersAwards()
    /**
     * Display sequence arrives as raw text, while status arrives already as an Int.
     */
    data class OnDisplaySequenceChange(val value: String) :EventsFarmersAwards()
    data class OnStatusChange(val value: Int) : EventsFarmersAwards()

    /**
     * Submission carries an Android Context and a callback to run afterward.
     */
    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit
    ) : EventsFarmersAwards()
}
