/*
 * Shows the student report pivot. onCreate gets the fragment's PivotViewModel and gives it the API
 * service and cache DAO, and onCreateView inflates the layout. onViewCreated then starts the
 * report load and hands its results to a ResourceObserver2 built with this fragment.
 */
package dynamic.school.ui.admin.pivot.displaydata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentPivotBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.pivot.PivotTableAdapter
import dynamic.school.ui.admin.pivot.PivotViewModel

/** The student report as a pivot table: students counted by class (rows) and gender (columns). */
class PivotDisplayDataFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPivotBinding
    lateinit var viewModel: PivotViewModel
    lateinit var pivotAdapter: PivotTableAdapter

    /**
     * Throws the same exception if called before the binding is set.
     */
    fun requireBinding() = binding

    fun requireViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[PivotViewModel::class.java]
        val component = MyApp.appComponent as AppComponent2
        // Must be set here, before onViewCreated runs the load that uses it.
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pivot, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call builds a new LiveData, so a recreated view fetches the report again.
        viewModel.getStudentReportAnalysis().observe(viewLifecycleOwner, ResourceObserver2(this))
    }
}
