package com.elmenix.ridegps.notification

import android.app.AlertDialog
import android.media.MediaPlayer
import android.os.Handler
import android.view.View
import dynamic.school.databinding.AudioPlayerBinding
import kotlin.jvm.internal.Ref

/**
 * The short name the sound player dialog uses for [ActionClickListener]'s audio actions: close
 * (stop the seek updates, pause, dismiss) and play/pause.
 */
@Suppress("UNCHECKED_CAST")
class h_2 private constructor(private val listener: ActionClickListener) : View.OnClickListener by listener {

    /** Close: the same as ActionClickListener's close action. */
    constructor(runnable: Ref.ObjectRef<*>, player: MediaPlayer, dialog: Ref.ObjectRef<*>, handler: Handler) :
        this(ActionClickListener(runnable as Ref.ObjectRef<Runnable?>, player, dialog as Ref.ObjectRef<AlertDialog?>, handler))

    /** Play/pause: the same as ActionClickListener's play action. */
    constructor(player: MediaPlayer, runnable: Ref.ObjectRef<*>, binding: AudioPlayerBinding, handler: Handler) :
        this(ActionClickListener(player, runnable as Ref.ObjectRef<Runnable?>, binding, handler))
}
