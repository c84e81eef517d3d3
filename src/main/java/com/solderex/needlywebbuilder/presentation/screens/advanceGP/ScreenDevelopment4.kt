/*
 * Shows a screen with decorative background images under a three-column grid of round menu
 * entries, and tapping an entry pushes that entry's screen onto the back stack. The entries come
 * from the fixed menuItems list, pass through Content's grid and are drawn by CircularMenuItem. On
 * entering composition the screen also sends a title item to TopAppBarController, once, from a
 * coroutine.
 */
package com.solderex.needlywebbuilder.presentation.screens.advanceGP

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.components.MenuItem
import com.solderex.needlywebbuilder.presentation.screens.main.localBackStack
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch

@Composable
fun ScreenGPDevelopment4() {
    // This scope follows the composition, so the coroutine launched below is cancelled if the
    // screen leaves before the event is sent.
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current
    Content()

    // Keyed on Unit, the effect runs once when the screen enters composition, not on
    // recomposition. onDispose undoes nothing when the screen leaves.
    DisposableEffect(Unit) {
        // sendEvent is a suspend call, so it needs a coroutine rather than the effect body.
        scope.launch { addTopAppBar(ctx) }
        onDispose { }
    }
}

suspend private fun addTopAppBar(ctx : Context){
    // The title is resolved from the Context and sent with this screen's Screens class and false
    // as the third argument.
    TopAppBarController.sendEvent(TopAppBarItem(ctx.getString(R.string.menu_citizen_services_forms),Screens.GPDevelopment4::class, false))

}

@Composable
private fun Content() {
    // Clicks push onto this back stack, which comes from a composition local that must be provided
    // above this screen.
    val backStack = localBackStack.current


    // Children of the Box are drawn in order, so the three images sit behind the grid.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // FillBounds stretches the drawable to the full width and ignores its aspect ratio.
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
        // Padding is applied after size, so the ellipse draws inside 128 − 32 = 96dp on each side
        // of the 128dp box.
        Image(
            painter = painterResource(R.drawable.ellipse),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .size(128.dp)
                .padding(top = 32.dp, end = 32.dp),
        )
        // Each cell is (width − 32dp padding − 2 × 16dp spacing) / 3 wide. The 64dp top padding
        // starts the first row lower, and the 90dp bottom padding leaves space after the last row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            contentPadding = PaddingValues(top = 64.dp, bottom = 90.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Each tap adds another back-stack entry, even when the same entry is tapped twice.
            items(menuItems) { item ->
                CircularMenuItem(
                    title = stringResource(item.title),
                    iconRes = item.icon,
                    tintColor = item.iconColor,
                    modifier = Modifier
                        .padding(8.dp)
                        .clickable { backStack.add(item.screen) }
                )
            }
        }
    }
}

/**
 * One grid cell: the icon, tinted, on a round tint-coloured background, with the title centred
 * below it. The caller's modifier carries the click.
 */
@Composable
private fun CircularMenuItem(
    title: String,
    iconRes: Int,
    tintColor: Color,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Background comes before padding, so the tinted circle fills all 64dp and the glyph draws
        // in the inner 40dp.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = title,
            tint = tintColor,
            modifier = Modifier
                .size(64.dp)
                .background(tintColor.copy(alpha = .15f), CircleShape)
                .padding(12.dp)
        )
        Text(
            text = title,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * List order is grid order. These two entries fill the first two cells of one row.
 */
private val menuItems = listOf(
    MenuItem(R.string.menu_certificates, R.drawable.ic_gram_info, Color(0xFFE91E63), Screens.ListDeathCertificate),
    MenuItem(R.string.menu_issue_certificates, R.drawable.ic_gram_progress, Color(0xFFE91E63), Screens.ListAvailableCertificates)
)

@Composable
@Preview(device = "spec:parent=pixel_5,orientation=landscape")
private fun Preview() {
    // The preview renders only the content in landscape, without the top app bar event.
    Content()
}
