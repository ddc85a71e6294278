/*
 * Lets an (Int) -> Unit callback be passed where an (Any) -> Unit is expected.
 */
package dynamic.school.ui.prelogin.prelogindashboard

class IntCallbackAdapter(private val callback: (Int) -> Unit) : (Any) -> Unit {
    override fun invoke(position: Any) {
        val number = position as Number
        callback(number.toInt())
    }
}
