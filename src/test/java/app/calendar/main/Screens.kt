/*
 * Drives the main screen under Robolectric and reads it back through the accessibility nodes that
 * its Compose content exposes. startMain turns accessibility on, takes the intent that handOver
 * gets from the launcher activity, builds Main2Activity with it, and polls with waitFor until the
 * home state reports its first load. nodes draws the window so that the content is laid out, then
 * walks the provider's virtual nodes depth first. texts, click and type all read that list, and
 * click and type idle the looper after acting so the next read sees the result.
 */
package app.calendar.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import org.robolectric.RuntimeEnvironment
import com.yunosolutions.yunocalendar.revamp.ui.main.Main2Activity
import org.robolectric.Robolectric
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAccessibilityManager

/** Starting the main screen under Robolectric, and reading what it shows. */
object Screens {
    /**
     * Starts the program from the launcher: the activity that the manifest names (the splash),
     * then the screen it hands over to, Main2Activity, and waits until its home page has loaded.
     */
    fun startMain(handOver: Intent = handOver()): Main2Activity {
        val accessibility = RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager::class.java)
        val shadow = Shadow.extract<ShadowAccessibilityManager>(accessibility)
        // Both flags are set before the activity is built, because Compose serves semantics nodes
        // through its provider only while accessibility with touch exploration is on.
        shadow.setEnabled(true)
        shadow.setTouchExplorationEnabled(true)
        val activity = Robolectric.buildActivity(Main2Activity::class.java, handOver).setup().get()
        // The cast throws if homeUiState holds anything other than HomePageUiData. waitFor fails
        // after 20 seconds if the flag never turns true.
        waitFor { (activity.getMainViewModel().homeUiState.value as HomePageUiData).isFirstDataLoaded }
        return activity
    }

    /** Starts the manifest's launcher activity and returns the intent that it hands over with. */
    fun handOver(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val launcher = Robolectric.buildActivity(type, launch).setup().get()
        // Peeking leaves the queued start in place for the return below. check then requires that
        // the launcher finished itself when it handed over.
        waitFor { shadowOf(launcher).peekNextStartedActivity() != null }
        check(launcher.isFinishing)
        return shadowOf(launcher).nextStartedActivity
    }

    /** Runs the main looper until [done] holds (the loads run on other threads). */
    fun waitFor(done: () -> Boolean) {
        // Each pass idles the looper, tests done, then sleeps 20 ms so work on other threads can
        // post back. After 20 seconds of wall time, check throws IllegalStateException "timed
        // out".
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper, frames included. */
    fun idle() {
        // Advances the paused main looper by 100 ms, running only the tasks due in that span,
        // frame callbacks among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The texts the activity's Compose content shows, in order. */
    fun texts(activity: Activity): List<String> = nodes(activity).mapNotNull { it.second.text?.toString() }

    /** Clicks what shows [text] (or the node it belongs to; the [nth] such, from 0), as a screen reader would. */
    fun click(activity: Activity, text: String, nth: Int = 0) {
        val nodes = nodes(activity)
        // Throws IndexOutOfBoundsException when fewer than nth + 1 nodes show the text; nth = 1
        // picks the second match in walk order.
        val (id, node) = nodes.filter { it.second.text?.toString() == text }[nth]
        // A non-clickable match sends the action to the first node whose child ids include it.
        // That parent's own clickability is not checked, and first throws if no node lists it.
        val target = if (node.isClickable) id else nodes.first { (_, other) ->
            (0 until other.childCount).any { (other.getChildId(it) ushr 32).toInt() == id }
        }.first
        findCompose(activity.window.decorView)!!.accessibilityNodeProvider.performAction(target, AccessibilityNodeInfo.ACTION_CLICK, null)
        idle()
    }

    /** Types [text] into the first text field, as a screen reader would. */
    fun type(activity: Activity, text: String) {
        val id = nodes(activity).first { it.second.isEditable }.first
        val args = Bundle().apply { putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text) }
        findCompose(activity.window.decorView)!!.accessibilityNodeProvider.performAction(id, AccessibilityNodeInfo.ACTION_SET_TEXT, args)
        idle()
    }

    /** The nodes of the activity's Compose content with their virtual ids, in order. */
    fun nodes(activity: Activity): List<Pair<Int, AccessibilityNodeInfo>> {
        // Drawing lays the Compose content out, which the paused looper alone does not.
        picture(activity)
        val provider = findCompose(activity.window.decorView)!!.accessibilityNodeProvider
        val nodes = mutableListOf<Pair<Int, AccessibilityNodeInfo>>()
        fun walk(id: Int) {
            val node = provider.createAccessibilityNodeInfo(id) ?: return
            nodes.add(id to node)
            // A child's long id carries the virtual view id in its upper 32 bits, so ushr 32
            // recovers the id that the provider takes.
            for (i in 0 until node.childCount) walk((node.getChildId(i) ushr 32).toInt())
        }
        // NO_ID (-1) asks for the host view's own node, so the list starts at the root and puts
        // parents before children.
        walk(View.NO_ID)
        return nodes
    }

    /** A picture of the activity's window. */
    fun picture(activity: Activity): Bitmap {
        idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        return bitmap
    }

    private fun findCompose(view: View): View? {
        // Matched by simple class name, depth first; with several Compose views, only the first in
        // child order is used.
        if (view.javaClass.simpleName == "AndroidComposeView") return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
