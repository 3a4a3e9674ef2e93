/*
 * Shows one page in a full-screen WebView made in onCreate. The address is read from the launching
 * intent's extra.
 */
package app.web

import android.os.Bundle
import android.webkit.WebView
import com.yunosolutions.yunolibrary.ui.base.BaseActivity

/** A web page shown inside the app; its address comes as [EXTRA_URL]. */
class WebPageActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = WebView(this)
        setContentView(view)
        // Without the extra, nothing is loaded and the view stays blank.
        intent.getStringExtra(EXTRA_URL)?.let { view.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
