/*
 * One TextView fills the screen, and showText replaces its content.
 */
package com.yunosolutions.yunocalendar.revamp.ui.discoverydetails

import android.os.Bundle
import android.widget.TextView
import com.yunosolutions.yunolibrary.ui.base.BaseActivity

/** The details of a Discover item: its text, once loaded. */
class DiscoveryDetailsActivity : BaseActivity() {
    private lateinit var textView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        textView = TextView(this)
        setContentView(textView)
    }

    fun showText(text: String) {
        // textView is assigned in onCreate. Calling this before then throws
        // UninitializedPropertyAccessException.
        textView.text = text
    }

    companion object {
        /** The item shown, as JSON. */
        const val EXTRA_ITEM = "item"
    }
}
