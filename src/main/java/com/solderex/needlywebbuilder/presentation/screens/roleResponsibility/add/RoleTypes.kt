/*
 * Lists the three selectable roles, each tied to a string resource id for its display name.
 */
package com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.add

import androidx.annotation.StringRes
import com.solderex.needlywebbuilder.R

enum class RoleTypes(@param:StringRes val displayNameRes: Int) {
    SARPANCH(R.string.role_sarpanch),
    UPSARPANCH(R.string.role_upsarpanch),
    SADASYA(R.string.role_sadasya)
}
