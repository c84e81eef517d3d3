/*
 * Events that the role responsibility list screen sends to its view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.list

sealed interface EventsRoleResponsibilityList {
    data object OnRefresh : EventsRoleResponsibilityList
}
