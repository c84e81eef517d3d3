/*
 * Holds the form for adding an old collection record and turns UI events into either state changes
 * or a save. Each field-change event replaces one property on a fresh copy of the immutable state
 * held in a MutableStateFlow, and screens observe the read-only view of it. OnSubmit launches a
 * coroutine that snapshots the state, raises isLoading, builds an entity and passes it to the use
 * case. It then shows a snackbar for the result and lowers isLoading again, and the caller's
 * onSuccess runs only after a Success response.
 */
package com.solderex.needlywebbuilder.presentation.screens.oldCollection.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getUID
import com.solderex.needlywebbuilder.data.localDB.oldCollection.EntityOldCollection
import com.solderex.needlywebbuilder.domain.useCase.UseCaseOldCollection
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelOldCollection(
       private val useCaseOldCollection: UseCaseOldCollection
) : ViewModel() {

    /**
     * Private mutable source of truth, starting from the state's default values; only this class
     * writes to it.
     */
    private val _state= MutableStateFlow(StateOldCollection())
    /**
     * Read-only view for the UI, so screens can collect the state but must send events to change
     * it.
     */
    val state=_state.asStateFlow()

    fun onEvent(event: EventsOldCollection){
        when(event){
            is EventsOldCollection.OnFolderLinkChange -> {
                // update applies the copy atomically, so rapid successive edits to different
                // fields do not overwrite each other.
                _state.update {
                    it.copy(folderLink = event.value)
                }
            }
            is EventsOldCollection.OnTitleChange -> {
                _state.update {
                    it.copy(title = event.value)
                }
            }
            is EventsOldCollection.OnDescriptionChange -> {
                _state.update {
                    it.copy(description = event.value)
                }
            }
            is EventsOldCollection.OnYearChange -> {
                _state.update {
                    it.copy(year = event.value)
                }
            }
            is EventsOldCollection.OnCategoryChange -> {
                _state.update {
                    it.copy(category = event.value)
                }
            }
            is EventsOldCollection.OnPhotographerChange -> {
                _state.update {
                    it.copy(photographer = event.value)
                }
            }
            is EventsOldCollection.OnLocationChange -> {
                _state.update {
                    it.copy(location = event.value)
                }
            }
            is EventsOldCollection.OnDateChange -> {
                _state.update {
                    it.copy(date = event.value)
                }
            }
            is EventsOldCollection.OnNoteByChange -> {
                _state.update {
                    it.copy(noteBy = event.value)
                }
            }
            is EventsOldCollection.OnSubmit -> {
                // The context and callback travel inside the event because the save needs a string
                // resource and a way to tell the screen to leave.
                submit(context = event.context, onSuccess = event.onSuccess)
            }
            is EventsOldCollection.OnFileChange -> {
                // The picked Uri is stored as-is and only turned into a string when the entity is
                // built.
                _state.update {
                    it.copy(fileUri = event.uri)
                }
            }
        }
    }
    private fun submit(context: Context,onSuccess: ()-> Unit) {
        viewModelScope.launch {
            // Snapshot taken before the suspend call, so edits made while saving are not part of
            // this record.
            val data = _state.value
            // isLoading is raised before the use-case call so the UI can show progress while the
            // save runs.
            _state.update {
                it.copy(isLoading = true)
            }
            // mediaUrl stays null when no file was picked; createdDate is epoch milliseconds at
            // submit time.
            val response=useCaseOldCollection.add(
                EntityOldCollection(
                    id = 0,
                    folderLink = data.folderLink,
                    title = data.title,
                    description = data.description,
                    year = data.year,
                    category = data.category,
                    photographer = data.photographer,
                    location = data.location,
                    date = data.date,
                    noteBy=data.noteBy,
                    mediaUrl = data.fileUri?.toString(),
                    createdBy = getUID(),
                    createdDate = System.currentTimeMillis()
                )
            )
            // Success shows the saved message, then calls onSuccess.
            when (response){
                is Resource.Success -> {
                    showSnackBar(context.getString(R.string.save_successfully))
                    onSuccess()
                }
                is Resource.Error -> {
                    // Falls back to a fixed text when the error carries no message.
                    showSnackBar(response.message ?: "Upload failed")
                }
            }
            // Runs after either branch, so the loading flag is lowered whether the save succeeded
            // or failed.
            _state.update {
                it.copy(isLoading = false)
            }
        }
    }
}
