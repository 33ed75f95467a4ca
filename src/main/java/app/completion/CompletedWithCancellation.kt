/*
 * Holds a result together with a callback that receives a cancellation cause.
 */
package app.completion

data class CompletedWithCancellation(
    val result: Any?,
    val onCancellation: (cause: Throwable) -> Unit
)
