/*
 * Shows the teacher's to-do items, sorted by day, and keeps the list current with the add dialog
 * through an activity-scoped view model. onCreate gives the view model its API service and DAO
 * before any request is made. onViewCreated either loads once itself or leaves the first load to
 * the observer of the added-item counter. Every load replaces all of the adapter's rows.
 */
package dynamic.school.ui.teacher.mytodo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentTeacherMyTodoListBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.lms.lmsdetails.content.ClickHandler

/**
 * The teacher's to-do list, by date. The add button opens [ToDoDialogFragment]; the list reloads
 * after each item added there.
 */
class MyToDoListFragment : BaseFragment() {

    lateinit var binding: FragmentTeacherMyTodoListBinding
    /**
     * Activity scope lets this fragment and the add dialog share one instance, so the counter that
     * the dialog raises reaches this list.
     */
    val viewModel: ToDoViewModel by activityViewModels()
    val adapter = ToDoAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = MyApp.appComponent as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_my_todo_list, container, false)
        binding.rvToDo.adapter = adapter
        binding.btnAdd.setOnClickListener(ClickHandler(this))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once an item was added, the observer below already delivers the last count (and loads) on start.
        if (viewModel.toDoAdded.value == null) loadToDoList()
        // Each successful save in the dialog raises the counter by one, giving it a new value, so
        // every added item triggers one reload.
        viewModel.toDoAdded.observe(viewLifecycleOwner) { loadToDoList() }
    }

    private fun loadToDoList() {
        viewModel.getToDoList().observe(viewLifecycleOwner, ResourceObserver(this) { list: List<ToDoModel> ->
            adapter.items.clear()
            // Dates in yyyy-MM-dd form sort as text in day order. An item without a date becomes
            // an empty string and so comes first.
            adapter.items.addAll(list.sortedBy { it.toDoDate.orEmpty() })
            adapter.notifyDataSetChanged()
        })
    }
}
