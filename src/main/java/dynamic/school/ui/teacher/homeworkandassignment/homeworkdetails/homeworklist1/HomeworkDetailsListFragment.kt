/*
 * Teacher screen that loads and shows the details of one homework or assignment. onCreate gets a
 * fragment-scoped HomeworkViewModel and injects it through the app component, which must happen
 * before onCreateView starts the request that uses it. onCreateView reads the id and the type
 * label from the arguments and shows the label as the toolbar title. It then runs
 * HomeworkDetailsRequestTask as a liveData block, and its results go to HomeworkDetailsObserver,
 * which is given this fragment, the id and the type.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.FragmentHomeworkListDetailsBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.dashboard.HomeworkDetailsObserver
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkDetailsRequestTask
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkViewModel

class HomeworkDetailsListFragment: BaseFragment() {

    lateinit var binding: FragmentHomeworkListDetailsBinding
    lateinit var viewModel: HomeworkViewModel

    val allHomeworkList=ArrayList<HomeworkDetailsModel>()
    val submittedList=ArrayList<HomeworkDetailsModel>()
    val checkedList=ArrayList<HomeworkDetailsModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(HomeworkViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2)
            .injectHomework(viewModel)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding=
            DataBindingUtil.inflate(inflater, R.layout.fragment_homework_list_details,container,false)

        // If "homework_id" is absent, the null cast to Int throws; requireArguments on the next
        // line throws when there is no bundle at all.
        val id=arguments?.get("homework_id") as Int
        val type=requireArguments().get("type_hw_or_assignment_201") as String
        requireActivity().findViewById<Toolbar>(R.id.toolbar).setTitle(type)
        // Only the exact label "Assignment List" changes the heading; any other type keeps the
        // layout's default title text.
        if(type=="Assignment List"){
            binding.tvDetailsTitle.setText("Assignment Details")
        }

        // Loads the homework details in the background and passes the results to the observer
        liveData(block = HomeworkDetailsRequestTask(type,viewModel,id))
            .observe(viewLifecycleOwner, HomeworkDetailsObserver(this, id, type))
        return binding.root
    }

    companion object{
        const val DEFAULT_INT=0
    }
}
