/*
 * Shows an onboarding walkthrough: a horizontal pager of image-and-title pages with Skip, Previous
 * and Next controls and page dots, swapped for a separate get-started layout once the pager's
 * current page is the last item. ScreenWalkThrough gets the view model from Koin and hands only
 * its onEvent callback to Content, so Content holds no view-model reference and can run with plain
 * lambdas. The pager state, not the view model, decides which layout shows. The only event Content
 * sends is GetStarted, which carries the navigation callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.walkThrough

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Start
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.PreferredFilledButton
import com.solderex.needlywebbuilder.presentation.components.PreferredTextButton
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme

import kotlinx.coroutines.launch

import org.koin.compose.viewmodel.koinViewModel

/**
 * closeAndOpen is not called here but travels inside the GetStarted event, so leaving the screen
 * goes through the view model.
 */
@Composable
fun ScreenWalkThrough(
    viewModel: ViewModelWalkThrough = koinViewModel(),
    closeAndOpen: (Screens) -> Unit
) =
    Content(closeAndOpen, viewModel::onEvent)

/**
 * Renders Content inside the app theme with no-op callbacks, so it needs neither a view model nor
 * navigation.
 */
@Composable
private fun Preview() = NeedlyWebBuilderTheme {
    Content({}) {}
}

@Composable
internal fun Content(closeAndOpen: (Screens) -> Unit, onEvent: (EventWalkThrough) -> Unit) {
    // The page count comes from walkThroughItems, four here. The state is remembered above the if,
    // so it survives the switch between the two layouts.
    val pagerState = rememberPagerState { walkThroughItems.size }
    val coroutineScope = rememberCoroutineScope()
    // With four items lastIndex is 3, so enableNext holds on pages 0–2, enablePrevious on pages
    // 1–3 and isLast only on page 3.
    val enableNext = pagerState.currentPage < walkThroughItems.lastIndex
    val enablePrevious = pagerState.currentPage > 0
    val isLast = pagerState.currentPage == walkThroughItems.lastIndex
    // Reaching the last page by Skip, Next or swiping replaces the pager with this static layout,
    // which has no Previous or Skip control.
    if (isLast) {
        val item = walkThroughItems[pagerState.currentPage]
        // fillMaxHeight followed by wrapContentHeight lets the column take the full height while
        // centring its wrapped content vertically.
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 8.dp)
                .fillMaxHeight()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(item.image),
                contentDescription = null,
                modifier = Modifier.size(200.dp)
            )
            Text(
                text = stringResource(item.description),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
            PreferredFilledButton(
                Icons.Outlined.Start,
                stringResource(R.string.get_started),
                Modifier.fillMaxWidth()
            ) {
                // closeAndOpen is wrapped in the event rather than invoked, leaving the navigation
                // step to the view model's onEvent handler.
                onEvent.invoke(EventWalkThrough.GetStarted(closeAndOpen))
            }
        }
    } else {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            // Skip jumps straight to lastIndex, which flips isLast and swaps in the get-started
            // layout. enableNext is true throughout this branch, because isLast is false here.
            PreferredTextButton(
                stringResource(R.string.skip),
                Modifier.align(Alignment.TopEnd),
                enableNext
            ) {
                coroutineScope.launch { pagerState.animateScrollToPage(walkThroughItems.lastIndex) }
            }
            // Page content is looked up by index, so pager order equals the order of
            // walkThroughItems.
            HorizontalPager(pagerState, Modifier.align(Alignment.Center)) { index ->
                WalkThroughItemLayout(
                    walkThroughItems[index].image,
                    walkThroughItems[index].description
                )
            }
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
            ) {
                PreferredTextButton(
                    stringResource(R.string.previous),
                    Modifier.align(Alignment.CenterStart),
                    enablePrevious
                ) {
                    // This button is disabled on page 0, so the target page never drops below
                    // zero.
                    coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) }
                }
                // Page indicator dots, the current page highlighted
                Row(
                    Modifier.align(Alignment.Center),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // pageCount equals walkThroughItems.size, giving one 8 dp dot per item. For
                    // example, there are four dots, and the second is coloured when currentPage is
                    // 1.
                    repeat(pagerState.pageCount) { iteration ->
                        val color =
                            if (pagerState.currentPage == iteration) MaterialTheme.colorScheme.primary else Color.LightGray
                        Box(
                            modifier = Modifier
                                .padding(2.dp)
                                .clip(CircleShape)
                                .background(color)
                                .size(8.dp)
                        )
                    }
                }
                // Next has no enabled flag. From page 2 it scrolls to page 3, which triggers the
                // last-page layout, and this branch never shows on page 3, so currentPage + 1
                // stays in range.
                PreferredTextButton(stringResource(R.string.next), Modifier.align(Alignment.CenterEnd)) {
                    coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                }
            }
        }
    }
}

/**
 * Draws one pager page: a 200 dp image over a centred headline, both taken from resource ids. The
 * null contentDescription keeps the image out of accessibility announcements.
 */
@Composable
internal fun WalkThroughItemLayout(image: Int, description: Int, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(image),
            contentDescription = null,
            modifier = Modifier.size(200.dp)
        )
        Text(
            text = stringResource(description),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineLarge
        )
    }
}

/**
 * The order here is page order, and the final entry is the one shown in the get-started layout.
 * Adding or removing entries changes the page count, the dots and lastIndex without other edits.
 */
internal val walkThroughItems = listOf(
    WalkThroughItem(R.drawable.walk_through_1, R.string.walk_through_title_1),
    WalkThroughItem(R.drawable.walk_through_2, R.string.walk_through_title_2),
    WalkThroughItem(R.drawable.walk_through_3, R.string.walk_through_title_3),
    WalkThroughItem(R.drawable.walk_through_4, R.string.walk_through_title_4),
)
