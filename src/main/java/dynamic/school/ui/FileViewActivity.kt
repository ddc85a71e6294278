package dynamic.school.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.ContentLoadingProgressBar
import com.melderel.widget.ViewClickDispatcher
import dynamic.school.base.AppBaseConfig
import dynamic.school.re.samMulCamKap.R
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber

/**
 * Shows the remote PDF named by the "file_url" extra. Callers send "file_type" = "file_Pdf" as a
 * marker, so (unlike the ride app's viewer) the URL is file_url alone, or the server's web address
 * and file_url when file_url is a path on the server, as the server gives it. Below Android Q, storage
 * permission must be granted before the download starts.
 */
class FileViewActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {

    var fileType: String = ""
    var fileUrl: String = ""
    lateinit var pdfViewPager: RemotePDFViewPager
    var pdfAdapter: PDFPagerAdapter? = null
    private lateinit var loading: ContentLoadingProgressBar
    private lateinit var container: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_file_view_new)
        loading = findViewById(R.id.pbLoading)
        container = findViewById(R.id.llFileViewLayout)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(ViewClickDispatcher(this))

        fileType = intent.getStringExtra("file_type") ?: ""
        fileUrl = intent.getStringExtra("file_url")?.let { if (it.contains("://")) it else AppBaseConfig.BaseUrl + it } ?: ""

        val granted = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || EasyPermissions.hasPermissions(
            this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (granted) {
            loadPdf(fileUrl)
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.file_read_write_permission),
                REQUEST_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
    }

    /** Downloads [url] and shows it page by page in place of the container's content. */
    fun loadPdf(url: String) {
        Timber.d("pdf url is $url")
        loading.visibility = View.VISIBLE
        pdfViewPager = RemotePDFViewPager(applicationContext, url, object : DownloadFile.Listener {
            override fun onProgressUpdate(progress: Int, total: Int) {}

            override fun onFailure(e: Exception) {
                loading.visibility = View.GONE
                Timber.e(e)
                Toast.makeText(this@FileViewActivity, "Failed to load Pdf", Toast.LENGTH_SHORT).show()
            }

            // The adapter takes the downloaded file's name, the text after the last '/'.
            override fun onSuccess(url: String, destinationPath: String) {
                loading.visibility = View.GONE
                pdfAdapter = PDFPagerAdapter(applicationContext, url.substring(url.lastIndexOf('/') + 1))
                pdfViewPager.adapter = pdfAdapter
                container.removeAllViews()
                container.addView(pdfViewPager)
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == REQUEST_STORAGE) loadPdf(fileUrl)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        Toast.makeText(this, "Permission for file view not granted.", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        pdfAdapter?.close()
    }

    private companion object {
        const val REQUEST_STORAGE = 137
    }
}
