/*
 * Calling an instance suspends while `addTopAppBar` runs with the stored context.
 */
package com.solderex.needlywebbuilder.presentation.screens.preview

import android.content.Context

private class BusinessCardTopAppBarLauncher(
    private val context: Context
) {
    suspend operator fun invoke() {
        addTopAppBar(context)
    }
}
