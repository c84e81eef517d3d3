/*
 * Holds the add/edit form for one SHG or MSME record in a single state flow. Each field event
 * copies one value into ShgMsmeState, loadEntity fills the form from a stored EntityShgMsme, and
 * Submit builds an EntityShgMsme from the current state and passes it to the use case's add.
 * Record identity lives in two private fields outside the state, so loadEntity must run before
 * Submit for an edit. The user learns the outcome only through showSnackBar, and onSuccess runs
 * only after a non-error result.
 */
package com.solderex.needlywebbuilder.presentation.screens.shgMsme.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.util.FileReader
import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.EntityShgMsme
import com.solderex.needlywebbuilder.domain.useCase.UseCaseShgMsme
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShgMsmeViewModel(
    private val useCase: UseCaseShgMsme,
    private val fileReader: FileReader
) : ViewModel() {

    /**
     * These are copied from the loaded entity and written back unchanged into the entity that
     * submit builds; the observed UI state never holds them.
     */
    private var _id = 0
    private var _serverId: String? = null

    private val _uiState = MutableStateFlow(ShgMsmeState())
    val uiState: StateFlow<ShgMsmeState> = _uiState.asStateFlow()

    fun onEvent(event: ShgMsmeEvent) {
        when (event) {
            is ShgMsmeEvent.Submit -> submit(event.context, event.onSuccess)

            ShgMsmeEvent.OnRefresh -> refresh()

            is ShgMsmeEvent.OnTypeChange -> {
                _uiState.update { it.copy(type = event.type) }
            }

            is ShgMsmeEvent.OnGroupNameChange -> {
                _uiState.update { it.copy(groupName = event.value) }
            }

            is ShgMsmeEvent.OnActivityChange -> {
                _uiState.update { it.copy(activity = event.value) }
            }

            is ShgMsmeEvent.OnMembersCountChange -> {
                _uiState.update { it.copy(membersCount = event.value) }
            }

            is ShgMsmeEvent.OnContactPersonChange -> {
                _uiState.update { it.copy(contactPerson = event.value) }
            }

            is ShgMsmeEvent.OnMobileChange -> {
                // Input longer than 10 characters is dropped, so the previous mobile value stays.
                // For example, typing an 11th digit leaves the 10-digit number in place.
                if (event.value.length > 10)
                    return
                _uiState.update { it.copy(mobile = event.value) }
            }

            is ShgMsmeEvent.OnAddressChange -> {
                _uiState.update { it.copy(address = event.value) }
            }

            is ShgMsmeEvent.OnRegistrationNoChange -> {
                _uiState.update { it.copy(registrationNo = event.value) }
            }

            is ShgMsmeEvent.OnDocumentFileChange -> {
                _uiState.update { it.copy(documentFile = event.uri) }
            }

            is ShgMsmeEvent.OnStatusChange -> {
                _uiState.update { it.copy(isActive = event.isActive) }
            }

            is ShgMsmeEvent.OnDisplaySequenceChange -> {
                _uiState.update { it.copy(displaysequence = event.value) }
            }
        }
    }

    /**
     * Call this before submit to edit an existing record. Otherwise submit sends id 0 and a null
     * serverId.
     */
    fun loadEntity(entity: EntityShgMsme) {

        _id = entity.id
        _serverId = entity.serverId

        _uiState.update {
            // A type that is not numeric falls back to 1 (SHG). removeSurrounding strips one pair
            // of quotes only when both ends have one, so "\"Tailoring\"" becomes Tailoring.
            // displaysequence becomes text here and is parsed back in submit.
            it.copy(
                type = Type.getById(entity.type.trim().toIntOrNull() ?: 1),
                groupName = entity.groupName,
                activity = entity.activity.removeSurrounding("\""),
                membersCount = entity.membersCount.removeSurrounding("\""),
                contactPerson = entity.contactPerson.removeSurrounding("\""),
                mobile = entity.mobile,
                address = entity.address.removeSurrounding("\""),
                registrationNo = entity.registrationNo.removeSurrounding("\""),
                documentFile = entity.documentFile.toUri(),
                isActive = entity.isActive,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun refresh() {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // isSubmitting is set inside the coroutine, and the finally block clears it whether
            // validation, the use case or the snackbar fails.
            _uiState.update { it.copy(isSubmitting = true) }
            try {
                // Only groupName is checked. A blank name ends the attempt here, and the catch
                // block shows this message.
                if (!validateFields()) throw Exception("Group Name Required")

                with(_uiState.value) {

                    // Built from a snapshot of the state at this moment. A missing document
                    // becomes an empty string, and a display sequence that does not parse, such as
                    // "abc", becomes 0.
                    val entity = EntityShgMsme(
                        id = _id,
                        serverId = _serverId,
                        type = type.id.toString(),
                        groupName = groupName,
                        activity = activity,
                        membersCount = membersCount,
                        contactPerson = contactPerson,
                        mobile = mobile,
                        address = address,
                        registrationNo = registrationNo,
                        documentFile = documentFile?.toString() ?: "",
                        isActive = isActive,
                        displaysequence = displaysequence.toIntOrNull() ?: 0
                    )

                    val result = useCase.add(entity)
                    // An error result is rethrown so it follows the same path as the validation
                    // failure: its message goes to the snackbar and onSuccess is skipped.
                    if (result is Resource.Error) throw Exception(result.message)

                    showSnackBar(R.string.save_successfully)

                    onSuccess()
                }

            } catch (e: Exception) {
                showSnackBar(e.message.toString())

            } finally {
                _uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }

    private fun validateFields(): Boolean {
        return with(_uiState.value) {
            listOf(
                groupName.isNotBlank()
            ).all { it }
        }
    }
}
