package com.calritra.fr

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.calritra.fr.cirrus.activity.MCDrawerActivity
import com.calritra.fr.classes.MCPreferences
import org.junit.Test
import org.junit.runner.RunWith
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import java.io.File

/**
 * Starts the app under Robolectric (its host here), its servers being the stand-in server with the
 * small data folder stubs/server/data, and shows its first screen: prints the texts that are visible
 * and writes a screenshot to target/screenshot.png. Not part of the test run: start it
 * with `mvn -B test -Dtest=AppStart` (see README.md).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {

    @Test
    fun start() {
        val server = StandInServer.start(File("stubs/server/data"), 0)
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
        println("== stand-in server: ${server.url()} ==")
        // As on a device, Picasso's provider is created at start (Robolectric leaves it to be asked for)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val activity = Robolectric.buildActivity(MCDrawerActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        println("== visible texts ==")
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: target/screenshot.png (${root.width}x${root.height}) ==")
        server.stop()
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
