/*
 * User actions that the adopt-tree list screen sends to its view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.adoptTree.list

sealed interface EventsAdoptTreeList {
    object OnRefresh : EventsAdoptTreeList
}
