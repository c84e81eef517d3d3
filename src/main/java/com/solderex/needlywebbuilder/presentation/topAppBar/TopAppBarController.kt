/*
 * Sends TopAppBarItems through a rendezvous channel; sendEvent suspends until a collector
 * receives, and each item reaches only one collector.
 */
package com.solderex.needlywebbuilder.presentation.topAppBar

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

object TopAppBarController{
    private val _events: Channel<TopAppBarItem> = Channel<TopAppBarItem>()
    val events = _events.receiveAsFlow()
     suspend fun sendEvent(event: TopAppBarItem) {
        _events.send(event)
    }
}
