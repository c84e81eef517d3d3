/*
 * Suspending wrapper that passes the context unchanged to addTopAppBar.
 */
package com.solderex.needlywebbuilder.presentation.screens.stayHome.add

import android.content.Context

suspend fun addHomeStayTopAppBar(
    context: Context,
) {
    addTopAppBar(context)
}
