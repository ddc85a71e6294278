/*
 * Downloads a PDF from a remote address and shows it page by page inside the activity. onCreate
 * binds the views, reads two string extras, and then either loads straight away or first asks for
 * storage permissions. The permission callbacks resume loading only for request code 137. loadPdf
 * joins the two extras into a URL and starts a RemotePDFViewPager download: on success it swaps
 * the pager into llFileViewLayout, and on failure it hides the spinner and shows a red custom
 * toast. The adapter made on success is kept so onDestroy can close it.
 */
package com.elmenix.ridegps

import android.Manifest
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ContentLoadingProgressBar
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import androidx.viewbinding.ViewBindings
import com.elmenix.ridegps.databinding.ActivityFileViewNewBinding
import com.elmenix.ridegps.databinding.CustomToastLayoutBinding
import dynamic.school.re.samMulCamKap.R
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

open class FileViewActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    lateinit var binding: ActivityFileViewNewBinding
    /**
     * Passed to loadPdf as its filePath, so it becomes the leading part of the download URL with
     * fileUrl appended; "docs/" and "report.pdf" give "docs/report.pdf".
     */
    var fileType: String = ""
    var fileUrl: String = ""
    /**
     * Reassigned on each loadPdf call; onSuccess attaches it to llFileViewLayout.
     */
    lateinit var pdfViewPager: RemotePDFViewPager
    /**
     * Stays null until a download succeeds, so onDestroy has nothing to close when every download
     * failed.
     */
    var pdfAdapter: PDFPagerAdapter? = null

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        // Binds the layout by hand and fails on the first missing view
        val root = layoutInflater.inflate(R.layout.activity_file_view_new, null, false)
        var viewId = R.id.appBar
        val appBar: AppBarLayout? = ViewBindings.findChildViewById(root, viewId)
        if (appBar != null) {
            viewId = R.id.llFileViewLayout
            val fileViewLayout: LinearLayout? = ViewBindings.findChildViewById(root, viewId)
            if (fileViewLayout != null) {
                viewId = R.id.pbLoading
                val loading: ContentLoadingProgressBar? = ViewBindings.findChildViewById(root, viewId)
                if (loading != null) {
                    viewId = R.id.toolbar
                    val toolbar: Toolbar? = ViewBindings.findChildViewById(root, viewId)
                    if (toolbar != null) {
                        viewId = R.id.tvDownload
                        val download: TextView? = ViewBindings.findChildViewById(root, viewId)
                        if (download != null) {
                            viewId = R.id.vpImage
                            val imagePager: ViewPager? = ViewBindings.findChildViewById(root, viewId)
                            if (imagePager != null) {
                                binding = ActivityFileViewNewBinding(
                                    root as ConstraintLayout,
                                    appBar,
                                    fileViewLayout,
                                    loading,
                                    toolbar,
                                    download,
                                    imagePager
                                )
                                setContentView(binding.root)

                                binding.toolbar.setNavigationOnClickListener {
                                    onBackPressedDispatcher.onBackPressed()
                                }

                                // The cast to non-null String throws if the extra is absent, so
                                // callers must supply both "file_type" and "file_url".
                                fileType = intent.getStringExtra("file_type") as String
                                fileUrl = intent.getStringExtra("file_url") as String

                                // From Android 10 (API 29, Q) up no storage permission is checked;
                                // below that, both read and write must already be held before
                                // loading starts.
                                val granted: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    true

                                } else {
                                    EasyPermissions.hasPermissions(
                                        this,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                }

                                if (granted) {
                                    loadPdf(fileType)
                                }else{
                                    // Request code 137 is the value onPermissionsGranted matches
                                    // to resume loading.
                                    EasyPermissions.requestPermissions(
                                        this,
                                        resources.getString(StringResourceIds.file_read_write_permission),
                                        137,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    )
                                }
                                // Returning here skips the throw below, which is reached only when
                                // a lookup returned null.
                                return
                            }
                        }
                    }
                }
            }
        }
        // viewId still holds the ID of the first view that could not be found, so the message
        // names that view.
        val resourceName = root.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun loadPdf(filePath: String) {

        val url = filePath + fileUrl
        Timber.d("pdf url is $url")

        // The spinner stays visible until onSuccess or onFailure hides it.
        binding.pbLoading.visibility = View.VISIBLE
        pdfViewPager = RemotePDFViewPager(applicationContext, url, object : DownloadFile.Listener {
            override fun onProgressUpdate(x: Int, y: Int) {

            }

            override fun onFailure(e: Exception) {
                binding.pbLoading.visibility = View.GONE
                val context = applicationContext
                val toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null, false)
                // The toast layout is bound with the same lookup chain as onCreate and throws,
                // naming the missing view, if clToast or tvText is absent.
                var viewId = R.id.clToast
                val toastLayout: ConstraintLayout? = ViewBindings.findChildViewById(toastView, viewId)
                if (toastLayout != null) {
                    viewId = R.id.tvText
                    val toastText: TextView? = ViewBindings.findChildViewById(toastView, viewId)
                    if (toastText != null) {
                        val toastBinding = CustomToastLayoutBinding(toastView as LinearLayout, toastLayout, toastText)
                        val text = toastBinding.tvText
                        text.text = "Failed to load Pdf"
                        text.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_error_cancel, 0, 0, 0)
                        toastBinding.clToast.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red))
                        val toast = Toast(context)
                        // Places the toast at the top of the screen, stretched to the full width.
                        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
                        toast.duration = Toast.LENGTH_SHORT
                        toast.view = toastBinding.root
                        toast.show()
                        Timber.e(e)
                        return
                    }
                }
                val resourceName = toastView.resources.getResourceName(viewId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }

            override fun onSuccess(s: String, response: String) {
                binding.pbLoading.visibility = View.GONE
                pdfAdapter = PDFPagerAdapter(
                    applicationContext, s.substring((s.lastIndexOf('/')) + 1)
                )
                pdfViewPager.adapter = pdfAdapter
                // Clears whatever the container held before, so exactly one pager is shown.
                binding.llFileViewLayout.removeAllViews()
                binding.llFileViewLayout.addView(pdfViewPager)
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // On denial only a toast is shown; nothing is loaded and the spinner is never shown.
        Toast.makeText(this, "Permission for file view not granted.", Toast.LENGTH_SHORT).show()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only the request made in onCreate resumes loading; other codes are ignored.
        if (requestCode == 137) {
            loadPdf(fileType)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ?. skips closing when no download succeeded and pdfAdapter is still null.
        pdfAdapter?.close()
    }
}
