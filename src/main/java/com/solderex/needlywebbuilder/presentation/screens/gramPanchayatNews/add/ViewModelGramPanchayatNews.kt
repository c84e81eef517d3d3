/*
 * Backs a form that creates or edits a news record. Each edit event writes one raw field into an
 * immutable state and clears that field's error. A submit event validates the state, merges it
 * onto the stored entity and passes the result to the news use case. The mutable flow stays
 * private and collectors get a read-only StateFlow. If loadEntity runs before submit, the save
 * builds on that record; otherwise it builds on the default entity. Results go to a snackbar
 * helper, and a success also runs the caller's callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.add

import android.content.Context
import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableNews.EntityNews
import com.solderex.needlywebbuilder.domain.useCase.UseCaseNews
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelGramPanchayatNews(
    private val useCase: UseCaseNews,
): ViewModel() {

    /**
     * Every change goes through update with copy, so collectors see a new state object each time
     * and updates made one after another keep each other's fields.
     */
    private val _state = MutableStateFlow(StateGramPanchayatNews())
    val state = _state.asStateFlow()

    /**
     * This is the base for the saved record: fields the form does not edit (id, serverId, company,
     * creator, creation date) carry over from the loaded entity through `copy`, and a new record
     * starts from the defaults.
     */
    private var _entity = EntityNews(displaysequence = 0)

    /**
     * The loaded entity is kept outside the UI state, so a later submit reuses it. The display
     * sequence is held as text for editing.
     */
    fun loadEntity(entity: EntityNews){
        _entity = entity
        _state.update { it.copy(
            newsTitle = entity.newsTitle,
            newsSubtitle = entity.newsSubtitle,
            photoLink = entity.photoLink,
            videoLink = entity.videoLink,
            description = entity.description,
            startDate = entity.startDate,
            endDate = entity.endDate,
            isActive = entity.isActive,
            displaysequence = entity.displaysequence.toString()
        ) }
    }


    /**
     * Field events store the value exactly as given. Trimming and number parsing happen only at
     * submit, so the inputs keep showing what was typed.
     */
    fun onEvent(event: EventsGramPanchayatNews){
        when(event){
            is EventsGramPanchayatNews.OnEndDateChange -> {
                _state.update { it.copy(endDate = event.value, endDateError = null) }
            }
            is EventsGramPanchayatNews.OnDescriptionChange -> {
                _state.update { it.copy(description = event.value, descriptionError = null) }
            }
            is EventsGramPanchayatNews.OnIsActiveChange -> {
                _state.update { it.copy(isActive = event.value) }
            }
            is EventsGramPanchayatNews.OnNewsSubtitleChange -> {
                _state.update { it.copy(newsSubtitle = event.value, newsSubtitleError = null) }
            }
            is EventsGramPanchayatNews.OnNewsTitleChange -> {
                _state.update { it.copy(newsTitle = event.value, newsTitleError = null) }
            }
            is EventsGramPanchayatNews.OnPhotoLinkChange -> {
                _state.update { it.copy(photoLink = event.value, photoLinkError = null) }
            }
            is EventsGramPanchayatNews.OnStartDateChange -> {
                _state.update { it.copy(startDate = event.value, startDateError = null) }
            }
            is EventsGramPanchayatNews.OnVideoLinkChange -> {
                _state.update { it.copy(videoLink = event.value, videoLinkError = null) }
            }
            is EventsGramPanchayatNews.OnSubmit -> {
                submitNews(event.context, event.onSubmitted)
            }

            is EventsGramPanchayatNews.OnDisplaySequenceChange -> {
                _state.update { it.copy(displaysequence = event.value, displaySequenceError = "") }
            }
        }
    }

    private fun submitNews(
        context: Context,
        onSubmitted: ()-> Unit
    ) {
        // The launch runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // isSubmitting is raised before anything else, which lets the screen reflect a pending
        // save.
        viewModelScope.launch {
            _state.update { it.copy(isSubmitting = true) }

            try {
                // This throws when any rule fails, which skips building and uploading the entity.
                // The catch below then shows the thrown message.
                validateFields()
                // Text fields are trimmed only here. The display sequence parses leniently: "12"
                // becomes 12, while "", " 3" or "abc" become 0 because toIntOrNull does not trim.
                val entity = _entity.copy(
                    newsTitle = _state.value.newsTitle.trim(),
                    newsSubtitle = _state.value.newsSubtitle.trim(),
                    photoLink = _state.value.photoLink.trim(),
                    videoLink = _state.value.videoLink.trim(),
                    description = _state.value.description.trim(),
                    startDate = _state.value.startDate,
                    endDate = _state.value.endDate,
                    isActive = _state.value.isActive,
                    displaysequence = _state.value.displaysequence.toIntOrNull() ?: 0
                )

                // upload returns a Resource and both of its branches are handled below. A call
                // that throws instead of returning lands in the catch.
                val result = useCase.upload(entity)

                when(result){
                    is Resource.Error -> {
                        showSnackBar(result.message.toString())
                    }
                    is Resource.Success -> {
                        // On success a fixed message is queued first, and then onSubmitted tells
                        // the caller the save went through.
                        showSnackBar("\u092c\u093e\u0924\u092e\u0940 \u091c\u094b\u0921\u0932\u0940")
                        onSubmitted()
                    }
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // finally lowers isSubmitting after success, an error result or an exception
                // alike, so a failed attempt does not leave the form stuck in the submitting
                // state.
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * All rules read one snapshot taken once, so they judge the same values. Each failing rule
     * sets its own field error instead of stopping at the first, so several errors can show
     * together, and one exception is thrown at the end.
     */
    private fun validateFields(){
        var isValid = true

        val currentState = _state.value

        if(currentState.newsTitle.isBlank()){
            _state.update { it.copy(newsTitleError = "\u092c\u093e\u0924\u092e\u094d\u092f\u093e\u091a\u0947 \u0936\u0940\u0930\u094d\u0937\u0915 \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947") }
            isValid = false
        }
        // A value of 0 counts as no date chosen.
        if(currentState.startDate == 0L){
            _state.update { it.copy(startDateError = "\u092a\u094d\u0930\u093e\u0930\u0902\u092d \u0924\u093e\u0930\u0940\u0916 \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947") }
            isValid = false
        }
        if(currentState.endDate == 0L){
            _state.update { it.copy(endDateError = "\u0938\u092e\u093e\u092a\u094d\u0924\u0940 \u0924\u093e\u0930\u0940\u0916 \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947") }
            isValid = false
        }
        // This can overwrite the error set just above: with startDate 5 and endDate 0,
        // endDateError ends up holding this ordering message instead of the missing-date one.
        if(currentState.startDate > currentState.endDate){
            _state.update { it.copy(endDateError = "\u0938\u092e\u093e\u092a\u094d\u0924\u0940 \u0924\u093e\u0930\u0940\u0916 \u092a\u094d\u0930\u093e\u0930\u0902\u092d \u0924\u093e\u0930\u0916\u0947\u092a\u0947\u0915\u094d\u0937\u093e \u092e\u094b\u0920\u0940 \u0905\u0938\u093e\u0935\u0940") }
            isValid = false
        }
        // Links are optional: a blank link passes, and only a non-blank one must satisfy
        // URLUtil.isValidUrl. So "example" fails while an empty field does not.
        if(currentState.photoLink.isNotBlank() && !URLUtil.isValidUrl(currentState.photoLink)){
            _state.update { it.copy(photoLinkError = "\u0935\u0948\u0927 \u0932\u093f\u0902\u0915 \u092a\u094d\u0930\u0935\u093f\u0937\u094d\u091f \u0915\u0930\u093e") }
            isValid = false
        }
        if(currentState.videoLink.isNotBlank() && !URLUtil.isValidUrl(currentState.videoLink)){
            _state.update { it.copy(videoLinkError = "\u0935\u0948\u0927 \u0932\u093f\u0902\u0915 \u092a\u094d\u0930\u0935\u093f\u0937\u094d\u091f \u0915\u0930\u093e") }
            isValid = false
        }

        if(!isValid){
            // This message is what the submit catch shows in the snackbar. The per-field messages
            // are already in the state by this point.
            throw Exception("Validation Error")
        }
    }
}
