/*
 * A no-argument callback that does nothing and returns Unit.
 */
package dynamic.school.ui.student.stdonlineclass

class ReturnUnitLambda : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        return kotlin.Unit
    }
}
