/*
 * Suspends while passing the context and complaint title straight to addTopAppBar.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaints.add

import android.content.Context

suspend fun addComplaintTopAppBar(context: Context, complaintTitle: String) {
    addTopAppBar(context, complaintTitle)
}
