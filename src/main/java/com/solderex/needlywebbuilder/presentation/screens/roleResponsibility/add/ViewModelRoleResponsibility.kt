/*
 * Holds the state of a form that adds or edits a role-responsibility record, and saves it.
 * loadEntity fills the form and remembers the record's id, server id and original entity. UI
 * events update the StateFlow that the screen observes. OnSubmit launches a coroutine that
 * validates the form, copies the remembered entity with the form values, and passes it to the add
 * use case. A snackbar reports the outcome, and isSubmitting is true for the whole sequence.
 */
package com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.EntityRoleResponsibility
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddRoleResponsibility
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelRoleResponsibility(
    private val useCaseAddRoleResponsibility: UseCaseAddRoleResponsibility,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {
    private val _state = MutableStateFlow(StateRoleResponsibility())
    val state = _state.asStateFlow()

    /**
     * Kept outside the state, so a save reuses the loaded id and server id. Without a loadEntity
     * call they stay 0 and null.
     */
    private var _id = 0
    private var _serverId: String? = null
    /**
     * The save copies this entity, so fields the form does not edit keep their loaded values.
     */
    private var _entity = EntityRoleResponsibility()

    fun loadEntity(entity: EntityRoleResponsibility) {
        _serverId = entity.serverId
        _id = entity.id
        _entity = entity
        _state.update {
            // A stored roleName of "2" selects RoleTypes.entries[1]. The integer display sequence
            // becomes text for the input field.
            it.copy(
                // Stored role names are 1-based indexes into RoleTypes
                role = RoleTypes.entries[entity.roleName.toInt() - 1],
                responsibilities = entity.responsibilities,
                displaysequence = entity.displaysequence.toString(),
                activeStatus = entity.activestatus
            )
        }
    }

    private fun changeLoadingState(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Empty or whitespace-only responsibilities set an error message on the state and then throw.
     * The throw stops onSubmit before the use case runs, and its message "Validation Error"
     * appears in the snackbar.
     */
    private fun validateFields() {
        val responsibilitiesError = if (state.value.responsibilities.isBlank()) {
            "\u091c\u092c\u093e\u092c\u0926\u093e\u0931\u094d\u092f\u093e \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947\u0924"
        } else null

        _state.update { it.copy(responsibilitiesError = responsibilitiesError) }

        if (listOf(responsibilitiesError).any { it != null }) {
            throw Exception("Validation Error")
        }
    }

    private fun onSubmit(
        context: Context,
        onSubmitted: () -> Unit
    ) {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isSubmitting = true) }
                validateFields()
                // The role is stored as ordinal + 1, the reverse of loadEntity, so ordinal 0 is
                // saved as "1". Display sequence text such as "" or "abc" is saved as 0.
                val modelData = _entity.copy(
                    id = _id,
                    roleName = (state.value.role.ordinal + 1).toString(),
                    responsibilities = state.value.responsibilities,
                    serverId = _serverId,
                    activestatus = state.value.activeStatus,
                    displaysequence = state.value.displaysequence.toIntOrNull() ?: 0
                )
                // Only Success runs onSubmitted. On Error, the message is shown and the form stays
                // as it is.
                when (val result = useCaseAddRoleResponsibility(modelData)) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        onSubmitted()
                    }

                    is Resource.Error -> {
                        showSnackBar(result.message.toString())
                    }
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // Runs on success, error and validation failure alike, so isSubmitting never stays
                // true.
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Each field event replaces one value in the state. The responsibilities and display sequence
     * events also clear that field's error, so it disappears while the user types.
     */
    fun onEvent(event: EventsRoleResponsibility) {
        when (event) {
            is EventsRoleResponsibility.OnRoleNameChange -> _state.update { it.copy(role = event.roleName) }
            is EventsRoleResponsibility.OnResponsibilitiesChange -> _state.update {
                it.copy(
                    responsibilities = event.value,
                    responsibilitiesError = null
                )
            }

            is EventsRoleResponsibility.OnDisplaySequenceChange -> _state.update { it.copy(displaysequence = event.value, displaySequenceError = null) }
            is EventsRoleResponsibility.OnStatusChange -> _state.update { it.copy(activeStatus = event.value) }
            is EventsRoleResponsibility.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }
}
