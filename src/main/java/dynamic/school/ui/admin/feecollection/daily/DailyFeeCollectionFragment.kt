/*
 * Shows one day's fee collection as a person list, a receipt list and a per-month bar chart, and
 * exports the receipts to a file. onCreate builds and injects the view model, onCreateView
 * attaches the adapters, and onViewCreated sets the date to today and requests the data. Each
 * response is stored in dailyCollection and pushed through updateReceipts. Sorting and searching
 * both start again from that stored full list, so a sort drops a search filter and a search drops
 * the sort. Export writes whatever receiptAdapter currently holds. Below Android Q it first needs
 * storage permission, and onPermissionsGranted resumes the export.
 */
package dynamic.school.ui.admin.feecollection.daily

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.PersonAdapter
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.StudentPersonUiModel
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel
import dynamic.school.databinding.DailyFeeCollectionFragmentBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.feecollection.FeeCollectionViewModel
import dynamic.school.utils.DateUtils
import dynamic.school.utils.ExportUtils
import dynamic.school.utils.chart.ChartData
import dynamic.school.utils.chart.ChartItem
import dynamic.school.utils.chart.Datum
import java.util.Date
import pub.devrel.easypermissions.EasyPermissions

class DailyFeeCollectionFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    private lateinit var viewModel: FeeCollectionViewModel
    private lateinit var binding: DailyFeeCollectionFragmentBinding
    /**
     * Lazy because ReceiptClickHandler takes this fragment. A tapped row index is looked up in
     * receiptAdapter.receipts, so both adapters must hold rows in the same order.
     */
    internal val lazyAdapter = lazy {
        PersonAdapter(ReceiptClickHandler(this))
    }
    /**
     * UnitProvider is a callback that does nothing.
     */
    internal val receiptAdapter = ReceiptAdapter(UnitProvider)
    /**
     * Stays null until the first response arrives, and updateReceipts skips it until then.
     */
    private var detailAdapter: DetailAdapter? = null
    /**
     * The last full response, kept unsorted and unfiltered. The sort spinner and the search view
     * both derive their lists from its receiptColl.
     */
    private var dailyCollection: DailyCollectionModel? = null
    var startDate = DateUtils.formatDate(Date())
    private val chartAdapter = ChartData()
    /**
     * Set to the same day as startDate in onViewCreated.
     */
    private var endDate = startDate

    companion object {
        /**
         * Links the permission request to onPermissionsGranted. Only this code makes the grant
         * callback export.
         */
        private const val STORAGE_PERMISSION_REQUEST_CODE = 137
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before onViewCreated, because observeReceipts calls it there.
        viewModel =
            ViewModelProvider(this).get(FeeCollectionViewModel::class.java)
        MyApp.appComponent.injectFeeCollection(viewModel)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Without this, onCreateOptionsMenu is not called and the export menu item never appears.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.daily_fee_collection_fragment,
            container,
            false
        )
        binding.chart.apply {
            adapter = chartAdapter
        }
        // Reading value here creates the PersonAdapter.
        binding.personList.adapter = lazyAdapter.value
        binding.receiptList.adapter = receiptAdapter
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.export) {
            // From Android Q the export runs with no permission check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ExportUtils.exportFile(this, "daily-fee-collection-summary",
                    receiptAdapter.receipts.map {
                        // apply changes each receipt in place, so the objects inside
                        // receiptAdapter also carry the flag. The == true check treats a null
                        // summaryEnabled as details.
                        it.apply { summary = binding.summaryEnabled == true }
                    }
                )
                return super.onOptionsItemSelected(item)
            }
            // Below Q both read and write permission are needed. If either is missing, permission
            // is requested and the export waits for onPermissionsGranted.
            if (EasyPermissions.hasPermissions(
                    requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                ExportUtils.exportFile(this, "daily-fee-collection-summary",
                    receiptAdapter.receipts.map {
                        it.apply { summary = binding.summaryEnabled == true }
                    }
                )
            } else {
                EasyPermissions.requestPermissions(
                    this, resources.getString(R.string.file_read_write_permission),
                    STORAGE_PERMISSION_REQUEST_CODE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Passes the result on so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions
            .onRequestPermissionsResult(requestCode, permissions, grantResults, this)

    }

    /**
     * Repeats the export with the receipts as they are when the grant arrives, not as they were
     * when the user asked.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            ExportUtils.exportFile(
                this,
                "daily-fee-collection-summary",
                receiptAdapter.receipts.map {
                    it.apply { summary = binding.summaryEnabled == true }
                }
            )
        }
    }

    /**
     * On denial the export is dropped without any message.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}

    object UnitProvider : () -> Unit {
        override fun invoke() = Unit
    }

    /**
     * Sorts in ascending order. If rollNo can be null, compareValues puts null first, and the same
     * holds for the two comparators below.
     */
    class RollNoComparator : Comparator<DailyCollectionModel.ReceiptColl> {
        override fun compare(
            first: DailyCollectionModel.ReceiptColl,
            second: DailyCollectionModel.ReceiptColl,
        ): Int {
            return compareValues(first.rollNo, second.rollNo)
        }
    }

    class VoucherNoComparator : Comparator<DailyCollectionModel.ReceiptColl> {
        override fun compare(
            first: DailyCollectionModel.ReceiptColl,
            second: DailyCollectionModel.ReceiptColl,
        ): Int {
            return compareValues(first.autoVoucherNo, second.autoVoucherNo)
        }
    }

    class DiscountComparator : Comparator<DailyCollectionModel.ReceiptColl> {
        override fun compare(
            first: DailyCollectionModel.ReceiptColl,
            second: DailyCollectionModel.ReceiptColl,
        ): Int {
            return compareValues(first.discountAmt, second.discountAmt)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Offset 0 means today. startDate and endDate are equal, so the request covers a single
        // day.
        startDate = DateUtils.getDateByOffset(0)
        endDate = startDate
        // A zero time is added to the date so formatDisplayDate gets a date-time string.
        binding.header.summaryText.text = "Date: ${startDate.plus("T0:0:0").let {
            DateUtils.formatDisplayDate(it)
        }
            }"
        with(binding.header.viewMode) {
            adapter = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_spinner_item,
                listOf("Summary", "Details")
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Indexes match the list above: 0 is Summary and 1 is Details. Export reads
                    // this flag.
                    when (position) {
                        0 -> binding.summaryEnabled = true
                        1 -> binding.summaryEnabled = false
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }
        }
        with(binding.sortSpinner) {
            adapter = ArrayAdapter(
                requireContext(),
                R.layout.dropdown_spinner_item,
                listOf("Sort by", "Roll No", "Bill No", "Discount")
            )
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    // Does nothing before data arrives. Position 0 ("Sort by") leaves the current
                    // order as it is. sortedWith returns a new list, so dailyCollection keeps its
                    // original order, and any search text is ignored.
                    dailyCollection?.let { f ->
                        when (position) {
                            1 -> updateReceipts(f.receiptColl.sortedWith(RollNoComparator()))
                            2 -> updateReceipts(f.receiptColl.sortedWith(VoucherNoComparator()))
                            3 -> updateReceipts(f.receiptColl.sortedWith(DiscountComparator()))
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
        }
        observeReceipts(binding)
        binding.header.apply {
            this.exportButton.setOnClickListener {
                // Same rule as the menu item, written as an early return: below Q with a
                // permission missing, it requests permission and stops.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !EasyPermissions.hasPermissions(
                        requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    EasyPermissions.requestPermissions(
                        this@DailyFeeCollectionFragment,
                        this@DailyFeeCollectionFragment.resources.getString(R.string.file_read_write_permission),
                        STORAGE_PERMISSION_REQUEST_CODE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    return@setOnClickListener
                }
                // This export runs on Q and above, or when permission is already held.
                ExportUtils.exportFile(
                    this@DailyFeeCollectionFragment,
                    "daily-fee-collection-summary",
                    receiptAdapter.receipts.map {
                        it.apply { summary = binding.summaryEnabled == true }
                    }
                )
            }
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView. Filtering happens while
            // typing.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(query: String?): Boolean {
                // Matches part of the name, ignoring case. A null query becomes "", which matches
                // every name and brings back the full list in its original order, not the sorted
                // one.
                dailyCollection?.let { f ->
                    updateReceipts(f.receiptColl.filter { it.name.contains(query ?: "", true) })
                }
                return true
            }
        })
    }

    /**
     * Replaces the contents of every adapter from the same list. Row i in the person list and
     * receipt i then describe the same entry, which the click handler depends on.
     */
    private fun updateReceipts(list: List<DailyCollectionModel.ReceiptColl>) {
        val personAdapter = lazyAdapter.value
        val persons = list.map {
            StudentPersonUiModel(
                it.name, "",
                it.contactNo.toString(),
                it.rollNo,
                it.className,
                it.sectionName,
                it.studentId
            )
        }
        personAdapter.persons.clear()
        personAdapter.persons.addAll(persons)
        // A full refresh is needed because every row may have changed.
        personAdapter.notifyDataSetChanged()
        receiptAdapter.receipts.clear()
        receiptAdapter.receipts.addAll(list)
        receiptAdapter.notifyDataSetChanged()
        detailAdapter?.let {
            it.receipts.clear()
            it.receipts.addAll(list)
            it.notifyDataSetChanged()
        }
    }

    /**
     * The observer is tied to viewLifecycleOwner, so this must run after the view exists. The date
     * range is read once, at the time of the call.
     */
    fun observeReceipts(binding: DailyFeeCollectionFragmentBinding) {
        viewModel.getDailyFeeCollection(
            DateRangeModel(startDate, endDate),
        ).observe(viewLifecycleOwner, ResourceObserver<DailyCollectionModel>(this) { data ->
                binding.data = data.also {
                    dailyCollection = it
                    updateReceipts(it.receiptColl)
                    try {
                        // Adds one bar group per monthly entry, with Collection, Due and Discount
                        // bars. The category is the month name cut to three letters, so
                        // "September" becomes "Sep". For example, monthColl 5000, due 1200 and
                        // discount 300 give bars of 5000.0, 1200.0 and 300.0. The label then reads
                        // "Collection:  Rs 5000", then "Due:  Rs 1200", then "Discount:  Rs 300",
                        // each on its own line.
                        chartAdapter.submitList(
                            buildList {
                                it.monthlyCollection.forEach { monthlyCollection ->
                                    addAll(
                                        listOf(
                                            ChartItem.BarChartGroup(
                                                category = DateUtils.getMonthName(monthlyCollection.month).take(3),
                                                values = listOf(
                                                    Datum(
                                                        xValue = "Collection",
                                                        yValue = monthlyCollection.monthColl.toDouble(),
                                                        category = DateUtils.getMonthName(monthlyCollection.month).take(3)
                                                    ),
                                                    Datum(
                                                        xValue = "Due",
                                                        yValue = monthlyCollection.due.toDouble(),
                                                        category = DateUtils.getMonthName(monthlyCollection.month).take(3)
                                                    ),
                                                    Datum(
                                                        xValue = "Discount",
                                                        yValue = monthlyCollection.discount.toDouble(),
                                                        category = DateUtils.getMonthName(monthlyCollection.month).take(3)
                                                    )
                                                ),
                                                labels = buildString {
                                                    append("Collection:  ")
                                                    appendLine("Rs ${monthlyCollection.monthColl}")
                                                    append("Due:  ")
                                                    appendLine("Rs ${monthlyCollection.due}")
                                                    append("Discount:  ")
                                                    appendLine("Rs ${monthlyCollection.discount}")
                                                }
                                            )
                                        )
                                    )
                                }
                            }
                        )
                    } catch (e: Exception) {
                        // A failure while building the chart is only printed. The lists are
                        // already updated, and the detailAdapter step below still runs.
                        e.printStackTrace()
                    }
                    // Rebuilt on every response from the full monthly and receipt lists. Later
                    // sorts and searches refill its receipts.
                    detailAdapter = DetailAdapter(
                        data.monthlyCollection,
                        data.receiptColl
                    )
                }
        })
    }
}
