/*
 * Lists the list screen's user actions; because the interface is sealed, a when over it needs no
 * else branch.
 */
package com.solderex.needlywebbuilder.presentation.screens.oldCollection.list

sealed interface EventsOldCollectionList {
    object OnRefresh : EventsOldCollectionList
}
