/*
 * Renders a culture and identity menu screen as a three-column grid of cards, each opening its own
 * sub-screen. ScreenSocialDevelopment3 resolves the localized title, draws Content, and sends that
 * title to TopAppBarController once, when the screen enters composition. Content layers decorative
 * images under the grid, filters the static menuItems list and, on a click, pushes the item's
 * Screens destination onto the back stack taken from localBackStack.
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
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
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
 * Twelve entries, shown in this order row by row. Each pairs a title string, an icon, a colour and
 * the destination pushed on click. After the grid's filter, eleven remain: three full rows of
 * three and two cards in a fourth row.
 */
private val menuItems = listOf(
    MenuItem(
        title = R.string.menu_village_history_festival,
        icon = R.drawable.ic_gram_info,
        iconColor = Color(0xFFE91E63),
        screen = Screens.VillageHistoryFestival
    ),
    MenuItem(
        title = R.string.menu_temples_heritage,
        icon = R.drawable.ic_gram_progress,
        iconColor = Color(0xFFE91E63),
        screen = Screens.TemplePlaceList
    ),
    MenuItem(
        title = R.string.temples_heritage_title,
        icon = R.drawable.ic_gram_progress,
        iconColor = Color(0xFFE91E63),
        screen = Screens.ListTemplesHeritage
    ),
    MenuItem(
        title = R.string.menu_folk_art_music_tradition,
        icon = R.drawable.ic_gram_social_growth,
        iconColor = Color(0xFFE91E63),
        screen = Screens.FolkArtMusicList
    ),
    MenuItem(
        title = R.string.lokkala_prakar_title,
        icon = R.drawable.ic_gram_social_growth,
        iconColor = Color(0xFFE91E63),
        screen = Screens.ListLokkalaPrakar
    ),
    MenuItem(
        title = R.string.menu_homestay_options,
        icon = R.drawable.ic_gram_explaination,
        iconColor = Color(0xFFE91E63),
        screen = Screens.HomeStayList
    ),
    MenuItem(
        title = R.string.menu_honorable_persons,
        icon = R.drawable.ic_gram_personal,
        iconColor = Color(0xFFE91E63),
        screen = Screens.HonorablePersonList
    ),
    MenuItem(
        title = R.string.menu_cultural_programs,
        icon = R.drawable.ic_gram_explaination,
        iconColor = Color(0xFFE91E63),
        screen = Screens.CulturalProgramList
    ),
    MenuItem(
        title = R.string.menu_local_cuisine_handicraft,
        icon = R.drawable.ic_gram_personal,
        iconColor = Color(0xFFE91E63),
        screen = Screens.FolkArtMusicList
    ),
    MenuItem(
        title = R.string.menu_fpo_info,
        icon = R.drawable.ic_gram_explaination,
        iconColor = Color(0xFFE91E63),
        screen = Screens.FPOInfoList
    ),
    MenuItem(
        title = R.string.menu_virtual_gallery,
        icon = R.drawable.ic_gram_personal,
        iconColor = Color(0xFFE91E63),
        screen = Screens.OldCollectionList
    ),
    MenuItem(
        title = R.string.menu_elder_experience,
        icon = R.drawable.ic_gram_explaination,
        iconColor = Color(0xFFE91E63),
        screen = Screens.ElderExperienceList
    ),
)

@Composable
fun ScreenSocialDevelopment3() {
    // The scope is tied to this composition, so the launched title coroutine is cancelled if the
    // screen leaves before it finishes.
    val scope = rememberCoroutineScope()
    // The title is resolved here because stringResource is composable, and the suspend helper
    // below cannot call it.
    val title = stringResource(R.string.menu_culture_identity)
    Content()
    // Keyed on Unit, this effect runs once when the screen enters composition and not on
    // recomposition, so the title event is sent once per visit.
    DisposableEffect(Unit) {
        scope.launch {
            addTopAppBar(title)
        }
        onDispose {

        }
    }
}

/**
 * This is a suspend function, so it runs inside the coroutine launched by the screen. It tags the
 * event with the GPSocialDevelopment3 class together with the resolved title.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(
        event = TopAppBarItem(
            title,
            Screens.GPSocialDevelopment3::class,
            false
        )
    )
}

@Composable
private fun Content() {
    // Every card's click lambda captures this back stack, and adding an item's screen navigates
    // forward to it.
    val backStack = localBackStack.current
    // The Box draws its children in declaration order, so the images sit behind the grid and the
    // grid, drawn last, receives the clicks.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // FillBounds stretches the rectangle to the full width without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.rectangle),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        Image(
            painter = painterResource(id = R.drawable.ellipse),
            contentDescription = null,
            modifier = Modifier.padding(start = 32.dp, top = 16.dp)
        )
        // The size is applied before the padding, so the padding sits inside the 128dp box and the
        // ellipse itself is drawn in the remaining 96 by 96dp.
        Image(
            painter = painterResource(id = R.drawable.ellipse),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(128.dp)
                .padding(top = 32.dp, end = 32.dp)
        )
        // The 64dp top padding starts the first row below the decorative header. The 90dp bottom
        // padding lets the last row scroll clear of the bottom edge.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(top = 64.dp, bottom = 90.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            // The virtual gallery entry is hidden from this grid
            val menuItemsList = menuItems.filter { it.title != R.string.menu_virtual_gallery }
            // No key is given, so cards are identified by position in the filtered list.
            items(menuItemsList) { item ->
                MenuCard(
                    item = item,
                    onClick = { backStack.add(item.screen) }
                )
            }
        }
    }
}

/**
 * The preview renders only the background and the grid, so no title event is sent.
 */
@PreviewScreenSizes
@Composable
private fun Preview() {
    Content()
}
