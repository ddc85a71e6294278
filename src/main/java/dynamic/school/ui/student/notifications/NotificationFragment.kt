/*
 * Fills a RecyclerView from NotificationViewModel through a NotificationObserver of kind 0.
 * Tapping a row opens the detail sheet on the activity's fragment manager. The mark-all button is
 * handled by ActionClickListener together with actionEnabled, which NotificationObserver sets back
 * to true once that request ends. loadNotifications runs when the view is created and again after
 * a successful mark-all.
 */
package dynamic.school.ui.student.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.NotificationTypeBindingImpl
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.student.base.StudentBaseBottomSheet

/**
 * The student's notifications, newest as the server sends them. A notification opens in a sheet
 * (StudentNotificationsFragment); "Mark all as read" marks every one read (ActionClickListener).
 */
class NotificationFragment : BaseFragment() {

    lateinit var viewModel: NotificationViewModel

    /** False while a mark-all-read request is running, so repeated taps send nothing. */
    var actionEnabled = true

    val adapter = NotificationListAdapter { notification ->
        StudentNotificationsFragment().apply {
            // Passes the tapped notification under "notification_data", the key the sheet reads
            // back in onCreateView.
            arguments = Bundle().apply { putParcelable("notification_data", notification) }
        }.show(requireActivity().supportFragmentManager, StudentBaseBottomSheet::class.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[NotificationViewModel::class.java]
        viewModel.apiService = (MyApp.getAppComponent() as AppComponent2).apiServiceProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<NotificationTypeBindingImpl>(inflater, R.layout.fragment_notifications, container, false)
        binding.btnMarkAllRead.setOnClickListener(ActionClickListener(this))
        binding.rvNotifications.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadNotifications()
    }

    /**
     * Each call gets a new LiveData from getNotifications and adds a new observer tied to the
     * view's lifecycle, so a reload after mark-all attaches another observer rather than replacing
     * the earlier one.
     */
    fun loadNotifications() {
        viewModel.getNotifications().observe(viewLifecycleOwner, NotificationObserver(this, 0))
    }
}
