/*
 * Defines the events of the student award list, where a refresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAward.list

sealed interface EventsStudentAwardList {
    /**
     * It is an object because it carries no data.
     */
    object OnRefresh : EventsStudentAwardList
}
