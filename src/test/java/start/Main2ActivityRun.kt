/*
 * A manual run rather than a check: it asserts nothing and fails only if a step throws. Its output
 * is the printed lines and the picture.
 */
package start

import android.graphics.Bitmap
import apiserver.ApiServerStandIn
import app.calendar.main.Screens
import com.yunosolutions.yunocalendar.revamp.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program under Robolectric, with the server stand-in: the launcher (the splash), then
 * Main2Activity with the intent the splash hands over. Prints the hand-over and the texts the main
 * screen shows and saves a picture of it to target/main2activity.png. Run it with
 * `mvn -Dtest=Main2ActivityRun test` (README, Start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Main2ActivityRun {
    @Test
    fun start() {
        ApiServerStandIn.start()
        val app = RuntimeEnvironment.getApplication()
        // The !! calls fail if the manifest declares no launcher activity.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className
        val handOver = Screens.handOver()
        println("The launcher $launcher hands over to ${handOver.component!!.className}" +
            " (isFirstLaunch=${handOver.getBooleanExtra(SplashActivity.EXTRA_FIRST_LAUNCH, false)})")
        val activity = Screens.startMain(handOver)
        println("Main2Activity shows:")
        Screens.texts(activity).forEach { println("  $it") }
        // The relative path is resolved against the working directory, and target must already
        // exist for the stream to open.
        val file = File("target/main2activity.png")
        // PNG is lossless, so the quality of 100 has no effect. use() closes the stream even if
        // compress throws.
        file.outputStream().use { Screens.picture(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }
}
