/*
 * Shows an education and youth menu as a grid of cards, where tapping a card pushes that card's
 * screen onto the shared back stack. ScreenGPDevelopment3 draws Content and, through a coroutine,
 * sends this screen's title to TopAppBarController. Content layers decorative images beneath a
 * three-column grid built from the fixed menuItems list.
 */
package com.solderex.needlywebbuilder.presentation.screens.advanceGP

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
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
 * The list order is the grid order, filling three per row, so these five entries fill one row and
 * two cells of the next. Each entry holds a label, an icon, a colour and the screen it opens.
 */
private val menuItems = listOf(
    MenuItem(R.string.menu_school_info, R.drawable.ic_gram_info, Color(0xFFE91E63), Screens.StudentAchievementsList),
    MenuItem(R.string.menu_scholarship, R.drawable.ic_gram_progress, Color(0xFFE91E63), Screens.ScholarshipYojanaList),
    MenuItem(R.string.menu_career_guidance, R.drawable.ic_gram_social_growth, Color(0xFFE91E63), Screens.CareerGuidanceList),
    MenuItem(R.string.menu_student_award, R.drawable.ic_gram_explaination, Color(0xFFE91E63), Screens.StudentAwardList),
    MenuItem(R.string.menu_local_success_stories, R.drawable.ic_gram_social_growth, Color(0xFFE91E63), Screens.FarmersAwardsList)
)
@Composable
fun ScreenGPDevelopment3() {

    // Coroutines launched from this scope are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // LocalContext can only be read during composition, so the Context is captured here for use
    // inside the coroutine.
    val ctx = LocalContext.current

    Content()

    // Publish this screen's title to the top app bar once on entry
    DisposableEffect(Unit) {
        // sendEvent is a suspend function, so it needs a coroutine, and the Unit key stops
        // recomposition from sending the event again.
        scope.launch {
            addTopAppBar(ctx)
        }

        // No cleanup is registered, so the title sent above is not withdrawn when the screen is
        // disposed.
        onDispose { }
    }
}
/**
 * The item names Screens.GPDevelopment3 as its screen, and the third positional argument is passed
 * as false.
 */
private suspend fun addTopAppBar(ctx: Context) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = ctx.getString(R.string.education_and_youth_corner),
            screen = Screens.GPDevelopment3::class,
            false
        )
    )
}

@Composable
private fun Content() {
    // Each card's click appends its item.screen to this back stack.
    val backStack = localBackStack.current

    // Box draws its children in order, so the images sit behind the grid.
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
            modifier = Modifier
                .padding(start = 32.dp, top = 16.dp)
        )
        // Size is applied before padding, so the 32dp end and top padding come out of the 128dp
        // box, leaving the ellipse 96 by 96 dp.
        Image(
            painter = painterResource(R.drawable.ellipse),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(128.dp)
                .padding(end = 32.dp, top = 32.dp),
        )
        // The 64dp top padding starts the cards below the header images, and the 90dp bottom
        // padding leaves space under the last row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(bottom = 90.dp, top = 64.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            items(menuItems) { item ->
                MenuItemCard(
                    item = item,
                    onClick = { backStack.add(item.screen) }
                )
            }
        }

    }
}

/**
 * The preview renders only Content, so no top app bar event is sent.
 */
@Preview
@Composable
private fun Preview() {
    Content()
}
