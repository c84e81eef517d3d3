/*
 * Holds the form state for adding or editing a temple place and saves it through
 * UseCaseTemplePlace. The screen sends TemplePlaceEvent values to onEvent, which either copies one
 * field into _uiState or starts the submit or refresh coroutine. loadEntity must run before submit
 * when editing, because it sets the id and serverId that submit writes back. submit builds an
 * EntityTemplePlace from the current state and reports the result through a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.templePlace.add

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.templePlace.EntityTemplePlace
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTemplePlace
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TemplePlaceViewModel(
    private val useCase: UseCaseTemplePlace,
    private val getCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    /**
     * The screen observes the read-only uiState, and every change goes through update with copy.
     */
    private val _uiState = MutableStateFlow(TemplePlaceState())
    val uiState = _uiState.asStateFlow()
    var _entity = EntityTemplePlace()
    /**
     * id and serverId stay 0 and null until loadEntity sets them, and submit reads these fields
     * rather than the state's id and serverId.
     */
    private var id = 0
    private var serverId: String? = null

    init {
        loadExisting()
    }

    private fun loadExisting() {
    }

    private fun submit(context : Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // isSubmitting is set before the work and cleared in finally, so it returns to false
            // after an error result or an exception.
            _uiState.update { it.copy(isSubmitting = true) }
            try {
                // A missing or blank photo is stored as an empty string
                val rawPhoto = _uiState.value.photo?.toString()
                val photoUrl = rawPhoto?.takeIf { it.isNotBlank() } ?: ""

                // Display sequence text that does not parse becomes 0, so "" or "3a" saves 0 and
                // "7" saves 7.
                val entity = EntityTemplePlace(
                    id = id,
                    serverId = serverId,
                    name = _uiState.value.name,
                    address = _uiState.value.address,
                    shortInfo = _uiState.value.shortInfo,
                    photo = photoUrl,
                    isActive = _uiState.value.isActive,
                    displaysequence = _uiState.value.displaysequence.toIntOrNull() ?: 0,
                )

                val result = useCase.add(entity)
                // An error shows its message and keeps the screen open; any other result shows the
                // saved message and then calls onSuccess.
                if (result is Resource.Error)
                    showSnackBar(result.message.toString())
                else {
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

    private fun refresh() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            // On success the local data is reloaded; isLoading is cleared after either an error or
            // a success result.
            val result = useCase.download()
            if (result is Resource.Error) {
                showSnackBar(result.message.toString())
            } else if (result is Resource.Success) {
                loadExisting()
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: TemplePlaceEvent) {
        when (event) {
            is TemplePlaceEvent.OnNameChange -> _uiState.update { it.copy(name = event.value) }
            is TemplePlaceEvent.OnAddressChange -> _uiState.update { it.copy(address = event.value) }
            is TemplePlaceEvent.OnShortInfoChange -> _uiState.update { it.copy(shortInfo = event.value) }
            is TemplePlaceEvent.OnPhotoChange -> _uiState.update { it.copy(photo = event.uri) }
            is TemplePlaceEvent.OnStatusChange -> _uiState.update { it.copy(isActive = event.isActive) }
            is TemplePlaceEvent.OnDisplaySequenceChange -> _uiState.update { it.copy(displaysequence = event.value) }
            is TemplePlaceEvent.Submit -> submit(event.context,event.onSuccess)
            // OnRefresh is matched by identity without is, so it is a single object rather than a
            // class.
            TemplePlaceEvent.OnRefresh -> refresh()
        }
    }

    fun loadEntity(it: EntityTemplePlace) {
        this@TemplePlaceViewModel._entity = it
        // Local id is the entity's own id, the same as the state's id.
        id = it.id
        serverId = it.serverId
        // A null or blank photo leaves the state photo null; any other string is parsed and
        // converted to a coil Uri.
        val photo = it.photo?.takeIf { it.isNotBlank() }
        val fileUri = if (photo == null) null
        else
        {
            photo?.let {
                Uri.parse(it).toString().toUri()
            }
        }
        // The state's serverId falls back to "0" when the entity has none, and displaysequence
        // becomes text so the form can edit it.
        _uiState.update { state ->
            state.copy(
                id = it.id,
                serverId = it.serverId ?: "0",
                name = it.name,
                address = it.address,
                shortInfo = it.shortInfo,
                photo = fileUri,
                isActive = it.isActive,
                displaysequence = it.displaysequence.toString()
            )
        }

    }
}
