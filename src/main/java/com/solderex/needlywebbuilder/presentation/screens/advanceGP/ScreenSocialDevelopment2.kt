/*
 * Draws the budget menu as a three-column grid of MenuCards over a stretched header image and two
 * decorative ellipses. It sends its title to TopAppBarController once when it enters composition.
 * Each card pushes its MenuItem's screen onto the back stack taken from localBackStack.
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
 * The budget and transparency sub-menu of the GP hub (GPSocialDevelopment2, the "budget" card of
 * the transparency section). Each card opens the list screen of one budget record kind.
 */
@Composable
fun ScreenSocialDevelopment2() {
    // Tied to this composition; the launched top bar send is cancelled if the screen leaves first.
    val coroutineScope = rememberCoroutineScope()
    // stringResource only works during composition, so the title is resolved here and passed into
    // the coroutine.
    val title = stringResource(R.string.menu_budget)
    Content()
    // Runs once when the screen enters composition, like the other hub screens.
    DisposableEffect(Unit) {
        coroutineScope.launch {
            addTopAppBar(title)
        }
        onDispose {
        }
    }
}

/**
 * Suspends in sendEvent, so it runs only from a coroutine; the screen class in the item ties the
 * title to this screen.
 */
private suspend fun addTopAppBar(title: String) {
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = title,
            Screens.GPSocialDevelopment2::class,
            false
        )
    )
}

/**
 * List order is grid order, filled left to right three per row.
 */
private val menuItems = listOf(
    MenuItem(R.string.menu_budget_summary, R.drawable.ic_gram_info, Color(0xFFE91E63), Screens.ListVarshikArthsankalp),
    MenuItem(R.string.menu_income_sources, R.drawable.ic_gram_progress, Color(0xFFE91E63), Screens.ListIncomeSource),
    MenuItem(R.string.menu_income_expenditure, R.drawable.ic_gram_progress, Color(0xFFE91E63), Screens.ListIncomeExpenditure),
    MenuItem(R.string.menu_expense_distribution, R.drawable.ic_gram_social_growth, Color(0xFFE91E63), Screens.ListKharchacheVibhajan),
    MenuItem(R.string.menu_online_tax_payment, R.drawable.ic_gram_explaination, Color(0xFFE91E63), Screens.ListOnlineTaxFeesPayment),
    MenuItem(R.string.menu_admin_tracking, R.drawable.ic_gram_info, Color(0xFFE91E63), Screens.ListFormTracking),
    MenuItem(R.string.panchayat_samiti, R.drawable.ic_gram_personal, Color(0xFFE91E63), Screens.ListPanchayatSamiti),
    MenuItem(R.string.menu_feedback_suggestion, R.drawable.ic_gram_social_growth, Color(0xFFE91E63), Screens.ListFeedbackSuggestion),
    MenuItem(R.string.menu_complaint_redressal, R.drawable.ic_gram_explaination, Color(0xFFE91E63), Screens.ComplaintRedressalList),
)

@Composable
private fun Content() {
    // Read during composition, because a composition local can't be read inside the click lambdas.
    val backstack = localBackStack.current
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // FillBounds scales the header image to fill the box it gets without keeping its aspect
        // ratio.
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
        // Padding comes after size, so it is taken inside the 128 dp box: the ellipse draws in 96
        // × 96 dp (128 − 32 each way), pinned to the top end.
        Image(
            painter = painterResource(R.drawable.ellipse), contentDescription = null, modifier = Modifier
                .align(Alignment.TopEnd)
                .size(128.dp)
                .padding(top = 32.dp, end = 32.dp)
        )

        // Fixed(3) splits the width left after the 16 dp side padding and two 16 dp gaps into
        // three equal columns. The 64 dp top padding leaves the header images uncovered at scroll
        // start, and 90 dp at the bottom lets the last row scroll clear of the lower edge.
        LazyVerticalGrid(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            columns = GridCells.Fixed(3),
            contentPadding = PaddingValues(top = 64.dp, bottom = 90.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(menuItems) {
                // Opens the item's list screen by pushing it onto the back stack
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
