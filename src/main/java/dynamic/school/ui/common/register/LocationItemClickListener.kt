/*
 * Reacts to a province pick by narrowing the district list. It keeps the districts whose stateid
 * equals the province id, stores them in the shared districtsHolder and shows their text in the
 * district dropdown. DistrictItemClickListener indexes that stored list on the next district pick,
 * so a province has to be picked first. The local-level dropdown gets its text cleared and an
 * empty adapter, since its old entries belong to the previous province.
 */
package dynamic.school.ui.common.register

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import dynamic.school.data.model.NepalDemoGraphicModel
import kotlin.jvm.internal.Ref

/**
 * Handles a pick in a province dropdown; kind 0 updates the temporary address (tilTempProvince,
 * actTempDistrict, actTempLocalLevel), and any other value the permanent one (tilProvince,
 * actDistrict, actLocalLevel).
 */
class LocationItemClickListener(
        private val fragment: RegisterFragment,
        private val provinces: List<NepalDemoGraphicModel.Province>?,
        private val districtsHolder: Ref.ObjectRef<List<NepalDemoGraphicModel.District>>,
        private val districts: List<NepalDemoGraphicModel.District>?,
        private val kind: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        when (kind) {
            0 -> {
                fragment.binding?.tilTempProvince?.setErrorEnabled(false)
                // Throws if provinces is null, because the null result cannot be cast to the
                // non-null Province type.
                val province = provinces?.get(i) as NepalDemoGraphicModel.Province
                // A new list is assigned to element rather than a new holder being made, so the
                // district listener that shares this Ref sees it. For province id 3, only
                // districts with stateid 3 remain.
                districtsHolder.element = districts!!.filter {
                    it.stateid== province.id
                }
                val emailAddresses = districtsHolder.element.map { it.text }
                val adapter = ArrayAdapter(fragment.binding!!.root.context, android.R.layout.simple_spinner_dropdown_item, emailAddresses)
                fragment.binding!!.actTempDistrict.setAdapter(adapter)
                // Both text fields are cleared so that no district or local level from the former
                // province stays on screen.
                fragment.binding!!.actTempDistrict.text.clear()
                fragment.binding!!.actTempLocalLevel.text.clear()
                fragment.binding!!.actTempLocalLevel.setAdapter(
                        ArrayAdapter(
                                fragment.binding!!.root.context,
                                android.R.layout.simple_spinner_dropdown_item,
                                emptyList<String>()
                        )
                )
            }
            else -> {
                fragment.binding?.tilProvince?.setErrorEnabled(false)
                val province = provinces?.get(i) as NepalDemoGraphicModel.Province
                districtsHolder.element = districts!!.filter { it.stateid== province.id }
                val emailAddresses = districtsHolder.element.map { it.text }
                val adapter = ArrayAdapter(fragment.binding!!.root.context, android.R.layout.simple_spinner_dropdown_item, emailAddresses)
                fragment.binding!!.actDistrict.setAdapter(adapter)
                fragment.binding!!.actDistrict.text.clear()
                fragment.binding!!.actLocalLevel.text.clear()
                fragment.binding!!.actLocalLevel.setAdapter(
                        ArrayAdapter(
                                fragment.binding!!.root.context,
                                android.R.layout.simple_spinner_dropdown_item,
                                emptyList<String>()
                        )
                )
            }
        }
    }
}
