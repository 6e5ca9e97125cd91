package com.app.bimo.app

import android.graphics.Bitmap
import com.app.bimo.TestServer
import com.app.bimo.settle
import com.app.bimo.waitUntil
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

/**
 * Starts the backend stand-in, then the program as Android does (BaseApplication, then the launcher MainActivity), prints the
 * texts its window shows and writes a picture of the window to target/main-activity.png.
 * Run: mvn -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartExample {
    @Test
    fun start() {
        // Touching server starts it before the activity sends its first requests.
        TestServer.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The pages come once the app config and the user have loaded.
        waitUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
        // Settling after the pages appear lets their own requests finish before the texts are
        // read.
        settle()
        val root = activity.window.decorView
        printTexts(root)
        // The size comes from the laid-out window. At w360dp and xhdpi (2x), the width is 720
        // pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must exist, or FileOutputStream throws.
        FileOutputStream("target/main-activity.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/main-activity.png (${root.width}x${root.height})")
    }

    private fun printTexts(view: View) {
        // Views that are not VISIBLE, INVISIBLE and GONE alike, are skipped together with their
        // children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("text: ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
