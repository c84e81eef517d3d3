/*
 * Publishes one top app bar item through TopAppBarController.sendEvent, titled from the fpo_title
 * string and tied to the Screens.FPOInfo class.
 */
package com.solderex.needlywebbuilder.presentation.screens.fpo.add

import android.content.Context
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens

/**
 * The title is resolved through the given context, so it follows that context's locale.
 */
suspend fun sendFpoInfoTopAppBarItem(context: Context){
    TopAppBarController.sendEvent(
        TopAppBarItem(
            context.getString(R.string.fpo_title),
            Screens.FPOInfo::class
        )
    )
}
