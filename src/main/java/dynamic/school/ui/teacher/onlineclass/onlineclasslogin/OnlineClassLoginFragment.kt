/*
 * Loads the teacher's schedule, lists today's periods and opens AddOnlineClassDialog, either
 * preset from a tapped period or blank from the add button. The dialog is shown with this
 * fragment's child fragment manager, so it finds this fragment as its parent and calls onSubmit
 * with the choices. onSubmit sends the class and acts on the server's reply: an error toast, the
 * class link opened in another app, or a success toast. updateList reads loginItems, so it only
 * lists periods after the schedule observer has filled that list.
 */
package dynamic.school.ui.teacher.onlineclass.onlineclasslogin

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel
import dynamic.school.databinding.OnlineClassLoginFragmentBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.absent.ResourceObserver as TeacherResourceObserver
import dynamic.school.ui.teacher.onlineclass.OnlineClassViewModel
import dynamic.school.ui.teacher.onlineclass.addClass.AddOnlineClassDialog
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter.OnlineClassAdapter
import dynamic.school.utils.ToastUtils
import java.util.Calendar

/**
 * The teacher's online classes: today's periods, each opening the add-class dialog for its class
 * and section, and an add button for any class or quiz. A started class's link opens in the
 * browser or meeting app.
 */
class OnlineClassLoginFragment : BaseFragment(), AddOnlineClassDialog.Listener {

    lateinit var binding: OnlineClassLoginFragmentBinding
    val viewModel: OnlineClassViewModel by viewModels()

    /** The teacher's periods of the week, as loaded. */
    @JvmField
    val loginItems = ArrayList<ClassScheduleModel>()

    /**
     * Tapping a row hands that row's period to openAddClass, which presets the dialog from it.
     */
    val adapter = OnlineClassAdapter { openAddClass(it) }

    /**
     * apiService and dbDao are set here, before onViewCreated or onSubmit make any view model
     * request that needs them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = MyApp.appComponent as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.online_class_login_fragment, container, false)
        binding.rvClasses.adapter = adapter
        // The add button passes null, so the dialog gets no arguments: nothing is preselected and
        // its sessionId stays null.
        binding.btnAddClass.setOnClickListener { openAddClass(null) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showProgressDialog()
        // The observer fills loginItems, closes the progress dialog and calls updateList.
        viewModel.getClassSchedule().observe(viewLifecycleOwner, TeacherResourceObserver(this))
    }

    /** Lists today's periods of [loginItems] by period (the schedule's day 1 is Sunday). */
    fun updateList() {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), the schedule's numbering; on a
        // Tuesday, for example, only periods with dayId 3 are listed.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // Clearing first keeps a repeated call from listing the same periods twice.
        adapter.items.clear()
        adapter.items.addAll(loginItems.filter { it.dayId == today }.sortedBy { it.period })
        adapter.notifyDataSetChanged()
    }

    /** Opens the add-class dialog, preset to [period]'s class, section and shift when given. */
    private fun openAddClass(period: ClassScheduleModel?) {
        val dialog = AddOnlineClassDialog()
        if (period != null) {
            // A null shiftId is sent as 0, which the dialog reads back as no session.
            dialog.arguments = bundleOf(
                "classId" to period.classId,
                "sectionId" to period.sectionId,
                "sessionId" to (period.shiftId ?: 0)
            )
        }
        // The child fragment manager makes this fragment the dialog's parentFragment, which the
        // dialog's listener casts to Listener; showing it through another manager would break that
        // cast.
        dialog.show(childFragmentManager, AddOnlineClassDialog::class.simpleName)
    }

    override fun onSubmit(classInfo: AddOnlineClassDialog.ClassInfo) {
        showProgressDialog()
        // The reply's msg carries either a message or the link of the started class.
        viewModel.addOnlineClass(classInfo).observe(viewLifecycleOwner, ResourceObserver(this) { response: ApiCommonResponseModel ->
            val link = response.msg.orEmpty()
            if (!response.isSuccess) {
                ToastUtils.showErrorToast(requireContext(), response.msg)
            } else if (link.startsWith("http://") || link.startsWith("https://")) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showErrorToast(requireContext(), "No app can open the class link")
                }
            } else {
                ToastUtils.showSuccessToast(requireContext(), response.msg)
            }
        })
    }
}
