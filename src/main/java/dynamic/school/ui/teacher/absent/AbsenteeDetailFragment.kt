package dynamic.school.ui.teacher.absent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel
import dynamic.school.databinding.FragmentAbsenteeDetailBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.absent.vp.AbsenteeAdapter
import dynamic.school.utils.DateUtils2

/**
 * One absentee entry in detail, above a horizontal list of all entries of the tab it was opened
 * from; the list opens on [args]' position and scrolling it shows the entry in view.
 */
class AbsenteeDetailFragment : BaseFragment() {

    lateinit var binding: FragmentAbsenteeDetailBinding
    val args: AbsenteeDetailFragmentArgs by navArgs()

    @JvmField
    var selectedPosition = 0

    @JvmField
    val adapterLazy: Lazy<AbsenteeAdapter> = lazy {
        AbsenteeAdapter { position -> binding.absenteeList.smoothScrollToPosition(position) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absentee_detail, container, false)
        binding.absenteeList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.absenteeList.adapter = adapterLazy.value
        ViewModelProvider(requireActivity())[AbsentViewModel::class.java].selectedAbsentees
            .observe(viewLifecycleOwner, ResourceObserver(this))
        return binding.root
    }

    /** Shows one entry: class and section, subject and period, date and the counts. */
    fun showDetail(model: AbsenteeModel) {
        binding.tvClassSection.text =
            if (model.sectionName.isNullOrBlank()) model.className else "${model.className} - ${model.sectionName}"
        binding.tvSubject.text = model.subjectName.orEmpty()
        binding.tvPeriod.text = model.period.toString()
        binding.tvDate.text = DateUtils2.formatDate(model.dTAD)
        binding.tvTotal.text = model.noOfStudent.toString()
        binding.tvPresent.text = "${model.present} (${model.presentPer}%)"
        binding.tvAbsent.text = model.absent.toString()
    }
}
