/*
 * Shows an information menu: four fixed entries laid out in a three-column grid on top of
 * decorative background images. When the screen enters composition it sends its title to the
 * shared top app bar controller once, from a coroutine. Tapping a card navigates by adding that
 * entry's screen to the back stack from the composition local, so this screen stays underneath and
 * can be returned to.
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

/**
 * Each entry pairs a string resource, an icon, a color and a target screen; the grid shows them in
 * list order, so with three columns the fourth entry wraps onto a second row.
 */
private val menuItems = listOf(
    MenuItem(R.string.menu_village_history, R.drawable.ic_gram_social_growth, Color(0xFFE91E63), Screens.VillageHistoryList),
    MenuItem(R.string.menu_panchayat_structure, R.drawable.ic_gram_explaination, Color(0xFFE91E63), Screens.ListPanchayatStructure),
    MenuItem(R.string.menu_our_leaders, R.drawable.ic_gram_explaination, Color(0xFFE91E63), Screens.OurLeadersList),
    MenuItem(R.string.menu_vision_mission_values, R.drawable.ic_gram_explaination, Color(0xFFE91E63), Screens.VisionMission)
)

@Composable
fun ScreenGPInformation2() {
    // The scope is tied to this composable, so the launched send is cancelled if the screen leaves
    // composition before it finishes.
    val scope = rememberCoroutineScope()
    val titleId = R.string.menu_about_gp
    // Resolved during composition because stringResource is itself composable and cannot be called
    // inside the launched coroutine.
    val title = stringResource(titleId)
    Content()
    // Keyed on Unit, so the title event is sent once when the screen enters composition, not again
    // on each recomposition.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(title = title)
        }
        onDispose { /* no cleanup required */ }
    }
}

/**
 * Marked suspend, so it can only run inside a coroutine, which is why it is launched from the
 * effect rather than called directly.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            screen = Screens.GPInformation2::class,
            isBack = false
        )
    )
}

@Composable
private fun Content() {
    // Read once here, so every card's click lambda captures the same back stack.
    val backStack = localBackStack.current
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // Drawn first so the later children are layered over it; FillBounds stretches it to the
        // full width whatever its aspect ratio.
        Image(
            painter = painterResource(R.drawable.rectangle),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds,
        )

        Image(
            painter = painterResource(R.drawable.ellipse),
            contentDescription = null,
            modifier = Modifier.padding(start = 32.dp, top = 16.dp)
        )

        // The padding comes after size, so it is taken out of the 128dp box, leaving 96dp by 96dp
        // for the image itself.
        Image(
            painter = painterResource(R.drawable.ellipse),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(128.dp)
                .padding(top = 32.dp, end = 32.dp)
        )

        // The 64dp top padding starts the first row below the decorative shapes, and the 90dp
        // bottom padding leaves empty space after the last row when scrolled to the end.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(
                top = 64.dp,
                bottom = 90.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(menuItems) { item ->
                // Tapping an entry pushes its screen onto the back stack
                MenuCard(item = item, onClick = { backStack.add(item.screen) })
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // Renders only the body, so the preview sends no top app bar event.
    Content()
}
