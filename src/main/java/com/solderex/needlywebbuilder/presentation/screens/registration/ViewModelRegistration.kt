/*
 * Backs the registration screen: it holds the form in a StateFlow, turns UI events into field
 * updates, validation, registration and download calls, and reports outcomes through snackbars. On
 * creation it subscribes to the locally stored user and copies that user's fields into the form.
 * Submitting validates the form, registers the user, stores the returned ids and mobile number in
 * the DataStore and in shared globals, and only then runs the caller's callback. All work runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.solderex.needlywebbuilder.presentation.screens.registration

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.getMobileNo
import com.solderex.needlywebbuilder.core.setMobileNO
import com.solderex.needlywebbuilder.core.setTenantId
import com.solderex.needlywebbuilder.core.setUid
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableUser.EntityUser
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadUser
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetUser
import com.solderex.needlywebbuilder.domain.useCase.UseCaseUserRegistration
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import com.solderex.needlywebbuilder.presentation.util.UiException

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelRegistration(
    private val useCaseUserRegistration: UseCaseUserRegistration,
    private val downloadUser: UseCaseDownloadUser,
    private val getUser: UseCaseGetUser,
    private val datastore: DataStore<Preferences>,
) : ViewModel() {
    /**
     * Every change goes through update, which applies its change atomically, so writes from
     * different coroutines are not lost.
     */
    private val _state = MutableStateFlow(StateRegistration())
    val state = _state.asStateFlow()

    init {
        // Starts the stored-user subscription as soon as the ViewModel is created, so the form can
        // be prefilled without any event.
        getUser()
    }


    /**
     * Copies only name, email and address; the mobile number and the error fields keep their
     * current values.
     */
    private fun loadUserDetails(entity: EntityUser) {
        _state.update {
            it.copy(
                firstName = entity.firstName,
                lastName = entity.lastName,
                email = entity.email,
                address = entity.address
            )
        }
    }


    private fun downloadUser() {
        viewModelScope.launch {
            // Uses whatever mobile number is currently in the state, as set through setMobile.
            // Unlike downloadUserProfile, it does no blank check before the request.
            val response = downloadUser.invoke(_state.value.mobile)
            when (response) {
                is Resource.Error -> {
                    showSnackBar(response.message.toString())
                }

                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                }
            }
        }
    }

    private fun downloadUserProfile() {
        viewModelScope.launch {
            val mobile = getMobileNo(datastore)
            // A null or blank stored number ends the coroutine before any network call.
            if (mobile.isNullOrBlank()) {
                showSnackBar("Mobile number not found")
                return@launch
            }

            // Sets the number in the state before the request, so the UI shows it even if the
            // download fails.
            _state.update { it.copy(mobile = mobile) } // update local state for UI

            val response = downloadUser.invoke(mobile)

            when (response) {
                is Resource.Error -> showSnackBar(response.message.toString())
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
            }
        }
    }


    private fun getUser() {
        // The use case is invoked synchronously, and only the handling of its result is launched.
        val response = getUser.invoke()
        viewModelScope.launch {
            when (response) {
                is Resource.Success -> {
                    viewModelScope.launch {
                        // Collects in a child coroutine for the ViewModel's whole lifetime. Every
                        // non-null emission reloads the form fields, and null emissions are
                        // ignored.
                        response.data!!.collect {
                            if (it != null)
                                loadUserDetails(it)
                        }
                    }
                }

                else -> {
                    // Any result other than Success ends up here.
                    showSnackBar(response.message.toString())
                }
            }
        }
    }


    fun setMobile(mobile: String) {
        _state.update { it.copy(mobile = mobile) }
    }

    private fun changeFirstName(firstName: String) {
        _state.update { it.copy(firstName = firstName) }
    }

    private fun changeLastName(lastName: String) {
        _state.update { it.copy(lastName = lastName) }
    }

    private fun changeEmail(email: String) {
        _state.update { it.copy(email = email) }
    }

    private fun changeAddress(address: String) {
        _state.update { it.copy(address = address) }
    }

    /**
     * Sets all three error fields in one update before throwing, which also clears the errors of
     * fields that are now filled; email is not checked. Example: first name "Ann", last name "  ",
     * address "" gives lastNameError and addressError, a null firstNameError, and then the
     * exception.
     */
    @Throws(UiException::class)
    private fun validateFields() {
        val firstNameError = if (_state.value.firstName.isBlank()) {
            R.string.can_not_be_blank
        } else null

        val lastNameError = if (_state.value.lastName.isBlank()) {
            R.string.can_not_be_blank
        } else null

        val addressError = if (_state.value.address.isBlank()) {
            R.string.can_not_be_blank
        } else null

        _state.update {
            it.copy(
                firstNameError = firstNameError,
                lastNameError = lastNameError,
                addressError = addressError
            )
        }

        if (listOf(firstNameError, lastNameError, addressError).any { it != null }) {
            throw UiException(R.string.please_fill_all_required_fields)
        }
    }

    private fun submit(onSubmitted: () -> Unit) {
        viewModelScope.launch {
            // Set before validation so the finally block can reset it on every path, including a
            // validation failure.
            _state.update { it.copy(isSubmitting = true) }
            try {
                validateFields()
                val userEntity = EntityUser(
                    mobileNo = _state.value.mobile,
                    firstName = _state.value.firstName,
                    lastName = _state.value.lastName,
                    address = _state.value.address,
                    email = _state.value.email,

                    )
                val response = useCaseUserRegistration.invoke(userEntity)
                // An Error result is rethrown as a plain Exception, so the generic catch shows its
                // message.
                when (response) {
                    is Resource.Error -> throw Exception(response.message.toString())
                    is Resource.Success -> {
                        val data = response.data!!
                        // Saved before onSubmitted, so the stored ids already exist when the
                        // callback runs.
                        save(data.tenantId, data.userId, userEntity.mobileNo)
                    }
                }
                onSubmitted()
            } catch (e: UiException) {
                showSnackBar(e.id)
            } catch (e: Exception) {
                showSnackBar(e.message.toString())
            } finally {
                _state.update { it.copy(isSubmitting = false) }
            }
        }
    }

    /**
     * Writes the user id, the tenant id and then the mobile number to the DataStore. It then
     * mirrors only the user and tenant ids into the UID and TENANT_ID globals. If a write throws,
     * the globals stay unchanged and the exception reaches submit's generic catch.
     */
    private suspend fun save(tenantId: String, userId: String, mobileNo: String) {
        setUid(datastore, userId)
        setTenantId(datastore, tenantId)
        setMobileNO(datastore, mobileNo)

        UID = userId
        TENANT_ID = tenantId
    }

    fun onEvent(event: EventsRegistration) {
        when (event) {
            is EventsRegistration.OnAddressChange -> changeAddress(event.address)
            is EventsRegistration.OnEmailChange -> changeEmail(event.email)
            is EventsRegistration.OnFirstNameChange -> changeFirstName(event.firstName)
            is EventsRegistration.OnLastNameChange -> changeLastName(event.lastName)
            is EventsRegistration.OnSubmit -> submit(event.onSubmitted)
            // OnDownloadUser is matched as an object, while every other event is matched by type.
            EventsRegistration.OnDownloadUser -> downloadUser()
            is EventsRegistration.OnDownloadUserProfile -> downloadUserProfile()
        }
    }

}
