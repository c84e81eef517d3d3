/*
 * Drives the folk art music list screen: on creation it loads the records stream from the use case
 * into a StateFlow, and a refresh event asks the use case to download. Both run in viewModelScope,
 * raise isLoading around the call, and report errors, plus refresh success, by snack bar rather
 * than in the state.
 */
package com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFolkArtMusic
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelFolkArtMusicList(
    private val useCase: UseCaseFolkArtMusic,
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; the screen observes the read-only state view.
     */
    private val _state = MutableStateFlow(StateFolkArtMusicList())
    val state: StateFlow<StateFolkArtMusicList> = _state.asStateFlow()

    /**
     * Records start loading as soon as the view model is created, not on a screen event.
     */
    init {
        loadRecords()
    }

    private fun loadRecords() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // On success the whole records flow is swapped for the returned one; on error records
            // keep their previous value.
            with(useCase.getAll()) {
                when (this) {
                    is Resource.Success ->
                        _state.update { it.copy(records = this.data!!) }
                    is Resource.Error ->
                        showSnackBar(this.message.toString())
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    } // eof loadRecords

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // Refresh never replaces records; it only reports the download outcome by snack bar.
            with(useCase.download()) {
                when (this) {
                    is Resource.Success ->
                        showSnackBar(R.string.refresh_successfully)
                    is Resource.Error ->
                        showSnackBar(this.message.toString())
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    } // eof refresh

    fun onEvent(event: EventsFolkArtMusicList) {
        when(event) {
            EventsFolkArtMusicList.OnRefresh -> refresh()
        }
    } // eof onEvent
}
