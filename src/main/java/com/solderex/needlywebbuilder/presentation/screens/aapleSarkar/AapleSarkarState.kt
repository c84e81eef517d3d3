/*
 * Immutable state for the portal browser: whether the WebView is shown, its current URL, its
 * loading flag and whether it can go back, plus the list of portal links. The defaults describe
 * the starting state, with no page loaded and the nine built-in portals.
 */
package com.solderex.needlywebbuilder.presentation.screens.aapleSarkar

/**
 * A default instance has an empty URL and a hidden WebView. The default for portalLinks calls
 * getDefaultPortalLinks each time it is used, so each default instance gets a newly built list.
 */
data class AapleSarkarState(
    val currentUrl: String = "",
    val isWebViewVisible: Boolean = false,
    val canGoBack: Boolean = false,
    val isLoading: Boolean = false,
    val portalLinks: List<PortalLink> = getDefaultPortalLinks()
)

/**
 * Builds the nine built-in portals, each with a title, a URL and a start and end color written as
 * #RRGGBB hex strings. Two entries have the same URL, so url cannot be used as a unique key for
 * these links.
 */
private fun getDefaultPortalLinks(): List<PortalLink> = listOf(
    PortalLink(
        title = "ई ऑफिस",
        url = "https://parichay.nic.in/pnv1/assets/login?sid=MHAMaharashtra",
        startColor = "#FF6B35",
        endColor = "#F7931E",
    ),
    PortalLink(
        title = "शासन निर्णय",
        url = "https://gr.maharashtra.gov.in/1145/Government-Resolutions",
        startColor = "#4A90E2",
        endColor = "#357ABD",
    ),
    PortalLink(
        title = "आपले सरकार केंद्र",
        url = "https://mahaegram.co.in/GeneralPages/Home.aspx",
        startColor = "#50C878",
        endColor = "#3DA35D",
    ),
    PortalLink(
        title = "महाराष्ट्र शासन पोर्टल",
        url = "https://www.maharashtra.gov.in/",
        startColor = "#9B59B6",
        endColor = "#8E44AD",
    ),
    PortalLink(
        title = "महाराष्ट्र ई-निविदा",
        url = "https://mahatenders.gov.in/nicgep/app",
        startColor = "#E74C3C",
        endColor = "#C0392B",
    ),
    PortalLink(
        title = "सरकारी ई-मार्केटप्लेस (GEM)",
        url = "https://gem.gov.in/",
        startColor = "#F39C12",
        endColor = "#E67E22",
    ),
    PortalLink(
        title = "ग्रामविकास विभाग",
        url = "https://rdd.maharashtra.gov.in/en/",
        startColor = "#1ABC9C",
        endColor = "#16A085",
    ),
    PortalLink(
        title = "जिल्हाधिकारी कार्यालय",
        url = "https://www.maharashtra.gov.in/",
        startColor = "#3498DB",
        endColor = "#2980B9",
    ),
    PortalLink(
        title = "महाराष्ट्र जीवनोन्नती अभियान",
        url = "https://www.umed.in",
        startColor = "#E91E63",
        endColor = "#C2185B",
    )
)
