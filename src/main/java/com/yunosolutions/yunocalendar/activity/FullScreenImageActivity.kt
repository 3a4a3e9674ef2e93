/*
 * Shows one full-screen ImageView whose picture comes from an int drawable-id extra. A companion
 * helper starts the screen from any Context with a string extra.
 */
package com.yunosolutions.yunocalendar.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.yunosolutions.yunolibrary.ui.base.BaseActivity

/** An image on the whole screen: a drawable ("imageResId") or an image's address ("imageUrl"). */
class FullScreenImageActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = ImageView(this)
        setContentView(view)
        // 0 is the default when the extra is absent, and 0 is never a valid resource id, so in
        // that case the view stays empty.
        val resId = intent.getIntExtra("imageResId", 0)
        if (resId != 0) view.setImageResource(resId)
    }

    companion object {
        @JvmStatic
        fun startWithImageUrl(context: Context, url: String?) {
            // A null url is still put as the extra.
            context.startActivity(Intent(context, FullScreenImageActivity::class.java).putExtra("imageUrl", url))
        }
    }
}
