/*
 * Sealed connectivity state with exactly two objects, so a when over it needs no else branch.
 */
package com.solderex.needlywebbuilder.presentation.util

sealed class ConnectionState{
    data object Available : ConnectionState()
    data object Unavailable : ConnectionState()
}
