/*
 * Holds the state of a form for adding or editing a notice and turns the screen's events into
 * state changes, saves and deletes. The screen sends EventsNotices to onEvent. Field events copy
 * new values into the StateNotices flow, while edit, submit and delete events start coroutines on
 * viewModelScope. The private fields _id, _serverId and _createdDate carry the identity of the
 * notice being edited from loadEntity to onSubmit, and resetForm clears them after a successful
 * save. Use-case errors and thrown exceptions both reach the user only as snackbar messages.
 */
package com.solderex.needlywebbuilder.presentation.screens.notices.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddNotice
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteNotice
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllNotices
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelNotices(
    private val useCaseAddNotice: UseCaseAddNotice,
    private val useCaseGetAllNotices: UseCaseGetAllNotices,
    private val useCaseDeleteNotice: UseCaseDeleteNotice,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails,
) : ViewModel() {

    /**
     * Zero while the form holds a new notice. loadEntity sets it to the edited notice's id, and
     * resetForm sets it back to zero.
     */
    private var _id = 0
    private var _serverId: String? = null
    /**
     * Null for a new notice, so onSubmit stamps the current time. When editing, the loaded value
     * is reused, so saving again keeps the original creation time.
     */
    private var _createdDate: Long? = null
    private val _state = MutableStateFlow(StateNotices())
    val state: StateFlow<StateNotices> = _state.asStateFlow()
    private var _companyId = ""

    /**
     * Both calls only launch coroutines, so the two loads run independently and neither waits for
     * the other.
     */
    init {
        loadNotices()
        loadCompanyId()
    }

    private fun loadCompanyId() {
        viewModelScope.launch {
            try {
                val result = useCaseGetCompanyDetails.invoke()
                if (result is Resource.Success) {
                    // Takes the serverId of the first company record, and a null data list or null
                    // serverId gives an empty string. An empty list makes first() throw, which the
                    // catch below absorbs. A Resource.Error result leaves the field unchanged.
                    _companyId = result.data?.first()?.serverId ?: ""
                }
            } catch (e: Exception) {
                // company id stays unchanged on failure
            }
        }
    }

    private fun loadNotices() {

    }


    /**
     * Copies a stored notice into the form and remembers its ids, so a later submit updates that
     * notice instead of creating a new one.
     */
    fun loadEntity(entity: EntityNotice) {
        viewModelScope.launch {
            changeLoadingState(true)
            _serverId = entity.serverId
            _id = entity.id
            _createdDate = entity.createdDate
            // A blank noticeType or displayDateType falls back to "1", so each selector always has
            // a value. displaySequence becomes text for the input field, so 5 becomes "5".
            _state.update { currentState ->
                currentState.copy(
                    noticeType = if (entity.noticeType.isEmpty()) "1" else entity.noticeType,
                    displayDateType = if (entity.displayDateType.isEmpty()) "1" else entity.displayDateType,
                    singleDate = entity.singleDate,
                    multipleDates = entity.multipleDates,
                    noticeTitle = entity.noticeTitle,
                    noticeDescription = entity.noticeDescription,
                    displaySequence = entity.displaySequence.toString(),
                    activeStatus = entity.activeStatus
                )
            }
            changeLoadingState(false)
        }
    }

    private fun changeLoadingState(isLoading: Boolean) {
        _state.update { currentState ->
            currentState.copy(
                isLoading = isLoading
            )
        }
    }

    /**
     * Builds an EntityNotice from the current state and the ids kept by loadEntity, then passes it
     * to useCaseAddNotice, which is used for both new and edited notices. isSubmitting is set
     * before the work and cleared in finally. It therefore drops whether the save succeeds,
     * returns an error or throws.
     */
    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isSubmitting = true) }
                // An id of 0 marks a new notice, so isUpdated is true only when editing a
                // loaded one. A display sequence that does not parse as an integer is saved as 0,
                // e.g. "3" gives 3 and "abc" gives 0.
                val entity = EntityNotice(
                    id = _id,
                    serverId = _serverId,
                    companyId = useCaseGetCompanyDetails.getCompanyId(),
                    LGDCode = useCaseGetCompanyDetails.getLgdCode(),
                    noticeType = _state.value.noticeType,
                    displayDateType = _state.value.displayDateType,
                    singleDate = _state.value.singleDate,
                    multipleDates = _state.value.multipleDates,
                    noticeTitle = _state.value.noticeTitle,
                    noticeDescription = _state.value.noticeDescription,
                    createdDate = _createdDate ?: System.currentTimeMillis(),
                    createdBy = UID,
                    modifyDate = System.currentTimeMillis(),
                    isUpdated = _id != 0,
                    activeStatus = _state.value.activeStatus,
                    displaySequence = _state.value.displaySequence.toIntOrNull() ?: 0
                )
                // On success the form is reset before onSubmitted runs, so the caller already sees
                // a cleared form. On error the entered values stay in place for correction.
                when (val result = useCaseAddNotice.invoke(entity)) {
                    is Resource.Success -> {
                        showSnackBar("सूचना यशस्वीरित्या जोडली")
                        resetForm()
                        onSubmitted()
                    }

                    is Resource.Error -> showSnackBar(result.message.toString())
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Replaces the whole state with a fresh StateNotices and keeps only noticesList. Every field,
     * error, picker flag and loading flag goes back to its default.
     */
    private fun resetForm() {
        _id = 0
        _serverId = null
        _createdDate = null
        _state.update { currentState ->
            StateNotices(
                noticesList = currentState.noticesList
            )
        }
    }

    /**
     * Deletes by local id. The outcome is reported only through a snackbar, and noticesList is not
     * changed here.
     */
    private fun onDeleteNotice(noticeId: Int) {
        viewModelScope.launch {
            try {
                when (val result = useCaseDeleteNotice.invoke(noticeId)) {
                    is Resource.Success -> showSnackBar("सूचना डिलीट केली")
                    is Resource.Error -> showSnackBar(result.message.toString())
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            }
        }
    }

    /**
     * Field events update state synchronously on the caller's thread, and each one also clears
     * that field's error. Edit, delete and submit hand off to methods that launch coroutines.
     */
    fun onEvent(event: EventsNotices) {
        when (event) {
            is EventsNotices.OnNoticeTypeChange -> {
                _state.update { it.copy(noticeType = event.type) }
            }

            is EventsNotices.OnDisplayDateTypeChange -> {
                // Both date errors are cleared, whichever date mode was active before.
                _state.update { it.copy(displayDateType = event.type, singleDateError = null, multipleDatesError = null) }
            }

            is EventsNotices.OnSingleDateChange -> {
                _state.update { it.copy(singleDate = event.value, singleDateError = null) }
            }

            is EventsNotices.OnMultipleDatesChange -> {
                _state.update { it.copy(multipleDates = event.value, multipleDatesError = null) }
            }

            is EventsNotices.OnDatePick -> {
                // Records which field should receive the picked date. OnDateSelected reads that
                // field to decide where the date goes.
                _state.update { it.copy(showDatePicker = true, selectedDateField = event.field) }
            }

            is EventsNotices.OnDateSelected -> {
                // With no recorded field the selected date is dropped, and the picker flag is left
                // as it was.
                when (_state.value.selectedDateField) {
                    null -> {}
                    DateField.SINGLE_DATE -> {
                        _state.update { 
                            it.copy(
                                singleDate = event.date,
                                singleDateError = null,
                                showDatePicker = false,
                                selectedDateField = null
                            )
                        }
                    }
                    DateField.MULTIPLE_DATE -> {
                        val currentDates = _state.value.multipleDates
                        // Dates build up as a comma-and-space separated string. Starting from "",
                        // picking d1 gives "d1", and then picking d2 gives "d1, d2". The same date
                        // can be added more than once.
                        val newDates = if (currentDates.isEmpty()) {
                            event.date
                        } else {
                            "$currentDates, ${event.date}"
                        }
                        _state.update { 
                            it.copy(
                                multipleDates = newDates,
                                multipleDatesError = null,
                                showDatePicker = false,
                                selectedDateField = null
                            ) 
                        }
                    }
                }
            }

            is EventsNotices.OnDatePickerDismiss -> {
                _state.update { it.copy(showDatePicker = false, selectedDateField = null) }
            }

            is EventsNotices.OnNoticeTitleChange -> {
                _state.update {
                    it.copy(noticeTitle = event.value, noticeTitleError = null)
                }
            }

            is EventsNotices.OnNoticeDescriptionChange -> {
                _state.update {
                    it.copy(noticeDescription = event.value, noticeDescriptionError = null)
                }
            }

            is EventsNotices.OnEditNotice -> {
                // Starts a coroutine, so the form fields are filled shortly after this call
                // returns, not within it.
                loadEntity(event.notice)
            }

            is EventsNotices.OnDeleteNotice -> {
                onDeleteNotice(event.noticeId)
            }
            is EventsNotices.OnSubmit -> {
                // The callback runs only after a successful save, once the form has been reset.
                onSubmit(event.context, event.onSubmitted)
            }

            is EventsNotices.OnLoadNotices -> {
                loadNotices()
            }

            is EventsNotices.OnDisplaySequenceChange -> {
                // The raw text is stored here. It is converted to an integer only at submit time,
                // where unparsable text becomes 0.
                _state.update { it.copy(displaySequence = event.value, displaySequenceError = null) }
            }

            is EventsNotices.OnStatusChange -> {
                _state.update { it.copy(activeStatus = event.value) }
            }
        }
    }

}
