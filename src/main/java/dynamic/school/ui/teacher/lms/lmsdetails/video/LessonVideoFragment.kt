package dynamic.school.ui.teacher.lms.lmsdetails.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentVpTeacherLmsDetailContentBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.lms.lmsdetails.TeacherLmsDetailsFragment
import dynamic.school.ui.teacher.lms.lmsdetails.content.ClickHandler

/**
 * The Videos tab of an LMS lesson: each topic with its videos and a button that adds one; Upload
 * hands over to [onUploadClick]. It takes the lesson and the upload from the lesson screen that holds
 * it, so a tab that the system re-creates has them too.
 */
class LessonVideoFragment : BaseFragment() {

    val lessonItem by lazy { (requireParentFragment() as TeacherLmsDetailsFragment).lessonItem }
    fun onUploadClick() = (requireParentFragment() as TeacherLmsDetailsFragment).onUploadClick()
    private var binding: FragmentVpTeacherLmsDetailContentBinding? = null
    private val topicAdapter by lazy { VideoTopicAdapter(lessonItem.topicList) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vp_teacher_lms_detail_content, container, false)
        binding?.layoutUpload?.btnUpload?.setOnClickListener(ClickHandler(this))
        binding?.rvTopics?.adapter = topicAdapter
        return binding?.root
    }
}
