/*
 * Holds the editable form state for a set of emergency contact numbers, fills it from a stored
 * record and saves it back. A collector started at construction passes each non-null record from
 * the get use case to loadEntity. loadEntity remembers that record's id, server id and the record
 * itself, then copies its fields into the state flow. The UI sends EventsEmergencyServices to
 * onEvent, which edits one field, starts a refresh download or submits. A submit validates three
 * required numbers, builds a record from the remembered one plus the current state, hands it to
 * the add use case and reports the outcome in a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.emergencyServices

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableEmergencyServices.EntityEmergencyServices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddEmergencyServices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadEmergencyServices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetEmergencyServices
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelEmergencyServices(
    private val useCaseAddEmergencyServices: UseCaseAddEmergencyServices,
    private val useCaseGetEmergencyServices: UseCaseGetEmergencyServices,
    private val download: UseCaseDownloadEmergencyServices
):ViewModel() {

    /**
     * _id and _serverId come from the last loaded record and are written into the record built on
     * submit. Until a record arrives they stay 0 and null.
     */
    private var _id = 0
    private var _serverId: String? = null
    /**
     * Base record for submit. Fields not listed in the copy call are carried over from it, so a
     * submit before any load starts from a default-constructed record.
     */
    private var _entity = EntityEmergencyServices()


    /**
     * Single source of UI state. Every change goes through update, so each edit is applied to the
     * latest value rather than to a stale snapshot.
     */
    private val _state = MutableStateFlow(StateEmergencyServices())
    val state: StateFlow<StateEmergencyServices> = _state.asStateFlow()

    init {
        // Collects for the ViewModel's lifetime, so each later emission overwrites the form
        // fields, including edits the user has not saved. Null emissions are skipped and the last
        // loaded values stay in place.
        viewModelScope.launch {
            useCaseGetEmergencyServices().collect {
                if (it != null) {
                    loadEntity(it)
                }
            }
        }
    }

    /**
     * Can be called from outside as well as from the collector. Only the field values are copied
     * into the state; error messages and the loading and submitting flags already in the state are
     * kept as they are.
     */
    fun loadEntity(entity: EntityEmergencyServices) {
        this._serverId = entity.serverId
        this._id = entity.id
        this._entity = entity
        _state.update {
            it.copy(
                police = entity.police,
                fireBrigade = entity.fireBrigade,
                ambulance = entity.ambulance,
                railwayHelpline = entity.railwayHelpline,
                womenHelpline = entity.womenHelpline,
                childHelpline = entity.childHelpline,
                disasterManagement = entity.disasterManagement,
                railwayStation = entity.railwayStation,
                gasLeakage = entity.gasLeakage,
                healthCenter = entity.healthCenter,
                electricity = entity.electricity,
                fpoNumber = entity.fpoNumber,
                msebComplaint = entity.msebComplaint,
                forestDepartment = entity.forestDepartment,
                stateDisasterManagement = entity.stateDisasterManagement,
                gasLeakageAccidentHelp = entity.gasLeakageAccidentHelp,
                vehicleAccidentHelp = entity.vehicleAccidentHelp
            )
        }
    }

    /**
     * Changes only isLoading, so the refresh indicator can be toggled without touching the form
     * fields.
     */
    private fun changeLoadingState(isLoading: Boolean) {
        _state.update {
            it.copy(
                isLoading = isLoading
            )
        }
    }

    /**
     * isLoading is set true before the download and false after it returns. The download result is
     * not read here, so new data reaches the form only if the collector started in init emits it.
     */
    private fun onRefresh() {
        viewModelScope.launch {
            changeLoadingState(true)
            download.invoke()
            changeLoadingState(false)
        }
    }

    /**
     * Checks only police, fire brigade and ambulance. A blank value gives a field-specific
     * message, and a length below three gives a message shared by all three fields. For example
     * "10" fails the length check, while "100" passes. Every other field is accepted as it is.
     */
    private fun validateFields() {

        //Police validation
        val policeError = when {
            state.value.police.isBlank() -> {
                "\u092a\u094b\u0932\u0940\u0938 \u0928\u0902\u092c\u0930 \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947"
            }

            state.value.police.length < 3 -> {
                "\u0935\u0948\u0927 \u0928\u0902\u092c\u0930 \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947"
            }

            else -> null
        }

        //Fire Brigade Validation
        val fireBrigadeError = when {
            state.value.fireBrigade.isBlank() -> {
                "\u0905\u0917\u094d\u0928\u093f\u0936\u092e\u0928 \u0928\u0902\u092c\u0930 \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947"
            }

            state.value.fireBrigade.length < 3 -> {
                "\u0935\u0948\u0927 \u0928\u0902\u092c\u0930 \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947"
            }

            else -> null
        }

        //Ambulance Number Validation
        val ambulanceError = when {
            state.value.ambulance.isBlank() -> {
                "\u0930\u0941\u0917\u094d\u0923\u0935\u093e\u0939\u093f\u0915\u093e \u0928\u0902\u092c\u0930 \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947"
            }

            state.value.ambulance.length < 3 -> {
                "\u0935\u0948\u0927 \u0928\u0902\u092c\u0930 \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947"
            }

            else -> null
        }

        // The messages are written to the state before any throw, so the UI can show them beside
        // the fields even though the submit is aborted.
        _state.update {
            it.copy(
                policeError = policeError,
                fireBrigadeError = fireBrigadeError,
                ambulanceError = ambulanceError
            )
        }

        val errors = listOf(
            policeError,
            fireBrigadeError,
            ambulanceError
        )
        // Throwing makes onSubmit skip building and saving the record. Its catch block then shows
        // this exception's message, "Validation Error", in a snackbar.
        if (errors.any { e -> e != null }) {
            throw Exception("Validation Error")
        }
    }
    /**
     * Runs in viewModelScope. isSubmitting is set true first and reset in finally, so it clears
     * after a success, an error result or a thrown exception alike.
     */
    private fun onSubmit(context: Context, onSubmitted:()->Unit) {
        viewModelScope.launch {
            try {
                _state.update {
                    it.copy(isSubmitting = true)
                }
                validateFields()
                // id and serverId come from the values remembered in loadEntity, so the save
                // refers to the same stored record. Every other listed field comes from the
                // current form state.
                val entity = _entity.copy(
                    id = _id,
                    police = state.value.police,
                    fireBrigade = state.value.fireBrigade,
                    ambulance = state.value.ambulance,
                    railwayHelpline = state.value.railwayHelpline,
                    womenHelpline = state.value.womenHelpline,
                    childHelpline = state.value.childHelpline,
                    disasterManagement = state.value.disasterManagement,
                    railwayStation = state.value.railwayStation,
                    gasLeakage = state.value.gasLeakage,
                    healthCenter = state.value.healthCenter,
                    electricity = state.value.electricity,
                    fpoNumber = state.value.fpoNumber,
                    msebComplaint = state.value.msebComplaint,
                    forestDepartment = state.value.forestDepartment,
                    serverId = _serverId,
                    stateDisasterManagement = state.value.stateDisasterManagement,
                    gasLeakageAccidentHelp = state.value.gasLeakageAccidentHelp,
                    vehicleAccidentHelp = state.value.vehicleAccidentHelp
                )
                // A Success result shows the saved-successfully string resource and then calls
                // onSubmitted. An Error result shows its message, and onSubmitted is not called.
                when (val result = useCaseAddEmergencyServices(entity)) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        onSubmitted()
                    }

                    is Resource.Error -> {
                        showSnackBar(result.message.toString())
                    }
                }
            } catch (e: Exception) {
                // Catches the validation exception and any exception from the add use case, and
                // shows its message as the snackbar text.
                showSnackBar(e.message.toString())
            } finally {
                _state.update {
                    it.copy(isSubmitting = false)
                }
            }
        }
    }

    /**
     * Each change event replaces exactly one field in the state. The police, fire brigade,
     * ambulance, railway helpline, women helpline and child helpline cases also clear the matching
     * error, so a shown message disappears as soon as the user edits that field. The other field
     * cases leave the error fields untouched.
     */
    fun onEvent(event:EventsEmergencyServices) {
        when(event) {
            is EventsEmergencyServices.OnPoliceChange -> {
                _state.update {
                    it.copy(
                        police = event.value,
                        policeError = null
                    )
                }
            }
            is EventsEmergencyServices.OnFireBrigadeChange -> {
                _state.update {
                    it.copy(
                        fireBrigade = event.value,
                        fireBrigadeError = null
                    )
                }
            }
            is EventsEmergencyServices.OnAmbulanceChange -> {
                _state.update {
                    it.copy(
                        ambulance = event.value,
                        ambulanceError = null
                    )
                }
            }
            is EventsEmergencyServices.OnRailwayHelplineChange -> {
                _state.update {
                    it.copy(
                        railwayHelpline = event.value,
                        railwayHelplineError = null
                    )
                }
            }
            is EventsEmergencyServices.OnWomenHelplineChange -> {
                _state.update {
                    it.copy(
                        womenHelpline = event.value,
                        womenHelplineError = null
                    )
                }
            }
            is EventsEmergencyServices.OnChildHelplineChange -> {
                _state.update {
                    it.copy(
                        childHelpline = event.value,
                        childHelplineError = null
                    )
                }
            }
            is EventsEmergencyServices.OnDisasterManagementChange -> {
                // From here down to vehicleAccidentHelp, each case only stores the new value,
                // because validation never sets an error for these fields.
                _state.update {
                    it.copy(
                        disasterManagement = event.value
                    )
                }
            }
            is EventsEmergencyServices.OnRailwayStationChange -> {
                _state.update {
                    it.copy(
                        railwayStation = event.value
                    )
                }
            }
            is EventsEmergencyServices.OnGasLeakageChange -> {
                _state.update {
                    it.copy(
                        gasLeakage = event.value
                    )
                }
            }
            is EventsEmergencyServices.OnHealthCenterChange -> {
                _state.update {
                    it.copy(
                        healthCenter = event.value
                    )
                }
            }
            is EventsEmergencyServices.OnElectricityChange -> {
                _state.update {
                    it.copy(
                        electricity = event.value
                    )
                }
            }
            is EventsEmergencyServices.OnFpoNumberChange -> {
                _state.update {
                    it.copy(
                        fpoNumber = event.value
                    )
                }
            }
            is EventsEmergencyServices.OnMsebComplaintChange -> {
                _state.update {
                    it.copy(
                        msebComplaint = event.value
                    )
                }
            }
            is EventsEmergencyServices.OnForestDepartmentChange -> {
                _state.update {
                    it.copy(
                        forestDepartment = event.value
                    )
                }
            }
            is EventsEmergencyServices.OnstateDisasterManagement -> {
                _state.update {
                    it.copy(
                        stateDisasterManagement = event.value
                    )
                }
            }
            is EventsEmergencyServices.OngasLeakageAccidentHelp -> {
                _state.update {
                    it.copy(
                        gasLeakageAccidentHelp = event.value
                    )
                }
            }
            is EventsEmergencyServices.OnvehicleAccidentHelp -> {
                _state.update {
                    it.copy(
                        vehicleAccidentHelp = event.value
                    )
                }
            }
            is EventsEmergencyServices.OnRefresh -> {
                // Starts the download in its own coroutine and returns at once; progress is
                // visible only through isLoading.
                onRefresh()
            }
            is EventsEmergencyServices.OnSubmit -> {
                // The event carries its own context and callback. The callback runs only after the
                // add use case returns Success.
                onSubmit(event.context, event.onSubmitted)
            }
        }
    }
}
