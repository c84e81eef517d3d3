/*
 * Defines the closed set of input events for adding a role responsibility; because the class is
 * sealed, a when over these events can cover every case without an else branch.
 */
package com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.add

import android.content.Context

sealed class EventsRoleResponsibility {

    data class OnRoleNameChange(val roleName: RoleTypes) : EventsRoleResponsibility()
    /**
     * The display sequence arrives as a raw String, so any parsing or validation is left to
     * whoever handles the event.
     */
    data class OnDisplaySequenceChange(val value: String) : EventsRoleResponsibility()
    data class OnResponsibilitiesChange(val value: String) : EventsRoleResponsibility()
    data class OnStatusChange(val value: Int) : EventsRoleResponsibility()
    /**
     * Bundles a Context with a no-argument callback that the receiver can invoke.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsRoleResponsibility()
}
