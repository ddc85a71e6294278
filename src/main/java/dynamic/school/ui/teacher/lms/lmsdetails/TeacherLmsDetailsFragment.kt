/*
 * Shows one lesson of an LMS plan in two tabs and sends the plan when either tab asks to upload.
 * onCreate rebuilds the plan from the JSON argument and takes lessonItem as the entry at the given
 * index of that plan's lessonList. Because lessonItem belongs to lessonPlan, changes the tabs make
 * to its topics (for example a video removed from a topic's videosColl) are part of the plan that
 * onUploadClick submits. The tabs reach lessonItem and onUploadClick through
 * requireParentFragment, so they depend on being children of this fragment.
 */
package dynamic.school.ui.teacher.lms.lmsdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.FragmentTeacherLmsDetailsBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.absent.ResourceObserver
import dynamic.school.ui.teacher.lessonplan.LessonPlanViewModel
import dynamic.school.ui.teacher.lms.TeacherLmsDetailsArgs
import dynamic.school.ui.teacher.lms.lmsdetails.content.LessonContentFragment
import dynamic.school.ui.teacher.lms.lmsdetails.video.LessonVideoFragment

/**
 * One LMS lesson, with a Content tab (files per topic) and a Videos tab (videos per topic). Upload
 * in either tab sends the plan with the added files and videos; the teacher/absent ResourceObserver
 * leaves the screen when it is saved.
 */
class TeacherLmsDetailsFragment : BaseFragment() {

    lateinit var binding: FragmentTeacherLmsDetailsBinding
    lateinit var viewModel: LessonPlanViewModel
    lateinit var lessonPlan: LessonPlanByClassSubjectResponse
    lateinit var lessonItem: LessonPlanByClassSubjectResponse.LessonItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[LessonPlanViewModel::class.java]
        MyApp.getAppComponent().injectLessonPlan(viewModel)
        val args = requireArguments()
        lessonPlan = Gson().fromJson(args.getString(TeacherLmsDetailsArgs.LESSON_PLAN), LessonPlanByClassSubjectResponse::class.java)
        // The arguments have to be read in onCreate, before onCreateView and before the tab
        // fragments ask for lessonItem.
        lessonItem = lessonPlan.lessonList[args.getInt(TeacherLmsDetailsArgs.LESSON_INDEX)]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_lms_details, container, false)
        // A null lesson name shows as an empty title after the number.
        binding.tvLessonName.text = "Lesson ${lessonItem.sNo}: ${lessonItem.lessonName.orEmpty()}"
        // Passing this fragment makes the tabs its child fragments, which is what
        // requireParentFragment in the tabs relies on.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2

            // Position 0 is Content and any other position is Videos; the tab titles below use the
            // same order.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) LessonContentFragment() else LessonVideoFragment()
        }
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) "Content" else "Videos"
        }.attach()
        // Bundle.getInt gives 0 when TAB is missing, so the Content tab opens by default. The jump
        // is not animated.
        binding.viewPager.setCurrentItem(requireArguments().getInt(TeacherLmsDetailsArgs.TAB), false)
        return binding.root
    }

    /** Sends the plan with this lesson's new files and videos. */
    fun onUploadClick() {
        showProgressDialog("Uploading")
        // The whole plan is sent, not only this lesson.
        viewModel.submitLessonPlan(lessonPlan).observe(viewLifecycleOwner, ResourceObserver(this))
    }
}
