package dynamic.school.ui.admin.accountandinventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.adminmodel.account.CashBookResponse
import dynamic.school.data.model.adminmodel.account.DayBookResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel
import dynamic.school.ui.toErrorResource
import kotlinx.coroutines.Dispatchers

/**
 * The account reports over a date range. Ledger vouchers come as vouchers with their ledger
 * allocations; stock ledger, trial balance and balance sheet as ledger (or item) rows with opening,
 * debit, credit and closing amounts.
 */
class AccountsViewModel : BaseViewModel() {

    fun getLedgerVoucher(range: DateRangeModel): LiveData<Resource<List<DayBookResponse>>> =
        load { apiService.getLedgerVoucher(range) }

    fun getStockLedger(range: DateRangeModel): LiveData<Resource<CashBookResponse>> =
        load { apiService.getStockLedger(range) }

    fun getTrialBalance(range: DateRangeModel): LiveData<Resource<CashBookResponse>> =
        load { apiService.getTrialBalance(range) }

    fun getBalanceSheet(range: DateRangeModel): LiveData<Resource<CashBookResponse>> =
        load { apiService.getBalanceSheet(range) }

    private fun <T> load(call: suspend () -> T): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.success(call()))
        } catch (e: Exception) {
            emit(e.toErrorResource(Resource, null))
        }
    }
}
