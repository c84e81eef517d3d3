/*
 * Draws a menu screen: a three-column grid of cards laid over background images, with each card
 * opening the screen stored in its menu item. Menu items come from the file-level list, and the
 * card lambda pushes the chosen screen onto the back stack read from localBackStack. When the
 * screen enters composition, it sends a top app bar event with its title and no back action, using
 * a coroutine tied to the composable.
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
 * Built once when the file loads; the grid shows these items in list order, and each item's screen
 * is the value pushed when its card is used.
 */
private val menuItems = listOf(
    MenuItem(
        title = R.string.menu_crop_advisory_weather,
        icon = R.drawable.ic_gram_explaination,
        screen = Screens.CropAdvisoryList,
        iconColor = Color(0xFFE91E63)
    ),
    MenuItem(
        title = R.string.menu_farmer_success_stories,
        icon = R.drawable.ic_gram_social_growth,
        screen = Screens.FarmerSuccessStoryList,
        iconColor = Color(0xFFE91E63)
    ),
    MenuItem(
        title = R.string.menu_market_price_info,
        icon = R.drawable.ic_gram_explaination,
        screen = Screens.MarketPriceList,
        iconColor = Color(0xFFE91E63)
    ),
)

@Composable
fun ScreenSocialDevelopment5() {
    // This scope ends with the composable, so the send is cancelled if the screen leaves
    // composition before the send finishes.
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current
    Content()
    // Keyed on Unit, the effect runs once per entry into composition rather than on each
    // recomposition; onDispose is empty, so leaving does not reset the bar.
    DisposableEffect (Unit) {
        scope.launch {
            addTopAppBar(ctx)
        }
        onDispose {}
    }
}
/**
 * This is a suspend function because sendEvent is called from a coroutine; the title comes from
 * resources through ctx, and screen passes the class of Screens.GPSocialDevelopment5, not an
 * instance.
 */
private suspend fun addTopAppBar(ctx: Context){
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = ctx.getString(R.string.menu_agriculture_livelihood),
            screen = Screens.GPSocialDevelopment5::class,
            isBack = false
        )
    )
}

@Composable
private fun Content(){
    // The back stack is read here, during composition, because a CompositionLocal cannot be read
    // inside the card's plain lambda.
    val backStack= localBackStack.current
    Box (
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ){
        // Box draws its children in order, so these images sit beneath the grid.
        Image(
            painter = painterResource(R.drawable.rectangle),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        Image(painterResource(R.drawable.ellipse),null,
            Modifier.padding(start = 32.dp, top = 16.dp))
        // Padding applied after size falls inside the 128dp box, so the image shrinks within it.
        Image(painterResource(R.drawable.ellipse),null,
            Modifier
                .align(Alignment.TopEnd)
                .size(128.dp)
                .padding(top = 32.dp, end = 32.dp))

        // The 64dp top padding starts the first row below the images, and the 90dp bottom padding
        // adds space after the last row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(top = 64.dp, bottom = 90.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {

            items(
                items = menuItems,
            ) {
                MenuCard(it) {
                    backStack.add(it.screen)
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview(){
    // The preview calls only Content, so no top bar event is sent.
    Content()
}
