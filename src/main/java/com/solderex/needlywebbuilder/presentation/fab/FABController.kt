package com.solderex.needlywebbuilder.presentation.fab

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object FABController {
    // We use a Channel to ensure that each event is processed
    private val _events = Channel<FABItem>()
    val events: Flow<FABItem> = _events.receiveAsFlow()

    /**
     * The channel is unbuffered, so this suspends until a collector takes the event; callers wait
     * while nothing collects.
     */
    suspend fun sendEvent(event: FABItem) {
        _events.send(event)
    }
}
