/*
 * Suspending wrapper that passes the title unchanged to addTopAppBar.
 */
package com.solderex.needlywebbuilder.presentation.screens.notices.add

suspend fun addTopAppBarTitle(title: String){
    addTopAppBar(title)
}
