package com.melderel.widget

import android.view.View
import com.elmenix.ridegps.notification.NotificationActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.SmsFragmentBinding
import dynamic.school.ui.common.bottomsheets.sendnotice.SendNoticeBottomSheet
import dynamic.school.ui.common.eventcalendar.EventDetailsBottomSheet

/**
 * The short name some screens use for [ViewClickDispatcher]: each constructor builds the
 * dispatcher for the same target, and a click runs its action.
 */
class a_2 private constructor(private val dispatcher: ViewClickDispatcher) : View.OnClickListener by dispatcher {
    /** "Read all" of the transport notifications. */
    constructor(b: NotificationActivity) : this(ViewClickDispatcher(b))

    /** Closes the sheet. */
    constructor(b: BottomSheetDialog) : this(ViewClickDispatcher(b))

    /** OK of the fee-due reminder. */
    constructor(b: BaseFragment) : this(ViewClickDispatcher(b))

    /** Hides the keyboard of the notice/SMS form. */
    constructor(b: SmsFragmentBinding) : this(ViewClickDispatcher(b))

    /** Attaches a file to the notice. */
    constructor(b: SendNoticeBottomSheet) : this(ViewClickDispatcher(b))

    /** Closes the event details. */
    constructor(b: EventDetailsBottomSheet) : this(ViewClickDispatcher(b))
}
