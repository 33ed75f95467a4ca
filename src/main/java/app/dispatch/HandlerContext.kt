/*
 * Runs coroutine blocks on the looper thread of an Android Handler. The plain instance always
 * posts; its immediate twin skips posting when the caller is already on that looper. Delays post a
 * resume runnable for the wanted time and remove it if the continuation is cancelled.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/**
 * Dispatches coroutines onto handler's looper. The immediate variant runs at once when already
 * on that looper.
 */
internal class HandlerContext(
    private val handler: Handler,
    private val invokeImmediately: Boolean = false
) : HandlerMainDispatcher() {

    /**
     * The plain instance builds one immediate twin when constructed; the twin returns itself, so
     * only one extra instance is ever made.
     */
    override val immediate: HandlerContext =
        if (invokeImmediately) this else HandlerContext(handler, true)

    /**
     * Dispatch is skipped only for the immediate variant called on the handler's own looper.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != handler.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        // resumeUndispatched continues on the looper thread at once instead of posting a second
        // time.
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(resume, timeMillis)
        // Removing the runnable on cancellation keeps a cancelled delay from ever resuming.
        continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
    }

    override fun toString(): String = "Main" + if (invokeImmediately) ".immediate" else ""
}
