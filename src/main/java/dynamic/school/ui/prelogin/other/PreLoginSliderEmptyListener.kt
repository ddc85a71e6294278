/*
 * Ignores any pre-login slider item it is called with, doing nothing at all.
 */
package dynamic.school.ui.prelogin.other

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel

object PreLoginSliderEmptyListener :
    Function1<PreLoginSliderModel, Unit> {
    override fun invoke(it: PreLoginSliderModel) {

    }
}
