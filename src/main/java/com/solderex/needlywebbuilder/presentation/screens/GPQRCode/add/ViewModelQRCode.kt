/*
 * Holds the state of a form for creating or editing a QR code entry and publishes it as a
 * read-only StateFlow. Field events each copy one value into that state. InitEdit preloads the
 * form from a stored entity. OnSubmit reads the picked media off the main thread, builds an entity
 * and passes both to the use case. A snackbar then reports the outcome, and isLoading is set
 * around the save.
 */
package com.solderex.needlywebbuilder.presentation.screens.GPQRCode.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.EntityQRCode
import com.solderex.needlywebbuilder.domain.useCase.UseCaseQRCode
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ViewModelQRCode(private val useCase: UseCaseQRCode) : ViewModel() {

    private val _state = MutableStateFlow(StateQRCode())
    val state: StateFlow<StateQRCode> = _state.asStateFlow()

    fun onEvent(event: EventsQRCode) {
        when (event) {
            is EventsQRCode.OnTitleChange -> _state.update { it.copy(title = event.value) }
            is EventsQRCode.OnDescriptionChange -> _state.update { it.copy(description = event.value) }
            is EventsQRCode.OnActiveStatusChange -> _state.update { it.copy(activeStatus = event.value) }
            is EventsQRCode.OnDisplaySequenceChange -> _state.update { it.copy(displaysequence = event.value) }
            is EventsQRCode.OnMediaPicked -> _state.update { it.copy(mediaUri = event.uri) }
            is EventsQRCode.OnSubmit -> submit(event.context, event.onSuccess)
            is EventsQRCode.InitEdit -> initEdit(event.entity)
        }
    }

    /**
     * A blank stored mediaUri becomes null, so the form shows no media. The sequence number is
     * turned into text for editing. Setting existingEntity makes a later submit copy this entity
     * rather than build a new one.
     */
    private fun initEdit(entity: EntityQRCode) {
        _state.update {
            it.copy(
                title = entity.title,
                description = entity.description,
                mediaUri = if (entity.mediaUri.isBlank()) null else entity.mediaUri.toUri(),
                existingEntity = entity,
                activeStatus = entity.activestatus,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        // The state is read once before launching, so edits made while the save runs are not part
        // of this save.
        val current = _state.value
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Read the picked media into an upload payload; any failure means no file
            val fileInfo = withContext(Dispatchers.IO) { current.mediaUri?.let { uri ->
                try {
                    // The Uri held in state is rebuilt as an Android Uri through its string form,
                    // which is what contentResolver takes.
                    val androidUri = android.net.Uri.parse(uri.toString())
                    // If the resolver returns no stream, or reading throws, fileInfo is null and
                    // the entity is saved without a file.
                    context.contentResolver.openInputStream(androidUri)?.use { inputStream ->
                        val bytes = inputStream.readBytes()
                        val contentType =
                            context.contentResolver.getType(androidUri) ?: "image/*"
                        val extension = contentType.substringAfter("/")
                        val fileName = "qrcode_${System.currentTimeMillis()}.$extension"
                        FileInfo(fileName, contentType, bytes)
                    }
                } catch (e: Exception) {
                    null
                }
            } }

            // Copying the existing entity keeps any fields the form does not edit. Sequence text
            // that is not a whole number, such as "abc" or "", is saved as 0.
            val entity = current.existingEntity?.copy(
                title = current.title,
                description = current.description,
                mediaUri = current.mediaUri?.toString().orEmpty(),
                activestatus = current.activeStatus,
                displaysequence = current.displaysequence.toIntOrNull() ?: 0
            ) ?: EntityQRCode(
                title = current.title,
                description = current.description,
                mediaUri = current.mediaUri?.toString().orEmpty(),
                activestatus = current.activeStatus,
                displaysequence = current.displaysequence.toIntOrNull() ?: 0
            )

            when (val res = useCase.add(entity, fileInfo)) {
                is Resource.Success -> {
                    showSnackBar(R.string.save_successfully)
                    onSuccess()
                }

                is Resource.Error -> {
                    showSnackBar(res.message.toString())
                }
            }

            // This runs after both the Success and Error branches, so the form becomes usable
            // again either way.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
