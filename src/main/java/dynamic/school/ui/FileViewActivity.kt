package dynamic.school.ui

import android.os.Bundle
import com.melderel.widget.ViewClickDispatcher
import dynamic.school.base.AppBaseConfig

/**
 * The app's PDF viewer: the ride app's viewer, whose address is the file_type extra followed by the
 * file_url extra. Callers send file_type "file_Pdf" only as a marker, so the prefix becomes the server's
 * web address when file_url is a path on the server, as the server gives it, and nothing when it is a
 * whole address. Its back arrow closes it through the click dispatcher.
 */
class FileViewActivity : com.elmenix.ridegps.FileViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("file_type", if (intent.getStringExtra("file_url").orEmpty().contains("://")) "" else AppBaseConfig.BaseUrl)
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(ViewClickDispatcher(this))
    }
}
