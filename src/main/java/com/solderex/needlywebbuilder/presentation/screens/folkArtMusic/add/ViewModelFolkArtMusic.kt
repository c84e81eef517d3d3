/*
 * Backs an add-or-edit form for a folk art music record. loadEntity fills the form state and the
 * local and server ids from an existing entity, and resetForm clears them for a blank form.
 * onEvent applies each UI edit to the state and starts submit or refresh. submit builds an entity
 * from the current state plus the stored ids, passes it to useCase.add and reports the result with
 * a snackbar. refresh calls useCase.download and, on success, rereads stored entries through
 * loadExisting to update the ids and the text fields.
 */
package com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.EntityFolkArtMusic
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFolkArtMusic
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.UiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelFolkArtMusic(
    private val useCase: UseCaseFolkArtMusic
) : ViewModel() {

    // local id of the record, used when saving the entity
    private var id: Int = 0

    /**
     * Only this class writes the state, through update or by replacing value; the UI observes the
     * read-only uiState.
     */
    private val _uiState = MutableStateFlow(FolkArtMusicState())
    val uiState = _uiState.asStateFlow()

    // id of the record on the server
    private var serverId: String = "0"

    // to store the fetched entity in loadEntity
    var _entity: EntityFolkArtMusic = EntityFolkArtMusic()

    fun loadEntity(
        it: EntityFolkArtMusic
    ) {
        _entity = it

        id = it.id
        // A null serverId falls back to "0", the same default used by the field initializer and by
        // resetForm.
        serverId = it.serverId ?: "0"

        // The state holds displaysequence as text, and submit turns it back into a number. For
        // example, 7 becomes "7" here. The media string becomes a Uri through coil's toUri.
        _uiState.update { state ->
            state.copy(
                artType = it.artType,
                artistGroup = it.artistGroup,
                specialTradition = it.specialTradition,
                media = it.media.toUri(),
                isActive = it.isActive,
                displaysequence = it.displaysequence.toString()
            )
        }
    }

    private fun loadExisting(

    ) {
        viewModelScope.launch {

            // On success the data is asserted non-null with !! before it is collected. On error,
            // only the message is shown.
            when (val res = useCase.getAll()) {

                is Resource.Success -> {

                    // Each emitted list overwrites id and serverId from the entry being edited (or
                    // its first entry for a new form) and refreshes only the three text fields. A
                    // list without that entry changes nothing. collect suspends this coroutine
                    // until the flow completes.
                    res.data!!.collect { list ->

                        val entity = (if (id != 0) list.firstOrNull { it.id == id } else list.firstOrNull())
                            ?: return@collect

                        id = entity.id
                        serverId = entity.serverId ?: "0"

                        _uiState.update {
                            it.copy(
                                artType = entity.artType,
                                artistGroup = entity.artistGroup,
                                specialTradition = entity.specialTradition
                            )
                        }
                    }
                }

                is Resource.Error -> {
                    showSnackBar(res.message.toString())
                }
            }
        }
    }

    fun resetForm() {
        id = 0
        serverId = "0"
        _entity = EntityFolkArtMusic()

        // Replaces the whole state, so the isSubmitting and isLoading flags are reset too.
        _uiState.value = FolkArtMusicState()
    }

    private fun submit(
        context: Context,
        onSuccess: () -> Unit
    ) {
        viewModelScope.launch {

            // The flag is set before any work starts, and the finally block clears it whether add
            // succeeds, returns an error or throws.
            _uiState.update { it.copy(isSubmitting = true) }

            try {

                // Each field is read from the state at this moment, so edits made after this point
                // are not saved. A null or blank media Uri is stored as "". A displaysequence of
                // "12" becomes 12, while "" or "abc" becomes 0.
                val entity = EntityFolkArtMusic(
                    id = id,
                    serverId = serverId,
                    artType = _uiState.value.artType,
                    artistGroup = _uiState.value.artistGroup,
                    specialTradition = _uiState.value.specialTradition,
                    media = _uiState.value.media?.toString().takeIf { it.isNullOrBlank().not() }
                        ?: "",
                    isActive = _uiState.value.isActive,
                    displaysequence = _uiState.value.displaysequence.toIntOrNull() ?: 0
                )

                // On Error only the message is shown and onSuccess is not called. On Success a
                // fixed saved string resource is shown, then the caller's callback runs.
                when (val result = useCase.add(entity)) {

                    is Resource.Error -> {
                        showSnackBar(result.message.toString())
                    }

                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)

                        onSuccess()
                    }
                }

            } catch (e: UiException) {

                // This catch comes before the generic Exception catch, so a UiException shows its
                // string resource id rather than its message text.
                showSnackBar(e.id)

            } catch (e: Exception) {

                showSnackBar(e.message.toString())

            } finally {

                _uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }

    private fun refresh() {

        viewModelScope.launch {

            // isLoading stays true only for the duration of the download call.
            _uiState.update { it.copy(isLoading = true) }

            // loadExisting launches its own coroutine, so isLoading is cleared without waiting
            // for the reloaded data.
            when (val r = useCase.download()) {

                is Resource.Error ->
                    showSnackBar(r.message.toString())

                is Resource.Success ->
                    loadExisting()
            }

            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Each field event replaces exactly one property of the state. Submit and OnRefresh start
     * coroutines, so onEvent returns before they finish.
     */
    fun onEvent(
        event: FolkArtMusicEvent
    ) {

        when (event) {

            is FolkArtMusicEvent.OnArtTypeChange ->
                _uiState.update { it.copy(artType = event.value) }

            is FolkArtMusicEvent.OnArtistGroupChange ->
                _uiState.update { it.copy(artistGroup = event.value) }

            is FolkArtMusicEvent.OnSpecialTraditionChange ->
                _uiState.update { it.copy(specialTradition = event.value) }

            is FolkArtMusicEvent.OnMediaPicked ->
                _uiState.update { it.copy(media = event.uri) }

            is FolkArtMusicEvent.OnStatusChange ->
                _uiState.update { it.copy(isActive = event.isActive) }

            is FolkArtMusicEvent.OnDisplaySequenceChange ->
                _uiState.update { it.copy(displaysequence = event.value) }

            is FolkArtMusicEvent.Submit ->
                submit(
                    context = event.context,
                    onSuccess = event.onSuccess
                )

            // OnRefresh is matched as a single object with no is check, because it carries no
            // data.
            FolkArtMusicEvent.OnRefresh ->
                refresh()
        }
    }
}
