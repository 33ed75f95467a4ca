package app.dispatch

import android.os.Looper
import android.os.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainDispatcherTest {

    @Test
    fun coroutinesRunAndDelayOnTheMainLooper() {
        val steps = mutableListOf<String>()
        // launch only schedules; nothing runs until the main looper is idled.
        CoroutineScope(mainDispatcher!!).launch {
            steps += "start on main: " + (Looper.myLooper() == Looper.getMainLooper())
            delay(500)
            steps += "resumed"
        }
        assertEquals(0, steps.size)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        assertEquals(listOf("start on main: true"), steps)
        // delay(500) resumes at exactly 500 ms: not after 499, but after one more.
        looper.idleFor(Duration.ofMillis(499))
        assertEquals(1, steps.size)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals("resumed", steps.last())

        val async = listOf(true, false).map {
            // createHandler's second argument decides whether its messages are asynchronous.
            val message = Message.obtain(createHandler(Looper.getMainLooper(), it)) {}
            message.sendToTarget()
            message.isAsynchronous
        }
        assertEquals(listOf(true, false), async)
    }
}
