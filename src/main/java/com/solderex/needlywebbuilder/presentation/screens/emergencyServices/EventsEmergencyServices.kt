/*
 * Defines the closed set of events one screen can raise: a refresh signal without data, one change
 * event per contact field carrying the new text as a String, and a submit event. Because the class
 * is sealed, a Kotlin when over it can be exhaustive, so adding a subclass forces every such when
 * to handle it.
 */
package com.solderex.needlywebbuilder.presentation.screens.emergencyServices

import android.content.Context

sealed class EventsEmergencyServices {

    /**
     * As a data object it has a single instance, equality by identity, and a readable toString.
     */
    data object OnRefresh : EventsEmergencyServices()

    /**
     * The change events here and below hold only the raw entered text; nothing at this level
     * validates or formats it.
     */
    data class OnPoliceChange(val value: String) : EventsEmergencyServices()

    data class OnFireBrigadeChange(val value: String) : EventsEmergencyServices()

    data class OnAmbulanceChange(val value: String) : EventsEmergencyServices()

    data class OnDisasterManagementChange(val value: String) : EventsEmergencyServices()

    data class OnForestDepartmentChange(val value: String) : EventsEmergencyServices()

    data class OnElectricityChange(val value: String) : EventsEmergencyServices()

    data class OnMsebComplaintChange(val value: String) : EventsEmergencyServices()

    data class OnWomenHelplineChange(val value: String) : EventsEmergencyServices()

    data class OnChildHelplineChange(val value: String) : EventsEmergencyServices()

    data class OnHealthCenterChange(val value: String) : EventsEmergencyServices()

    data class OnFpoNumberChange(val value: String) : EventsEmergencyServices()

    data class OnRailwayStationChange(val value: String) : EventsEmergencyServices()

    data class OnRailwayHelplineChange(val value: String) : EventsEmergencyServices()

    data class OnvehicleAccidentHelp(val value: String) : EventsEmergencyServices()

    data class OnstateDisasterManagement(val value: String) : EventsEmergencyServices()

    data class OngasLeakageAccidentHelp(val value: String) : EventsEmergencyServices()

    data class OnGasLeakageChange(val value: String) : EventsEmergencyServices()

    /**
     * Holds a Context and a callback rather than plain values, so two instances compare equal only
     * when both fields are equal.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsEmergencyServices()
}
