package com.elmenix.ridegps

import android.view.MenuItem
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment

/** The sync item of the add-homework screen. */
class SyncMenuItemListener(private val fragment: AddHomeworkFragment) : MenuItem.OnMenuItemClickListener {
    /** Uploads the homework saved while offline, as the screen's sync does. */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        fragment.syncPendingData()
        return true
    }
}
