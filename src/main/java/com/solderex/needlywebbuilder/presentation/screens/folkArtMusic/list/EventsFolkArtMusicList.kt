/*
 * Events the folk art music list screen sends to its view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.list

sealed interface EventsFolkArtMusicList {
    object OnRefresh : EventsFolkArtMusicList
}
