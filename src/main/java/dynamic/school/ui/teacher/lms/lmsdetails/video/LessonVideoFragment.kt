package dynamic.school.ui.teacher.lms.lmsdetails.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse
import dynamic.school.databinding.FragmentVpTeacherLmsDetailContentBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.lms.lmsdetails.TeacherLmsDetailsFragment
import dynamic.school.ui.teacher.lms.lmsdetails.content.ClickHandler

/**
 * The Videos tab of an LMS lesson: each topic with its videos and a button that adds one; Upload
 * hands over to [onUploadClick]. A tab that the system re-creates is given neither the lesson nor
 * the upload: it takes both from the lesson screen that holds it.
 */
class LessonVideoFragment(
    lesson: LessonPlanByClassSubjectResponse.LessonItem? = null,
    upload: (() -> Unit)? = null
) : BaseFragment() {

    val lessonItem by lazy { lesson ?: (requireParentFragment() as TeacherLmsDetailsFragment).lessonItem }
    val onUploadClick = upload ?: { (requireParentFragment() as TeacherLmsDetailsFragment).onUploadClick() }
    private var binding: FragmentVpTeacherLmsDetailContentBinding? = null
    private val topicAdapter by lazy { VideoTopicAdapter(lessonItem.topicList) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vp_teacher_lms_detail_content, container, false)
        binding?.layoutUpload?.btnUpload?.setOnClickListener(ClickHandler(this))
        binding?.rvTopics?.adapter = topicAdapter
        return binding?.root
    }
}
