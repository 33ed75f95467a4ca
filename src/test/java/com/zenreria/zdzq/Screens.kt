package com.zenreria.zdzq

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tqsro.wbhau.ebbbjcrypj.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Builds and sets up the screen that from started last, after checking it is cls. */
fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
    // Lets posted clicks start their activity before the intent is read.
    shadowOf(Looper.getMainLooper()).idle()
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(cls.name, intent.component!!.className)
    // The new screen gets the started intent, so it sees its extras.
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Starts the launcher, taps its tool card at position and returns the screen it opens. */
fun <T : Activity> openTool(position: Int, cls: Class<T>): T {
    // A new launcher every time; no earlier screen is reused.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val tools = main.findViewById<RecyclerView>(R.id.tools)
    tools.row(position).performClick()
    return opened(main, cls)
}

/** Scrolls the list to position, lets it lay out and returns that row's view. */
fun RecyclerView.row(position: Int): View {
    // Rows off screen have no holder until scrolled to and laid out, so !! would fail.
    scrollToPosition(position)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    return findViewHolderForAdapterPosition(position)!!.itemView
}
