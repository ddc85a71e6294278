/*
 * A callback object that does nothing and returns Unit when invoked.
 */
package dynamic.school.ui.admin.feecollection.daily

object UnitFactory : () -> Unit {
    override fun invoke() = Unit
}
