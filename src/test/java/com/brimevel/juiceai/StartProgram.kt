/*
 * Runs as a Robolectric test with native graphics on a 411 by 891 dp screen, after AppTest's setup
 * has started the stub server. MainActivity is set up with the Choreographer paused until it
 * starts a page; then the launcher is torn down and that page is built from the intent it sent.
 * After two seconds of looper time, it prints every visible view that has an id or text as an
 * indented tree. Finally it measures, lays out and draws the decor view into a bitmap and writes
 * it as a PNG.
 */
package com.brimevel.juiceai

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import com.brimevel.juiceai.gong.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

/**
 * Starts the program (README): the server stand-in, then the app from TheVolApplication and its
 * launcher activity; prints the screen that comes up and saves a picture of it to
 * target/start-screen.png. Not one of the tests: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartProgram : AppTest() {
    @Test
    fun start() {
        ShadowChoreographer.setPaused(true)   // the launcher's splash holds every frame until it finishes
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        // nextPage waits up to ten seconds and returns null if no page opens.
        val next = nextPage(launcher.get()) ?: error("the launcher opened no page")
        launcher.pause().stop().destroy()
        // Unpausing lets the new page's frames run as normal.
        ShadowChoreographer.setPaused(false)
        @Suppress("UNCHECKED_CAST")
        val page = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        // The condition never holds, so this just runs the main looper for two seconds.
        waitUntil(2) { false }
        println("Screen: ${page.javaClass.name}")
        printViews(page.window.decorView, "  ")
        val root = page.window.decorView
        val screen = page.resources.displayMetrics
        // Measuring and laying out EXACTLY at the display size makes the picture match the screen
        // size.
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, screen.widthPixels, screen.heightPixels)
        val picture = Bitmap.createBitmap(screen.widthPixels, screen.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        // The path is relative, so it resolves against the working directory of the run.
        File("target/start-screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start-screen.png")
    }

    private fun printViews(view: View, indent: String) {
        // A view that is not VISIBLE is skipped along with all of its children.
        if (view.visibility != View.VISIBLE) return
        // Only positive ids are looked up; an id with no resource entry name is left null by
        // runCatching.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? android.widget.TextView)?.text?.takeIf { it.isNotEmpty() }
        // A view with neither an id nor text is not printed, but its children still are, one step
        // deeper.
        if (id != null || text != null) println("$indent${view.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printViews(view.getChildAt(i), "$indent  ")
    }
}
