/*
 * Provides composition-wide defaults for a drawer state and a navigation back stack, and builds
 * the drawer's sheet content. Composables below a provider read the real drawer and stack through
 * these locals. Where no provider exists, they get the defaults declared here. The drawer item
 * passes its click to a caller-supplied suspend function. The preview renders ScreenMain inside
 * the app theme.
 */
package com.solderex.needlywebbuilder.presentation.screens.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import kotlinx.coroutines.launch

/**
 * The fallback is a closed drawer state, used only where no provider supplies one.
 */
val localDrawerState = compositionLocalOf { DrawerState(DrawerValue.Closed) }

/**
 * The fallback is an empty back stack.
 */
val localBackStack = compositionLocalOf { NavBackStack<NavKey>() }



/**
 * Drawer sheet with a single item; clicking it runs [close] in a coroutine.
 */
@Composable
private fun DrawerContent(close: suspend () -> Unit) {
    
    // onClick is not a suspend function, so close must be launched here. This scope is cancelled
    // when the sheet leaves composition.
    val scope = rememberCoroutineScope()
    ModalDrawerSheet {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // selected is always false, so this item is never shown as highlighted.
            NavigationDrawerItem(
                label = { Text("Home") },
                selected = false,
                onClick = {
                    scope.launch {
                        close()
                    }
                },
                icon = {
                    Icon(Icons.Default.Home, null)
                })
        }
    }
}


@Preview
@Composable
private fun Preview() {
    NeedlyWebBuilderTheme {
        ScreenMain(
        )
    }
}
