/*
 * Handles a tap on a notification: it sends a read receipt for the item's transaction id, shows
 * the item's details in a bottom sheet and marks the model as read. The receipt request runs in a
 * liveData builder tied to the activity's lifecycle, separate from the sheet. The sheet reads
 * baseUrl from the activity to build the sender photo URL.
 */
package com.elmenix.ridegps.notification

import android.view.LayoutInflater
import androidx.lifecycle.liveData
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.melderel.widget.a_2
import com.elmenix.ridegps.data.httpapi.model.notification.NotificationModel
import com.elmenix.ridegps.data.httpapi.model.notification.TransIdModel
import com.elmenix.ridegps.databinding.DialogNotificationBinding
import com.elmenix.ridegps.utils.DateUtils2
import timber.log.Timber

/**
 * Implements the function type (NotificationModel)->Unit so it can be handed to
 * NotificationAdapter as its item callback.
 */
class NotificationDetailAction(private val activity: NotificationActivity):(NotificationModel)->Unit{
    override fun invoke(notificationModel: NotificationModel) {
        //call api to update read receipt
        val transIdModel= TransIdModel(notificationModel.tranId)
        liveData{
            updateReadNotification(activity, transIdModel)
        }.observe(activity, ResourceObserver.activityObserver)
        //show the details from bottom sheet
        val dialog= BottomSheetDialog(activity)
        val dialogBinding= DialogNotificationBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(dialogBinding.root)
        val ivClose= dialogBinding.ivClose
        val ivProfilePic= dialogBinding.ivProfilePic
        val tvDate= dialogBinding.tvDate
        val tvDescription= dialogBinding.tvDescription
        val tvEmail= dialogBinding.tvEmail
        val tvName= dialogBinding.tvName
        val tvSubtitle= dialogBinding.tvSubtitle
        val tvTitle= dialogBinding.tvTitle
        tvTitle.text= notificationModel.heading
        tvSubtitle.text= notificationModel.subject
        Timber.d("item photo path is ${notificationModel.sendByPhotoPath}")
        // When the path is null or empty, no image is loaded and the view keeps whatever the layout
        // sets.
        if (!notificationModel.sendByPhotoPath.isNullOrEmpty()){
            Glide.with(ivProfilePic.context).load(activity.baseUrl+notificationModel.sendByPhotoPath).into(ivProfilePic)
        }
        tvName.text= notificationModel.sendBy
        tvEmail.text= notificationModel.sendUserBy
        tvDescription.text= notificationModel.content

        var logDateStr= notificationModel.logDateAD
        var finalDateStr=""
        try {
            // Reformats logDateAD from the parser's pattern to the formatter's; if either step
            // throws, finalDateStr stays empty and the date view shows nothing.
            val date=DateUtils2.parser.parse(logDateStr)
            val dateFormat=DateUtils2.formatter.format(date)
            finalDateStr=dateFormat
        }catch (exception: Exception){

        }

        tvDate.text=finalDateStr

        ivClose.setOnClickListener(a_2(dialog))
        dialog.show()
        //update the adapter model
        notificationModel.isRead=true
    }

}
