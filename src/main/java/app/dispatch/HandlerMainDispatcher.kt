package app.dispatch

import completion.DispatcherContract
import completion.MainDispatcherBase

/**
 * Sealed, so only subclasses in this module and package can extend it.
 */
sealed class HandlerMainDispatcher : MainDispatcherBase(), DispatcherContract {
}
