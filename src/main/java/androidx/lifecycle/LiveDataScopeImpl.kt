/*
 * Emits values into a CoroutineLiveData on the main dispatcher, calling clearSource first and then
 * passing the value to its l method.
 */
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LiveDataScopeImpl<T>(
    var a: CoroutineLiveData<T>,
    context: CoroutineContext
) : c0<T> {
    val b: CoroutineContext = context + Dispatchers.Main.immediate

    override suspend fun emit(value: T) {
        withContext(b) {
            a.clearSource()
            a.l(value)
        }
    }
}
