package com.solderex.needlywebbuilder.presentation.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

private const val GOOGLE_DRIVE_PACKAGE = "com.google.android.apps.docs"
private const val GOOGLE_DRIVE_WEB = "https://drive.google.com"

/**
 * Opens the Google Drive app, or Drive in the browser when the app is not installed, so the user
 * can copy a share link of a folder. Starts a new task, so any context works.
 */
fun openGoogleDrive(context: Context) {
    val intent = context.packageManager.getLaunchIntentForPackage(GOOGLE_DRIVE_PACKAGE)
        ?: Intent(Intent.ACTION_VIEW, Uri.parse(GOOGLE_DRIVE_WEB))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (_: ActivityNotFoundException) {
        // Neither the app nor a browser is there: nothing to open.
    }
}
