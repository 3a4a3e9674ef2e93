/*
 * Drives the notes calendar screen through the accessibility tree that Compose exposes, so taps
 * and typing go through the same nodes a screen reader would use. start() reaches the screen from
 * Main2Activity and builds the activity its button started. nodes() walks the virtual node tree.
 * act() finds a node by its text, or the editable node, performs an accessibility action on it or
 * on its clickable parent, and then idles. The tests then wait on the view model's state or on the
 * row stored through the DAO rather than on fixed delays.
 */
package app.screens

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import apiserver.ApiServerStandIn
import app.calendar.main.Screens
import com.yunosolutions.yunocalendar.revamp.data.local.db.room.model.CalendarNotesRoom
import com.yunosolutions.yunocalendar.revamp.ui.interactive.Interactive2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InteractiveScreenTest {
    // Frames left pending would stall the next test's composition.
    @After
    fun idle() = Screens.idle()

    /** Opens the screen as the program does: Main2Activity's year screen, then its notes calendar button. */
    private fun start(): Interactive2Activity {
        ApiServerStandIn.start()
        val main = Screens.startMain()
        Screens.click(main, "Years")
        Screens.click(main, "Notes calendar")
        // nextStartedActivity is the intent the notes calendar button fired. Robolectric only
        // records that intent, so the activity is built from it here and taken through create,
        // start and resume by setup().
        return Robolectric.buildActivity(Interactive2Activity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /**
     * Gives the date key of a day in the current month as year, month and day, each zero-padded.
     * Calendar.MONTH counts from 0, hence the + 1, so day 1 of month 4 ends in "0401".
     */
    private fun today(day: Int) = Calendar.getInstance().let { "%04d%02d%02d".format(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, day) }

    /**
     * Reads the notes row directly from the DAO on the IO dispatcher, because Room refuses queries
     * on the main thread. The result is null when no row exists for the key, as after a delete.
     */
    private fun stored(activity: Interactive2Activity, key: String) =
        runBlocking(Dispatchers.IO) { activity.viewModel.notesDao.findById(key) as CalendarNotesRoom? }?.notes

    /** The Compose nodes under [root] with their virtual ids. */
    private fun nodes(root: View): List<Pair<Int, AccessibilityNodeInfo>> {
        // Pending frames are run first, so the tree shows the latest state.
        Screens.idle()
        // Drawing lays the Compose content out, which the paused looper alone does not.
        root.draw(Canvas())
        // The !! assumes the window holds Compose content. The provider serves one virtual node
        // per semantics node.
        val provider = findCompose(root)!!.accessibilityNodeProvider
        val found = mutableListOf<Pair<Int, AccessibilityNodeInfo>>()
        fun walk(id: Int) {
            // A null from the provider ends that branch of the walk.
            val node = provider.createAccessibilityNodeInfo(id) ?: return
            found.add(id to node)
            // getChildId packs the child's virtual id into the upper 32 bits of a long, so
            // shifting it right by 32 recovers the id. A child 7 stored as 7 shl 32 comes back as
            // 7.
            for (i in 0 until node.childCount) walk((node.getChildId(i) ushr 32).toInt())
        }
        // View.NO_ID (-1) asks for the host view's own node, which is the root of the virtual
        // tree.
        walk(View.NO_ID)
        return found
    }

    private fun findCompose(view: View): View? {
        // Matched by its simple class name, because AndroidComposeView is internal to Compose and
        // cannot be named as a type.
        if (view.javaClass.simpleName == "AndroidComposeView") return view
        // The search is depth-first, and the first Compose view found is the one returned.
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun act(root: View, text: String, action: Int, args: Bundle? = null) {
        val all = nodes(root)
        // A set-text action takes the first editable node whatever its text, which is why callers
        // pass "". Other actions need a node whose text equals the given text exactly. If nothing
        // matches, first throws and the test fails.
        val (id, node) = all.first { if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) it.second.isEditable else it.second.text?.toString() == text }
        // Compose often puts a label in a child of the clickable node. A click on a label that
        // cannot be clicked therefore goes to the node that lists it as a child. Other actions
        // stay on the node found.
        val target = if (node.isClickable || action != AccessibilityNodeInfo.ACTION_CLICK) id else all.first { (_, other) ->
            (0 until other.childCount).any { (other.getChildId(it) ushr 32).toInt() == id }
        }.first
        findCompose(root)!!.accessibilityNodeProvider.performAction(target, action, args)
        // Idling runs the recomposition and the coroutines that the action started.
        Screens.idle()
    }

    /**
     * Returns the root of the most recent dialog's window, for use with nodes() and act(). The
     * call fails if no dialog has been shown.
     */
    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Returns every text under root in tree order; nodes without text are dropped.
     */
    private fun texts(root: View) = nodes(root).mapNotNull { it.second.text?.toString() }

    @Test
    fun aDayOpensItsNotesAndTheAddedNoteIsStored() {
        val activity = start()
        val screen = activity.window.decorView
        act(screen, "1", AccessibilityNodeInfo.ACTION_CLICK)
        // The notes load asynchronously, so the test waits for the view model to switch to this
        // day's key.
        Screens.waitFor { activity.viewModel.notesUiState.value.notesDateKey == today(1) }
        act(screen, "Add note", AccessibilityNodeInfo.ACTION_CLICK)
        // The newline splits the text into two notes, so "Rent" later appears as a text of its
        // own.
        act(dialog(), "", AccessibilityNodeInfo.ACTION_SET_TEXT, Bundle().apply {
            putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, "Dentist\nRent")
        })
        act(dialog(), "OK", AccessibilityNodeInfo.ACTION_CLICK)
        Screens.waitFor { stored(activity, today(1)) == "Dentist\nRent" }
        Screens.waitFor { "Rent" in texts(screen) }
        assertEquals("Notes saved", ShadowToast.getTextOfLatestToast())
        // Back closes the notes panel first (InteractiveLambda branch 1), then leaves the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        // Once the panel closes, the day's cell reads "1•" now that it has notes, and the notes
        // key is cleared.
        Screens.waitFor { "1•" in texts(screen) && activity.viewModel.notesUiState.value.notesDateKey == null }
        activity.onBackPressedDispatcher.onBackPressed()
        // The second back press has nothing left to close, so it finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eachNotesDialogConfirmsOrCancelsThroughTheViewModel() {
        // Built directly, without start(), so neither ApiServerStandIn nor Main2Activity takes
        // part.
        val activity = Robolectric.buildActivity(Interactive2Activity::class.java).setup().get()
        val screen = activity.window.decorView
        val key = today(2)
        act(screen, "2", AccessibilityNodeInfo.ACTION_CLICK)
        Screens.waitFor { activity.viewModel.notesUiState.value.notesDateKey == key }
        act(screen, "Add note", AccessibilityNodeInfo.ACTION_CLICK)
        act(dialog(), "Cancel", AccessibilityNodeInfo.ACTION_CLICK)
        // Cancel only hides the dialog; nothing is stored.
        assertEquals(HiddenNotesDialog.addEditNotes, activity.viewModel.notesUiState.value.addEditNotesDialog)
        // Confirms straight through the view model, with the same call the dialog's OK leads to.
        activity.viewModel.onConfirmAddEditCalendarNotes("Dentist\nRent")
        Screens.waitFor { "Rent" in texts(screen) }

        // Clicking a note opens it for editing. The new text replaces only that line, so "Dentist"
        // is kept.
        act(screen, "Rent", AccessibilityNodeInfo.ACTION_CLICK)
        act(dialog(), "", AccessibilityNodeInfo.ACTION_SET_TEXT, Bundle().apply {
            putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, "Rent due")
        })
        act(dialog(), "OK", AccessibilityNodeInfo.ACTION_CLICK)
        Screens.waitFor { stored(activity, key) == "Dentist\nRent due" }

        act(screen, "Reorder", AccessibilityNodeInfo.ACTION_CLICK)
        // The move only changes the dialog's order; the stored text changes after Save.
        act(dialog(), "Move up: Rent due", AccessibilityNodeInfo.ACTION_CLICK)
        act(dialog(), "Save", AccessibilityNodeInfo.ACTION_CLICK)
        Screens.waitFor { stored(activity, key) == "Rent due\nDentist" }

        act(screen, "Delete", AccessibilityNodeInfo.ACTION_CLICK)
        act(dialog(), "Delete", AccessibilityNodeInfo.ACTION_CLICK)
        // The stored value is checked to be gone entirely, and the panel is back to offering "Add
        // note".
        Screens.waitFor { stored(activity, key) == null && "Add note" in texts(screen) }

        // Opens the zodiac dialog directly with year 2024, month 2 and one name, which must appear
        // among its texts.
        activity.viewModel.showChineseZodiacDialog(2024, 2, listOf("Dragon"))
        Screens.idle()
        assertTrue("Dragon" in texts(dialog()))
        act(dialog(), "OK", AccessibilityNodeInfo.ACTION_CLICK)
        assertEquals(ZodiacDialogUiState.Hidden, activity.viewModel.zodiacDialogUiState.value)
    }

    /** The clickable node that holds the icon described as [description]. */
    private fun button(root: View, description: String): Pair<Int, AccessibilityNodeInfo> {
        val all = nodes(root)
        val icon = all.first { it.second.contentDescription?.toString() == description }
        // Icons are often not clickable themselves, so the parent that lists the icon's id as a
        // child is returned instead.
        return if (icon.second.isClickable) icon else all.first { (_, node) -> (0 until node.childCount).any { (node.getChildId(it) ushr 32).toInt() == icon.first } }
    }

    @Test
    fun theLongWeekendActionShowsTheYearsLongWeekendsByMonthAndADayOpensItsNotes() {
        val activity = start()
        val screen = activity.window.decorView
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // The click goes straight to the provider, because act() matches text and this button has
        // only a content description.
        findCompose(screen)!!.accessibilityNodeProvider.performAction(button(screen, "Long weekends").first, AccessibilityNodeInfo.ACTION_CLICK, null)
        // Nothing held for the year: the server refuses, and its message shows with a retry.
        Screens.waitFor { "GET long-weekends?year=$year: HTTP 404" in texts(screen) }
        // Builds three day objects, days 1 to 3 of month 5, joined by commas.
        val days = (1..3).joinToString(",") { "{\"year\":$year,\"month\":5,\"day\":$it}" }
        // Kept under the same path the error named. The payload nests days in longWeekends,
        // longWeekends in months and months in data, under the default locale's language code.
        ApiServerStandIn.keep("long-weekends?year=$year", "{\"longWeekendData\":[{\"localeName\":\"${Locale.getDefault().language}\",\"data\":" +
            "{\"year\":$year,\"months\":[{\"month\":5,\"longWeekends\":[{\"days\":[$days]}]}]}}]}")
        act(screen, "Retry", AccessibilityNodeInfo.ACTION_CLICK)
        // The month header reads year-05 and is followed by its days 1, 2 and 3.
        Screens.waitFor { texts(screen).containsAll(listOf("$year-05", "1", "2", "3")) }
        act(screen, "2", AccessibilityNodeInfo.ACTION_CLICK)
        // Day 2 opens notes under the key of year followed by 0502. %d is unpadded, which a
        // four-digit year does not need.
        Screens.waitFor { activity.viewModel.notesUiState.value.notesDateKey == "%d0502".format(year) && "Add note" in texts(screen) }
        // Back closes the notes panel, then returns to the month, then leaves the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        val month = Calendar.getInstance().let { "%d-%02d".format(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1) }
        // Two back presses lead back to the current month. "28" is a day every month has, so its
        // presence shows the month grid.
        Screens.waitFor { month in texts(screen) && "28" in texts(screen) }
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theTopBarsLevelButtonsStepTheViewModelsLevelAndStopAtItsEnds() {
        val activity = start()
        val screen = activity.window.decorView
        val month = Calendar.getInstance().let { "%d-%02d".format(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1) }
        assertTrue(month in texts(screen))
        fun click(description: String) {
            findCompose(screen)!!.accessibilityNodeProvider.performAction(button(screen, description).first, AccessibilityNodeInfo.ACTION_CLICK, null)
            Screens.idle()
        }
        click("More detail")
        click("More detail")
        // Two steps up reach LEVEL_3, and three steps down later reach DISABLED, so the screen
        // opens one step above DISABLED.
        assertEquals(DisplayLevel.LEVEL_3, activity.viewModel.displayLevel.value)
        // Increase is off at the fullest level, decrease at DISABLED.
        assertEquals(false, button(screen, "More detail").second.isEnabled)
        repeat(3) { click("Less detail") }
        assertEquals(DisplayLevel.DISABLED, activity.viewModel.displayLevel.value)
        assertEquals(false, button(screen, "Less detail").second.isEnabled)
        assertEquals(true, button(screen, "More detail").second.isEnabled)
    }
}
