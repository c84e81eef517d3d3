/*
 * Drives the Aaple Sarkar screen from the Gram Panchayat dashboard. Tapping one portal entry must
 * load its government URL in an Android WebView, and pressing back must remove that WebView and
 * show the portal list again. The WebView is found by walking the activity's view hierarchy, not
 * through Compose matchers.
 */
package com.solderex.needlywebbuilder.jobs

import android.webkit.WebView
import android.view.View
import android.view.ViewGroup
import com.solderex.needlywebbuilder.presentation.util.Screens
import com.solderex.needlywebbuilder.presentation.util.WebsiteType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A government portal tapped in the list opens in the app's WebView; back returns to the list. */
@RunWith(RobolectricTestRunner::class)
class AapleSarkarTest : WebsiteContentRun() {
    @Test fun aPortalOpensInTheWebViewAndBackReturnsToTheList() {
        atDashboard(WebsiteType.GRAM_PANCHAYAT)
        openUnreached(Screens.AapleSarkar)
        tap("शासन निर्णय")
        // The WebView is attached some time after the tap, so the test polls until the view-tree
        // search returns one.
        eventually { webView() != null }
        // Robolectric's WebView shadow records the last URL given to it, so this checks what was
        // requested without loading the page.
        assertEquals("https://gr.maharashtra.gov.in/1145/Government-Resolutions", shadowOf(webView()).lastLoadedUrl)
        activity { it.onBackPressedDispatcher.onBackPressed() }
        see("महाराष्ट्र शासन पोर्टल")
        // After back, no WebView may remain anywhere in the window's hierarchy.
        assertEquals(null, webView())
    }

    private fun webView(): WebView? = activity { find(it.window.decorView) }

    /**
     * Depth-first search: it returns the view if it is a WebView, otherwise the first match among
     * a ViewGroup's children in index order, or null for a leaf that is not a WebView.
     */
    private fun find(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
}
