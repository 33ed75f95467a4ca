/*
 * Declares a sealed main-thread coroutine dispatcher type that also supports delays.
 */
package app.dispatch

import kotlinx.coroutines.Delay
import kotlinx.coroutines.MainCoroutineDispatcher

sealed class HandlerMainDispatcher : MainCoroutineDispatcher(), Delay {
}
