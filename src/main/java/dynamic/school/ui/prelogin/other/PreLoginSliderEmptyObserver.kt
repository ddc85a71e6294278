/*
 * Takes a pre-login slider item and returns without any effect.
 */
package dynamic.school.ui.prelogin.other

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel

object PreLoginSliderEmptyObserver : Function1<PreLoginSliderModel, Unit> {
    override fun invoke(it: PreLoginSliderModel) {
    }
}
