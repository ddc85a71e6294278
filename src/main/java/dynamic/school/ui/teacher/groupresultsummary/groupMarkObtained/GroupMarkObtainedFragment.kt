/*
 * Shows one student's group result, which arrives through navigation arguments: name, photo,
 * class, two mark lists, totals, ranks and an onion diagram of full, obtained and pass marks.
 * onCreateView only inflates the binding. onViewCreated then fills every view from
 * viewModel.dataColl, so it relies on that binding already existing. The layout type decides which
 * of two header and container pairs stays on screen.
 */
package dynamic.school.ui.teacher.groupresultsummary.groupMarkObtained

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentTeacherGroupMarkObtainedBinding
import dynamic.school.re.samMulCamKap.R

class GroupMarkObtainedFragment : BaseFragment() {
    private lateinit var binding: FragmentTeacherGroupMarkObtainedBinding
    /**
     * navArgs reads the fragment's argument bundle lazily on first access, so this holds
     * navigation arguments, not a ViewModel; the fragment must be opened with those arguments.
     */
    private val viewModel by navArgs<GroupMarkObtainedArgs>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_group_mark_obtained,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = viewModel.dataColl

        binding.tvName.text = data.name
        binding.imgProfile.let {
            val photoPath = data.photoPath
            // With no photoPath nothing is loaded and the image view keeps its layout default;
            // otherwise the placeholder shows until Glide finishes.
            if (photoPath != null) {
                Glide.with(it.context).load("https://school.example/$photoPath")
                    .placeholder(R.drawable.ic_user_white).into(it)
            }
        }
        // For example, className 10 and sectionName A give "Class:10,A".
        binding.tvClass.text = "Class:${data.className},${data.sectionName}"
        binding.tvTitle.text = viewModel.title
        // Both adapters get the same detailsColl; clear then addAll replaces any earlier items,
        // and notifyDataSetChanged redraws them.
        binding.rvMarkDetails.adapter =
            GroupMarkDetailsAdapter { }.also {
                it.items.clear()
                it.items.addAll(data.detailsColl)
                it.notifyDataSetChanged()
            }
        binding.rvMarkSummary.adapter =
            GroupMarkSummaryAdapter { }.also {
                it.items.clear()
                it.items.addAll(data.detailsColl)
                it.notifyDataSetChanged()
            }
        binding.tvGpa.text = data.gPA.toString()
        binding.tvGpGrade.text = data.gPGrade
        binding.tvResult.text = data.result
        // toInt drops the fraction, so a full mark of 79.6 shows as 79, while obtainMark is
        // printed unchanged.
        binding.tvFullMark.text = data.fM.toInt().toString()
        binding.tvPassMark.text = data.pM.toInt().toString()
        binding.tvObtainMark.text = data.obtainMark.toString()
        binding.tvPercentage.text = "${data.per}%"
        binding.tvRankInSection.text = data.rankInSection.toString()
        binding.tvRankInClass.text = data.rankInClass.toString()
        binding.tvDivision.text = data.division
        binding.onionDiagram.apply {
            // Values go in the order full, obtained, pass, and the colour list below follows the
            // same order.
            setValueList(
                arrayListOf(
                    data.fM.toFloat(),
                    data.obtainMark.toFloat(),
                    data.pM.toFloat()
                )
            )
            // The obtained and pass mark colours swap when the obtained mark is not above the pass mark
            colorList = arrayListOf(
                ContextCompat.getColor(requireContext(), R.color.fm_color),
                ContextCompat.getColor(
                    requireContext(),
                    if (data.obtainMark > data.pM) {
                        // For obtainMark 60 and pM 40 the second value gets om_color and the third
                        // pm_color; for 40 and 40 they swap, because an equal mark is not above.
                        R.color.om_color
                    } else {
                        R.color.pm_color
                    }
                ),
                ContextCompat.getColor(
                    requireContext(),
                    if (data.obtainMark > data.pM) {
                        R.color.pm_color
                    } else {
                        R.color.om_color
                    }
                )
            )
            setShowRawData(true)
        }

        // Any layoutType other than 1 or 2 leaves both sections visible.
        when (viewModel.layoutType) {
            1 -> {
                binding.typeTwoHeader.visibility = View.GONE
                binding.typeTwoContainer.visibility = View.GONE
            }
            2 -> {
                binding.typeOneHeader.visibility = View.GONE
                binding.typeOneContainer.visibility = View.GONE
            }
        }
    }
}
