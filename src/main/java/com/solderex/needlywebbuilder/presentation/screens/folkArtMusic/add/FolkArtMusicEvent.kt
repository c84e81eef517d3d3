/*
 * Lists the actions the add form for folk art and music entries can send; field edits carry raw
 * strings, and Submit also passes a Context and a success callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.add

import android.content.Context
import coil3.Uri

sealed interface FolkArtMusicEvent {
    data class OnArtTypeChange(val value: String) : FolkArtMusicEvent
    data class OnArtistGroupChange(val value: String) : FolkArtMusicEvent
    data class OnSpecialTraditionChange(val value: String) : FolkArtMusicEvent
    data class OnMediaPicked(val uri: Uri?) : FolkArtMusicEvent
    data class OnStatusChange(val isActive: Boolean) : FolkArtMusicEvent
    /**
     * The display sequence arrives as text, not as a number.
     */
    data class OnDisplaySequenceChange(val value: String) : FolkArtMusicEvent
    data class Submit(val context: Context, val onSuccess: () -> Unit) : FolkArtMusicEvent

    object OnRefresh : FolkArtMusicEvent

}
