/*
 * Shows a three-column grid of social development topics over optional decorative images, and
 * sends this screen's title to the shared top app bar. ScreenSocialDevelopment draws
 * SocialDevelopmentContent with its background. When the screen enters composition, it launches a
 * coroutine once that sends a TopAppBarItem built from a string resource. Tapping a card pushes
 * that card's screen onto the back stack read from localBackStack. That composition local must
 * therefore be provided above this screen.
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
import com.solderex.needlywebbuilder.presentation.components.MenuItem
import com.solderex.needlywebbuilder.presentation.components.MenuItemCard
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch

/**
 * Each entry links a title and an icon resource to a destination screen. The list order is the
 * order the grid fills from left to right, so these three entries make one row.
 */
val socialDevelopmentMenuItems = listOf(
    MenuItem(
        title = R.string.menu_budget,
        icon = R.drawable.ic_gram_info,
        iconColor = Color(0xFFE91E63),
        screen = Screens.GPSocialDevelopment2,
    ),
    MenuItem(
        title = R.string.menu_culture_identity,
        icon = R.drawable.ic_gram_progress,
        iconColor = Color(0xFFE91E63),
        screen = Screens.GPSocialDevelopment3,
    ),

    MenuItem(
        title = R.string.menu_environment_sustainable,
        icon = R.drawable.ic_gram_explaination,
        iconColor = Color(0xFFE91E63),
        screen = Screens.GPSocialDevelopment4,
    ),
)

@Composable
fun ScreenSocialDevelopment() {
    // This scope belongs to this composition, so the launched send is cancelled if the screen
    // leaves before it finishes.
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current

    SocialDevelopmentContent(showBackground = true)
    // Keyed on Unit, the effect runs once each time the screen enters composition, not on every
    // recomposition, so the top bar event is not sent again; onDispose has nothing to undo.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(ctx)
        }
        onDispose {  }
    }
}
/**
 * Suspends until TopAppBarController takes the event, which carries the localized title and the
 * GPSocialDevelopment class.
 */
private suspend fun addTopAppBar(ctx: Context) {
    TopAppBarController.sendEvent(TopAppBarItem(ctx.getString(R.string.progress_work), Screens.GPSocialDevelopment::class, false))
}

@Composable
fun SocialDevelopmentContent(modifier: Modifier = Modifier, showBackground: Boolean = false) {
    val backStack = localBackStack.current

    // Fill size to allow us to draw the background images behind the content
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The images are drawn only when showBackground is true; the caller's modifier is applied
        // to the grid alone, not to this Box.
        if (showBackground) {
            Image(
                painter = painterResource(R.drawable.rectangle),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillBounds,
            )
            Image(painter = painterResource(R.drawable.ellipse), contentDescription = null, modifier = Modifier.padding(start = 32.dp, top = 16.dp))
            // size is applied before padding, so the padding takes space out of the 128dp box: 128
            // minus 32 leaves 96dp for the image in each direction.
            Image(painter = painterResource(R.drawable.ellipse), contentDescription = null, modifier = Modifier
                .align(Alignment.TopEnd)
                .size(128.dp)
                .padding(top = 32.dp, end = 32.dp))
        }

        // Declared after the images inside the same Box, the grid fills the Box and is drawn on
        // top of them.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(top = 64.dp, bottom = 90.dp), // Content starts below the background images
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Every tap adds another entry, so tapping the same card twice pushes its screen
            // twice.
            items(items = socialDevelopmentMenuItems) { menuItem ->
                MenuItemCard(
                    item = menuItem,
                    onClick = { backStack.add(menuItem.screen) }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    SocialDevelopmentContent(showBackground = true)
}
