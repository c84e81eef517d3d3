/*
 * Drives the add/edit form for a transport route. loadEntity copies an existing entity into the
 * form's StateFlow and splits its stored time strings into hour and minute. onEvent applies each
 * user edit as a copy of the immutable state. Submitting sets the busy flags, validates, rebuilds
 * the entity from the form, saves it through the use case and reports the outcome with a snackbar.
 * The loaded entity, its id and its serverId stay in private fields, so the saved copy keeps every
 * field the form does not edit.
 */
package com.solderex.needlywebbuilder.presentation.screens.transport.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableTransport.EntityTransport
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTransport
import com.solderex.needlywebbuilder.presentation.components.stringInTime
import com.solderex.needlywebbuilder.presentation.components.timeInString
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.UiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransportViewModel(
    private val useCase: UseCaseTransport
) : ViewModel() {

    /**
     * Start as 0 and null when no entity is loaded, and are written back unchanged into the entity
     * that submitDetails saves.
     */
    private var _id = 0
    private var _serverId: String? = null
    /**
     * Base for the saved copy: any field the form does not set comes from here.
     */
    private var _entity = EntityTransport(serverId = null)

    private val _uiState = MutableStateFlow(TransportState())
    val uiState: StateFlow<TransportState> = _uiState

    fun loadEntity(entity: EntityTransport) {
        try {
            // These three fields are assigned before the state update, so a time parse failure
            // below leaves them set while the form keeps its previous values.
            _id = entity.id
            _entity = entity
            _serverId = entity.serverId

            _uiState.update { s ->
                val (departureTimeHour, departureTimeMinute) = stringInTime(entity.departureTime)!!
                val (arrivalTimeHour, arrivalTimeMinute) = stringInTime(entity.arrivalTime)!!

                s.copy(
                    routeName = entity.routeName,
                    routeVia = entity.routeVia,
                    departureTimeHour = departureTimeHour,
                    departureTimeMinute = departureTimeMinute,
                    arrivalTimeHour = arrivalTimeHour,
                    arrivalTimeMinute = arrivalTimeMinute,
                    duration = entity.duration,
                    description = entity.description,
                    activestatus = entity.activestatus,
                    displaysequence = entity.displaysequence.toString()
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onEvent(event: TransportEvent) {
        when (event) {
            is TransportEvent.OnRouteNameChange -> _uiState.update { it.copy(routeName = event.value) }

            is TransportEvent.OnRouteViaChange -> _uiState.update { it.copy(routeVia = event.value) }
            is TransportEvent.OnDepartureTimeChange -> _uiState.update {
                it.copy(
                    departureTimeHour = event.hour,
                    departureTimeMinute = event.minute
                )
            }

            is TransportEvent.OnArrivalTimeChange -> _uiState.update {
                it.copy(
                    arrivalTimeHour = event.hour,
                    arrivalTimeMinute = event.minute
                )
            }

            is TransportEvent.OnDurationChange -> _uiState.update { it.copy(duration = event.value) }

            is TransportEvent.OnDescriptionChange -> _uiState.update { it.copy(description = event.value) }

            is TransportEvent.SubmitDetails -> submitDetails(event.onSuccess)
            TransportEvent.OnRefresh -> refresh()
            is TransportEvent.OnDisplaySequenceChange -> _uiState.update { it.copy(displaysequence = event.value) }
            is TransportEvent.OnStatusChange -> _uiState.update { it.copy(activestatus = event.value) }
        }
    }

    private fun submitDetails(onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                // Both flags go up before validation runs, and the finally block clears them on
                // every path, including a validation failure.
                _uiState.update { it.copy(isLoading = true, isSubmitting = true) }

                // Throws UiException when a required field is blank, which skips the save and
                // shows that exception's string resource.
                validateFields()

                // Reads uiState.value field by field after validation, so the entity reflects the
                // form as it stood at this moment.
                val data = _entity.copy(
                    id = _id,
                    serverId = _serverId,
                    routeName = uiState.value.routeName,
                    routeVia = uiState.value.routeVia,
                    departureTime = timeInString(
                        hours = uiState.value.departureTimeHour,
                        minutes = uiState.value.departureTimeMinute
                    ),
                    arrivalTime = timeInString(
                        hours = uiState.value.arrivalTimeHour,
                        minutes = uiState.value.arrivalTimeMinute
                    ),
                    duration = uiState.value.duration,
                    description = uiState.value.description,
                    displaysequence = uiState.value.displaysequence.toIntOrNull() ?: 0,
                    activestatus = uiState.value.activestatus
                )

                // Only Resource.Error counts as failure: its message becomes a plain Exception so
                // the text reaches the snackbar. Every other result is treated as saved.
                when (val result = useCase.add(data)) {
                    is Resource.Error -> throw Exception(result.message.toString())
                    else -> Unit
                }

                showSnackBar(R.string.save_successfully)
                // Called only after add returned a non-error result.
                onSuccess()
            } catch (e: UiException) {
                showSnackBar(e.id)
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                _uiState.update { it.copy(isLoading = false, isSubmitting = false) }
            }
        }
    }

    private fun refresh() {

    }

    @Throws(UiException::class)
    private fun validateFields() {
        val state = uiState.value

        // isBlank also rejects whitespace-only names such as "   ".
        val routeNameError = if (state.routeName.isBlank()) R.string.can_not_be_blank else null

        // Written even when null, so an error shown by an earlier submit clears once the name is
        // filled.
        _uiState.update {
            it.copy(
                routeNameError = routeNameError,
            )
        }

        // Collects every field error into one check, so any non-null entry blocks the save.
        val hasError = listOf(routeNameError).any { it != null }

        if (hasError) {
            throw UiException(R.string.please_fill_all_required_fields)
        }
    }
}
