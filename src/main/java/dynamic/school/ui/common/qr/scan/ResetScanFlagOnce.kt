/*
 * Callable that resets the shared BooleanRef flag to false.
 */
package dynamic.school.ui.common.qr.scan

import kotlin.jvm.internal.Ref

class ResetScanFlagOnce(private val flag: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        flag.element = false
    }
}
