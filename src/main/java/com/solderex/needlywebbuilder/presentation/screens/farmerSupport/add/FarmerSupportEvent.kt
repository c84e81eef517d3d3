/*
 * Sealed set of inputs for the farmer support add form: field edits, a refresh and a submit,
 * matched exhaustively by receivers.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSupport.add

import android.content.Context
import android.net.Uri

sealed class FarmerSupportEvent {

    data class OnCropNameChange(val value: String) : FarmerSupportEvent()
    data class OnDateOfUpdateChange(val value: Long) : FarmerSupportEvent()
    /**
     * The sequence arrives as raw text, so any parsing is up to the receiver.
     */
    data class OnDisplaySequenceChange(val value: String) : FarmerSupportEvent()
    data class OnStatusChange(val isActive: Boolean) : FarmerSupportEvent()
    /**
     * The uri is nullable, so receivers must handle null.
     */
    data class OnDocumentFileChange(val uri: Uri?) : FarmerSupportEvent()

    data class OnMarketUpdatesChange(val value: String) : FarmerSupportEvent()
    data class OnMarketPriceChange(val value: String) : FarmerSupportEvent()
    data class OnSchemeLinkChange(val value: String) : FarmerSupportEvent()
    data class OnFertilizerInfoChange(val value: String) : FarmerSupportEvent()

    /**
     * Declared as an object since it carries no data.
     */
    object OnRefresh : FarmerSupportEvent()

    /**
     * The event holds the caller's Context and a success callback.
     */
    data class Submit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : FarmerSupportEvent()

}
