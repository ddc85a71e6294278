/*
 * Loads the students of one homework or assignment into a BulkCheckAdapter so the teacher can tick
 * each one done or not done. onCreate creates the HomeworkViewModel and injects it. onCreateView
 * then wires the list and the submit button and starts the load that uses that view model, so this
 * call order is required. A successful load replaces the adapter's items, and the ticks are then
 * kept in that same list. The adapter is created with the fragment, so its rows outlive a
 * recreated view until the next successful load.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.FragmentHwBulkCheckBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkDetailsRequestTask
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkViewModel

/**
 * Marks a whole class done or not done for one homework that needs no submission ("id",
 * "hwOrAssignment"). Each student row has a done box; submit sends every row (ActionClickListener
 * kind 21). Tapping a row shows its details.
 */
class ClasswiseHwBulkCheckFragment : BaseFragment() {

    /** The navigation arguments: the homework (or assignment) id and which of the two it is. */
    data class Args(val homeworkId: Int, val hwOrAssignment: HomeWorkOrAssignment)

    /**
     * Lazy, so the arguments are read only when first used, after the fragment has them;
     * requireArguments throws if there is no bundle. A missing "id" gives 0. A missing
     * hwOrAssignment, or one of another type, falls back to HOMEWORK.
     */
    val args: Args by lazy {
        Args(
            requireArguments().getInt("id"),
            requireArguments().getSerializable("hwOrAssignment") as? HomeWorkOrAssignment ?: HomeWorkOrAssignment.HOMEWORK
        )
    }

    lateinit var binding: FragmentHwBulkCheckBinding
    lateinit var homeworkViewModel: HomeworkViewModel
    /**
     * Created together with the fragment, before any view exists, and passed the fragment so row
     * taps can reach it.
     */
    val bulkCheckAdapter = BulkCheckAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        homeworkViewModel = ViewModelProvider(this)[HomeworkViewModel::class.java]
        // Injection must finish before onCreateView, which hands homeworkViewModel to the request
        // task.
        MyApp.getAppComponent().injectHomework(homeworkViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hw_bulk_check, container, false)
        binding.rvStudents.layoutManager = LinearLayoutManager(requireContext())
        binding.rvStudents.adapter = bulkCheckAdapter
        binding.btnSubmit.setOnClickListener(ActionClickListener(this))

        // ASSIGNMENT gives "Assignment List"; any other value, including the HOMEWORK fallback,
        // gives "HomeWork List". The string is passed to the request task as its type.
        val type = if (args.hwOrAssignment == HomeWorkOrAssignment.ASSIGNMENT) "Assignment List" else "HomeWork List"
        // A new liveData is built each time the view is created, so a recreated view loads again.
        // Observing with viewLifecycleOwner stops updates when the view goes.
        liveData(block = HomeworkDetailsRequestTask(type, homeworkViewModel, args.homeworkId))
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        bulkCheckAdapter.items.clear()
                        // Null data becomes an empty list, so the previous rows are cleared rather
                        // than kept.
                        bulkCheckAdapter.items.addAll(resource.data.orEmpty())
                        bulkCheckAdapter.notifyDataSetChanged()
                    }
                    // When the exception or its message is null, toString gives the text "null"
                    // and that is what the toast shows. Loading needs no handling here.
                    Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                    else -> {}
                }
            }
        return binding.root
    }
}
