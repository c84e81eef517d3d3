/*
 * Holds the form state for adding or editing a panchayat samiti record and turns UI events into
 * updates of one StateFlow. Each field event writes its value and clears that field's error.
 * loadEntity pre-fills the form and keeps the id, serverId and base entity, so a later submit
 * copies onto that entity instead of a blank one. Submit runs in a coroutine: it marks submitting,
 * validates, builds the entity, calls the add use case and reports the result through a snack bar.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.add

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coil3.Uri
import coil3.toUri
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.EntityPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAddPanchayatSamiti
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelPanchayatSamiti(
    private val useCaseAddPanchayatSamiti: UseCaseAddPanchayatSamiti,
    private val useCaseGetCompanyDetails: UseCaseGetCompanyDetails
) : ViewModel() {

    private val _state = MutableStateFlow(StatePanchayatSamiti())
    val state: StateFlow<StatePanchayatSamiti> = _state.asStateFlow()

    private fun changeLoadingState(isLoading: Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    /**
     * Writes all five errors in one update, so a field that is now valid has its old error
     * cleared, then throws if any is set; onSubmit catches this and shows "Validation Error" in a
     * snack bar. A mobile such as "98765" passes the blank check but gets the length error. A date
     * of 0L counts as not chosen.
     */
    private fun validateFields() {
        val nameError = if (state.value.name.isBlank()) "नाव आवश्यक आहे" else null
        val mobileError = when {
            state.value.mobile.isBlank() -> "मोबाईल नंबर आवश्यक आहे"
            state.value.mobile.length != 10 -> "वैध 10 अंकी नंबर आवश्यक आहे"
            else -> null
        }
        val fromDateError = if (state.value.fromDate == 0L) "तारीख आवश्यक आहे" else null
        val toDateError = if (state.value.toDate == 0L) "तारीख आवश्यक आहे" else null
        val descriptionError =
            if (state.value.description.isBlank()) "वर्णन आवश्यक आहे" else null


        // Update all field errors
        _state.update { s ->
            s.copy(
                nameError = nameError,
                mobileError = mobileError,
                fromDateError = fromDateError,
                toDateError = toDateError,
                descriptionError = descriptionError
            )
        }


        // Throw exception if ANY validation failed
        listOf(
            nameError,
            mobileError,
            fromDateError,
            toDateError,
            descriptionError
        ).any { it != null }.let { hasError ->
            if (hasError) throw Exception("Validation Error")
        }
    }

    private fun onImageSelected(uri: Uri?) {
        _state.update {
            it.copy(photoUri = uri)
        }
    }

    private fun onSubmit(context: Context, onSubmitted: () -> Unit) {
        viewModelScope.launch {
            try {
                _state.update { it.copy(isSubmitting = true) }
                validateFields()
                // Copies onto the loaded entity so fields the form does not edit keep their
                // values. The category is stored as its ordinal plus one, so the first entry
                // becomes "1", and a missing photo becomes an empty string.
                val entity =
                    _entity.copy(
                        id = _id,
                        category = (state.value.selectedCategory.ordinal + 1).toString(),
                        photo = state.value.photoUri?.toString().orEmpty(),
                        name = state.value.name,
                        mobile = state.value.mobile,
                        fromDate = state.value.fromDate,
                        toDate = state.value.toDate,
                        description = state.value.description, serverId = _serverId
                    )

                // On success the caller's onSubmitted callback runs after the snack bar. On error
                // only the message is shown and the form stays as it is.
                when (val result = useCaseAddPanchayatSamiti(entity)) {
                    is Resource.Success -> {
                        showSnackBar("पंचायत समिती यशस्वीरित्या जोडली")
                        onSubmitted()
                    }

                    is Resource.Error -> {
                        showSnackBar(result.message.toString())
                    }
                }
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                // Runs on success, on error and on the validation exception, so isSubmitting never
                // stays true after a submit.
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * These start as a blank entity with id 0 and a null serverId until loadEntity replaces them.
     */
    private var _serverId: String? = null
    private var _entity = EntityPanchayatSamiti()
    private var _id: Int = 0

    /**
     * Maps the stored category back by subtracting one, the inverse of onSubmit, so "2" selects
     * the second entry. The category must be a number from 1 to the count of entries.
     */
    fun loadEntity(entity: EntityPanchayatSamiti) {
        _serverId = entity.serverId
        _id = entity.id
        _entity = entity
        _state.update {
            it.copy(
                selectedCategory = CategoryType.entries[entity.category.toInt() - 1],
                photoUri = entity.photo.toUri(),
                name = entity.name,
                mobile = entity.mobile,
                fromDate = entity.fromDate,
                toDate = entity.toDate,
                description = entity.description,
            )
        }
    }

    fun onEvent(event: EventsPanchayatSamiti) {
        when (event) {
            is EventsPanchayatSamiti.OnCategoryChange -> {
                _state.update { it.copy(selectedCategory = event.category) }
            }

            is EventsPanchayatSamiti.OnDescriptionChange -> {
                _state.update { it.copy(description = event.value, descriptionError = null) }
            }

            is EventsPanchayatSamiti.OnNameChange -> {
                _state.update { it.copy(name = event.value, nameError = null) }
            }

            is EventsPanchayatSamiti.OnFromDateChange -> {
                _state.update { it.copy(fromDate = event.value, fromDateError = null) }
            }

            is EventsPanchayatSamiti.OnToDateChange -> {
                _state.update { it.copy(toDate = event.value, toDateError = null) }
            }

            is EventsPanchayatSamiti.OnMobileChange -> {
                // Rejects any value with a non-digit or more than ten characters by dropping the
                // event, so the field keeps its old text. For example, typing "98a" changes
                // nothing.
                if (event.value.length <= 10 && event.value.all { it.isDigit() }) {
                    _state.update { it.copy(mobile = event.value, mobileError = null) }
                }
            }

            is EventsPanchayatSamiti.OnImageSelected -> {
                onImageSelected(event.uri)
            }

            is EventsPanchayatSamiti.OnSubmit -> {
                // Passes the event's context and callback straight through; all submit work
                // happens in onSubmit's coroutine.
                onSubmit(
                    context = event.context,
                    onSubmitted = event.onSubmitted,
                )
            }
        }
    }

}
