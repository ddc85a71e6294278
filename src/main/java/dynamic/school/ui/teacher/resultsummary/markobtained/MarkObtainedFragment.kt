/*
 * Shows one student's result using only the navigation arguments: name, photo, class and section,
 * exam type, two subject lists, summary figures and an onion diagram. Nothing is fetched here.
 * onCreateView inflates the binding and onViewCreated fills it, so the binding must exist by then;
 * every later access uses !! and would throw if it were null.
 */
package dynamic.school.ui.teacher.resultsummary.markobtained

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.MarkObtainedBinding
import dynamic.school.re.samMulCamKap.R

class MarkObtainedFragment : BaseFragment() {
    /**
     * Despite its name, this holds the navigation arguments; data, examTypeName and markType are
     * all read from it.
     */
    private val viewModel: MarkObtainedFragmentArgs by navArgs()
    var binding: MarkObtainedBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<MarkObtainedBinding>(
            inflater,
            R.layout.fragment_teacher_mark_obtained,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val data = viewModel.data
        binding!!.tvName.text = data.name
        val imageView: ImageView = binding!!.ivPhoto
        // The photo is only loaded when the student has one
        data.photoPath?.let { photoPath ->
            Glide.with(imageView.context)
                .load("https://files.example/$photoPath")
                .placeholder(R.drawable.ic_user_white)
                .into(imageView)
        }
        // For className "Ten" and sectionName "A" this gives "Class:Ten,A", with no space after
        // the colon or the comma.
        val classInfo =
            StringBuilder("Class:").append(data.className)
                .append(',').append(data.sectionName).toString()
        binding!!.tvClassSection.text = classInfo;
        binding!!.tvExamType.text = viewModel.examTypeName
        // Both adapters get the same detailsColl entries and empty click callbacks. Which list
        // stays visible depends on markType below.
        val markObtainedAdapter =
            MarkObtainedAdapter {}.apply {
                itemList.clear()
                itemList.addAll(data.detailsColl)
                notifyDataSetChanged()
            }
        binding!!.rvMarkObtained.adapter = markObtainedAdapter;
        val traditionAdapter =
            TraditionMarkObtainedAdapter {}.apply {
                itemList.clear()
                itemList.addAll(data.detailsColl)
                notifyDataSetChanged()
            }
        binding!!.rvTraditionMark.adapter = traditionAdapter;
        binding!!.tvGpa.text = data.gpa.toString()
        binding!!.tvGpGrade.text = data.gpGrade
        binding!!.tvResult.text = data.result
        // toInt truncates fm and pm, so 32.5 shows as 32, while obtainMark and per are shown
        // unchanged.
        binding!!.tvFullMark.text = data.fm.toInt().toString();
        binding!!.tvPassMark.text = data.pm.toInt().toString();
        binding!!.tvObtainMark.text = data.obtainMark.toString();
        binding!!.tvPercentage.text = "${data.per}%";
        binding!!.tvRankInSection.text = data.rankInSection.toString();
        binding!!.tvRankInClass.text = data.rankInClass.toString()
        binding!!.tvDivision.text = data.division

        with(binding!!.onionDiagram) {
            // The order is fm, obtainMark, pm, and colorList below follows the same order.
            valueList = listOf(data.fm.toFloat(), data.obtainMark.toFloat(), data.pm.toFloat())
            // If obtainMark is above pm, obtainMark gets om_color and pm gets pm_color; otherwise
            // the two colors swap. For obtainMark 30 and pm 32, 30 > 32 is false, so obtainMark is
            // drawn in pm_color. Equal values swap too.
            val objectColor =
                if (data.obtainMark.toDouble() > data.pm) R.color.om_color else R.color.pm_color
            val passMarkColor =
                if (objectColor == R.color.om_color) R.color.pm_color else R.color.om_color
            colorList = listOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.fm_color
                ),
                ContextCompat.getColor(requireContext(), objectColor),
                ContextCompat.getColor(requireContext(), passMarkColor),
            )
            showRawData = true
        }

        // 1 hides the type-two layouts and 2 hides the type-one layouts; any other value leaves
        // both sets visible.
        when (viewModel.markType) {
            1 -> {
                binding!!.layoutMarkTypeTwo.visibility = View.GONE
                binding!!.layoutMarkTypeTwoDetails.visibility = View.GONE
            }
            2 -> {
                binding!!.layoutMarkTypeOne.visibility = View.GONE
                binding!!.layoutMarkTypeOneDetails.visibility = View.GONE
            }
        }


    }
}
