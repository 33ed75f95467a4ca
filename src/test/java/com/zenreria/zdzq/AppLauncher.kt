package com.zenreria.zdzq

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * README's start command: starts the app as Android does (App, then the launcher MainActivity)
 * under Robolectric and prints the texts on its screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work posted during setup before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        println("== ${activity.title} ==")
        screenTexts(activity.window.decorView).forEach { println(it) }
    }

    companion object {
        /** The shown, non-empty texts under root, in layout order. */
        fun screenTexts(root: View): List<String> {
            // isShown also checks ancestors, so hidden subtrees are skipped whole.
            if (!root.isShown) return emptyList()
            // Buttons are TextViews too; blank texts are dropped.
            if (root is TextView) return listOf(root.text.toString()).filter { it.isNotBlank() }
            if (root !is ViewGroup) return emptyList()
            // Depth-first in child order, which is layout order.
            return (0 until root.childCount).flatMap { screenTexts(root.getChildAt(it)) }
        }
    }
}
