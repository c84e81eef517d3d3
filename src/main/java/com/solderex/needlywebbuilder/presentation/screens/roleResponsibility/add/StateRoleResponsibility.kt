/*
 * Immutable form state with raw String inputs, nullable String errors and an Int status that
 * defaults to 1.
 */
package com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.add

data class StateRoleResponsibility(
    val role: RoleTypes = RoleTypes.SARPANCH,
    val responsibilities: String = "",
    val responsibilitiesError: String? = null,
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val displaysequence: String = "",
    val displaySequenceError: String? = null,
    val activeStatus: Int = 1
) {
    /**
     * Only the value 1 counts as active, so 0 or any other value reads as false.
     */
    val isActive: Boolean get() = activeStatus == 1
}
