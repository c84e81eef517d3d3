/*
 * Defines the events the list view model accepts; refresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.list

sealed interface EventsListVarshikArthsankalp {
    object OnRefresh : EventsListVarshikArthsankalp
}
