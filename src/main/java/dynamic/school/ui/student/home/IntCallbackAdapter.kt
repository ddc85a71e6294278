/*
 * Wraps an Int handler as an untyped callback; any argument that is not a Number throws.
 */
package dynamic.school.ui.student.home

class IntCallbackAdapter(private val handler: ((Int) -> Unit)) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = handler((p1 as Number).toInt())
}
