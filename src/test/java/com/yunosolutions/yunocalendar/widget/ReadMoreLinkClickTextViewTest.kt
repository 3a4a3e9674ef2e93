/*
 * Checks that ReadMoreLinkClickTextView shortens a long text to its first lines ending in "… Read
 * more". A click shows the text whole and the next click shortens it again, while a text that fits
 * stays exactly as set.
 */
package com.yunosolutions.yunocalendar.widget

import android.app.Activity
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ReadMoreLinkClickTextViewTest {
    @Test
    fun longTextCollapsesAndExpandsOnClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ReadMoreLinkClickTextView(activity)
        // The fixed 400 px width gives the view a line width to lay its text out against.
        activity.setContentView(view, ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT))
        // One line each, so the layout has six lines whatever the fonts measure.
        val text = (1..6).joinToString("\n") { "Line $it of the festival story" }
        view.setText(text)
        // The shortened text is read only after the main looper has run, once the view has been
        // laid out.
        ShadowLooper.idleMainLooper()
        val collapsed = view.text.toString()
        assertTrue(collapsed, collapsed.startsWith("Line 1") && collapsed.endsWith("… Read more") && !collapsed.contains("Line 4"))

        view.performClick()
        assertEquals(text, view.text.toString())
        view.performClick()
        assertEquals(collapsed, view.text.toString())

        // A text that fits is left whole, and a click does not change it.
        view.setText("short")
        ShadowLooper.idleMainLooper()
        view.performClick()
        assertEquals("short", view.text.toString())
    }
}
