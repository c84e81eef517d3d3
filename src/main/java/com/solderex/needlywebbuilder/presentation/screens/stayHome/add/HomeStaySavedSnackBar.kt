/*
 * Resolves the saved-home-stay string resource through the given context, then passes that text to
 * showSnackBar, suspending until it returns.
 */
package com.solderex.needlywebbuilder.presentation.screens.stayHome.add

import android.content.Context
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

suspend fun showHomeStaySavedSnackBar(context: Context) {
    val filled = context.getString(R.string.snackbar_homestay_saved)
    showSnackBar(filled)
}
