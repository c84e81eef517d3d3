/*
 * Builds a scrolling menu screen with three titled groups of cards over decorative background
 * images. Each group goes into one LazyColumn as a header item, a block of card rows at most four
 * wide, and a spacer. Together they look like one panel: the header rounds the top corners, the
 * last row rounds the bottom corners, and the rows in between stay square with surface-colored
 * gaps. Tapping a card appends that card's screen to the back stack from localBackStack, and on
 * first composition a coroutine posts this screen's top-bar item to TopAppBarController.
 */
package com.solderex.needlywebbuilder.presentation.screens.advanceGP

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.MenuCard
import com.solderex.needlywebbuilder.presentation.components.MenuItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.tertiaryLight
import kotlinx.coroutines.launch

/**
 * The last chunk may be shorter than size. For example, 10 items with size 4 give rows of 4, 4 and
 * 2, and an empty list gives no rows.
 */
private fun <T> List<T>.chunkedRows(size: Int): List<List<T>> = this.chunked(size)


@Composable
fun ScreenGPAdvance() {
    // This scope belongs to the composition, so the top-bar coroutine started below is cancelled
    // if the screen leaves composition first.
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current
    val backStack = localBackStack.current

    Box(modifier = Modifier.fillMaxSize()) {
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
        Image(
            painter = painterResource(R.drawable.ellipse),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(128.dp)
                .padding(top = 32.dp, end = 32.dp)
        )
        // The 90.dp bottom content padding lets the last group scroll up past the bottom edge by
        // that amount.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(top = 2.dp, bottom = 90.dp),
            verticalArrangement = Arrangement.spacedBy(0.dp)
        ) {
            sectionHeader(ctx.getString(R.string.grampanchayat_info))
            // Navigation here only appends the tapped card's screen to the back stack list, and
            // the same lambda serves all three groups.
            menuCardRows(gpInformationMenuItems) { screen -> backStack.add(screen) }
            sectionSpacer()

            sectionHeader(ctx.getString(R.string.progress_work))
            menuCardRows(gpDevelopmentMenuItems) { screen -> backStack.add(screen) }
            sectionSpacer()

            sectionHeader(ctx.getString(R.string.transparency_social_progress))
            menuCardRows(socialDevelopmentMenuItems) { screen -> backStack.add(screen) }
            sectionSpacer()
        }
    }

    // Keying on Unit runs this effect once when the screen enters composition, not on every
    // recomposition, and the empty onDispose leaves nothing to undo.
    DisposableEffect(Unit) {
        scope.launch { addTopAppBar(ctx) }
        onDispose { }
    }
}

private fun LazyListScope.sectionHeader(title: String) {
    // The key is built from the title, so every section title on the screen must be different,
    // because LazyColumn rejects duplicate keys.
    item(key = "header_$title") {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp)
                .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                .background(tertiaryLight)
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
        }
    }
}

// Lays the items out four per row; a short last row is filled up with spacers.
private fun LazyListScope.menuCardRows(
    items: List<MenuItem>,
    onItemClick: (Screens) -> Unit
) {
    val rows = items.chunkedRows(4)

    // Keys join the group's first item title with the row index, so the first titles of the groups
    // must differ. An empty group gives a count of zero, so items.first() is never called.
    items(
        count = rows.size,
        key = { rowIndex -> "row_${items.first().title}_$rowIndex" }
    ) { rowIndex ->
        val row    = rows[rowIndex]
        val isLastRow = rowIndex == rows.lastIndex

        // A group with one row is both the first and the last row, so it gets the 12.dp top
        // padding and the rounded bottom corners.
        val shape = if (isLastRow)
            RoundedCornerShape(bottomStart = 12.dp, bottomEnd = 12.dp)
        else
            RoundedCornerShape(0.dp)

        // Clipping comes before background so the fill takes the rounded shape, and padding comes
        // after it so the padded edges are filled too. IntrinsicSize.Min sizes the row from its
        // tallest card.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .clip(shape)
                .background(MaterialTheme.colorScheme.surface)
                .padding(
                    start  = 12.dp,
                    top    = if (rowIndex == 0) 12.dp else 0.dp,
                    end    = 12.dp,
                    bottom = if (isLastRow) 12.dp else 0.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment     = Alignment.Top
        ) {
            row.forEach {item ->
                Box(modifier = Modifier.weight(1f)) {
                    MenuCard(
                        item = item,
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        onClick = { onItemClick(item.screen) }
                    )
                }
            }
            // Each card keeps a quarter of the width in a short row. For example, a row of 2 cards
            // adds 2 weighted spacers instead of letting both cards stretch to half the width.
            repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
        }

        // Every row except the last gets an 8.dp surface strip after it, which matches the 8.dp
        // horizontal spacing and keeps the panel background unbroken down to the rounded last row.
        if (!isLastRow) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(MaterialTheme.colorScheme.surface)
            )
        }
    }
}

private fun LazyListScope.comingSoonItem() {
    item {
    }
}

private fun LazyListScope.sectionSpacer() {
    // Leaves a 16.dp gap after each group so the panels stay apart.
    item { Spacer(modifier = Modifier.height(16.dp)) }
}

private suspend fun addTopAppBar(ctx: Context) {
    // The event names this screen by its class and takes its title from the website_content
    // string.
    TopAppBarController.sendEvent(
        TopAppBarItem(
            title = ctx.getString(R.string.website_content),
            screen = Screens.GPAdvance::class,
            isBack = false
        )
    )
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    MaterialTheme { ScreenGPAdvance() }
}
