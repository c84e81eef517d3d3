/*
 * Shows a splash screen with an icon, an illustration and a spinner, waits three seconds, then
 * hands navigation to the view model. ScreenSplash gets the Koin view model and passes its event
 * handler to Content. Content runs the timer and draws the layout.
 */
package com.solderex.needlywebbuilder.presentation.screens.splash

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme
import kotlinx.coroutines.delay
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun ScreenSplash(
    viewModel: ViewModelSplash = koinViewModel(),
    closeAndOpenScreen: (Screens) -> Unit
){
    val context = LocalContext.current
    // Passing a bound reference to onEvent keeps Content independent of the view model type, so
    // any handler can drive it.
    Content(context, viewModel::onEvent, closeAndOpenScreen)
}

@Composable
fun Content(
    context: Context,
    onEvent: (EventsSplash) -> Unit,
    closeAndOpenScreen: (Screens) -> Unit
){
    // Keyed on Unit, the effect starts once when Content enters composition and does not restart
    // on recomposition. If the screen leaves earlier, it is cancelled and no event is sent.
    LaunchedEffect(Unit) {

        // Keep the splash visible for a fixed time before moving on
        delay(3000)

        // The navigation callback travels inside the event, so the view model chooses which screen
        // to open.
        onEvent(EventsSplash.OnSplashFinished(closeAndOpenScreen))
    }
    // The background is applied before wrapContentHeight, so it fills the whole screen while the
    // content is centred vertically.
    Column(
        Modifier
            .fillMaxSize()
            .background(
                MaterialTheme.colorScheme.primaryContainer
            )
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painterResource(R.drawable.app_icon_3),
            contentDescription = null,
            modifier = Modifier.size(64.dp)
        )
        Image(painterResource(R.drawable.web_design), contentDescription = null)

        CircularProgressIndicator()
    }
}
@Preview
@PreviewLightDark
@Composable
private fun Preview(){
    NeedlyWebBuilderTheme {

    }
}
