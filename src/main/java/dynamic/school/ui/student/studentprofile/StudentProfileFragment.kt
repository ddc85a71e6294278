package dynamic.school.ui.student.studentprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.AppUtils

/** The logged-in student's profile: photo, name, class, roll number and contact; Edit opens the edit form. */
class StudentProfileFragment : BaseFragment() {

    lateinit var viewModel: StudentProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[StudentProfileViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2).injectStudentProfile(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val photo = ImageView(context)
        val details = TextView(context)
        viewModel.getStudentProfile().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> resource.data?.let { profile ->
                    AppUtils.loadUserImage(photo, profile.photoPath)
                    details.text = listOf(
                        profile.name.orEmpty(),
                        "Class: ${profile.className.orEmpty()} - ${profile.sectionName.orEmpty()}",
                        "Roll No: ${profile.rollNo}",
                        "Contact: ${profile.contactNo.orEmpty()}"
                    ).joinToString("\n")
                }
                Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                Resource.Status.LOADING -> {}
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(photo, LinearLayout.LayoutParams(240, 240))
            addView(details)
            addView(Button(context).apply {
                text = "Edit Profile"
                setOnClickListener {
                    NavHostFragment.findNavController(this@StudentProfileFragment).navigate(R.id.editStudentProfileFragment)
                }
            })
        }
    }
}
