/*
 * Shows a mark sheet or admit card as a PDF and lets the user download it. onCreate prepares the
 * view model and its apiService, and then onCreateView starts loadMarkSheet. Below Android Q, the
 * load waits until storage permissions are granted through EasyPermissions. loadMarks emits into a
 * liveData block that MarkSheetObserver watches. loadPdf fetches a PDF relative to the base URL
 * and swaps it into pdfContainer. The export menu item downloads reportPath through
 * DownloadManager.
 */
package dynamic.school.ui.student.marks.marksheet

import android.Manifest
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.navigation.fragment.navArgs
import dynamic.school.MyApp
import dynamic.school.base.AppBaseConfig
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.MarkSheetFragmentBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.marks.MarksObtainedViewModel
import dynamic.school.ui.student.marks.loadMarks
import dynamic.school.utils.ToastUtils
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile

class MarkSheetFragment :
    BaseFragment(), EasyPermissions.PermissionCallbacks {

    companion object {
        @JvmField
        val defaultCode = 0

    }

    lateinit var binding: MarkSheetFragmentBinding

    /**
     * Assigned in onCreate together with its apiService, which must be set before loadMarkSheet
     * runs.
     */
    lateinit var viewModel: MarksObtainedViewModel

    /**
     * Replaced by each loadPdf call, and put into the layout only after a successful download.
     */
    private var pdfViewPager: RemotePDFViewPager? = null
    /**
     * Closed before it is replaced and again in onDestroy.
     */
    private var pdfAdapter: PDFPagerAdapter? = null
    @JvmField
    var reportPath: String = ""

    val args: MarkSheetFragmentArgs by navArgs()

    /**
     * Each call builds a new LiveData. Because it is observed with viewLifecycleOwner, delivery
     * stops when the view is destroyed.
     */
    private fun loadMarkSheet() {
        liveData {

            // Runs inside the LiveDataScope, so whatever loadMarks emits reaches
            // MarkSheetObserver.
            loadMarks(
                args.isAggregate, viewModel
            )

        }.observe(viewLifecycleOwner, MarkSheetObserver(this, 0))
    }

    fun loadPdf(path: String) {
        // The path is appended with no separator added, so it must fit directly after BaseUrl.
        var pdfUrl = "${AppBaseConfig.BaseUrl}$path"
        Timber.d("pdf url is $pdfUrl")
        // Stays visible until one of the download callbacks hides it.
        binding.progressBar.visibility=View.VISIBLE
        pdfViewPager =
            RemotePDFViewPager(
                requireContext(),
                pdfUrl,
                object : DownloadFile.Listener {
                    override fun onFailure(e: Exception?) {
                        // The download can finish after the fragment is detached, and
                        // requireContext would then throw.
                        if (!isAdded) return
                        binding.progressBar.visibility=View.GONE
                        ToastUtils.showToast(requireContext(),"Fail to load Pdf",false)
                    }

                    override fun onSuccess(url: String?, destinationPath: String?) {
                        if (!isAdded) return
                        binding.progressBar.visibility=View.GONE
                        // Closes the previous adapter so that a repeated load does not leave it
                        // open.
                        pdfAdapter?.close()
                        // Gets only the last URL segment, so ".../files/report.pdf" becomes
                        // "report.pdf".
                        pdfAdapter = PDFPagerAdapter(
                            requireContext(),
                            url!!.substring(url.lastIndexOf('/') + 1)
                        )
                        pdfViewPager!!.adapter = pdfAdapter

                        // Clearing first stops repeated loads from stacking pagers in the
                        // container.
                        binding.pdfContainer.removeAllViews()
                        binding.pdfContainer.addView(pdfViewPager)
                    }
                    override fun onProgressUpdate(progress: Int, total: Int) {
                    }

                })

    }

    /**
     * Denial does nothing, so the mark sheet stays unloaded.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            // Matches the request code passed to requestPermissions in onCreateView.
            137 -> {
                loadMarkSheet()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to add the export item.
        setHasOptionsMenu(true)
        viewModel = ViewModelProvider(this).get(MarksObtainedViewModel::class.java)
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_marksheet,
            container,
            false
        )
        val toolbar = requireActivity().findViewById<Toolbar>(R.id.toolbar)

        // If both flags are set, the admit card title wins. If neither is set, the toolbar keeps
        // its current title.
        if (args.isAdmitCardPage)
            toolbar.title = "Admit Card"
        else if (args.isAggregate)
            toolbar.title = "Aggregate Marksheet"

        // From Q onward the load starts with no storage permission check. Earlier versions need
        // both read and write access first.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            loadMarkSheet()
        } else {
            if (EasyPermissions.hasPermissions(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
                loadMarkSheet()
            else {
                // The result comes back through onRequestPermissionsResult, and EasyPermissions
                // then calls onPermissionsGranted with 137.
                EasyPermissions.requestPermissions(
                    this@MarkSheetFragment,
                    getString(R.string.file_read_write_permission),
                    137,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        pdfAdapter?.close()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {

            // The prefix depends on the page type and starts the exported file name.
            val fileName =
                if (args.isAdmitCardPage) "student-admitcard_" else "student-marksheet_"

            if (reportPath != "") {

                val url = "${AppBaseConfig.BaseUrl}$reportPath"
                // From M onward the typed getSystemService is used. Older versions cast the
                // service looked up by name.
                val downloadManager: DownloadManager? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requireContext().getSystemService(
                        DownloadManager::class.java
                    )
                } else {
                    requireContext().getSystemService(
                        Context.DOWNLOAD_SERVICE
                    ) as DownloadManager
                }

                // Taken from the URL, so ".../x.pdf" gives "pdf". A URL without an extension gives
                // an empty string and a name ending in a dot.
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(url)

                // Day, month and two-digit year plus the millisecond field, which makes name
                // clashes less likely for several exports on the same day.
                val date = SimpleDateFormat(
                    "dd-MM-yy_SSS",
                    Locale.ENGLISH
                ).format(Date(System.currentTimeMillis()))

                // For example, "student-marksheet_" + date + ".pdf".
                val finalFileName = "$fileName$date.$fileExtension"

                // Built under the external storage root. mkdirs creates any missing parent
                // folders.
                val directory = File(Environment.getExternalStorageDirectory(), "Download/Acme Software/acmeSchool/Files/")

                if (!directory.exists()) {
                    directory.mkdirs()
                }

                val file = File(directory, finalFileName)

                val request = DownloadManager.Request(Uri.parse(url))
                    .setTitle(finalFileName)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setNotificationVisibility(
                        DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
                    )
                    .setDestinationUri(Uri.fromFile(file))

                // Only queues the download, so the toast below appears before the file has
                // arrived.
                downloadManager?.enqueue(request)

                Toast.makeText(requireActivity(), "Export complete!", Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(requireActivity(), "No data to export!", Toast.LENGTH_SHORT).show();
            }
        }
        // Returns the superclass result even when export was handled.
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Lets EasyPermissions route the result to onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
}
