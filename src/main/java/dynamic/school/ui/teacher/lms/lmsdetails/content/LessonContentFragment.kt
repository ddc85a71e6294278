/*
 * Shows the lesson's topics in a list and attaches files to them. Tapping a topic's add button
 * records that topic's index and opens a multi-file picker. When the picker returns, each chosen
 * uri becomes a LessonTopicContent appended to that topic's contentColl, and the topic's row is
 * refreshed. The fragment must be nested in a TeacherLmsDetailsFragment, since both the lesson and
 * the upload action come from it.
 */
package dynamic.school.ui.teacher.lms.lmsdetails.content

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.lessonplan.LessonTopicContent
import dynamic.school.databinding.FragmentVpTeacherLmsDetailContentBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.lms.lmsdetails.TeacherLmsDetailsFragment
import dynamic.school.utils.FileUtils
import dynamic.school.utils.file.FileInfo

/**
 * The Content tab of an LMS lesson. It takes the lesson and the upload from the lesson screen that
 * holds it, so a tab that the system re-creates has them too.
 */
class LessonContentFragment : BaseFragment() {
    /**
     * The parent cast throws ClassCastException under any other parent. The lesson is looked up
     * once and then cached, so a lessonItem replaced later on the parent is not seen.
     */
    val lessonItem by lazy { (requireParentFragment() as TeacherLmsDetailsFragment).lessonItem }
    fun onUploadClick() = (requireParentFragment() as TeacherLmsDetailsFragment).onUploadClick()
    private var binding: FragmentVpTeacherLmsDetailContentBinding? = null

    /**
     * Set by the add-button callback before the picker opens. The picker result is applied to
     * whichever topic this index names.
     */
    private var selectedTopicIndex: Int = 0
    /**
     * Created on first use, in onViewCreated. The picker it opens accepts any MIME type and allows
     * several files to be chosen.
     */
    private val topicAdapter: TopicAdapter by lazy {
        TopicAdapter(lessonItem.topicList) {
            this.selectedTopicIndex = it
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            intent.type = "*/*"
            // This request code must match the check in onActivityResult.
            startActivityForResult(intent, 102)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Results with another request code, or with no intent, are ignored.
        if (102 == requestCode && null != intent) {
            // Several picked files arrive in clipData, a single one in data; each adds an entry.
            val clipData = intent.clipData
            val uris = if (clipData != null) (0 until clipData.itemCount).map { clipData.getItemAt(it).uri } else listOfNotNull(intent.data)
            for (uri in uris) {
                val file = FileUtils.getFile(requireContext(), uri)
                val fileInfo = run {
                    val context = requireContext()
                    val mimeType = context.contentResolver.getType(uri)
                    // getExtensionFromMimeType returns null when the MIME type is null or unknown.
                    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                    // Name and size are read from the first row of the query result. A null cursor
                    // makes the !! throw.
                    context.contentResolver.query(uri, null, null, null, null).use { cursor ->
                        cursor!!.moveToFirst()
                        val nameIndex = cursor.getColumnIndex("_display_name")
                        val sizeIndex = cursor.getColumnIndex("_size")
                        val info = FileInfo(
                            mimeType,
                            extension,
                            cursor.getString(nameIndex),
                            cursor.getLong(sizeIndex)
                        )
                        cursor.close()
                        info
                    }
                }
                // The topic is looked up again for every uri, so all files from one pick go to the
                // same topic.
                val selectedTopic = lessonItem.topicList[selectedTopicIndex]

                val lessonTopicContent = LessonTopicContent(
                    fileInfo.name,
                    "",
                    fileInfo.type,
                    lessonItem.lessonId,
                    lessonItem.sNo,
                    selectedTopic.sNo,
                    selectedTopicIndex,
                )
                lessonTopicContent.file = file
                selectedTopic.contentColl.add(lessonTopicContent)
            }

            // A single refresh after the loop makes TopicAdapter rebind the row, which copies
            // contentColl into that row's content list again.
            topicAdapter.notifyItemChanged(selectedTopicIndex)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentVpTeacherLmsDetailContentBinding>(
            inflater,
            R.layout.fragment_vp_teacher_lms_detail_content,
            container,
            false
        )
        // The click travels through ClickHandler to onUploadClick and from there to the parent.
        binding?.layoutUpload?.btnUpload?.setOnClickListener(ClickHandler(this))

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the adapter here creates topicAdapter, which in turn reads lessonItem from the
        // parent.
        binding?.rvTopics?.adapter = topicAdapter
    }

}
