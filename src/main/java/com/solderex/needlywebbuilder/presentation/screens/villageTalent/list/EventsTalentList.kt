/*
 * Closed set of user actions that the talent list view model handles.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageTalent.list

sealed interface EventsTalentList {
    object OnAddTalent : EventsTalentList
    object OnRefresh : EventsTalentList
}
