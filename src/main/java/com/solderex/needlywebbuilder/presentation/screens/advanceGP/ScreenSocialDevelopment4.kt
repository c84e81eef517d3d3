/*
 * Shows a three-column grid of menu cards over decorative background images, and each card pushes
 * its target screen onto the back stack from localBackStack. On entering composition, the screen
 * also sends a title event to TopAppBarController. The title is resolved during composition,
 * because stringResource can only be called there, and the coroutine only receives the finished
 * string. The fixed top-level menu list is shared by the screen and its preview.
 */
package com.solderex.needlywebbuilder.presentation.screens.advanceGP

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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

@Composable
fun ScreenSocialDevelopment4() {
    val coroutineScope = rememberCoroutineScope()
    val title = stringResource(R.string.menu_environment_sustainable)
    Content()
    // Keyed on Unit, so the event is sent once each time the screen enters composition, not on
    // every recomposition. The empty onDispose leaves the top bar as it is when the screen leaves.
    DisposableEffect(Unit) {
        // The scope comes from rememberCoroutineScope, so a send that is still suspended is
        // cancelled if the screen leaves composition.
        coroutineScope.launch {
            addTopAppBar(title)
        }
        onDispose {
        }
    }
}
/**
 * Wraps the title with the Screens.GPSocialDevelopment4 class so the controller receives the title
 * together with the screen class.
 */
private suspend fun addTopAppBar(title:String){
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            Screens.GPSocialDevelopment4::class,
            false
        )
    )
}

/**
 * Holds eight items, all in the same colour. With three columns they form rows of 3, 3 and 2. The
 * last item opens GPSocialDevelopment5 instead of a list screen.
 */
private val menuItems = listOf(
    MenuItem(R.string.menu_tree_plantation, R.drawable.ic_gram_info, Color(0xFFE91E63), Screens.TreePlantationList),
    MenuItem(R.string.menu_plastic_free_campaign, R.drawable.ic_gram_progress, Color(0xFFE91E63), Screens.PlasticFreeCampaignList),
    MenuItem(R.string.menu_waste_segregation, R.drawable.ic_gram_social_growth, Color(0xFFE91E63), Screens.WasteSegregationList),
    MenuItem(R.string.menu_rainwater_storage, R.drawable.ic_gram_explaination, Color(0xFFE91E63), Screens.WaterStorageList),
    MenuItem(R.string.menu_solar_energy, R.drawable.ic_gram_info, Color(0xFFE91E63), Screens.SolarEnergyList),
    MenuItem(R.string.menu_water_conservation, R.drawable.ic_gram_progress, Color(0xFFE91E63), Screens.WaterConservationList),
    MenuItem(R.string.menu_adopt_tree, R.drawable.ic_gram_explaination, Color(0xFFE91E63), Screens.AdoptTreeList),
    MenuItem(R.string.menu_agriculture_livelihood, R.drawable.ic_gram_social_growth, Color(0xFFE91E63), Screens.GPSocialDevelopment5),
)

@Composable
private fun Content() {
    // Read here in composition so the click lambdas below can add to the stack later.
    val backstack = localBackStack.current
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Box stacks its children in order, so this image is drawn first and sits behind
        // everything else.
        Image(
            painter = painterResource(R.drawable.rectangle),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )

        Image(
            painter = painterResource(R.drawable.ellipse),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 32.dp, top = 16.dp)
        )
        // The padding is applied after size(128.dp), so the ellipse is drawn in a 96 by 96 dp area
        // (128 minus 32) at the top end.
        Image(
            painter = painterResource(R.drawable.ellipse), contentDescription = null, modifier = Modifier
                .align(Alignment.TopEnd)
                .size(128.dp)
                .padding(top = 32.dp, end = 32.dp)
        )

        // The 64 dp top content padding starts the cards below the decorative images. The 90 dp
        // bottom padding lets the last row scroll clear of the bottom edge.
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(top = 64.dp, bottom = 90.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(menuItems){
                // Opens the item's screen by pushing it onto the back stack
                MenuCard(it) { backstack.add(it.screen) }
            }
        }
    }
}

/**
 * Renders only Content, so no top bar event is sent in the preview.
 */
@Preview
@Composable
private fun Preview() {
    Content()
}
