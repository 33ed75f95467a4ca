/*
 * Builds the main-thread dispatcher once, when this file's class loads, by wrapping an
 * asynchronous Handler on the main Looper in a HandlerContext. runCatching turns any exception
 * thrown during that build into a null mainDispatcher, so loading this class does not fail.
 */
@file:JvmName("MainDispatcherLoader")

package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.annotation.VisibleForTesting

@JvmField
val mainDispatcher: HandlerMainDispatcher? = runCatching {
    HandlerContext(createHandler(Looper.getMainLooper(),true))
}.getOrNull()

@VisibleForTesting
fun createHandler(looper: Looper, async: Boolean): Handler {
    when {
        // On API 28 and up, Handler.createAsync is looked up and invoked reflectively as a static
        // method. Reflection errors here are not caught in this function and propagate to the
        // caller.
        async && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
            val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            val result = method.invoke(null, looper)
            return result as Handler
        }
        async -> {
            try {
                // Below API 28, this tries the (Looper, Callback, Boolean) constructor with the
                // async flag set to true. If the constructor is absent, control falls through to
                // the plain Handler below.
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                return constructor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
            }
        }
    }
    // Reached when async is false, or when the async constructor is missing below API 28.
    return Handler(looper)
}

@Volatile
private var choreographer: Choreographer? = null
