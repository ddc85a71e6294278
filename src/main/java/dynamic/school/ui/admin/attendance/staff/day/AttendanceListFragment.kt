package dynamic.school.ui.admin.attendance.staff.day

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.AttendanceListBinding
import dynamic.school.re.samMulCamKap.R

/**
 * One page of a day's attendance (present or absent people, employees or students). On the
 * dashboard ([isDashboard]) the page is only the list; on the attendance screen it also has a name
 * search and a sort spinner. [items] are shown sorted by name. Both are kept in the arguments, so a
 * page that the system re-creates (with no items given) has them too.
 */
abstract class AttendanceListFragment<T>(
    isDashboard: Boolean,
    items: List<T>?,
    private val listAdapter: RecyclerView.Adapter<*>,
    private val layout: Int
) : BaseFragment() {

    init {
        if (items != null) arguments = bundleOf("isDashboard" to isDashboard, "items" to ArrayList(items))
    }

    val isDashboard get() = requireArguments().getBoolean("isDashboard")

    @Suppress("UNCHECKED_CAST")
    val items get() = requireArguments().getSerializable("items") as List<T>

    /** The page's list, as the search and sort listeners refill it. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val adapter: AttendanceItemsAdapter<T> = listAdapter as AttendanceItemsAdapter<T>

    lateinit var binding: AttendanceListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        binding.recyclerView.adapter = listAdapter
        @Suppress("UNCHECKED_CAST")
        adapter.setItems(items.sortedWith(NameComparator<T>() as Comparator<in T>))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isDashboard) {
            binding.layoutFilter.visibility = View.GONE
            return
        }
        @Suppress("UNCHECKED_CAST")
        val all = items as List<Any>
        @Suppress("UNCHECKED_CAST")
        val self = this as AttendanceListFragment<Any>
        binding.spinnerSort.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, listOf("Name"))
        binding.spinnerSort.onItemSelectedListener = StaffAttendanceSortListener(self, all)
        binding.searchView.setOnQueryTextListener(StaffAttendanceSearchListener(all, self))
    }
}

/** The people present on the day; rows show their in and out times. */
class StaffDayPresentListFragment<T>(isDashboard: Boolean = false, items: List<T>? = null) :
    AttendanceListFragment<T>(isDashboard, items, PresentAttendanceAdapter<T> {}, R.layout.fragment_admin_vp_present_staff)

/** The people absent on the day. */
class StaffDayAbsentListFragment<T>(isDashboard: Boolean = false, items: List<T>? = null) :
    AttendanceListFragment<T>(isDashboard, items, AbsentAttendanceAdapter<T> {}, R.layout.fragment_admin_vp_absent_staff)

/** The present-staff page of the staff day screen. */
typealias StaffPresentListFragment = StaffDayPresentListFragment<Any>

/** The absent-staff page of the staff day screen. */
typealias StaffAbsentListFragment = StaffDayAbsentListFragment<Any>
