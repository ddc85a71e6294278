/*
 * Shows the notification log screen. onCreate binds the layout, attaches a list adapter whose item
 * action opens a detail sheet, keeps the base URL from the intent and starts the load.
 * fetchNotificationLog shows a non-cancelable progress dialog, then runs loadNotificationLog in a
 * liveData builder observed with this activity as owner. The request runs while the activity is
 * active, and its result reaches NotificationObserver.
 */
package com.elmenix.ridegps.notification

import android.app.ProgressDialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.melderel.widget.a_2
import com.elmenix.ridegps.data.httpapi.model.notification.DateRangeGeneralModel
import com.elmenix.ridegps.databinding.ActivityNotificationBinding
import com.elmenix.ridegps.utils.DateUtils2

class NotificationActivity : AppCompatActivity() {
    lateinit var binding: ActivityNotificationBinding
    lateinit var viewModel: NotificationViewModel
    /**
     * Built on first use in onCreate; its action keeps a reference to this activity.
     */
    private val adapter by lazy { NotificationAdapter(NotificationDetailAction(this)) }
    @JvmField
    var baseUrl: String? = ""
    @JvmField
    var progressDialog: ProgressDialog?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding class instantiation
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(NotificationViewModel::class.java)
        binding.rvNotificationList.adapter = adapter

        // Null when the extra is absent; NotificationDetailAction prefixes photo paths with this
        // value.
        baseUrl = intent.getStringExtra("base_url_")
        binding.btReadAll.setOnClickListener(a_2(this))
        fetchNotificationLog() // fetch notification log data
    }

    fun fetchNotificationLog() {
        // get from date and to date to fetch notification log
        val fromDate= DateUtils2.daysFromToday(-180)
        val toDate= DateUtils2.daysFromToday(0)
        val dateModel= DateRangeGeneralModel(fromDate, toDate)
        // show progress dialog
        if (progressDialog?.isShowing!=true){
            progressDialog= ProgressDialog(this).apply {
                setMessage("Loading...")
                setCancelable(false)
                show()
            }
        }
         //load log in a coroutine
        liveData{
            loadNotificationLog(this@NotificationActivity, dateModel)
        }.observe(this, NotificationObserver(this, 1))
    }
    companion object{
        const val DEFAULT_TYPE=0
    }

}
