package com.solderex.needlywebbuilder.domain.useCase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.core.getMobileNo
import com.solderex.needlywebbuilder.data.api.dataExists.ApiDataExists

class UseCaseDataExistsToTrasfer(
    private val api: ApiDataExists,
    private val dataStore: DataStore<Preferences>
) {
    /**
     * Success(0) means no stored number; any thrown exception becomes Error carrying its message.
     */
    suspend operator fun invoke(): Resource<Int> {
        return try {
            val rawPhone = getMobileNo(dataStore)

            if (rawPhone.isNullOrEmpty()) {
                return Resource.Success(0)//no mobiles number in dataStore
            }
            // The two companion numbers skip the API and report 0, like a missing number.
            if (rawPhone == TESTINGNO1 || rawPhone == TESTINGNO2) {
                return Resource.Success(0)
            }
            // The check asks the server whether old website data exists for the number (1 when it
            // does, 0 when not); the transfer itself runs only through transfer(), after the user
            // confirms.
            val response = api.checkExists(rawPhone)
            Resource.Success(if (response.success) 1 else 0)

        } catch (e: Exception) {
            Resource.Error(e.message ?: "Unknown error")
        }
    }

    /**
     * Unlike invoke, skips the check on the companion numbers, so they reach the API.
     */
    suspend fun transfer(): Resource<Int> {
        return try {
            val phone = getMobileNo(dataStore)

            if (phone.isNullOrEmpty()) {
                return Resource.Success(0)
            } else {
                val downloaded = api.transferData(phone)
                Resource.Success(downloaded.isTransferred)
            }

        } catch (e: Exception) {
            Resource.Error(e.message ?: "Download failed")
        }
    }

    companion object{
        private const val TESTINGNO1="8080808080"
        private const val TESTINGNO2="9090909090"
    }
}
