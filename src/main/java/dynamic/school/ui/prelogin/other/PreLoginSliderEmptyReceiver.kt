/*
 * Does nothing when invoked: the given pre-login slider item is ignored entirely.
 */
package dynamic.school.ui.prelogin.other

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel

object PreLoginSliderEmptyReceiver :
    Function1<PreLoginSliderModel, Unit> {
    override fun invoke(it: PreLoginSliderModel) {
    }
}
