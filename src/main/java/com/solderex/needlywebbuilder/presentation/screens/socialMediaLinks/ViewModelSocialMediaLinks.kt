/*
 * Loads one stored set of social media links into screen state, lets the user edit each link,
 * checks and saves them, and downloads them again on refresh. Loading starts in init:
 * getSocialMediaLinks reads the local record, and loadEntity copies it into _uiState and remembers
 * its id, serverId and the entity itself. Screen actions enter through onEvent. Edits go to
 * one-field setters, OnSubmit runs submit and OnRefresh runs onRefresh. submit validates with
 * validateField, which throws on any bad link, then rebuilds the remembered entity from the
 * current text. _loadError passes the last load's outcome to onRefresh.
 */
package com.solderex.needlywebbuilder.presentation.screens.socialMediaLinks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableSocialMediaLinks.EntitySocialMediaLinks
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddSocialMediaLinks
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadSocialDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetSocialLink
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.UiException
import com.solderex.needlywebbuilder.presentation.util.Validation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelSocialMediaLinks(
    private val addSocialMediaLinks: UseCaseAddSocialMediaLinks,
    private val downloadSocialDetails: UseCaseDownloadSocialDetails,
    private val getSocialMediaLinks: UseCaseGetSocialLink
) : ViewModel() {

    /**
     * Each setter replaces the whole value with a copy that changes one field, so all other
     * fields, including error ids and flags, carry over unchanged.
     */
    private val _uiState = MutableStateFlow(UiStateSocialMediaLinks())
    val uiState: StateFlow<UiStateSocialMediaLinks> = _uiState.asStateFlow()

    /**
     * Stays 0 until a stored entity is loaded; submit writes it into the saved entity.
     */
    private var _id = 0
    /**
     * Null until a loaded entity supplies it, and passed through unchanged on save.
     */
    private var _serverId: String? = null
    /**
     * The last loaded entity, used as the base for submit's copy so that columns not edited on
     * this screen keep their loaded values.
     */
    private var _entity = EntitySocialMediaLinks()
    /**
     * Set by every getSocialMediaLinks call and read only by onRefresh to decide whether to
     * announce success.
     */
    private var _loadError = false

    /**
     * Runs once per ViewModel instance in viewModelScope, so the first load is cancelled if the
     * ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            getSocialMediaLinks()
        }
    }

    private suspend fun getSocialMediaLinks() {
        setLoading(true)
        val flow = getSocialMediaLinks.invoke()
        // Assigned before the early return so that a failed load is also recorded for onRefresh.
        _loadError = flow is Resource.Error
        if (flow is Resource.Error) {
            showSnackBar(flow.message.toString())
            setLoading(false)
            return
        }
        // first() suspends until the flow emits once and then stops collecting, so later changes
        // to the stored record do not reach the screen until another load runs.
        val data = flow.data!!.first()
        // A null emission means nothing is stored: the state keeps its defaults, _id stays 0 and
        // _serverId stays null.
        data?.let { loadEntity(it) }
        setLoading(false)
    }

    /**
     * Null columns become empty strings, so every text field always gets a String. For example, an
     * entity with twitterLink null shows an empty Twitter field. Error fields are left as they
     * were.
     */
    private fun loadEntity(entity: EntitySocialMediaLinks) {
        _serverId = entity.serverId
        _id = entity.id
        _entity = entity
        _uiState.update {
            it.copy(
                facebookLink = entity.facebookLink ?: "",
                twitterLink = entity.twitterLink ?: "",
                instagramLink = entity.instagramLink ?: "",
                linkedinLink = entity.linkedinLink ?: "",
                youtubeLink = entity.youtubeLink ?: "",
                pinterestLink = entity.pinterestLink ?: "",
                youtubeVideoLink1 = entity.youtubeVideoLink1 ?: "",
                youtubeVideoLink2 = entity.youtubeVideoLink2 ?: "",
                youtubeVideoLink3 = entity.youtubeVideoLink3 ?: "",
                youtubeVideoLink4 = entity.youtubeVideoLink4 ?: "",
                youtubeVideoLink5 = entity.youtubeVideoLink5 ?: "",
                youtubeVideoLink6 = entity.youtubeVideoLink6 ?: ""
            )
        }
    }

    /**
     * Downloads first and only on Resource.Success reloads through getSocialMediaLinks, which
     * toggles isLoading inside the refresh. The success snackbar is skipped when that reload
     * failed, because the reload has already shown its own error message. Both branches clear
     * isRefreshing.
     */
    private fun onRefresh() {
        viewModelScope.launch {
            setRefreshing(true)
            when (val flow = downloadSocialDetails.invoke()) {
                is Resource.Success -> {
                    getSocialMediaLinks()
                    if (!_loadError) showSnackBar(R.string.refresh_successfully)
                    setRefreshing(false)
                }

                else -> {
                    showSnackBar(flow.message.toString())
                    setRefreshing(false)
                }
            }
        }
    }

    private fun setRefreshing(isRefresh: Boolean) {
        _uiState.value = _uiState.value.copy(isRefreshing = isRefresh)
    }

    private fun setLoading(isLoading: Boolean) {
        _uiState.value = _uiState.value.copy(isLoading = isLoading)
    }

    private fun setSubmitting(isSubmitting: Boolean) {
        _uiState.value = _uiState.value.copy(isSubmitting = isSubmitting)
    }

    private fun setFacebookLink(link: String) {
        _uiState.value = _uiState.value.copy(facebookLink = link)
    }

    private fun setTwitterLink(link: String) {
        _uiState.value = _uiState.value.copy(twitterLink = link)
    }

    private fun setInstagramLink(link: String) {
        _uiState.value = _uiState.value.copy(instagramLink = link)
    }

    private fun setLinkedinLink(link: String) {
        _uiState.value = _uiState.value.copy(linkedinLink = link)
    }

    private fun setYoutubeLink(link: String) {
        _uiState.value = _uiState.value.copy(youtubeLink = link)
    }

    private fun setPinterestLink(link: String) {
        _uiState.value = _uiState.value.copy(pinterestLink = link)
    }

    private fun setYoutubeVideoLink1(link: String) {
        _uiState.value = _uiState.value.copy(youtubeVideoLink1 = link)
    }

    private fun setYoutubeVideoLink2(link: String) {
        _uiState.value = _uiState.value.copy(youtubeVideoLink2 = link)
    }

    private fun setYoutubeVideoLink3(link: String) {
        _uiState.value = _uiState.value.copy(youtubeVideoLink3 = link)
    }

    private fun setYoutubeVideoLink4(link: String) {
        _uiState.value = _uiState.value.copy(youtubeVideoLink4 = link)
    }

    private fun setYoutubeVideoLink5(link: String) {
        _uiState.value = _uiState.value.copy(youtubeVideoLink5 = link)
    }

    private fun setYoutubeVideoLink6(link: String) {
        _uiState.value = _uiState.value.copy(youtubeVideoLink6 = link)
    }

    /**
     * Each of the twelve links is checked with Validation.isWebUrl and mapped to
     * R.string.not_valid or null. All error ids are written to state before anything is thrown, so
     * every bad field shows its message at once. For example, if only instagramLink fails,
     * instagramLinkError becomes not_valid, the other eleven are null, and the method throws.
     */
    private fun validateField() {
        val links = _uiState.value
        val facebookLinkError = if (Validation.isWebUrl(links.facebookLink, true))
            null else R.string.not_valid
        val twitterLinkError = if (Validation.isWebUrl(links.twitterLink, true))
            null else R.string.not_valid
        val instagramLinkError = if (Validation.isWebUrl(links.instagramLink, true))
            null else R.string.not_valid
        val linkedinLinkError = if (Validation.isWebUrl(links.linkedinLink, true))
            null else R.string.not_valid
        val youtubeLinkError = if (Validation.isWebUrl(links.youtubeLink, true))
            null else R.string.not_valid
        val pinterestLinkError = if (Validation.isWebUrl(links.pinterestLink, true))
            null else R.string.not_valid
        val youtubeVideoLinkError1 = if (Validation.isWebUrl(links.youtubeVideoLink1, true))
            null else R.string.not_valid
        val youtubeVideoLinkError2 = if (Validation.isWebUrl(links.youtubeVideoLink2, true))
            null else R.string.not_valid
        val youtubeVideoLinkError3 = if (Validation.isWebUrl(links.youtubeVideoLink3, true))
            null else R.string.not_valid
        val youtubeVideoLinkError4 = if (Validation.isWebUrl(links.youtubeVideoLink4, true))
            null else R.string.not_valid
        val youtubeVideoLinkError5 = if (Validation.isWebUrl(links.youtubeVideoLink5, true))
            null else R.string.not_valid
        val youtubeVideoLinkError6 = if (Validation.isWebUrl(links.youtubeVideoLink6, true))
            null else R.string.not_valid
        _uiState.value = _uiState.value.copy(
            facebookLinkError = facebookLinkError,
            twitterLinkError = twitterLinkError,
            instagramLinkError = instagramLinkError,
            linkedinLinkError = linkedinLinkError,
            youtubeLinkError = youtubeLinkError,
            pinterestLinkError = pinterestLinkError,
            youtubeVideoLinkError1 = youtubeVideoLinkError1,
            youtubeVideoLinkError2 = youtubeVideoLinkError2,
            youtubeVideoLinkError3 = youtubeVideoLinkError3,
            youtubeVideoLinkError4 = youtubeVideoLinkError4,
            youtubeVideoLinkError5 = youtubeVideoLinkError5,
            youtubeVideoLinkError6 = youtubeVideoLinkError6
        )
        // A single non-null error is enough to fail. The UiException carries a string resource id,
        // which submit shows.
        val isError = listOf(
            facebookLinkError, twitterLinkError, instagramLinkError,
            linkedinLinkError, youtubeLinkError, pinterestLinkError,
            youtubeVideoLinkError1, youtubeVideoLinkError2, youtubeVideoLinkError3,
            youtubeVideoLinkError4, youtubeVideoLinkError5, youtubeVideoLinkError6
        ).any { it != null }
        if (isError) throw UiException(R.string.please_fill_all_required_fields)
    }

    /**
     * Order matters: the submitting flag is set, validation may throw before any save, the entity
     * is built, and then the add use case runs. onSuccess is called only after the save returns a
     * non-error Resource. The finally block clears isSubmitting on every path, including a
     * validation failure.
     */
    private fun submit(onSuccess: () -> Unit) {
        viewModelScope.launch {
            try {
                setSubmitting(true)
                validateField()
                // Copies _entity rather than creating a new one so unedited columns survive. With
                // nothing loaded, id is 0 and serverId is null.
                val entity = _entity.copy(
                    id = _id,
                    facebookLink = _uiState.value.facebookLink,
                    twitterLink = _uiState.value.twitterLink,
                    instagramLink = _uiState.value.instagramLink,
                    linkedinLink = _uiState.value.linkedinLink,
                    youtubeLink = _uiState.value.youtubeLink,
                    pinterestLink = _uiState.value.pinterestLink,
                    youtubeVideoLink1 = _uiState.value.youtubeVideoLink1,
                    youtubeVideoLink2 = _uiState.value.youtubeVideoLink2,
                    youtubeVideoLink3 = _uiState.value.youtubeVideoLink3,
                    youtubeVideoLink4 = _uiState.value.youtubeVideoLink4,
                    youtubeVideoLink5 = _uiState.value.youtubeVideoLink5,
                    youtubeVideoLink6 = _uiState.value.youtubeVideoLink6,
                    serverId = _serverId
                )
                val resource = addSocialMediaLinks.invoke(entity)

                // Turns a Resource.Error into a plain Exception so the general catch below shows
                // its message.
                if (resource is Resource.Error) throw Exception(resource.message)
               showSnackBar(R.string.save_successfully)

                onSuccess()
            } catch (e: UiException) {
                showSnackBar(e.id)
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                setSubmitting(false)
            }
        }
    }

    /**
     * This is the only public entry point for screen actions. Setters change only the text, so
     * error ids from an earlier submit stay visible until the next submit checks the fields again.
     */
    fun onEvent(event: EventsSocialMedia) {
        when (event) {
            is EventsSocialMedia.OnFacebookLinkChange -> setFacebookLink(event.link)
            is EventsSocialMedia.OnTwitterLinkChange -> setTwitterLink(event.link)
            is EventsSocialMedia.OnInstagramLinkChange -> setInstagramLink(event.link)
            is EventsSocialMedia.OnLinkedinLinkChange -> setLinkedinLink(event.link)
            is EventsSocialMedia.OnYoutubeLinkChange -> setYoutubeLink(event.link)
            is EventsSocialMedia.OnPinterestLinkChange -> setPinterestLink(event.link)
            is EventsSocialMedia.OnYoutubeVideoLink1Change -> setYoutubeVideoLink1(event.link)
            is EventsSocialMedia.OnYoutubeVideoLink2Change -> setYoutubeVideoLink2(event.link)
            is EventsSocialMedia.OnYoutubeVideoLink3Change -> setYoutubeVideoLink3(event.link)
            is EventsSocialMedia.OnYoutubeVideoLink4Change -> setYoutubeVideoLink4(event.link)
            is EventsSocialMedia.OnYoutubeVideoLink5Change -> setYoutubeVideoLink5(event.link)
            is EventsSocialMedia.OnYoutubeVideoLink6Change -> setYoutubeVideoLink6(event.link)
            is EventsSocialMedia.OnSubmit -> submit(event.onSuccess)
            is EventsSocialMedia.OnRefresh -> onRefresh()
        }
    }
}
