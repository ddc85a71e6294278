/*
 * Turns clicks into one of many screen actions while keeping a single listener class. Each
 * secondary constructor pairs a fixed kind number with the object the action needs. onClick
 * switches on that number, casts target back to the matching type and acts on it. The actions
 * include closing a screen, dismissing a dialog, toggling an expandable row, opening a date range
 * dialog, navigating, launching an activity or picking an attachment. The kind/target pair is the
 * only state, it is set once at construction, and the primary constructor is private, so outside
 * code can only get pairs whose types match the casts below.
 */
package com.melderel.widget

import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.liveData
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melderel.checkout.helper.MelderelCheckOut
import com.elmenix.ridegps.FileViewActivity
import com.elmenix.ridegps.MultipleVechicleViewActivity
import com.elmenix.ridegps.notification.NotificationActivity
import com.elmenix.ridegps.notification.readAllNotifications
import com.elmenix.ridegps.notification.NotificationObserver

import dynamic.school.base.AppBaseConfig
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.databinding.ItemProfitAndLossBinding
import dynamic.school.databinding.DialogFileChooseOptionBinding3
import dynamic.school.databinding.SmsFragmentBinding
import dynamic.school.databinding.ItemDayBookBinding
import dynamic.school.databinding.ItemTransportListBinding
import dynamic.school.databinding.ItemBalanceSheetBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.YoutubePlayerActivity
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetDateRangeListener
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashAndBankBookFragment
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashBookDateRangeListener
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookDateRangeListener
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherDateRangeListener
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerDateRangeListener
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceDateRangeListener
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment
import dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment
import dynamic.school.ui.admin.discount.DiscountApprovalFragment
import dynamic.school.ui.admin.examreport.pastexams.marks.ExamReportByMarksFragment
import dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment
import dynamic.school.ui.admin.visitorsbook.VisitorsDateRangeListener
import dynamic.school.ui.common.bottomsheets.sendnotice.AttachmentPickerClickListener
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.ui.common.eventcalendar.EventDetailsBottomSheet
import dynamic.school.utils.DateRangeDialog
import dynamic.school.utils.ToastUtils

import java.util.Objects

import kotlin.jvm.internal.Ref

import pub.devrel.easypermissions.EasyPermissions

/**
 * Click listener that runs the action selected by [kind] on the captured [target].
 */
class ViewClickDispatcher private constructor(
    val kind: Int,
    val target: Any,
) : View.OnClickListener {

    /**
     * The clicked view is ignored and all behavior comes from target. Each branch casts target to
     * the type its constructor accepted, so a kind paired with the wrong type would throw
     * ClassCastException only when the user clicks.
     */
    override fun onClick(view: View) {
        when (kind) {
        // Each click builds a new MelderelCheckOut from the enclosing button's context and config
        // and shows it; nothing is cached, so repeated taps create separate instances.
        0 -> (target as MelderelButton.a_2).let { MelderelCheckOut(it.`this$0`.context, it.`this$0`.config).show() }
        3 -> (target as RelativeLayout).requestFocus()
        5 -> (target as FileViewActivity).finish()
        // The liveData builder runs its block only once the LiveData has an active observer, so
        // the observe call is what starts readAllNotifications. Using the activity as lifecycle
        // owner ties that work to the activity being active.
        6 -> (target as NotificationActivity).let { activity ->
                     Objects.requireNonNull(activity.viewModel)
                     liveData { readAllNotifications(activity) }.observe(activity, NotificationObserver(activity, 0))
                 }
        7 -> (target as BottomSheetDialog).dismiss()
        8 -> (target as BaseFragment).let {
                     // The first-open flag moves from 1 to 2 only when it is exactly 1; any other
                     // value is left alone. preference is force-unwrapped, so a null preference
                     // throws before anything is saved or dismissed.
                     if (it.preference!!.isFirstOpen() == 1) it.preference!!.setFirstOpen(2)
                     // The current time in milliseconds is stored before the dialog closes, so the
                     // timestamp is written even when alertDialog is null and nothing is
                     // dismissed.
                     it.preference!!.setLastOpenTime(System.currentTimeMillis())
                     it.alertDialog?.dismiss()
                 }
        9 -> (target as dynamic.school.ui.FileViewActivity).finish()
        10 -> (target as YoutubePlayerActivity).finish()
        11 -> (target as ItemBalanceSheetBinding).apply {
                     // This is a toggle where anything other than VISIBLE counts as hidden, so an
                     // INVISIBLE list becomes VISIBLE. Example: a VISIBLE list becomes GONE.
                     liabilitiesRecyclerView.visibility =
                         if (liabilitiesRecyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                     // This test reads the visibility just written, so the arrow shows the new
                     // state: up when the list has just opened, down when it has just closed.
                     if (liabilitiesRecyclerView.visibility == View.VISIBLE) tvViewLiabilities.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0)
                     else                               tvViewLiabilities.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
                 }
        // The dialog is hosted by the child fragment manager, and the listener wraps the fragment
        // so the chosen range goes back to it. requireContext throws IllegalStateException if the
        // fragment is not attached when the click arrives.
        12 -> (target as BalanceSheetFragment).let { DateRangeDialog.showDateRangeDialog(it.requireContext(), BalanceSheetDateRangeListener(it), it.childFragmentManager) }
        13 -> (target as CashAndBankBookFragment).let { DateRangeDialog.showDateRangeDialog(it.requireContext(), CashBookDateRangeListener(it), it.childFragmentManager) }
        // Same toggle as kind 11, but the check is made before changing anything. Here the arrow
        // sits on llTransaction and the list is rvYourDetails.
        14 -> (target as ItemDayBookBinding).apply {
                     if (rvYourDetails.visibility == View.VISIBLE) {
                         llTransaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
                         rvYourDetails.visibility = View.GONE
                     } else {
                         rvYourDetails.visibility = View.VISIBLE
                         llTransaction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0)
                     }
                 }
        // Same date range pattern as kind 12, with a day book listener.
        15 -> (target as DayBookFragment).let { DateRangeDialog.showDateRangeDialog(it.requireContext(), DayBookDateRangeListener(it), it.childFragmentManager) }
        16 -> (target as LedgerVoucherFragment).let { DateRangeDialog.showDateRangeDialog(it.requireContext(), LedgerVoucherDateRangeListener(it), it.childFragmentManager) }
        17 -> (target as ItemProfitAndLossBinding).apply {
                     liabilitiesRecyclerView.visibility =
                         if (liabilitiesRecyclerView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                     if (liabilitiesRecyclerView.visibility == View.VISIBLE) tvViewLiabilities.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0)
                     else                               tvViewLiabilities.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0)
                 }
        // Same date range pattern, with a stock ledger listener.
        18 -> (target as StockLedgerFragment).let { DateRangeDialog.showDateRangeDialog(it.requireContext(), StockLedgerDateRangeListener(it), it.childFragmentManager) }
        19 -> (target as TrialBalanceFragment).let { DateRangeDialog.showDateRangeDialog(it.requireContext(), TrialBalanceDateRangeListener(it), it.childFragmentManager) }
        20 -> (target as AllowedOrBlockedIpListFragment).let { NavHostFragment.findNavController(it).navigate(R.id.action_allowedOrBlockedIpListFragment_to_allowOrBlockIpFragment, null, null) }
        // Navigation uses an action id with no arguments or options; findNavController throws if
        // the fragment is not inside a NavHost.
        21 -> (target as Dashboard1Fragment).let { NavHostFragment.findNavController(it).navigate(R.id.action_dashboard1Fragment_to_dashboard2Fragment, null, null) }
        22 -> (target as DiscountApprovalFragment).dismiss()
        // The destination receives examType "test" and selectedTab 0 as its arguments bundle.
        23 -> NavHostFragment.findNavController(target as ExamReportByMarksFragment).navigate(R.id.action_examReportFragment_to_examwiseEvaluationFragment, bundleOf("examType" to "test", "selectedTab" to 0), null)
        // Both message inputs have their error state cleared before the keyboard is hidden, so a
        // click drops any error shown on either field.
        24 -> (target as SmsFragmentBinding).apply {
                     etMessage.text.toString()
                     ilMessage.isErrorEnabled = false
                     ilMessage2.isErrorEnabled = false
                     ToastUtils.hideKeyboard(etMessage, ilMessage, null, 2)
                     ToastUtils.hideKeyboard(etMessage2, ilMessage2, null, 2)
                 }
        // Each click flips tvExpand's selected state: false becomes true, true becomes false.
        25 -> (target as ItemTransportListBinding).let { it.tvExpand.apply { isSelected = !isSelected } }
        // The intent is built and started only inside the loginResponse let, so with no login
        // response this click does nothing. Extras carry the user id, base URL, access token and
        // user group, plus a socket URL chosen by the Nepal preference. Inside apply, this is the
        // Intent and it is still the fragment.
        26 -> (target as TransportRoutesFragment).let { Intent(it.requireActivity(), MultipleVechicleViewActivity::class.java).apply { AppSettings.loginResponse?.let { loginResponseModel -> putExtra("user_id_", loginResponseModel.userId); putExtra("base_url_", AppBaseConfig.BaseUrl); putExtra("ws_url_", AppBaseConfig.socketUrl(if (Preference(it.requireContext()).isNepal()) "ws://203.0.113.10:7798" else "ws://203.0.113.20:7798")); putExtra("user_group_", loginResponseModel.userGroup); putExtra("access_token_", loginResponseModel.accessToken)
                        it.requireActivity().startActivity(this) } } }
        // API 33+: pick from an options dialog; API 30-32: document picker; older: needs storage permission.
        28 -> (target as SendNoticeBottomSheet).let { sheet ->
                     val sdkInt = Build.VERSION.SDK_INT
                     // On API 33 and above, an options dialog is shown with the camera option
                     // hidden. The gallery and file options get listeners with indexes 0 and 1,
                     // and each receives the holder so it can reach the dialog.
                     if (sdkInt >= 33) {
                         // The listeners are created before the dialog exists, so they receive
                         // this mutable holder instead of the dialog itself.
                         val dialogRef = Ref.ObjectRef<AlertDialog>()
                         val builder = AlertDialog.Builder(sheet.requireActivity())
                         val binding = DataBindingUtil.inflate<DialogFileChooseOptionBinding3>(LayoutInflater.from(sheet.requireContext()), R.layout.dialog_file_choose_option_new, null, false)
                         binding.cameraOption.visibility = View.GONE
                         builder.setView(binding.root)
                         binding.galleryOption.setOnClickListener(AttachmentPickerClickListener(sheet, dialogRef, 0))
                         binding.fileOption.setOnClickListener(AttachmentPickerClickListener(sheet, dialogRef, 1))
                         val dialog = builder.create()
                         // The holder is filled before show(), so by the time the user can tap an
                         // option, the listeners see the created dialog.
                         dialogRef.element = dialog
                         dialog.show()
                     } else if (sdkInt >= 30) {
                         // On API 30 to 32, a document picker opens for any openable MIME type.
                         // The result returns to the sheet's onActivityResult under request code
                         // 105.
                         val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                         intent.addCategory("android.intent.category.OPENABLE")
                         intent.type = "*/*"
                         sheet.startActivityForResult(intent, 105)
                     } else if (EasyPermissions.hasPermissions(sheet.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")) {
                         val intent = Intent("android.intent.action.GET_CONTENT")
                         intent.type = "*/*"
                         sheet.startActivityForResult(intent, 102)
                     } else {
                         // Without the permission, only a request is made, with the rationale
                         // string and request code 101; this click launches no picker.
                         EasyPermissions.requestPermissions(sheet, sheet.getString(R.string.msg_need_permission_to_attach), 101, "android.permission.READ_EXTERNAL_STORAGE")
                     }
                 }
        // This branch follows kind 28 in the source, but order does not matter because every
        // branch matches a distinct constant.
        27 -> (target as VisitorsBookFragment).let { DateRangeDialog.showDateRangeDialog(it.requireContext(), VisitorsDateRangeListener(it), it.childFragmentManager) }
        else -> (target as EventDetailsBottomSheet).dismiss()
        }
    }

    /**
     * Each secondary constructor fixes the kind for its parameter type, matching the cast in
     * onClick. A new action needs a new constant, a new constructor and a new branch, all kept in
     * step.
     */
    constructor(b: MelderelButton.a_2)                                  : this(0, b)
    constructor(b: RelativeLayout)                                  : this(3, b)
    constructor(b: FileViewActivity)                                : this(5, b)
    constructor(b: NotificationActivity)                            : this(6, b)
    constructor(b: BottomSheetDialog)                   : this(7, b)
    constructor(b: dynamic.school.base.BaseFragment)                         : this(8, b)
    constructor(b: dynamic.school.ui.FileViewActivity)                            : this(9, b)
    constructor(b: dynamic.school.ui.YoutubePlayerActivity)                                : this(10, b)
    constructor(b: dynamic.school.databinding.ItemBalanceSheetBinding)                            : this(11, b)
    constructor(b: dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment)                : this(12, b)
    constructor(b: dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashAndBankBookFragment)          : this(13, b)
    constructor(b: dynamic.school.databinding.ItemDayBookBinding)            : this(14, b)
    constructor(b: dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment)                      : this(15, b)
    constructor(b: dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment)          : this(16, b)
    constructor(b: dynamic.school.databinding.ItemProfitAndLossBinding)                            : this(17, b)
    constructor(b: dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment)              : this(18, b)
    constructor(b: dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment)            : this(19, b)
    constructor(b: dynamic.school.ui.admin.alloworblockip.AllowedOrBlockedIpListFragment)                     : this(20, b)
    constructor(b: dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment)                                  : this(21, b)
    constructor(b: dynamic.school.ui.admin.discount.DiscountApprovalFragment)                                 : this(22, b)
    constructor(b: dynamic.school.ui.admin.examreport.pastexams.marks.ExamReportByMarksFragment)             : this(23, b)
    constructor(b: dynamic.school.databinding.SmsFragmentBinding)            : this(24, b)
    constructor(b: dynamic.school.databinding.ItemTransportListBinding)                        : this(25, b)
    constructor(b: dynamic.school.ui.admin.transportlist.transportroutes.TransportRoutesFragment)             : this(26, b)
    constructor(b: dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment)                                 : this(27, b)
    constructor(b: dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet)                    : this(28, b)
    /**
     * Kind 29 has no explicit branch and is handled by else, which is also where any unlisted kind
     * would land and be cast to EventDetailsBottomSheet.
     */
    constructor(b: dynamic.school.ui.common.eventcalendar.EventDetailsBottomSheet)                            : this(29, b)
}
