/*
 * Maps a remote recharge status code to a SubscriptionStatus, falling back to a seven-day trial
 * window counted from the registration date. Failures never surface as errors, because the catch
 * also returns a trial-based status as Success.
 */
package com.solderex.needlywebbuilder.domain.useCase

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.api.checkRecharge.ApiCheckRecharge
import com.solderex.needlywebbuilder.presentation.util.SubscriptionStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class UseCaseCheckRecharge(
    private val api: ApiCheckRecharge
) {
    suspend fun check(
        mobile: String,
        createdDate: String
    ): Resource<SubscriptionStatus> {

        return try {
            val response = api.checkRecharge(mobile)

            // Codes 0 and 4, and any unknown code, use the trial calculation. Codes 1 and 3 mean
            // active, and 2 and 5 mean expired.
            val status = when (response.statusCode) {
                0, 4 -> calculateTrialStatus(createdDate)
                1, 3 -> SubscriptionStatus.ACTIVE
                2, 5 -> SubscriptionStatus.EXPIRED
                else -> calculateTrialStatus(createdDate)
            }
            Resource.Success(status)
        } catch (e: Exception) {
            Resource.Success(calculateTrialStatus(createdDate))
        }
    }
    private fun calculateTrialStatus(
        createdDate: String
    ): SubscriptionStatus {

        // A blank or unparseable date is treated as still in trial.
        if (createdDate.isBlank()) return SubscriptionStatus.TRIAL
        val registrationDate = parseDate(createdDate)
            ?: return SubscriptionStatus.TRIAL
        val today = Date()
        val diffInMillis = today.time - registrationDate.time
        // toDays truncates, so 7 days and 23 hours counts as 7 and stays TRIAL, and only day 8
        // onward is EXPIRED. A future date gives a negative count, which is also TRIAL.
        val daysPassed =TimeUnit.MILLISECONDS
                .toDays(diffInMillis)
        return if (daysPassed <= 7) {
            SubscriptionStatus.TRIAL
        } else {
            SubscriptionStatus.EXPIRED
        }
    }
    private fun parseDate(dateStr: String): Date? {
        val formats = listOf(
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd"
        )
        for (fmt in formats) {

            try {
                return SimpleDateFormat(fmt, Locale.getDefault()).parse(dateStr) } catch (e: Throwable) {
            } }
        return null
    }
}
