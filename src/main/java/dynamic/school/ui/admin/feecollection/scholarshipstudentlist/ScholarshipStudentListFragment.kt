/*
 * Shows the scholarship students in two recycler views, one with the raw scholarship records and
 * one as person cards, and lets the user export the records to a file. onCreate builds and injects
 * the view model. onCreateView inflates the layout, attaches both adapters and turns on the
 * options menu. onViewCreated observes loadScholarshipStudents with an observer that is given this
 * fragment, and showStudents refills both adapters from the same list in the same order. Export
 * writes adapter.items. From Android Q it runs at once; below Q it first checks or requests
 * storage permissions under request code 137.
 */
package dynamic.school.ui.admin.feecollection.scholarshipstudentlist

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.PersonAdapter
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent
import dynamic.school.databinding.AdminFragmentScholarshipStudentsBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.feecollection.FeeCollectionViewModel
import dynamic.school.utils.ExportUtils
import dynamic.school.utils.RecyclerViewSetup
import pub.devrel.easypermissions.EasyPermissions

class ScholarshipStudentListFragment : BaseFragment(),
    EasyPermissions.PermissionCallbacks {

    lateinit var viewModel: FeeCollectionViewModel
    lateinit var binding: AdminFragmentScholarshipStudentsBinding

    /**
     * Created on first access to value. Its click handler looks up adapter.items by the tapped
     * position, so row i here must be the same student as row i in adapter.
     */
    private val adapterLazy = lazy { PersonAdapter(StudentClickHandler(this)) }
    /**
     * Holds the ScholarshipStudent.DataColl records that export writes out.
     */
    val adapter: ScholarshipStudentAdapter = ScholarshipStudentAdapter {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(this).get(FeeCollectionViewModel::class.java)
        // Injection has to finish before onViewCreated calls loadScholarshipStudents on this view
        // model.
        MyApp.appComponent.injectFeeCollection(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is not called and the export item never appears.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_scholarship_students,
            container,
            false
        )
        binding.let {
            it.rvPersons.setHasFixedSize(true)
            it.rvScholarshipStudents.setHasFixedSize(true)
            it.rvPersons.adapter = adapterLazy.value
            it.rvScholarshipStudents.adapter = adapter

            val recyclerViewsRef =
                arrayOf(binding.rvPersons, binding.rvScholarshipStudents)
            // Both lists are passed together to the shared setup helper.
            RecyclerViewSetup.setup(this, *recyclerViewsRef)
        }
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {

            // From Q onward the export runs without asking for storage permissions; older versions
            // need the runtime grant checked below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ExportUtils.exportToFile(
                    this, "scholarship-students",
                    adapter.items
                )
            } else {
                val permissionRef =
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )

                // If either permission is missing, both are requested with code 137, and the
                // export resumes in onPermissionsGranted after the result passes through
                // onRequestPermissionsResult.
                if (EasyPermissions.hasPermissions(requireActivity(), *permissionRef)) {
                    // Already have permission, do the thing
                    ExportUtils.exportToFile(
                        this, "scholarship-students",
                        adapter.items
                    )

                } else {
                    // Do not have permissions, request them now
                    EasyPermissions.requestPermissions(
                        this, resources.getString(R.string.file_read_write_permission),
                        137, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }
            }

        }
        // The result of super is returned even after the export item has been handled.
        return super.onOptionsItemSelected(item)
    }

    /**
     * A denial does nothing, so the export does not happen and no message is shown.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // 137 is the code used when requesting in onOptionsItemSelected.
        if (requestCode == 137) {
            ExportUtils.exportToFile(
                this, "scholarship-students",
                adapter.items
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loadScholarshipStudents().observe(
            viewLifecycleOwner,
            ResourceObserver2(this)
        )

    }

    /**
     * Populate the recycler view with the student details
     * */
    fun showStudents(list: List<ScholarshipStudent.DataColl>) {
        // The list is refilled in place because export reads this same list object.
        adapter.items.run {
            clear()
            addAll(list)
        }
        adapter.notifyDataSetChanged()

        adapterLazy.value.run {
            // Each record becomes a person model with its name, roll number, class, section and
            // id, and empty strings in the second and third places. The mapping keeps the order,
            // so persons[i] and adapter.items[i] stay the same student.
            val tempLst = list.map {
                StudentPersonUiModel(
                    it.name, "", "", it.rollNo, it.className, it.sectionName, it.studentId
                )
            }
            persons.clear()
            persons.addAll(tempLst)
            notifyDataSetChanged()
        }
    }
}
