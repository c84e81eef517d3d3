/*
 * Builds a Compose screen that shows a three-column grid of menu cards from a fixed list, and
 * pushes the tapped card's screen onto the back stack. ScreenDevelopment5 draws the content with
 * its decorative background and, on entering composition, launches a coroutine that sends a top
 * app bar item to TopAppBarController. GPDevelopment5Content reads the back stack from
 * localBackStack during composition, so that local must resolve wherever the content is used.
 */
package com.solderex.needlywebbuilder.presentation.screens.advanceGP

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.MenuCard
import com.solderex.needlywebbuilder.presentation.components.MenuItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch

/**
 * Grid cells follow this list's order; each item's screen is the destination pushed when its card
 * is tapped.
 */
val gpDevelopment5MenuItems = listOf(
    MenuItem(
        title = R.string.menu_gharpatti,
        icon = R.drawable.ic_gram_explaination,
        iconColor = Color(0xFFE91E63),
        screen = Screens.GPQRCodeList
    ),
    MenuItem(
        title = R.string.menu_panipatti,
        icon = R.drawable.ic_gram_explaination,
        iconColor = Color(0xFFE91E63),
        screen = Screens.WaterTaxQrCodeList
    )
)

@Composable
fun ScreenDevelopment5() {
    // This scope is cancelled when ScreenDevelopment5 leaves composition, which also cancels a top
    // bar send that is still suspended.
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current

    // Passing showBackground = true selects the decorated layout, which ignores any modifier.
    GPDevelopment5Content(showBackground = true)

    // Keyed on Unit, so the bar event is sent once per entry into composition, not on
    // recomposition; onDispose does nothing, so nothing is sent when leaving.
    DisposableEffect(Unit) {
        scope.launch { addTopAppBar5(ctx) }
        onDispose { }
    }
}

/**
 * Suspends until TopAppBarController accepts the event. The screen is the class of this screen, and
 * isBack = false asks for no back button.
 */
private suspend fun addTopAppBar5(ctx: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = ctx.getString(R.string.menu_gp_upi_qrcode),
            screen = Screens.GPDevelopment5::class,
            isBack = false
        )
    )
}

@Composable
fun GPDevelopment5Content(modifier: Modifier = Modifier, showBackground: Boolean = false) {
    // The tap lambdas capture this back stack instance.
    val backStack = localBackStack.current

    // Only the plain branch applies the caller's modifier; the decorated branch sizes itself with
    // fillMaxSize.
    if (showBackground) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // Box children paint in order, so this image sits beneath everything after it;
            // FillBounds stretches it to the full width without keeping its aspect ratio.
            Image(
                painter = painterResource(R.drawable.rectangle),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier.fillMaxWidth()
            )

            Image(
                painter = painterResource(R.drawable.ellipse),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 32.dp, top = 16.dp)
            )

            // size(128.dp) comes before padding, so the padding is taken inside the 128dp box,
            // leaving the image 96 by 96dp.
            Image(
                painter = painterResource(R.drawable.ellipse),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(128.dp)
                    .padding(top = 32.dp, end = 32.dp)
            )

            // Drawn last, so the grid lies over the images; the 64dp top padding starts the first
            // row below them, and with two items in three fixed columns one row shows with its
            // third cell empty.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(top = 64.dp, bottom = 90.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each tap appends a new entry, so tapping the same card twice pushes its screen
                // twice.
                items(gpDevelopment5MenuItems.size) { index ->
                    MenuCard(gpDevelopment5MenuItems[index], onClick = { backStack.add(gpDevelopment5MenuItems[index].screen) })
                }
            }
        }
    } else {
        // Plain layout with even 16dp padding and no background images.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = modifier,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(gpDevelopment5MenuItems.size) { index ->
                MenuCard(gpDevelopment5MenuItems[index], onClick = { backStack.add(gpDevelopment5MenuItems[index].screen) })
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    GPDevelopment5Content(showBackground = true)
}
