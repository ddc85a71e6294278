/*
 * Lists the students of a homework, taken from the serializable "hw_List" argument, with a count
 * header, a sort spinner, per-row actions and a send-notice callback. setupAdapter builds a fresh
 * StudentListAdapter from the list each time it runs: once on creation and again after every
 * spinner selection. It also attaches the adapter to the recycler and resets the select-all
 * listener. In the adapter callback, the selection count toggles the action bar, a row tap opens a
 * student details dialog, and a phone tap dials the contact number if CALL_PHONE is granted and
 * requests the permission otherwise. onSendNoticeRequest sends a notice to every student in the
 * list through SendNoticeCoroutine and reports the result through ResourceObserver.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.pending

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.payu.checkoutpro.utils.g_2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.SendNoticeRequestParam
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel
import dynamic.school.databinding.FragmentPendingHomeworkBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.teacher.absent.ResourceObserver
import dynamic.school.ui.teacher.studentlist.SendNoticeCoroutine
import dynamic.school.ui.teacher.studentlist.StudentListViewModel
import dynamic.school.utils.DialogUtils
import dynamic.school.utils.file.FilePathUtils
import androidx.lifecycle.liveData
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import java.io.File

class PendingHomeworkFragment: BaseFragment(), SendNoticeBottomSheet.SendNoticeListener {
    lateinit var binding: FragmentPendingHomeworkBinding
    lateinit var adapter: StudentListAdapter
    lateinit var viewModel: StudentListViewModel

    /**
     * This list is shared by the sort listener, setupAdapter and onSendNoticeRequest; it is sorted
     * in place, so the order of student ids in a notice follows the last sort chosen.
     */
    var homeworkList=ArrayList<HomeworkDetailsModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(StudentListViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2)
            .injectStudentList(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding=
            DataBindingUtil.inflate(inflater, R.layout.fragment_pending_homework,container,false)

        // This is an unchecked cast: a missing argument casts null to a non-null ArrayList and
        // throws.
        homeworkList=arguments?.getSerializable("hw_List") as ArrayList<HomeworkDetailsModel>
        Timber.d("get data list are ${homeworkList}")

        setupAdapter(homeworkList)

        if(homeworkList.size!=0){
            // The total is read from the first record only; for example, 12 records whose first
            // has noOfStudent 30 show "12/30".
            binding.tvStudentCount.setText("${homeworkList.size}/${homeworkList.get(0).noOfStudent}")
        }


        binding.btnAction.setOnClickListener(ActionClickListener(
            this
        ))

        binding.spinnerSort.adapter=ArrayAdapter<String>(
            requireContext(), R.layout.dropdown_spinner_item, listOf("Sort By", "Name", "Roll No.", "Section")
        )
        // Position 0 is the "Sort By" placeholder, which leaves the order unchanged, but
        // setupAdapter still runs for it below.
        binding.spinnerSort.onItemSelectedListener= object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                when (position) {
                    1 -> {
                        if(homeworkList.size>1)
                            // compareValues orders null before any non-null value, so students
                            // with no name come first, and sortWith keeps equal names in their
                            // current order.
                            homeworkList.sortWith { o1, o2 -> compareValues(o1.name, o2.name) }
                    }
                    2 -> {
                        if(homeworkList.size>1)
                            // The ordering follows the natural ordering of rollNo's own type.
                            homeworkList.sortWith { o1, o2 ->
                                compareValues(o1.rollNo, o2.rollNo)
                            }
                    }
                    3 -> {
                        if(homeworkList.size>1)
                            homeworkList.sortWith { o1, o2 -> compareValues(o1.sectionname, o2.sectionname) }
                    }
                }
                // A new adapter replaces the old one on the recycler after every selection, and
                // any state held by the old adapter is dropped with it.
                setupAdapter(homeworkList)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        return binding.root
    }

    private fun setupAdapter(data: ArrayList<HomeworkDetailsModel>) {
        adapter = StudentListAdapter { count, obj, action ->
            binding.layoutSelectionActions.setVisibility(if (count>0) View.VISIBLE else View.GONE)
            // When the selection count falls to zero, the select-all box is unchecked so it
            // matches the hidden action bar.
            if(count==0){
                binding.cbSelectAll.isChecked=false
            }
            when (action) {
                StudentListAdapter.ActionType.ROOT -> {
                    DialogUtils.showStudentDetails(
                        this,
                        obj,
                        null
                    )
                }
                StudentListAdapter.ActionType.PHONE -> {
                    val phoneNo=obj.fContactNo
                    // ACTION_DIAL only opens the dialer with the number filled in; any exception
                    // from starting it is caught and ignored.
                    if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CALL_PHONE)) {
                        val intent=Intent(Intent.ACTION_DIAL)
                        intent.data= Uri.parse("tel:${phoneNo}")
                        try{
                            startActivity(intent)
                        }catch (e:Exception){}
                    } else {
                        // The request uses request code 1 and shows the rationale text to the
                        // user.
                        EasyPermissions.requestPermissions(
                            this,
                            "You need to enable call permission to call this number from your phone.",
                            1,
                            Manifest.permission.CALL_PHONE
                        )
                    }
                }
                else -> {}
            }
        }

        // The items are filled before the adapter is attached to the recycler just below.
        adapter.items.clear()
        adapter.items.addAll(data)
        adapter.notifyDataSetChanged()
        binding.rvStudents.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@PendingHomeworkFragment.adapter
        }

        // The listener is given the same list that the adapter was built from, so after a sort it
        // receives the sorted list.
        binding.cbSelectAll.setOnClickListener(
            g_2(
                data,
                this,
                binding
            )
        )
    }

    override fun onSendNoticeRequest(sendNoticeParam: SendNoticeRequestParam, imageFileUri: Uri?) {
        showProgressDialog("Sending Notice")
        // lastIndex holds the size, so a comma follows every id except the one at size-1; for
        // example, ids 5, 7 and 9 give "5,7,9", and an empty list gives "".
        val lastIndex=homeworkList.size
        var studentIdColl=""
        homeworkList.forEachIndexed { index, homeworkDetailsModel ->
            studentIdColl+="${homeworkDetailsModel.studentId}"
            if(index!=lastIndex-1)
                studentIdColl+=","
        }
        sendNoticeParam.studentIdColl=studentIdColl

        var imageFile:File?=null
        // An image file is built only when a URI was picked; otherwise the notice is sent with a
        // null file.
        if (imageFileUri != null) {
            imageFile= File(FilePathUtils.getPath(
                requireContext(),
                imageFileUri
            ))
        }

        // The block runs when ResourceObserver starts observing, and it is tied to this fragment's
        // view lifecycle.
        liveData(
            block = SendNoticeCoroutine(
                sendNoticeParam,
                imageFile,
                viewModel
            )
        ).observe(viewLifecycleOwner, ResourceObserver(this))
    }

    companion object{
        const val DEFAULT_INT=0
    }
}
