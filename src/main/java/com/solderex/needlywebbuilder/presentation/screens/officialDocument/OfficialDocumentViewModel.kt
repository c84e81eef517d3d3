/*
 * Holds the form state and the cached list for creating and editing official documents, and
 * submits them through the document use case. On creation it starts collecting the stored list
 * into list and starts a download, with isRefreshing true while the download runs. loadForEdit
 * copies an entity's ids and creation date into private fields that submit later reuses, and
 * resetForm clears them for a new record. Field events update the state and clear that field's
 * error; Submit validates the form, builds an entity and reports the outcome by snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.officialDocument

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.officialDocument.EntityOfficialDocument
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseOfficialDocument
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OfficialDocumentViewModel (private val useCase: UseCaseOfficialDocument,
    private val companyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    private val _uiState = MutableStateFlow(OfficialDocumentState())

    val uiState: StateFlow<OfficialDocumentState> = _uiState.asStateFlow()

    /**
     * Zero means the form describes a new record; any other value comes from loadForEdit and makes
     * submit send the entity with isUpdated set to true.
     */
    private var localId: Int = 0
    private var serverId: String? = null
    /**
     * Null makes submit stamp the current time as the creation date, so a new record gets one
     * while an edited record keeps its original date.
     */
    private var createdDate: Long? = null

    // -------------------------
    // LIST SOURCE OF TRUTH
    // -------------------------
    private val _list =
        MutableStateFlow<List<EntityOfficialDocument>>(emptyList())

    val list: StateFlow<List<EntityOfficialDocument>> =
        _list.asStateFlow()
    // -------------------------
    // Refresh State
    // -------------------------
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    init {
        // Collection starts before the first refresh, so list is already being collected when the
        // download finishes.
        observeList()
        refresh()
    }

    private fun observeList() {
        viewModelScope.launch {
            // Each emission replaces the whole list; collectLatest cancels a previous block still
            // running, and here that block is only an assignment.
            useCase.getAll().collectLatest {
                _list.value = it
            }
        }
    }
    fun refresh() {
        viewModelScope.launch {
            _isRefreshing.value = true
            // Only an error is surfaced, through a snackbar with a fallback text; a success
            // changes nothing here because list is fed by getAll.
            when(val res=useCase.download()){
                is Resource.Error -> {
                    showSnackBar(res.message ?: "Refresh failed")
                }
                is Resource.Success -> {}
            }
            // Reached after either result, so the refresh indicator clears when download returns.
            _isRefreshing.value = false
        }
    }

    private fun download(){
        viewModelScope.launch {
            useCase.download()
       }
    }
    fun resetForm() {
        localId = 0
        serverId = null
        createdDate = null
        // Clearing the private ids as well as the state means the next submit creates a new record
        // instead of updating the last edited one.
        _uiState.value = OfficialDocumentState()
    }

    fun loadForEdit(entity: EntityOfficialDocument) {
        localId = entity.id
        // The private serverId keeps a null, while the UI state below shows "0" for it, so submit
        // sends the stored value rather than the displayed one.
        serverId = entity.serverId
        createdDate = entity.createdDate
        // Set UI state for editing
        _uiState.update {
            // pdfFile is parsed back into a Uri, matching the pdfUri.toString() that submit
            // stores, and displaysequence becomes text for the input field.
            it.copy(
                id = entity.id,
                serverId = entity.serverId ?: "0",
                title = entity.title,
                description = entity.description,
                pdfUri = Uri.parse(entity.pdfFile),
                activestatus = entity.activestatus,
                displaysequence = entity.displaysequence.toString()
            )
        }
    }

    fun onEvent(event: OfficialDocumentEvent) {
        // Changing a field also clears its validation error
        when (event) {

            is OfficialDocumentEvent.OnTitleChange ->
                _uiState.update { it.copy(title = event.value, titleError = null) }

            is OfficialDocumentEvent.OnDescriptionChange ->
                _uiState.update { it.copy(description = event.value, descriptionError = null) }

            is OfficialDocumentEvent.OnPdfChange ->
                _uiState.update { it.copy(pdfUri = event.uri, pdfError = null) }


            is OfficialDocumentEvent.OnDisplaySequenceChange -> {
                _uiState.update {
                    it.copy(
                        displaysequence = event.value,
                        displaysequenceError = null
                    )
                }
            }

            is OfficialDocumentEvent.OnStatusChange -> {
                _uiState.update {
                    it.copy(
                        activestatus = event.value,
                        activestatusError = null
                    )
                }
            }

            is OfficialDocumentEvent.Submit ->
                submit(event.context, event.onSuccess)
        }
    }

    /**
     * Sets all three error fields in one update, so a field that is now valid loses its old error.
     * For example, title "A", description "  " and a chosen PDF give only descriptionError and
     * return false. Display sequence and status are not checked.
     */
    private fun validate(): Boolean {
        val s = _uiState.value
        val titleBlank = s.title.isBlank()
        val descriptionBlank = s.description.isBlank()
        val pdfMissing = s.pdfUri == null


        _uiState.update {
            it.copy(
              titleError = if (titleBlank)  R.string.can_not_be_blank else null,
                descriptionError = if (descriptionBlank)  R.string.can_not_be_blank else null,
                pdfError = if (pdfMissing)  R.string.can_not_be_blank else null,
                )
        }

        return !(titleBlank || descriptionBlank || pdfMissing )
    }
    private fun submit(context: Context, onSuccess: () -> Unit) {
        viewModelScope.launch {
            // On failure nothing is sent and isSubmitting is never set, so the form stays
            // editable.
            if (!validate()) {
                showSnackBar(R.string.please_fill_all_required_fields)
                return@launch
            }
            // Set before any suspending call; the finally block clears it whether add succeeds,
            // returns an error or throws.
            _uiState.update { it.copy(isSubmitting = true) }
            try {
                val s = _uiState.value

                val entityId = localId
                val companyID = ""
                val lgd = companyDetails.getLgdCode()
                val status = "2"
                val currentCompanyId: String = companyDetails.getCompanyId()
                val title = s.title
                val des = s.description
                val pdf = s.pdfUri.toString()
                val storedServerId = serverId
                // isUpdated below is true only when localId is nonzero, that is after loadForEdit.
                // displaysequence text that is not an integer becomes 0, so "12" gives 12 while ""
                // or "abc" gives 0.
                val offlineId = localId
                // The entity's fields: the company id goes in companyId, the stored server id in
                // serverId (so an edit updates the same server record) and the Room id in localId.
                val entity = EntityOfficialDocument(id = entityId, companyId = currentCompanyId, lgdCode = lgd,
                    title = title, description = des,
                    pdfFile = pdf, serverId = storedServerId, localId = offlineId,
                    createdDate = createdDate ?: System.currentTimeMillis(),
                    modifiedDate = System.currentTimeMillis(),
                    isUpdated = localId != 0, activestatus = s.activestatus, displaysequence = s.displaysequence.toIntOrNull() ?: 0)

                // onSuccess runs only after a successful add, after the success snackbar is shown.
                when(val result =useCase.add(entity)){
                    is Resource.Error -> {
                        showSnackBar(result.message ?: "Upload failed")
                    }
                    is Resource.Success ->{
                        showSnackBar(R.string.save_successfully)
                        onSuccess()
                    }
                }
            } catch (e: Exception) {
                // Catches exceptions thrown by getLgdCode, getCompanyId or add, and shows their
                // message or a fallback text.
                showSnackBar(e.message ?: "Unknown error")
            } finally {
                _uiState.update { it.copy(isSubmitting = false) }
            }
        }
    }
}
