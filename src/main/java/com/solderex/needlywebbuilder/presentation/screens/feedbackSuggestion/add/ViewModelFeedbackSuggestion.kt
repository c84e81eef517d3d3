/*
 * Holds the state of a form for adding or editing a feedback or suggestion record, and saves it
 * through the add use case. The screen sends EventsFeedbackSuggestion values to onEvent, which
 * updates one MutableStateFlow that is exposed read-only as state. loadEntity can prefill the
 * form, and it keeps the entity's id, server id and full object so that a later submit writes back
 * to the same record. On submit, the fields are validated, copied onto the kept entity and passed
 * to the use case, and the result is reported with a snack bar.
 */
package com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.add

import android.content.Context
import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.EntityFeedbackSuggestion
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddFeedbackSuggestion
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelFeedbackSuggestion(
    private val useCaseAddFeedbackSuggestion: UseCaseAddFeedbackSuggestion,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {
    private val _state = MutableStateFlow(StateFeedbackSuggestion())
    /**
     * Stays 0 until loadEntity runs, and onSubmit always copies it into the saved entity.
     */
    private var _id:Int=0
    private var _serverId:String?=null
    /**
     * Serves as the base for the copy made in onSubmit, so fields that the form never edits keep
     * the values of the loaded entity.
     */
    private var _entity=EntityFeedbackSuggestion()
    val state: StateFlow<StateFeedbackSuggestion> = _state.asStateFlow()


    fun loadEntity(entity: EntityFeedbackSuggestion){
        _serverId=entity.serverId
        _id=entity.id
        _entity=entity
        _state.update {
            // The topic text must parse as an Int that matches some TopicType id. Otherwise toInt
            // or first throws. A blank documentUrl becomes a null uri, and displaysequence is held
            // as text so it can be edited.
            it.copy(
                name = entity.name,
                mobile = entity.mobile,
                topic = TopicType.entries.first({ it.id == entity.topic.toInt() }),
                mobileSuggestion = entity.mobileSuggestion,
                suggestionType = entity.suggestionsType,
                documentUri = if (entity.documentUrl.isBlank()) null else Uri.parse(entity.documentUrl),
                activestatus = entity.activestatus,
                displaysequence = entity.displaysequence.toString()
            )
        }

    }
    /**
     * Writes the three error messages into state so the UI can show them, then throws if any is
     * set. The catch in onSubmit turns that throw into a snack bar.
     */
    private fun validateFields() {
        val nameError =
            if (_state.value.name.isBlank()) "नाव आवश्यक आहे" else null
        val mobileError =
            when {
                _state.value.mobile.isBlank() ->
                    "मोबाईल नंबर आवश्यक आहे"

                // Only the length is checked here, because OnMobileChange already admits digits
                // only. For example, "98765" fails this check.
                _state.value.mobile.length != 10 ->
                    "वैध 10 अंकी नंबर आवश्यक आहे"

                else -> null
            }
        val mobileSuggestionError =
            if (_state.value.mobileSuggestion.isBlank())
                "तुमचा फीडबॅक / सुचना आवश्यक आहे"
            else null
        _state.update {
            it.copy(
                nameError = nameError,
                mobileError = mobileError,
                mobileSuggestionError = mobileSuggestionError
            )
        }
        // The errors are stored before the throw, so they stay visible after the submit is
        // aborted.
        if (
            listOf(nameError, mobileError, mobileSuggestionError)
                .any { it != null }
        ) {
            throw Exception("Validation Error")
        }
    }


    private fun onDocumentSelected(uri: Uri?) {
        _state.update {
            it.copy(documentUri = uri)
        }
    }

    private fun onSubmit(
        context: Context,
        onSubmitted: () -> Unit
    ) {
        viewModelScope.launch {
            // Set before validation, and reset by finally on every path, including a validation
            // failure.
            _state.update { it.copy(isSubmitting = true) }

            try {
                validateFields()

                // A displaysequence that is not a number, such as "abc", is saved as 0, and a null
                // document uri is saved as "".
                val entity = _entity.copy(
                    id = _id,
                    name = _state.value.name,
                    mobile = _state.value.mobile,
                    topic = _state.value.topic.id.toString(),
                    mobileSuggestion = _state.value.mobileSuggestion,
                    suggestionsType = _state.value.suggestionType,
                    documentUrl = _state.value.documentUri?.toString()
                        ?: "",
                    serverId = _serverId,
                    activestatus = _state.value.activestatus,
                    displaysequence = _state.value.displaysequence.toIntOrNull() ?: 0
                )

                // On Success, shows the saved message before calling onSubmitted. On Error, shows
                // the message carried by the response.
                when (val response = useCaseAddFeedbackSuggestion(entity)) {
                    is Resource.Success -> {
                        showSnackBar(R.string.save_successfully)
                        onSubmitted()
                    }

                    is Resource.Error -> {
                        showSnackBar(response.message.toString())
                    }
                }

            } catch (e: Exception) {
                // Catches the validation exception and any exception thrown by the use case, and
                // shows its message.
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }


    fun onEvent(event: EventsFeedbackSuggestion) {
        when (event) {
            is EventsFeedbackSuggestion.OnNameChange -> {
                // Each change clears only its own field's error, so the message disappears once
                // the user edits that field.
                _state.update { it.copy(name = event.value, nameError = null) }
            }

            is EventsFeedbackSuggestion.OnMobileChange -> {
                // An input longer than 10 characters or containing a non-digit, such as "98765a",
                // is dropped, and the previous value stays. An empty string passes.
                if (event.value.length <= 10 && event.value.all { it.isDigit() }) {
                    _state.update { it.copy(mobile = event.value, mobileError = null) }
                }
            }

            is EventsFeedbackSuggestion.OnTopicChange -> {
                _state.update { it.copy(topic = event.value, topicError = null) }
            }

            is EventsFeedbackSuggestion.OnMobileSuggestionChange -> {
                _state.update {
                    it.copy(mobileSuggestion = event.value, mobileSuggestionError = null)
                }
            }

            is EventsFeedbackSuggestion.OnSuggestionTypeChange -> {
                // Suggestion type has no error field, so there is nothing to clear here.
                _state.update { it.copy(suggestionType = event.value) }
            }

            is EventsFeedbackSuggestion.OnDocumentSelected -> {
                onDocumentSelected(event.uri)
            }

            is EventsFeedbackSuggestion.OnSubmit -> {
                onSubmit(event.context, event.onSubmitted)
            }

            is EventsFeedbackSuggestion.OnDisplaySequenceChange -> {
                _state.update {
                    it.copy(displaysequence = event.value, displaysequenceError = null)
                }
            }
            is EventsFeedbackSuggestion.OnStatusChange -> {
                _state.update {
                    it.copy(
                        activestatus = event.value,
                        activestatusError = null
                    )
                }
            }

        }
    }

}
