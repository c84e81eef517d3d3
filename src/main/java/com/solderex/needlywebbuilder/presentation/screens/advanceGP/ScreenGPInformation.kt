/*
 * Shows a three-column grid of menu cards and tells the top app bar which title to show for this
 * screen. Tapping a card adds that card's screen to the back stack taken from localBackStack.
 * ScreenGPInformation draws the grid over decorative background images. Once the screen enters
 * composition, it launches a coroutine that sends the bar event. Both layouts of
 * GPInformationContent build their cards from the same gpInformationMenuItems list.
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
fun ScreenGPInformation() {
    // The scope is tied to this composition, and a coroutine is needed because sendEvent is a
    // suspend call while the DisposableEffect block is not a coroutine.
    val scope = rememberCoroutineScope()
    GPInformationContent(showBackground = true)
    // Keying on Unit makes the bar event go out once each time the screen enters composition, not
    // on every recomposition.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar()
        }
        // DisposableEffect requires an onDispose block, and there is nothing to undo here. If the
        // screen leaves composition first, the remembered scope cancels any launch still in
        // progress.
        onDispose {
        }
    }
}
/**
 * The event carries this screen's class as screen, and the bar shows no back arrow here.
 */
private suspend fun addTopAppBar(){
    // This only suspends inside the coroutine started by ScreenGPInformation, so the grid is
    // already composed while the event is being sent.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = "ग्रामपंचायत माहिती",
            screen = Screens.GPInformation::class,
            isBack = false
        )
    )
}
@Composable
fun GPInformationContent(modifier: Modifier = Modifier, showBackground: Boolean = false) {
    // The back stack is read once here and captured by every card's click lambda in both branches.
    val backStack = localBackStack.current

    // The caller's modifier is used only in the else branch. This branch always fills the whole
    // screen.
    if (showBackground) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Children of a Box are drawn in order, so these images sit underneath the grid
            // declared after them.
            Image(
                painter = painterResource(id = R.drawable.rectangle),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillBounds
            )
            Image(
                painter = painterResource(id = R.drawable.ellipse),
                contentDescription = null, modifier = Modifier.padding(start = 32.dp, top = 16.dp)
            )
            // Because size comes before padding, the 128dp box loses 32dp at the top and 32dp at
            // the end. That leaves a 96 by 96 dp area for the image.
            Image(
                painter = painterResource(id = R.drawable.ellipse),
                contentDescription = null, modifier = Modifier.align(Alignment.TopEnd).size(128.dp)
                    .padding(top = 32.dp, end = 32.dp)
            )

            // Grid of menu cards
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
                contentPadding = PaddingValues(top = 64.dp, bottom = 90.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The 64dp top content padding starts the first row of cards below the decorative
                // images. The 90dp bottom padding keeps the last row clear of the screen's lower
                // edge.
                items(gpInformationMenuItems) { item ->
                    MenuCard(item, onClick = { backStack.add(item.screen) })
                }
            }
        }
    } else {
        // Without the background, the grid uses the caller's modifier and an even 16dp padding on
        // every side.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = modifier,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(gpInformationMenuItems) { item ->
                MenuCard(item, onClick = { backStack.add(item.screen) })
            }
        }
    }

}

/**
 * The preview renders the background variant, the same layout the real screen uses.
 */
@Preview
@Composable
private fun Preview() {
    GPInformationContent(showBackground = true)
}

/**
 * The list order sets the grid order, so the eight entries fill rows of three, three and two. Each
 * card's screen value is exactly what gets added to the back stack on tap.
 */
val gpInformationMenuItems = listOf(
    MenuItem(
        title = R.string.menu_village_overview,
        icon = R.drawable.ic_gram_info,
        iconColor = Color(0xFFE91E63),
        screen = Screens.GramPanchayatInfo
    ),
    MenuItem(
        title = R.string.menu_about_gp,
        icon = R.drawable.ic_gram_progress,
        iconColor = Color(0xFFE91E63),
        screen = Screens.GPInformation2
    ),
    MenuItem(
        title = R.string.menu_quote_message,
        icon = R.drawable.ic_gram_social_growth,
        iconColor = Color(0xFFE91E63),
        screen = Screens.NoticesList,
    ),
    MenuItem(
        title = R.string.menu_announcements_circulars,
        icon = R.drawable.ic_gram_explaination,
        iconColor = Color(0xFFE91E63),
        screen = Screens.AnnouncementsCircularsList,
    ),
    MenuItem(
        title = R.string.menu_emergency_contact,
        icon = R.drawable.ic_gram_social_growth,
        iconColor = Color(0xFFE91E63),
        screen = Screens.EmergencyServices,
    ),
    MenuItem(
        title = R.string.menu_roles_responsibilities,
        icon = R.drawable.ic_gram_social_growth,
        iconColor = Color(0xFFE91E63),
        screen = Screens.RoleResponsibilityList,
    ),
    MenuItem(
        title = R.string.menu_gp_news,
        icon = R.drawable.ic_gram_social_growth,
        iconColor = Color(0xFFE91E63),
        screen = Screens.ListGramPanchayatNews,
    ),
    MenuItem(
        title = R.string.menu_official_document,
        icon = R.drawable.ic_gram_social_growth,
        iconColor = Color(0xFFE91E63),
        screen = Screens.ListOfficialDocuments,
    )
)
