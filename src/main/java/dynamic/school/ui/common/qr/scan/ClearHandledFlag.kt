/*
 * Callable that resets a shared boolean flag to false.
 */
package dynamic.school.ui.common.qr.scan

import kotlin.jvm.internal.Ref

class ClearHandledFlag(private val flag: Ref.BooleanRef) : () -> Unit {
    override operator fun invoke() {
        flag.element = false
    }
}
