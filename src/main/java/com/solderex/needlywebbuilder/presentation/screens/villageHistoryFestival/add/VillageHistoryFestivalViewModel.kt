/*
 * Backs a form for a village's history, main festival and traditional practices, held as one
 * immutable state in a StateFlow that the UI observes. On creation it collects the stored records
 * from the use case and copies the first one into the state, keeping its id and serverId in
 * private fields. Text-change events edit the state. Submit builds an entity from the current text
 * plus those kept ids, so an edit is saved under the ids of the loaded record. OnRefresh downloads
 * first and then restarts the local collection.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageHistoryFestival.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.villageHistoryFestival.EntityVillageHistoryFestival
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageHistoryFestival
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class VillageHistoryFestivalViewModel(
    private val useCase: UseCaseVillageHistoryFestival,
) : ViewModel() {

    private val _uiState = MutableStateFlow(VillageHistoryFestivalState())
    val uiState = _uiState.asStateFlow()

    /**
     * Stay 0 and null until a loaded record supplies them, and submit passes whatever is held at
     * that moment.
     */
    private var id = 0
    private var serverId: String? = null
    private var loadJob: Job? = null

    init {
        loadExisting()
    }

    private fun loadExisting() {
        // Cancelling the previous collection means that after a refresh only one collector writes
        // the ids and text, not two competing ones.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Any result other than Success is ignored here, so the form keeps its current values
            // and no message is shown.
            when (val result = useCase.getAll()) {

                is Resource.Success -> {
                    // The collection stays active until the ViewModel is cleared or a reload
                    // replaces it, so every emitted list overwrites the three text fields in the
                    // state. An empty list leaves the state, id and serverId unchanged.
                    result.data!!.collect { list ->
                        val entity = list.firstOrNull() ?: return@collect

                        id = entity.id
                        serverId = entity.serverId

                        _uiState.update {
                            it.copy(
                                villageHistory = entity.villageHistory,
                                mainFestival = entity.mainFestival,
                                traditionalPractices = entity.traditionalPractices
                            )
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    fun onEvent(event: VillageHistoryFestivalEvent) {
        when (event) {

            is VillageHistoryFestivalEvent.OnVillageHistoryChange ->
                _uiState.update { it.copy(villageHistory = event.value) }

            is VillageHistoryFestivalEvent.OnMainFestivalChange ->
                _uiState.update { it.copy(mainFestival = event.value) }

            is VillageHistoryFestivalEvent.OnTraditionalPracticesChange ->
                _uiState.update { it.copy(traditionalPractices = event.value) }

            is VillageHistoryFestivalEvent.Submit ->
                submit(event.context, event.onSuccess)

            VillageHistoryFestivalEvent.OnRefresh ->
                refresh()
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            _uiState.update { it.copy(isSubmitting = true) }

            try {
                // The text is read from the state when the entity is built, so edits made while
                // the save is running are not included.
                val entity = EntityVillageHistoryFestival(
                    id = id,
                    serverId = serverId,
                    villageHistory = _uiState.value.villageHistory,
                    mainFestival = _uiState.value.mainFestival,
                    traditionalPractices = _uiState.value.traditionalPractices,
                )

                // Any result that is not an Error counts as success, so the success message and
                // onSuccess also run for other Resource types.
                when (val result = useCase.add(entity)) {
                    is Resource.Error -> showSnackBar(result.message.toString())
                    else -> {
                        showSnackBar(R.string.save_successfully)
                        onSuccess()
                    }
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            }

            // This runs after the try/catch, so isSubmitting is cleared whether saving succeeded,
            // returned an error or threw.
            _uiState.update { it.copy(isSubmitting = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            // isLoading covers only the download, because loadExisting merely launches a new
            // collection and returns at once. The flag can therefore clear before the reloaded
            // list arrives.
            when (val result = useCase.download()) {

                is Resource.Success -> loadExisting()

                is Resource.Error -> showSnackBar(result.message.toString())
                else -> Unit
            }

            _uiState.update { it.copy(isLoading = false) }
        }
    }
}
