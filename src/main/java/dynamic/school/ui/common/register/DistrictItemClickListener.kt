package dynamic.school.ui.common.register

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import dynamic.school.data.model.NepalDemoGraphicModel
import kotlin.jvm.internal.Ref

/**
 * Handles a pick in a district dropdown; position i indexes the list the province listener last
 * stored in districtsHolder.
 */
class DistrictItemClickListener(
        private val fragment: RegisterFragment,
        private val districtsHolder: Ref.ObjectRef<List<NepalDemoGraphicModel.District>>,
        private val vdcs: List<NepalDemoGraphicModel.Vdc>?,
        private val kind: Int
) : AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, i: Int, l: Long) {
        when (kind) {
            0 -> {
                fragment.binding!!.K0.setErrorEnabled(false)
                // A missing or empty adapter means no province has been chosen yet, so the user is
                // prompted to pick one.
                if (fragment.binding!!.n.adapter == null || fragment.binding!!.n.adapter.count == 0) {
                    fragment.binding?.R0?.setErrorEnabled(true);
                    fragment.binding?.R0?.error = "Select province";
                    fragment.binding?.R0?.requestFocus();
                }
                // Throws IndexOutOfBoundsException if the holder holds a shorter list than the one
                // shown.
                val district = districtsHolder.element.get(i)
                // Only entries whose districtid matches the chosen district are offered, and the
                // text is cleared so an entry from an earlier district does not remain.
                val emailAddresses =
                        vdcs!!.filter { it.districtid== district.id }
                                .map { it.text }
                val adapter = ArrayAdapter(fragment.binding!!.root.context, android.R.layout.simple_spinner_dropdown_item, emailAddresses)
                fragment.binding!!.q.setAdapter(adapter)
                fragment.binding!!.q.text.clear()
            }
            else -> {
                fragment.binding!!.S0.setErrorEnabled(false)
                if (fragment.binding!!.s.adapter == null || fragment.binding!!.s.adapter.count == 0) {
                    fragment.binding?.T0?.setErrorEnabled(true);
                    fragment.binding?.T0?.error = "Select province";
                    fragment.binding?.T0?.requestFocus();
                }
                val district = districtsHolder.element.get(i)
                val emailAddresses =
                        vdcs!!.filter { it.districtid== district.id }
                                .map { it.text }
                val adapter = ArrayAdapter(fragment.binding!!.root.context, android.R.layout.simple_spinner_dropdown_item, emailAddresses)
                fragment.binding!!.t.setAdapter(adapter)
                fragment.binding!!.t.text.clear()
            }
        }
    }
}
