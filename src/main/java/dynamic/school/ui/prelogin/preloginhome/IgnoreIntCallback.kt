/*
 * Singleton (Int) -> Unit callback that accepts any integer and does nothing.
 */
package dynamic.school.ui.prelogin.preloginhome

object IgnoreIntCallback : Function1<Int, Unit> {
    override fun invoke(p1: Int) = Unit
}
