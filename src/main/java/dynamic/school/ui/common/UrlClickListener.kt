package dynamic.school.ui.common

import android.view.View

/**
 * Hands a fixed text (a video id, a link) to [onClick] on every click. [kind] names the caller's
 * use (1: a video thumbnail); every kind passes the text on unchanged.
 */
class UrlClickListener(
    private val onClick: (String) -> Unit,
    private val url: String,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        onClick(url)
    }
}
