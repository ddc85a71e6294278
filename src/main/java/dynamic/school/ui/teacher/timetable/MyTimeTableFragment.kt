/*
 * Shows shift-wise class schedules in a vertical list. The argument list gives the student flag, a
 * filter value and a period range, and the range is stored in public fields. Admins also observe
 * the class-shift request through ClassTimeTableObserver. Every user observes the view model's
 * shiftWiseClassSchedules through ScheduleFilterObserver, which gets the adapter and the filter
 * value. Because the view model comes from the activity, the schedule list is shared with other
 * fragments of that activity.
 */
package dynamic.school.ui.teacher.timetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule
import dynamic.school.databinding.MyTimeTableFragmentBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DialogUtils
import timber.log.Timber

class MyTimeTableFragment : BaseFragment() {
    private lateinit var binding: MyTimeTableFragmentBinding
    lateinit var viewModel: TimeTableViewModel
    /**
     * Plain fields set in onViewCreated before the observers, which receive this fragment, are
     * attached.
     */
    @JvmField
    var periodFrom = 0
    @JvmField
    var periodTo = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_vp_included_my_time_table,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarVisible(false)
        // "fragment_date" holds, as strings: isForStudent, filter value, period from, period to
        val receivedData = requireArguments().getStringArrayList("fragment_date")!!
        val isForStudent = receivedData[0].toBoolean()
        val filterValue = receivedData[1].toInt()
        periodFrom = receivedData[2].toInt()
        periodTo = receivedData[3].toInt()
        Timber.d("receive data are ${isForStudent}  ${filterValue} ${periodFrom} ${periodTo}")
        viewModel =
            ViewModelProvider(requireActivity())[TimeTableViewModel::class.java]
        // The first callback opens the schedule dialog for the tapped item. The second does
        // nothing.
        var pagerAdapter = ShiftScheduleAdapter(isForStudent,{
                DialogUtils.showClassSchedule(this, it, null)} ,{})
        // Empty lists handed to the observers for them to fill.
        var classScheduleAdmin: ArrayList<ShiftWiseClassSchedule> = arrayListOf()
        var classScheduleTeacher: ArrayList<ShiftWiseClassSchedule> = arrayListOf()
                // Only admins fetch class shifts here. Every user observes shiftWiseClassSchedules, filtered by
        // filterValue.
        if(!userGroup.isNullOrEmpty() && userGroup == "admin"){
            viewModel.getClassShift().observe(viewLifecycleOwner, ClassTimeTableObserver(classScheduleAdmin,this))
        }
        viewModel.shiftWiseClassSchedules.observe(
            viewLifecycleOwner,
            ScheduleFilterObserver(classScheduleTeacher, isForStudent, this,pagerAdapter,filterValue))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = pagerAdapter
        }
    }


}
