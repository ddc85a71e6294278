/*
 * Reacts to a district pick in the register form by listing that district's local levels. It looks
 * up the chosen district in districtsHolder, which LocationItemClickListener fills when a province
 * is picked, keeps the vdcs whose districtid matches, and loads their text into the local-level
 * dropdown. kind 0 works on the permanent address fields (tilDistrict, actDistrict,
 * actLocalLevel), and any other value works on the temporary ones.
 */
package dynamic.school.ui.common.register

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import dynamic.school.data.model.NepalDemoGraphicModel
import kotlin.jvm.internal.Ref

class DistrictItemClickListener(
        private val fragment: RegisterFragment,
        private val districtsHolder: Ref.ObjectRef<List<NepalDemoGraphicModel.District>>,
        private val vdcs: List<NepalDemoGraphicModel.Vdc>?,
        private val kind: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        when (kind) {
            0 -> {
                fragment.binding!!.tilDistrict.setErrorEnabled(false)
                // A missing or empty district list means no province was chosen, so the province
                // field shows an error and takes focus. The method does not return here.
                if (fragment.binding!!.actDistrict.adapter == null || fragment.binding!!.actDistrict.adapter.count == 0) {
                    fragment.binding?.tilProvince?.setErrorEnabled(true);
                    fragment.binding?.tilProvince?.error = "Select province";
                    fragment.binding?.tilProvince?.requestFocus();
                }
                // Position i maps into districtsHolder.element because the district dropdown was
                // filled from that list in the same order.
                val district = districtsHolder.element.get(i)
                // For a district with id 5, every vdc with districtid 5 is kept and only its text
                // is shown. vdcs must not be null.
                val emailAddresses =
                        vdcs!!.filter { it.districtid== district.id }
                                .map { it.text }
                val adapter = ArrayAdapter(fragment.binding!!.root.context, android.R.layout.simple_spinner_dropdown_item, emailAddresses)
                fragment.binding!!.actLocalLevel.setAdapter(adapter)
                fragment.binding!!.actLocalLevel.text.clear()
            }
            else -> {
                fragment.binding!!.tilTempDistrict.setErrorEnabled(false)
                if (fragment.binding!!.actTempDistrict.adapter == null || fragment.binding!!.actTempDistrict.adapter.count == 0) {
                    fragment.binding?.tilTempProvince?.setErrorEnabled(true);
                    fragment.binding?.tilTempProvince?.error = "Select province";
                    fragment.binding?.tilTempProvince?.requestFocus();
                }
                val district = districtsHolder.element.get(i)
                val emailAddresses =
                        vdcs!!.filter { it.districtid== district.id }
                                .map { it.text }
                val adapter = ArrayAdapter(fragment.binding!!.root.context, android.R.layout.simple_spinner_dropdown_item, emailAddresses)
                fragment.binding!!.actTempLocalLevel.setAdapter(adapter)
                fragment.binding!!.actTempLocalLevel.text.clear()
            }
        }
    }
}
