/*
 * Looks up the saved company details through the injected use case, builds a share link from the
 * profile URL and website type, and opens the system share chooser with it as plain text. Any
 * failure along the way, including an error result or a missing record, is shown as a snackbar
 * instead of being thrown to the caller.
 */
package com.solderex.needlywebbuilder.presentation.util

import android.content.Context
import android.content.Intent

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails.EntityCompanyDetails
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetCompanyDetails
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import org.koin.java.KoinJavaComponent

suspend fun shareWebUrl(context: Context) {
    try {
        val webUrl: String
        val companyDetails: EntityCompanyDetails?
        val useCaseGetCompanyDetails by KoinJavaComponent.inject<UseCaseGetCompanyDetails>(UseCaseGetCompanyDetails::class.java)
        val result = useCaseGetCompanyDetails()
        if (result is Resource.Error) {
            throw Exception(result.message.toString())
        }
        (result.data as Flow<*>).first().also { companyDetails = it as EntityCompanyDetails? }
        if (companyDetails == null) {
            throw Exception("Please fill the Company Details First")
        }
        webUrl = companyDetails.profileUrl
        // websiteFor is one-based: 1 selects LEADER and 5 selects GRAM_PANCHAYAT, while any other
        // value throws and ends in the snackbar.
        val websiteType = WebsiteType.entries[companyDetails.websiteFor.toInt() - 1]
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, getWebUrl(websiteType,webUrl))
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share web link")
        context.startActivity(shareIntent)
    } catch (e: Exception) {
        showSnackBar(e.message.toString())
    }
}
