/*
 * Shows a web page in a full-screen WebView. The URL comes from the launching intent, and it is
 * loaded as a POST when a second extra carries a body, otherwise as a GET. The host of the current
 * page is shown in a text view. onCreate looks up the layout and views by name, configures the
 * WebView and its client, and wires the buttons before loading, because the load and the callbacks
 * use those view fields. The views, the URL and the activity are kept in companion fields that the
 * client callbacks and back handling read. Closing, or pressing back with no history, finishes
 * with RESULT_CANCELED.
 */
package com.dorbevex.checkout

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.TextView
import com.dorbevex.checkout.utils.CheckoutConstants
import java.net.MalformedURLException
import java.net.URL

class WLWebViewActivity : Activity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is found by its name at runtime in this app's package, not through a
        // generated R constant.
        setContentView(resources.getIdentifier("activity_wlweb", "layout", packageName))
        activity = this
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // On SDK 35 and above, the decor view paints itself black each time insets are applied and
        // passes the insets on unchanged. Older versions set the status bar colour directly.
        if (Build.VERSION.SDK_INT >= 35) {
            window.getDecorView().setOnApplyWindowInsetsListener { v, windowInsets ->
                v.setBackgroundColor(Color.parseColor("#000000"))
                windowInsets
            }
        } else {
            window.statusBarColor = Color.parseColor("#000000")
        }
        // This must run before the load below, or the null-safe calls on webView would do nothing.
        initializeViews()
        setListeners()
        mUrl = intent.getStringExtra(CheckoutConstants().URL).toString()
        // An empty URL loads nothing. Otherwise, the label shows only the host part before the
        // first page arrives.
        if (mUrl.isNotEmpty()) {
            val url = URL(mUrl)
            if (url.host!=null && url.host.isNotEmpty()) {
                txtUrl?.text = url.host
            }
            // The presence of this extra chooses a POST, with the string sent as its UTF-8 bytes.
            // If the extra is present but null, no page is loaded.
            if (intent.hasExtra(CheckoutConstants().POST_PARAMS)) {
                val mPostParams = intent.getStringExtra(CheckoutConstants().POST_PARAMS)
                if (mPostParams != null) {
                    webView?.postUrl(mUrl, mPostParams.toByteArray())
                }
            } else {
                webView?.loadUrl(mUrl)
            }
        }
    }

    private fun initializeViews() {
        webView = findViewById(resources.getIdentifier("webView", "id",packageName))
        btnClose = findViewById(resources.getIdentifier("wl_btn_close", "id",packageName))
        btnBack = findViewById(resources.getIdentifier("wl_btn_back", "id",packageName))
        txtUrl = findViewById(resources.getIdentifier("wl_txt_url", "id",packageName))

        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.builtInZoomControls = false
        webView?.settings?.setSupportZoom(false)
        webView?.settings?.setSupportMultipleWindows(true)

        webView?.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.d("In WLWebViewAct","In onPageStarted")
            }
            // This records that a navigation happened and then keeps the default decision, so the
            // WebView still loads the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                isNewUrlLoaded = true
                return super.shouldOverrideUrlLoading(view, request)
            }

            // After each page finishes, the host label follows the page. A malformed URL leaves
            // the previous host in place.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Log.d("In WLWebViewAct","In onPageFinished url = " + url + " mUrl = " + mUrl)
                if(url.isNotEmpty()) {
                    try {
                        val u = URL(url)
                        if (u.host!=null && u.host.isNotEmpty()) {
                            txtUrl?.text = u.host
                        }
                    } catch (e: MalformedURLException) {
                        Log.d("In WLWebViewAct","No host for url = " + url)
                    }
                }
                // On the initial page the back button shows only when there is history to go back to
                var backButtonVisibility = View.VISIBLE
                // A page other than the launch URL always shows back. For example, after a
                // redirect, back stays visible even with an empty history.
                if (mUrl.length > 0 && mUrl != url) {
                    backButtonVisibility = View.VISIBLE
                } else {
                    if (webView?.canGoBack() != true) {
                        backButtonVisibility = View.INVISIBLE
                    }
                }
                btnBack?.visibility = backButtonVisibility
            }
        })
    }

    private fun setListeners() {
        btnClose?.setOnClickListener(this)
        btnBack?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // View ids are resolved by name on every click, the same way initializeViews found them.
        if (view != null && view.id == resources.getIdentifier("wl_btn_close", "id",packageName)) {
            // Close skips any WebView history and reports a cancel to the caller.
            webView?.clearHistory()
            setResult(Activity.RESULT_CANCELED)
            finish()
            overridePendingTransition(resources.getIdentifier("wl_slide_from_right", "anim",packageName), 0)
        } else if (view != null && view.id == resources.getIdentifier("wl_btn_back", "id",packageName)) {
            onBackPressed()
        }
    }
    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            // History is checked again after stepping back, so the button hides once the first
            // page is reached.
            if (webView?.canGoBack() != true) {
                btnBack?.visibility = View.INVISIBLE
            }
        } else {
            // With nothing to go back to, back acts like close.
            btnBack?.visibility = View.INVISIBLE
            webView?.clearHistory()
            setResult(Activity.RESULT_CANCELED)
            finish()
            overridePendingTransition(resources.getIdentifier("wl_slide_from_right", "anim",packageName), 0)
        }
    }
    /**
     * These fields are shared by every instance of this activity, and each onCreate overwrites
     * them. Reading activity or mUrl before onCreate throws, because both are lateinit.
     */
    companion object {
        var webView: WebView? = null
        private var btnClose: ImageButton? = null
        var btnBack: ImageButton? = null
        var txtUrl: TextView? = null
        lateinit var activity: Activity
        lateinit var mUrl: String
        var isNewUrlLoaded: Boolean = false
    }
}
