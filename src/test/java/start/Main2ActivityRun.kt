package start

import android.graphics.Bitmap
import apiserver.ApiServerStandIn
import app.calendar.main.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program: Main2Activity under Robolectric, with the server stand-in. Prints the texts
 * its screen shows and saves a picture of it to target/main2activity.png. Run it with
 * `mvn -Dtest=Main2ActivityRun test` (README, Start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Main2ActivityRun {
    @Test
    fun start() {
        ApiServerStandIn.start()
        val activity = Screens.startMain()
        println("Main2Activity shows:")
        Screens.texts(activity).forEach { println("  $it") }
        val file = File("target/main2activity.png")
        file.outputStream().use { Screens.picture(activity).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }
}
