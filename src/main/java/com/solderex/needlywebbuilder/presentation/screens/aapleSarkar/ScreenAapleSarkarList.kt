/*
 * Shows one of two views from the view model's state: a list of gradient portal cards, or a
 * WebView on the chosen portal while isWebViewVisible is true. A card tap sends OnPortalClick with
 * the link's URL. The WebView client reports page start, URL, finish and canGoBack back as events,
 * and the back handler reads canGoBack from the state. The top bar title is sent once through
 * TopAppBarController when the screen enters composition.
 */
package com.solderex.needlywebbuilder.presentation.screens.aapleSarkar

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarController
import com.solderex.needlywebbuilder.presentation.topAppBar.TopAppBarItem
import com.solderex.needlywebbuilder.presentation.util.Screens
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel

/**
 * Government portal links; a tapped portal opens in the WebView below the bar, and back walks the
 * WebView's history before returning to the list.
 */
@Composable
fun ScreenAapleSarkarList(viewModel: ViewModelAapleSarkar = koinViewModel()) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // recomposes on each new state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The scope belongs to this composition, so the top bar coroutine is cancelled if the screen
    // leaves before the send finishes.
    val scope = rememberCoroutineScope()
    val onEvent = viewModel::onEvent

    // Only one of the two views is composed at a time, so the WebView and its back handler exist
    // only while isWebViewVisible is true.
    if (state.isWebViewVisible) {
        PortalWebView(state, onEvent)
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The header lambda fills the first row, above the portal cards.
            item(content = portalsHeader)
            items(state.portalLinks) { link ->
                PortalCard(link) { onEvent(AapleSarkarEvent.OnPortalClick(link.url)) }
            }
        }
    }

    // Keyed on Unit, the effect runs when the screen enters composition and not on recomposition;
    // onDispose has nothing to undo.
    DisposableEffect(Unit) {
        scope.launch {
            TopAppBarController.sendEvent(
                TopAppBarItem(context.getString(R.string.portal_link), Screens.AapleSarkar::class)
            )
        }
        onDispose { }
    }
}

@Composable
private fun PortalCard(link: PortalLink, onClick: () -> Unit) {
    // startColor and endColor must be strings that android.graphics.Color.parseColor accepts, such
    // as #RRGGBB; it throws on anything else.
    val brush = Brush.horizontalGradient(
        listOf(Color(android.graphics.Color.parseColor(link.startColor)), Color(android.graphics.Color.parseColor(link.endColor)))
    )
    // The card carries the click, so the whole 72 dp gradient strip is the tap target.
    ElevatedCard(onClick = onClick, modifier = Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.small) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp)
                .background(brush)
                .padding(16.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(text = link.title, color = Color.White, fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
private fun PortalWebView(state: AapleSarkarState, onEvent: (AapleSarkarEvent) -> Unit) {
    // Holds the WebView built by the factory so the back handler can call goBack on it; it stays
    // null until the factory has run.
    var webView by remember { mutableStateOf<WebView?>(null) }

    // Registered only while this composable is shown, so on the list back falls through to the
    // usual handling. canGoBack is the value last reported from onPageFinished.
    BackHandler {
        if (state.canGoBack) {
            onEvent(AapleSarkarEvent.OnWebViewBack)
            webView?.goBack()
        } else {
            onEvent(AapleSarkarEvent.OnBackPress)
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        // The factory runs once when the view is created, so loadUrl uses currentUrl as it is at
        // that moment; later changes to state.currentUrl do not reload the page.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    webViewClient = object : WebViewClient() {
                        // Each navigation sends loading true and then the new URL.
                        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                            onEvent(AapleSarkarEvent.OnLoadingStateChanged(true))
                            onEvent(AapleSarkarEvent.OnUrlChanged(url))
                        }

                        // After each load, canGoBack is read from the WebView itself and sent,
                        // which is the flag the back handler checks.
                        override fun onPageFinished(view: WebView, url: String) {
                            onEvent(AapleSarkarEvent.OnLoadingStateChanged(false))
                            onEvent(AapleSarkarEvent.OnWebViewCanGoBackChanged(view.canGoBack()))
                        }
                    }
                    loadUrl(state.currentUrl)
                    webView = this
                }
            }
        )
    }
}
