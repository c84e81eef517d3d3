/*
 * Tracks whether any network with internet capability exists and shows a banner when none does.
 * connectivityState seeds a Compose State from a one-off scan of all networks, then updates it
 * from a callbackFlow that registers a network callback while collected and unregisters it when
 * collection stops. The callback keeps its own set of networks, so losing one of several still
 * reports Available. NetworkMessage only renders the flag it is given.
 */
package com.solderex.needlywebbuilder.presentation.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Takes a fresh snapshot on each read and serves only as the initial Compose value.
 */
private val Context.currentConnectivityState: ConnectionState
    get() {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return getCurrentConnectivityState(cm)
    }

/**
 * Flow to observe connectivity changes.
 */
private fun Context.observeConnectivityAsFlow(): Flow<ConnectionState> = callbackFlow {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // trySend never suspends, so the system callback thread is not blocked; an item the buffer
    // cannot take is dropped.
    val callback = NetworkCallback { trySend(it) }

    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    // Registering before the initial scan means a change between the two still arrives through the
    // callback.
    cm.registerNetworkCallback(request, callback)

    // Emit the current state initially
    trySend(getCurrentConnectivityState(cm))

    // Keeps the flow open until its collector is cancelled, then unregisters so the callback does
    // not outlive it.
    awaitClose { cm.unregisterNetworkCallback(callback) }
}

private fun getCurrentConnectivityState(connectivityManager: ConnectivityManager): ConnectionState {
    // A network whose capabilities come back null counts as offline, and no networks at all gives
    // Unavailable.
    val connected = connectivityManager.allNetworks.any { network ->
        connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }
    return if (connected) ConnectionState.Available else ConnectionState.Unavailable
}

private fun NetworkCallback(
    callback: (ConnectionState) -> Unit
) = object : ConnectivityManager.NetworkCallback() {
    private val networks = mutableSetOf<Network>()

    override fun onAvailable(network: Network) {
        networks.add(network)
        callback(ConnectionState.Available)
    }

    // Sends Unavailable only when the last available network is lost.
    override fun onLost(network: Network) {
        networks.remove(network)
        // With two networks up, losing one sends Available; losing the second sends Unavailable.
        callback(if (networks.isEmpty()) ConnectionState.Unavailable else ConnectionState.Available)
    }
}

/**
 * Composable-friendly connectivity state.
 */
@Composable
fun connectivityState(): State<ConnectionState> {
    val context = LocalContext.current

    // The snapshot supplies a value before the flow emits; leaving the composition cancels
    // collection, which runs the unregister in awaitClose.
    return produceState(initialValue = context.currentConnectivityState) {
        context.observeConnectivityAsFlow().collect { value = it }
    }
}

@Composable
fun NetworkMessage(isConnected: Boolean) {
    // Shown only while disconnected, expanding and shrinking vertically.
    AnimatedVisibility(
        visible = !isConnected,
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) {
        Surface(
            color = Color.Black,
            tonalElevation = 3.dp,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    imageVector = Icons.Default.Warning,
                    contentDescription = null,
                    tint = Color.Red
                )
                Spacer(Modifier.width(8.dp))
                Text("No Internet Connection", color = Color.White)
            }
        }
    }
}
