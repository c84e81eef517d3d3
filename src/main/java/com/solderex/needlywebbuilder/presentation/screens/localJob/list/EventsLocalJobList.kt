/*
 * Lists the events the local job list screen can send.
 */
package com.solderex.needlywebbuilder.presentation.screens.localJob.list

sealed interface EventsLocalJobList {
    object OnRefresh: EventsLocalJobList
}
