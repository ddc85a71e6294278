/*
 * Shows the student's photo and a four-line summary from one profile load, started in
 * onCreateView. The view model is created in onCreate and gets its dependencies from the app
 * component right away, so it is ready before the load runs. Edit navigates by destination id to
 * the edit form.
 */
package dynamic.school.ui.student.studentprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.databinding.StudentProfileFragmentBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.AppUtils

/** The logged-in student's profile: photo, name, class, roll number and contact; Edit opens the edit form. */
class StudentProfileFragment : BaseFragment() {

    /**
     * Assigned in onCreate, so it may only be used after that point.
     */
    lateinit var viewModel: StudentProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and injection must follow straight after.
        // getStudentProfile uses apiService, which the injection supplies.
        viewModel = ViewModelProvider(this)[StudentProfileViewModel::class.java]
        (MyApp.getAppComponent() as AppComponent2).injectStudentProfile(viewModel)
    }

    /**
     * Every view creation calls getStudentProfile, which builds a new liveData, so returning to
     * this screen loads the profile again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<StudentProfileFragmentBinding>(inflater, R.layout.student_profile_fragment, container, false)
        val photo = binding.ivPhoto
        val details = binding.tvDetails
        // The observation is tied to the view's lifecycle, so updates stop when the view is
        // destroyed.
        viewModel.getStudentProfile().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // A success with null data changes nothing on screen.
                Resource.Status.SUCCESS -> resource.data?.let { profile ->
                    AppUtils.loadUserImage(photo, profile.photoPath)
                    // Null name, class, section or contact become empty strings. Class Ten with
                    // section A gives the line "Class: Ten - A".
                    details.text = listOf(
                        profile.name.orEmpty(),
                        "Class: ${profile.className.orEmpty()} - ${profile.sectionName.orEmpty()}",
                        "Roll No: ${profile.rollNo}",
                        "Contact: ${profile.contactNo.orEmpty()}"
                    ).joinToString("\n")
                }
                // toString() is called on a message that may be null, so a missing message shows
                // as the text null.
                Resource.Status.ERROR -> showToast(resource.exception?.message.toString())
                // Loading shows nothing here.
                Resource.Status.LOADING -> {}
            }
        }
        // Navigation goes by destination id, with no arguments.
        binding.btnEditProfile.setOnClickListener {
            NavHostFragment.findNavController(this).navigate(R.id.editStudentProfileFragment)
        }
        // The binding is local, so this screen keeps no reference to its views.
        return binding.root
    }
}
