/*
 * Builds a screen with a fixed three-column grid of seven menu tiles laid over decorative
 * background images. Tapping a tile pushes that tile's screen onto the back stack read from
 * localBackStack. When ScreenGPDevelopment2 first enters composition, it draws Content and then,
 * from a coroutine, sends a TopAppBarItem carrying the screen's title to TopAppBarController.
 * Content depends only on the fixed menuItems list and the back stack, so Preview can draw it
 * without the top bar event.
 */
package com.solderex.needlywebbuilder.presentation.screens.advanceGP

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.MenuItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch

/**
 * List order is grid order, filled left to right in rows of three, so these seven entries give
 * rows of 3, 3 and 1. Every tile uses the same icon colour.
 */
private val menuItems = listOf(
    MenuItem(
        title = R.string.menu_local_jobs,
        icon = R.drawable.ic_gram_info,
        iconColor = Color(0xffe91e63),
        screen = Screens.LocalJobList
    ),
    MenuItem(
        title = R.string.menu_shg_msme,
        icon = R.drawable.ic_gram_progress,
        iconColor = Color(0xffe91e63),
        screen = Screens.ShgMsmeList
    ),
    MenuItem(
        title = R.string.menu_youth_training,
        icon = R.drawable.ic_gram_social_growth,
        iconColor = Color(0xffe91e63),
        screen = Screens.YouthTrainingList
    ),
    MenuItem(
        title = R.string.menu_employment_portal,
        icon = R.drawable.ic_gram_social_growth,
        iconColor = Color(0xffe91e63),
        screen = Screens.EmploymentPortalList
    ),
    MenuItem(
        title = R.string.menu_village_talent,
        icon = R.drawable.img_gram_skills,
        iconColor = Color(0xffe91e63),
        screen = Screens.VillageTalentList
    ),
    MenuItem(
        title = R.string.menu_farmer_support,
        icon = R.drawable.img_gram_education,
        iconColor = Color(0xffe91e63),
        screen = Screens.FarmerSupportList
    ),

    MenuItem(
        title = R.string.menu_women_inspiration,
        icon = R.drawable.ic_gram_explaination,
        iconColor = Color(0xffe91e63),
        screen = Screens.WomenInspirationList
    )
)

@Composable
fun ScreenGPDevelopment2() {
    val scope = rememberCoroutineScope()
    // Resolved here in composition because stringResource is composable and cannot be called
    // inside the launched coroutine.
    val title = stringResource(R.string.menu_employment_skills)

    Content()

    // Publishes this screen's title to the shared top app bar
    DisposableEffect(Unit) {
        // The launch is needed because sendEvent is suspending. The scope comes from
        // rememberCoroutineScope, so it is cancelled when this screen leaves composition. Keying
        // the effect on Unit runs it once per entry, not on every recomposition.
        scope.launch { addTopAppBar(title) }
        // Nothing is undone on exit, so the next screen has to send its own title.
        onDispose { }
    }
}

/**
 * Identifies the screen by the GPDevelopment2 class. The trailing false is passed positionally,
 * and its meaning is defined by TopAppBarItem.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title,
            Screens.GPDevelopment2::class,
            false
        )
    )
}

@Composable
private fun Content() {
    val backStack = localBackStack.current
    // Box draws its children in declaration order, so the three images sit behind the grid, which
    // is declared last.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.drawable.rectangle),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        Image(
            painter = painterResource(R.drawable.ellipse),
            contentDescription = null,
            modifier = Modifier.padding(start = 32.dp, top = 16.dp)
        )
        // The size is applied before the padding, so the 128dp box keeps its size and the ellipse
        // is drawn in the remaining 96dp square (128 − 32), inset from the top-right corner.
        Image(
            painter = painterResource(R.drawable.ellipse),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(128.dp)
                .padding(top = 32.dp, end = 32.dp)
        )
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(top = 64.dp, bottom = 90.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(menuItems) { item ->
                Column(
                    modifier = Modifier.clickable { backStack.add(item.screen) },
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The background comes before the padding, so the circle fills all 64dp while
                    // the icon is drawn in the inner 40dp (64 − 2×12).
                    Image(
                        painter = painterResource(item.icon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(64.dp)
                            .background(item.iconColor, CircleShape)
                            .padding(12.dp)
                    )
                    Text(
                        text = stringResource(item.title),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Only Content is previewed, so no top app bar event is sent here.
    Content()
}
