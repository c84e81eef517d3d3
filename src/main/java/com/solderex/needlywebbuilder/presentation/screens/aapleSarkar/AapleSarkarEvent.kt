/*
 * Events for the Aaple Sarkar screen: user actions such as back presses and portal taps, and
 * WebView reports of loading, the current URL and whether it can go back.
 */
package com.solderex.needlywebbuilder.presentation.screens.aapleSarkar

sealed class AapleSarkarEvent {
    data object OnBackPress : AapleSarkarEvent()
    data class OnPortalClick(val url: String) : AapleSarkarEvent()
    data object OnWebViewBack : AapleSarkarEvent()
    data class OnWebViewCanGoBackChanged(val canGoBack: Boolean) : AapleSarkarEvent()
    data class OnLoadingStateChanged(val isLoading: Boolean) : AapleSarkarEvent()
    data class OnUrlChanged(val url: String) : AapleSarkarEvent()
}
