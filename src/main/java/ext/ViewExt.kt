package ext

import android.os.SystemClock
import android.view.View

/**
 * Runs action on a click, ignoring any further click on this view within interval milliseconds.
 */
fun View.singleClick(interval: Long = 500, action: (View) -> Unit) {
    // -1 means no click yet, so the first click always runs; each view keeps its own time.
    var lastClick = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick >= 0 && now - lastClick < interval) return@setOnClickListener
        lastClick = now
        action(it)
    }
}
