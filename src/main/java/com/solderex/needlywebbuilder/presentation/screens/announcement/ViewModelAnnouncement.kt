/*
 * Backs an announcement form: it holds the form fields and their validation messages in one state
 * flow, loads an existing announcement into that state, and saves the edited form through the add
 * use case. The screen sends every edit and the submit action through onEvent, and each handler
 * replaces the state with a modified copy. loadEntity must run before submitting if an existing
 * record is being edited, because it records the id, server id and full entity that the save
 * reuses; without it the save builds on a default entity with id 0 and no server id. Loading and
 * saving each run in viewModelScope and toggle isLoading or isSubmitting around the work.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcement

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.EntityAnnouncement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddAnnouncement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelAnnouncement(
    private val useCaseAddAnnouncement: UseCaseAddAnnouncement,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
    ) : ViewModel() {

    /**
     * Together with _serverId and _entity, set only by a successful loadEntity and read by
     * onSubmit, so that the saved entity keeps the identity of the one being edited.
     */
    private var _id:Int = 0
    private var _serverId:String? = null
    /**
     * Base for the saved entity; fields the form does not edit are carried over from here by copy
     * in onSubmit.
     */
    private var _entity = EntityAnnouncement()

    private val _state = MutableStateFlow(StateAnnouncement())
    val state = _state.asStateFlow()

    /**
     * Runs the company details use case only for its failure path: on success nothing in the state
     * changes besides the loading flag, and on error the message is shown in a snackbar.
     */
    fun loadWebType(){
        viewModelScope.launch {
            changeLoadingState(true)
            when(val result = useCaseGetCompanyDetails.invoke()){
                is Resource.Success -> {}
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            changeLoadingState(false)
        }
    }

    /**
     * The entity is copied into the form only if the company details call succeeds; on error the
     * fields and the stored id, server id and entity keep whatever values they had.
     */
    fun loadEntity(entity: EntityAnnouncement) {
        viewModelScope.launch {
            changeLoadingState(true)
            when (val result = useCaseGetCompanyDetails.invoke()) {
                is Resource.Success ->  {
                    _serverId = entity.serverId
                    _id = entity.id
                    _entity = entity
                    _state.update {
                        it.copy(
                            title = entity.title,
                            detailedDescription = entity.detailedDescription,
                            type = entity.type,
                            priority = entity.priority,
                            location = entity.location,
                            announcementDate = entity.announcementDate,
                            expiryDate = entity.expiryDate,
                            featured = entity.featured,
                            videoLink = entity.videoLink,
                            showHomepage = entity.showHomepage,
                            displayOrder = entity.displayOrder,
                            featuredImage = entity.featuredImage,
                            attachments = entity.attachments
                        )
                    }
                }
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            changeLoadingState(false)
        }
    }

    private fun changeLoadingState(loading: Boolean) {
        _state.update { it.copy(isLoading = loading) }
    }

    private fun changeTitle(title: String) {
        _state.update { it.copy(title = title, titleError = null) }
    }

    private fun changeDetailedDescription(description: String) {
        _state.update {
            it.copy(detailedDescription = description, detailedDescriptionError = null)
        }
    }

    private fun changeType(type: String) {
        _state.update { it.copy(type = type, typeError = null) }
    }

    private fun changePriority(priority: String) {
        _state.update { it.copy(priority = priority, priorityError = null) }
    }

    private fun changeLocation(location: String) {
        _state.update { it.copy(location = location, locationError = null) }
    }

    private fun changeAnnouncementDate(date: Long) {
        _state.update { it.copy(announcementDate = date, announcementDateError = null) }
    }

    private fun changeExpiryDate(date: Long) {
        _state.update { it.copy(expiryDate = date, expiryDateError = null) }
    }

    private fun changeFeatured(featured: Boolean) {
        _state.update { it.copy(featured = featured) }
    }

    private fun changeVideoLink(videoLink: Boolean) {
        _state.update { it.copy(videoLink = videoLink) }
    }

    private fun changeShowHomepage(showHomepage: Boolean) {
        _state.update { it.copy(showHomepage = showHomepage) }
    }

    /**
     * Text that is not a whole number falls back to 0, so "12" gives 12 while "" or "abc" gives 0.
     */
    private fun changeDisplayOrder(order: String) {
        _state.update { it.copy(displayOrder = order.toIntOrNull() ?: 0, displayOrderError = null) }
    }

    private fun changeFeaturedImage(image: String) {
        _state.update { it.copy(featuredImage = image) }
    }

    private fun changeAttachments(attachments: String) {
        _state.update { it.copy(attachments = attachments) }
    }

    /**
     * Writes the messages into the state before throwing, so the screen shows them even though the
     * save is aborted. Only these four fields are checked, and only these four error fields are
     * reset here; the other error fields are cleared only by their own change handlers.
     */
    private fun validateFields() {
        val titleError =
            if (state.value.title.isBlank()) "शीर्षक रिकामे असू शकत नाही" else null

        val descriptionError =
            if (state.value.detailedDescription.isBlank()) "तपशीलवार वर्णन रिकामे असू शकत नाही" else null

        // The type counts as missing when it still holds the placeholder text, which is the same
        // text used as its error message.
        val typeError =
            if (state.value.type == "प्रकार निवडा") "प्रकार निवडा" else null

        // A date of 0L is treated as not chosen.
        val announcementDateError =
            if (state.value.announcementDate == 0L) "घोषणा तारीख आवश्यक आहे" else null



        _state.update {
            it.copy(
                titleError = titleError,
                detailedDescriptionError = descriptionError,
                typeError = typeError,
                announcementDateError = announcementDateError,

            )
        }

        // Any single message stops the save; the exception is caught in onSubmit, which shows its
        // message in a snackbar.
        if (listOf(
                titleError,
                descriptionError,
                typeError,
                announcementDateError
            ).any { it != null }
        ) {
            throw Exception("Validation Error")
        }
    }

    /**
     * Validation, entity building and the save all run in one coroutine; a failing validation
     * jumps to the catch block, so the use case is never called with invalid fields.
     */
    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            _state.update { it.copy(isSubmitting = true) }
            try {
                validateFields()

                // Field values are read from state.value at this moment, so edits that arrive
                // before this point are included in the save.
                val entity = _entity.copy(
                    id = _id,
                    title = state.value.title,
                    detailedDescription = state.value.detailedDescription,
                    type = state.value.type,
                    priority = state.value.priority,
                    location = state.value.location,
                    announcementDate = state.value.announcementDate,
                    expiryDate = state.value.expiryDate,
                    featured = state.value.featured,
                    videoLink = state.value.videoLink,
                    showHomepage = state.value.showHomepage,
                    displayOrder = state.value.displayOrder,
                    featuredImage = state.value.featuredImage,
                    attachments = state.value.attachments,
                    serverId = _serverId
                )

                when (val result = useCaseAddAnnouncement.invoke(entity)) {
                    is Resource.Success -> {
                        showSnackBar("घोषणा यशस्वीरित्या जतन केली")
                        // The caller's callback runs only after a successful save, not on an error
                        // result or a thrown exception.
                        onSubmitted()
                    }
                    is Resource.Error -> {
                        showSnackBar(result.message.toString())
                    }
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            }finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Single entry point for the screen; each event is routed to one private handler, and only
     * OnSubmit starts asynchronous work.
     */
    fun onEvent(event: EventsAnnouncement) {
        when (event) {
            is EventsAnnouncement.OnTitleChange -> changeTitle(event.title)
            is EventsAnnouncement.OnDetailedDescriptionChange -> changeDetailedDescription(event.description)
            is EventsAnnouncement.OnTypeChange -> changeType(event.type)
            is EventsAnnouncement.OnPriorityChange -> changePriority(event.priority)
            is EventsAnnouncement.OnLocationChange -> changeLocation(event.location)
            is EventsAnnouncement.OnAnnouncementDateChange -> changeAnnouncementDate(event.date)
            is EventsAnnouncement.OnExpiryDateChange -> changeExpiryDate(event.date)
            is EventsAnnouncement.OnFeaturedChange -> changeFeatured(event.featured)
            is EventsAnnouncement.OnVideoLinkChange -> changeVideoLink(event.videoLink)
            is EventsAnnouncement.OnShowHomepageChange -> changeShowHomepage(event.showHomepage)
            is EventsAnnouncement.OnDisplayOrderChange -> changeDisplayOrder(event.order)
            is EventsAnnouncement.OnFeaturedImageChange -> changeFeaturedImage(event.image)
            is EventsAnnouncement.OnAttachmentsChange -> changeAttachments(event.attachments)
            is EventsAnnouncement.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }
}
