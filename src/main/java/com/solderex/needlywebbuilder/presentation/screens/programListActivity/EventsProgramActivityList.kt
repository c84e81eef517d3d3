/*
 * Single UI event the screen can send: a refresh request.
 */
package com.solderex.needlywebbuilder.presentation.screens.programListActivity

sealed interface EventsProgramActivityList {
    object OnRefresh: EventsProgramActivityList
}
