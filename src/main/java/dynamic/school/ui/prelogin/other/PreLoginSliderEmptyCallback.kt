/*
 * Accepts a pre-login slider item and does nothing with it.
 */
package dynamic.school.ui.prelogin.other

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel

object PreLoginSliderEmptyCallback : Function1<PreLoginSliderModel, Unit> {
    override fun invoke(it: PreLoginSliderModel) {
    }
}
