/*
 * Holds the form state for creating or editing a complaint and turns it into an EntityComplaint on
 * submit. The UI reads the read-only `state` flow and sends every user action through onEvent,
 * which updates the state or starts a file pick or a submit. On creation the view model prefills
 * the address from the stored user profile; calling loadEntity switches it to edit mode by copying
 * an existing complaint into the form and keeping its id, server id and created date for the save.
 * Submitting validates the fields, builds the entity with the current date, time and an optional
 * Base64 image, passes it to UseCaseAddComplaint and reports the outcome with a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaints.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.Uri
import coil3.toAndroidUri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableComplaints.EntityComplaint
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddComplaint
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetUser
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.getBase64ForUri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The three use cases supply the stored user, the company and LGD identifiers, and the save
 * operation.
 */
class ViewModelAddComplaint constructor(
    private val useCaseAddComplaint: UseCaseAddComplaint,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails,
    private val useCaseGetUser: UseCaseGetUser,
) : ViewModel() {


    /**
     * Single source of UI state; every change goes through update with copy, so each emission is a
     * whole new StateAddComplaint.
     */
    private val _state = MutableStateFlow<StateAddComplaint>(StateAddComplaint())
    val state: StateFlow<StateAddComplaint> = _state.asStateFlow()
    /**
     * Stays 0 for a new complaint until loadEntity copies the existing complaint's id; it is
     * passed as the entity id on submit.
     */
    private var _id = 0
    /**
     * Set by loadEntity so a profile prefill that finishes later does not overwrite the loaded
     * complaint's address.
     */
    private var _entityLoaded = false

    init {
        loadUserProfile()
    }

    /**
     * Both stay null and 0L for a new complaint and are carried unchanged into the submitted
     * entity when editing.
     */
    private var _serverId : String? = null
    private var _createdDate = 0L

    // ──────────────────────────────────────────────────────────────
    // Load Profile
    // ──────────────────────────────────────────────────────────────

    private fun loadUserProfile() {
        // The use case is called synchronously from init; only reading its data happens inside the
        // coroutine.
        val response = useCaseGetUser.invoke()
        // Any non-success response leaves the address fields empty, with no error shown.
        if (response !is Resource.Success) return
        viewModelScope.launch {
            // The complaint's address comes from the stored user's profile.
            val user = response.data!!.firstOrNull() ?: return@launch
            // If loadEntity ran while the profile was still being read, the state is returned
            // unchanged, so edit mode keeps the complaint's own state, district, taluka and
            // address.
            _state.update {
                if (_entityLoaded) it
                else it.copy(state = user.state, district = user.district, taluka = user.taluka, address = user.address)
            }
        }
    }

    // ──────────────────────────────────────────────────────────────
    // Edit Mode Prefill
    // ──────────────────────────────────────────────────────────────

    fun loadEntity(entity: EntityComplaint) {

        // Keeping these outside the UI state means the form cannot change them, but submit still
        // reuses them.
        _serverId = entity.serverId
        _id = entity.id
        _createdDate = entity.createdDate
        _entityLoaded = true

        _state.update {
            it.copy(
                visibilityType = if (entity.visibility == "1") {
                    VisibilityType.PRIVATE
                } else {
                    VisibilityType.PUBLIC
                },

                // UI attributes
                selectedCustomerId = entity.customerId,
                selectedCustomerName = entity.customerName,
                selectedCustomerNumber = entity.customerNumber,

                selectedComplaintType = entity.complaintType,
                complaintTitle = entity.complaintTitle,

                shortNote = entity.complaintShortNote,
                detailedDescription = entity.complaintDescription,

                state = entity.state,
                district = entity.district,
                taluka = entity.taluka,
                pincode = entity.pincode,
                address = entity.address,
                wardNo = entity.wardNo,

                base64Image = entity.image

            )
        }

    }

    // ──────────────────────────────────────────────────────────────
    // Validation
    // ──────────────────────────────────────────────────────────────

    private fun validateFields() {

        // A customer id of "" or "0" both count as no selection.
        val customerError =
            if (state.value.selectedCustomerId.isEmpty() || state.value.selectedCustomerId == "0")
                "Please select customer"
            else null

        val subjectError =
            if (state.value.selectedComplaintType.isEmpty())
                "Please select complaint type"
            else null

        // isBlank rejects whitespace-only text such as "   ", while the complaint type check above
        // uses isEmpty.
        val shortNoteError =
            if (state.value.shortNote.isBlank())
                "Short note is required"
            else null

        val detailedDescriptionError =
            if (state.value.detailedDescription.isBlank())
                "Detailed description is required"
            else null

        // Errors are written to state before anything is thrown, so the field messages appear even
        // though the submit aborts.
        _state.update {
            it.copy(
                customerError = customerError,
                subjectError = subjectError,
                shortNoteError = shortNoteError,
                detailedDescriptionError = detailedDescriptionError
            )
        }

        // This check runs before the field-error check. If the district is empty and the short
        // note is missing, the snackbar shows the profile message and the short-note error is
        // still shown under its field.
        if(state.value.district.isEmpty()){
            throw Exception("Please update your profile with address details")
        }

        val hasError = listOf(
            customerError,
            subjectError,
            shortNoteError,
            detailedDescriptionError
        ).any { it != null }

        // The thrown message reaches onSubmit's catch block and is shown as a snackbar.
        if (hasError) throw Exception("Validation Error")
    }

    // ──────────────────────────────────────────────────────────────
    // Events
    // ──────────────────────────────────────────────────────────────

    private fun onImageSelected(uri: Uri?) {

        // A null uri is stored as well, and the file type is set even then.
        _state.update {
            it.copy(
                uploadedFileUri = uri,
                uploadedFileType = FileType.IMAGE,
                isUploadingFile = true
            )
        }

        // Nothing is transferred here: the flag is cleared after a fixed 1000 ms delay, even if
        // OnFileUploadComplete already cleared it.
        viewModelScope.launch {
            delay(1000)
            _state.update {
                it.copy(
                    isUploadingFile = false
                )
            }
        }
    }

    /**
     * Image and PDF share uploadedFileUri, so the last pick replaces the earlier one, and submit
     * encodes whatever that URI points to.
     */
    private fun onPdfSelected(uri: Uri?) {

        _state.update {
            it.copy(
                uploadedFileUri = uri,
                uploadedFileType = FileType.PDF,
                isUploadingFile = true
            )
        }

        viewModelScope.launch {
            delay(1000)
            _state.update {
                it.copy(
                    isUploadingFile = false
                )
            }
        }
    }





    // ──────────────────────────────────────────────────────────────
    // Submit
    // ──────────────────────────────────────────────────────────────

    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {

        // Validation and the save run in this one coroutine, so isSubmitting spans the whole
        // attempt.
        viewModelScope.launch {

            try {

                // isSubmitting is set before validation so that the finally block resets it on
                // every exit path.
                _state.update { it.copy(isSubmitting = true) }

                // 1️⃣ Validate
                validateFields()

                // 2️⃣ Prepare common data
                val now = Date()
                // Both the date and time patterns use the default locale and device time zone,
                // giving zero-padded values such as "HH:mm:ss" = "09:05:03".
                val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now)
                // Date and time come from one clock read.
                val currentTime = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(now)


                // 3️⃣ Build Entity

                var entity = EntityComplaint(
                    id = _id,

                    // Company identifiers
                    companyId = useCaseGetCompanyDetails.getCompanyId(),
                    LGDCode = useCaseGetCompanyDetails.getLgdCode(),

                    // User
                    complaintFrom = UID,
                    complaintTo = useCaseGetCompanyDetails.getCompanyId(),

                    // Complaint basic info
                    complaintTitle = state.value.complaintTitle,
                    complaintType = state.value.selectedComplaintType,
                    complaintShortNote = state.value.shortNote,
                    complaintDescription = state.value.detailedDescription,

                    // Customer info
                    customerId = state.value.selectedCustomerId,
                    customerName = state.value.selectedCustomerName,
                    customerNumber = state.value.selectedCustomerNumber,

                    // Visibility & location
                    visibility = state.value.visibilityType.value,

                    state = state.value.state,
                    district = state.value.district,
                    taluka = state.value.taluka,
                    pincode = state.value.pincode,
                    address = state.value.address,
                    wardNo = state.value.wardNo,

                    // Image (Base64): the picked picture, else the one the loaded complaint has
                    image = state.value.uploadedFileUri?.let { getBase64ForUri(context, it.toAndroidUri()) }
                        ?: state.value.base64Image,

                    complaintStatus = "0",

                    // Date & time
                    complaintDate = currentDate,
                    complaintTime = currentTime,

                    // Sync fields
                    serverId = _serverId,
                    createdDate = _createdDate,
                    createdBy = UID,
                    modifiedBy = UID

                )

                // complaintStatus is always "0" and complaintTo equals companyId for every submit,
                // whether creating or editing.
                val result = useCaseAddComplaint.invoke(entity)

                 when (result) {
                     is Resource.Success -> {
                         // onSubmitted runs only after a successful save, so the caller can
                         // navigate away without losing a failed form.
                         showSnackBar("Complaint submitted successfully")
                         onSubmitted()
                     }

                     is Resource.Error -> {
                         // On error the form state is kept, so the user can retry the submit.
                         showSnackBar(result.message.toString())
                     }
                 }

            }
            catch (e: Exception){
                // Validation exceptions land here too; a null message prints as the text "null".
                showSnackBar(e.message.toString())
            }
            finally {

                // Runs after success, error or exception, so the submit control is re-enabled in
                // all cases.
                _state.update {
                    it.copy(
                        isSubmitting = false
                    )
                }

            }



        }
    }

    // ──────────────────────────────────────────────────────────────
    // Event Dispatcher
    // ──────────────────────────────────────────────────────────────

    fun onEvent(event: EventsAddComplaint) {

        // Text and selection events update the state directly, while file picks and submit go
        // through the private handlers above.
        when (event) {
            is EventsAddComplaint.OnVisibilityChange ->
                _state.update { it.copy(visibilityType = event.type) }

            is EventsAddComplaint.OnCustomerSelected ->
                _state.update {
                    it.copy(
                        selectedCustomerId = event.customerId,
                        selectedCustomerName = event.customerName,
                        selectedCustomerNumber =  event.customerNumber
                    )
                }

            is EventsAddComplaint.OnComplaintTypeSelected ->
                _state.update {
                    // Picking a complaint type also sets the title, so the title always follows
                    // the last selected type.
                    it.copy(
                        selectedComplaintType = event.type,
                        complaintTitle = event.title
                    )
                }

            is EventsAddComplaint.OnShortNoteChange ->
                _state.update { it.copy(shortNote = event.value) }

            is EventsAddComplaint.OnDetailedDescriptionChange ->
                _state.update { it.copy(detailedDescription = event.value) }

            is EventsAddComplaint.OnImageSelected -> onImageSelected(event.uri)
            is EventsAddComplaint.OnPdfSelected -> onPdfSelected(event.uri)
            is EventsAddComplaint.OnFileUploadComplete ->
                _state.update { it.copy(isUploadingFile = false) }

            is EventsAddComplaint.OnSubmit -> onSubmit(event.context, event.onSubmitted)
        }
    }

    // ──────────────────────────────────────────────────────────────
    // Date & Time Helpers
    // ──────────────────────────────────────────────────────────────
    fun getCurrentDate(): String {
        // onSubmit formats its own date and time and does not call these helpers; each call here
        // reads the clock separately.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date())
    }

    fun getCurrentTime(): String {
        // Calling getCurrentDate and then getCurrentTime can give values from two different
        // moments, for example on either side of midnight.
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        return sdf.format(Date())
    }

}
