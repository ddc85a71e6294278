/*
 * Shows a homework's student submissions in a RecyclerView, with a spinner that re-sorts them.
 * newInstance packs the list, homework id, type string and redo flag into the arguments;
 * onCreateView reads them back, shows a submitted/total count, attaches SortListener to the
 * spinner and calls populateList. Each spinner selection sorts that same list in place and calls
 * populateList again, which builds a new StudentListAdapter, stores it in the adapter field and
 * attaches it to the RecyclerView. Of the adapter's two callbacks, one opens a details dialog and
 * the other navigates to the check screen.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.FragmentSubmittedHomeworkBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.DialogUtils

class SubmittedFragment() : BaseFragment() {

    companion object {

        /**
         * The keys written here must match those read in onCreateView, and populateList forwards
         * the same keys to the check screen.
         */
        fun newInstance(list: ArrayList<HomeworkDetailsModel>, id: Int, type: String, is_redo_tab: Boolean): SubmittedFragment {
            val fragment = SubmittedFragment()
            val args = Bundle()
            args.putString("assign-hw_type_", type)
            args.putSerializable("hw_submit_List", list)
            args.putInt("hw_id", id)
            args.putBoolean("is_redo_tab",is_redo_tab)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onCreateView before populateList runs; populateList reads binding.recyclerView, so
     * calling it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSubmittedHomeworkBinding

    fun populateList(
        listt: ArrayList<HomeworkDetailsModel>,
        id: Int?,
        type: String?,
        is_redo_tab: Boolean
    ) {
        // A new adapter is built on every call, so each sort replaces the RecyclerView's adapter.
        // The first callback shows the model in a dialog, and the second navigates with the model
        // plus the same id, type and redo flag.
        StudentListAdapter(
            is_redo_tab,
            { model ->
                DialogUtils.showHomeworkDetails(this, model, null)
            }
        ) { model ->
            NavHostFragment.findNavController(this).navigate(
                R.id.checkHomeworkFragment,
                bundleOf(
                    "check_homework_hw_de" to model,
                    "hw_id" to id,
                    "assign-hw_type_" to type,
                    "is_redo_tab" to is_redo_tab
                ),
                null
            )
        }.run {
            // Inside run, this is the new adapter, and the assignment stores it in the fragment's
            // adapter field.
            adapter = this
            items.clear()
            items.addAll(listt)
            notifyDataSetChanged()
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified name is needed because inside apply a bare adapter would be the
            // RecyclerView's own property.
            adapter = this@SubmittedFragment.adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_submitted_homework, container, false)

        // requireArguments throws if there are no arguments, and the cast throws if the type key
        // is missing.
        val type =  requireArguments().getString("assign-hw_type_") as String
        val submitList = arguments?.getSerializable("hw_submit_List") as ArrayList<HomeworkDetailsModel>
        // This is nullable only because of arguments?; getInt returns 0 when the key is absent.
        val id = arguments?.getInt("hw_id")
        val is_redo_tab = arguments?.getBoolean("is_redo_tab") as Boolean

        // The guard avoids indexing an empty list, and the total is taken from the first item
        // only. For example, 12 submissions whose first item has noOfStudent 30 give "12/30". If
        // the list is empty, tvCount keeps its layout text.
        if (submitList.size != 0)
            binding.tvCount.text = "${submitList.size}/${submitList[0].noOfStudent}"

        // The entry positions match the when branches in SortListener; position 0, "Sort By",
        // leaves the order unchanged.
        binding.spinner.apply {
            adapter = ArrayAdapter(
                requireContext(), R.layout.dropdown_spinner_item,
                listOf(
                    "Sort By",
                    "Name",
                    "Roll No.",
                    "Section",
                    "Submitted Date",
                    "Check Status"
                )
            )

            // The listener holds the same list object that populateList receives below, so its
            // sorts change the argument list itself.
            onItemSelectedListener = SortListener(submitList, this@SubmittedFragment, id, type, is_redo_tab)
        }
        populateList(submitList, id, type, is_redo_tab)
        return binding.root
    }

    /**
     * Keeps everything populateList needs, so each selection can rebuild the list with the current
     * order.
     */
    class SortListener(
        val list: ArrayList<HomeworkDetailsModel>,
        private val fragment: SubmittedFragment,
        val id: Int?,
        val type: String?,
        val is_redo_tab: Boolean
    ) :
        AdapterView.OnItemSelectedListener {
        /**
         * sortWith on a list is stable, so sorts build on each other. Picking Name and then
         * Section leaves the students in each section in name order. Lists with 0 or 1 items are
         * not sorted.
         */
        override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, p3: Long) {
            when (pos) {
                1 -> {
                    if (list.size > 1)
                        list.sortWith(NameComparator())
                }
                2 -> {
                    if (list.size > 1)
                        list.sortWith(RollNoComparator())
                }
                3 -> {
                    if (list.size > 1)
                        list.sortWith(SectionComparator())
                }
                4 -> { //submitted date
                    if (list.size > 1)
                        list.sortWith(SubmitDateComparator())
                }
                5 -> {
                    if (list.size > 1)
                        list.sortWith(CheckStatusComparator())
                }
            }

            // This runs for every position, including 0, so the list is always rebuilt from its
            // current order.
            fragment.populateList(list,id,type,is_redo_tab)
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {
            return
        }

        /**
         * compareValues places null before any non-null value, so entries with a null field come
         * first in every comparator here.
         */
        class NameComparator : Comparator<HomeworkDetailsModel> {
            override fun compare(a: HomeworkDetailsModel, b: HomeworkDetailsModel): Int {
                return compareValues(a.name, b.name)
            }
        }

        class RollNoComparator : Comparator<HomeworkDetailsModel> {
            override fun compare(a: HomeworkDetailsModel, b: HomeworkDetailsModel): Int {
                return compareValues(a.rollNo, b.rollNo)
            }
        }

        class SectionComparator : Comparator<HomeworkDetailsModel> {
            override fun compare(a: HomeworkDetailsModel, b: HomeworkDetailsModel): Int {
                return compareValues(a.sectionname, b.sectionname)
            }
        }

        class SubmitDateComparator : Comparator<HomeworkDetailsModel> {
            override fun compare(a: HomeworkDetailsModel, b: HomeworkDetailsModel): Int {
                return compareValues(a.submitDateBS, b.submitDateBS)
            }
        }

        class CheckStatusComparator : Comparator<HomeworkDetailsModel> {
            override fun compare(a: HomeworkDetailsModel, b: HomeworkDetailsModel): Int {
                return compareValues(a.checkStatus, b.checkStatus)
            }
        }
    }

    /**
     * Assigned only inside populateList.
     */
    lateinit var adapter: StudentListAdapter
}
