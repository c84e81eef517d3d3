/*
 * Shows a menu of eight development entries as a three-column grid of MenuCards. Tapping a card
 * pushes that entry's screen onto the back stack taken from localBackStack. ScreenGPDevelopment
 * draws the content over decorative background images. On first composition it also launches a
 * coroutine that sends a title item to TopAppBarController. GPDevelopmentContent picks between the
 * decorated layout and a plain padded grid based on showBackground.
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
 * List order is the grid order: with three fixed columns, the eight entries fill rows of 3, 3 and
 * 2. Some entries share an icon, and every entry uses the same colour.
 */
val gpDevelopmentMenuItems = listOf(
    MenuItem(R.string.menu_major_projects, R.drawable.ic_gram_info, Color(0xFFE91E63), Screens.MajorProjectList),
    MenuItem(R.string.menu_scheme_info, R.drawable.ic_gram_progress, Color(0xFFE91E63), Screens.SchemeInfoList),
    MenuItem(R.string.menu_village_infrastructure, R.drawable.ic_gram_social_growth, Color(0xFFE91E63), Screens.VillageFacilityList),

    MenuItem(R.string.menu_transport, R.drawable.ic_gram_social_growth, Color(0xFFE91E63), Screens.TransportList),
    MenuItem(R.string.menu_employment_skills, R.drawable.img_gram_skills, Color(0xFFE91E63), Screens.GPDevelopment2),
    MenuItem(R.string.menu_education_youth, R.drawable.img_gram_education, Color(0xFFE91E63), Screens.GPDevelopment3),
    MenuItem(R.string.menu_citizen_services_forms, R.drawable.ic_gram_explaination, Color(0xFFE91E63), Screens.GPDevelopment4),
    MenuItem(R.string.menu_gp_upi_qrcode, R.drawable.ic_gram_explaination, Color(0xFFE91E63), Screens.GPDevelopment5),
)

@Composable
fun ScreenGPDevelopment() {
    // The scope belongs to this composition, so the launched title coroutine is cancelled if the
    // screen leaves composition before it finishes.
    val scope = rememberCoroutineScope();
    val ctx = LocalContext.current;
    GPDevelopmentContent(showBackground = true)
    // Keying on Unit runs the effect once each time the screen enters composition, not on every
    // recomposition. onDispose does nothing, so leaving the screen sends no event.
    DisposableEffect(Unit) {
        scope.launch { addTopAppBar(ctx) }
        onDispose {
        }
    }
}

/**
 * Resolves the title string from resources at call time. It then suspends until sendEvent returns
 * the item tagged with this screen's class and the false flag.
 */
private suspend fun addTopAppBar(ctx: Context) {
    val strTitle = ctx.getString(R.string.progress_work)
    TopAppBarController.sendEvent(TopAppBarItem(strTitle, Screens.GPDevelopment::class, false));
}

@Composable
fun GPDevelopmentContent(modifier: Modifier = Modifier, showBackground: Boolean = false) {
    // Each tap adds to the back stack without checking its top, so two quick taps on one card push
    // the same screen twice.
    val backStack = localBackStack.current
    if (showBackground) {
        // Box draws its children in order, so the background, then both ellipses, then the grid
        // are layered with the grid on top. This branch ignores the modifier parameter and always
        // fills the whole size.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // 1. Background Image
            Image(
                painter = painterResource(R.drawable.rectangle),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillBounds
            )

            // 2. Ellipse image (topStart)
            Image(
                painter = painterResource(R.drawable.ellipse),
                contentDescription = null,
                modifier = Modifier.padding(start = 32.dp, top = 16.dp)
            )

            // 3. Ellipse image (topEnd)
            Image(
                painter = painterResource(R.drawable.ellipse),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(128.dp)
                    .padding(top = 32.dp, end = 32.dp)
            )

            // 4. Lazy Vertical Grid
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                contentPadding = PaddingValues(top = 64.dp, bottom = 90.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = {
                    items(gpDevelopmentMenuItems.size) { index ->
                        MenuCard(gpDevelopmentMenuItems[index], onClick = { backStack.add(gpDevelopmentMenuItems[index].screen) })
                    }
                }
            )
        }
    }
    else {
        // The caller's modifier is used only in this plain branch, together with 16 dp padding and
        // spacing instead of the decorated layout's 8 dp.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = modifier,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = {
                items(gpDevelopmentMenuItems.size) { index ->
                    MenuCard(gpDevelopmentMenuItems[index], onClick = { backStack.add(gpDevelopmentMenuItems[index].screen) })
                }
            }
        )
    }
}

/**
 * Renders the decorated layout, the same one ScreenGPDevelopment shows, but without sending the
 * top app bar event.
 */
@Preview
@Composable
private fun Preview() {
    GPDevelopmentContent(showBackground = true)
}
