/*
 * Loads the receipts cancelled over the last 30 days up to today and passes the result to a
 * ResourceObserver2 bound to this fragment. onCreate gets the FeeCollectionViewModel and hands it
 * to the app component for injection, so it must run before onViewCreated starts the load.
 * onCreateView attaches the person and receipt adapters. showReceipts replaces the receipt rows in
 * whatever order it is given, which is how ReceiptSortListener applies a sort.
 */
package dynamic.school.ui.admin.feecollection.cancelreceipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.PersonAdapter
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.CancelReceiptModel
import dynamic.school.databinding.AdminFragmentCancelReceiptBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.feecollection.FeeCollectionViewModel
import dynamic.school.utils.DateUtils2

/**
 * The receipts cancelled in the last 30 days, as person cards and as receipt rows, sortable by
 * receipt date, amount, discount or cancel date.
 */
class CancelReceiptFragment : BaseFragment() {

    lateinit var binding: AdminFragmentCancelReceiptBinding
    lateinit var viewModel: FeeCollectionViewModel
    val receiptAdapter = CancelReceiptAdapter()
    /**
     * Built on the first call to personAdapter, with an empty click handler, so person cards do
     * nothing when tapped.
     */
    private val persons = lazy { PersonAdapter {} }

    /** The person cards' adapter. */
    fun personAdapter(): PersonAdapter = persons.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model survives when the view is recreated.
        viewModel = ViewModelProvider(this)[FeeCollectionViewModel::class.java]
        (MyApp.appComponent as AppComponent2).injectFeeCollection(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_cancel_receipt, container, false)
        binding.rvPersons.adapter = personAdapter()
        binding.rvReceipts.adapter = receiptAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The range runs from DateUtils2.getDateString(-30) to getDateString(0), that is, from 30
        // days back through today.
        val range = DateRangeModel(DateUtils2.getDateString(-DAYS_SHOWN), DateUtils2.getDateString(0))
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. Each new
        // view issues a new request.
        viewModel.getCancelReceipts(range).observe(viewLifecycleOwner, ResourceObserver2(this))
    }

    /** Shows [receipts] in the receipt rows, in the given order. */
    fun showReceipts(receipts: List<CancelReceiptModel.ReceiptColl>) {
        // Clearing and refilling keeps the adapter's own list instance. notifyDataSetChanged then
        // redraws every row, because no per-item change is tracked.
        receiptAdapter.items.clear()
        receiptAdapter.items.addAll(receipts)
        receiptAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val DAYS_SHOWN = 30
    }
}
