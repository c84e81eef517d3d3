/*
 * Keeps the form state for adding or editing a water tax QR code entry and turns screen events
 * into changes to that state. The screen collects state and sends each input through onEvent.
 * InitEdit fills the form from a stored entity, and each field event replaces one property.
 * OnSubmit reads the picked media into bytes, builds an entity and passes both to the use case's
 * add. It then reports the result in a snackbar and runs the success callback only when the save
 * succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.toUri
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.EntityWaterTaxQrCode
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterTaxQrCode
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelWaterTaxQrCode(
    private val useCase: UseCaseWaterTaxQrCode
) : ViewModel() {

    /**
     * Only this class writes the state; the screen sees it read-only through state.
     */
    private val _state = MutableStateFlow(StateWaterTaxQrCode())
    val state: StateFlow<StateWaterTaxQrCode> = _state.asStateFlow()

    fun onEvent(event: EventsWaterTaxQrCode) {
        when (event) {
            is EventsWaterTaxQrCode.InitEdit -> initEdit(event.entity)
            is EventsWaterTaxQrCode.OnTitleChange -> _state.update { it.copy(title = event.value) }
            is EventsWaterTaxQrCode.OnDescriptionChange -> _state.update { it.copy(description = event.value) }
            is EventsWaterTaxQrCode.OnMediaPicked -> _state.update { it.copy(mediaUri = event.uri) }
            is EventsWaterTaxQrCode.OnSubmit -> submit(event.context, event.onSuccess)
            is EventsWaterTaxQrCode.OnDisplaySequenceChange -> _state.update {
                it.copy(displaysequence = event.value)
            }

            is EventsWaterTaxQrCode.OnStatusChange -> _state.update { it.copy(activestatus = event.value) }
        }
    }
    /**
     * A blank stored mediaUri becomes null so that no media is shown, and displaysequence is kept
     * as text for the input field, so 3 becomes "3".
     */
    private fun initEdit(entity: EntityWaterTaxQrCode) {
        _state.update {
            it.copy(
                title = entity.title,
                description = entity.description,
                mediaUri = entity.mediaUri.takeIf { s -> s.isNotBlank() }?.toUri(),
                existingEntity = entity,

                activestatus = entity.activestatus,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    private fun submit(context: Context, onSuccess: () -> Unit) {
        // The snapshot is taken before launching, so edits made while the save runs are not part
        // of this submission.
        val s = _state.value

        viewModelScope.launch {

            _state.update { it.copy(isLoading = true) }

            // Read the picked media into memory; any failure just submits without a file
            val file: FileInfo? = s.mediaUri?.let { path ->
                try {
                    val uri = android.net.Uri.parse(path.toString())
                    // When the resolver reports no type, the media is treated as a generic image.
                    val mime =
                        context.contentResolver.getType(uri)
                            ?: "image/*"

                    val ext = mime.substringAfter("/").takeIf { it != "*" }

                    // If no stream can be opened, file stays null, and use closes the stream after
                    // it is read.
                    context.contentResolver
                        .openInputStream(uri)
                        ?.use { input ->
                            FileInfo(
                                name = "watertax_${System.currentTimeMillis()}" + (ext?.let { ".$it" } ?: ""),
                                mimeType = mime,
                                bytes = input.readBytes()
                            )
                        }
                } catch (e: Exception) {
                    null
                }
            }

            // When editing, copy keeps the existing entity's fields that the form does not touch.
            // Sequence text that is not a number, such as "" or "abc", is stored as 0.
            val entity = s.existingEntity?.copy(
                title = s.title,
                description = s.description,
                mediaUri = s.mediaUri?.toString().orEmpty(),

                activestatus = s.activestatus,
                displaysequence = s.displaysequence.toIntOrNull() ?: 0
            ) ?: EntityWaterTaxQrCode(
                title = s.title,
                description = s.description,
                mediaUri = s.mediaUri?.toString().orEmpty(),

                activestatus = s.activestatus,
                displaysequence = s.displaysequence.toIntOrNull() ?: 0
            )

            // The same add call handles both new and edited entities.
            val res = useCase.add(entity, file)

            when (res) {
                is Resource.Success -> {
                    showSnackBar(R.string.save_successfully)
                    onSuccess()
                }

                is Resource.Error -> {
                    showSnackBar(res.message.toString())
                }
            }

            // Loading is cleared after either a success or an error.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
