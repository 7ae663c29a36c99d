/*
 * Resolves the launcher activity from the package manager, loads its class by name and starts it
 * with that intent through Robolectric, then advances the main looper. show() walks the decor view
 * tree depth first to print it. The same root is then drawn into an ARGB_8888 bitmap, and NATIVE
 * graphics mode is what makes that draw produce real pixels.
 */
package com.example.pranksounds

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start (README): opens the manifest's launcher activity with the manifest's application, as a
 * phone's launcher would, runs past the 8 s splash, prints what the screen shows and saves it as
 * target/start-screen.png. Not part of the test run: `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        // Nine seconds passes the 8 s splash delay.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS)
        val root = activity.window.decorView
        println("${app.javaClass.simpleName} started ${type.simpleName}; the screen shows:")
        show(root, "  ")
        // createBitmap throws if the root has zero width or height, and the write fails if the
        // working directory has no target folder.
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        File("target/start-screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/start-screen.png")
    }

    private fun show(view: View, indent: String) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // View.NO_ID is -1. Ids with no resource name make getResourceEntryName throw, and
        // runCatching turns that into null, so a nameless TextView prints "-", its class and its
        // quoted text.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        if (id != null || view is TextView) {
            println("$indent${id ?: "-"} ${view.javaClass.simpleName}${(view as? TextView)?.let { " \"${it.text}\"" } ?: ""}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent ")
    }
}
