package androidx.camera.camera2.internal

import android.view.View
import androidx.appcompat.app.AlertController
import androidx.emoji2.text.EmojiCompatInitializer
import com.payu.base.listeners.OnFetchImageListener
import com.payu.base.models.ImageParam
import com.payu.checkoutpro.layers.PayUbizApiLayer
import com.payu.checkoutpro.parser.CheckoutProCallbackToJSONParser
import com.elmenix.ridegps.ScanResultObserver
import dynamic.school.data.model.QrCodeParam
import dynamic.school.data.model.StudentTypeResponse
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.qr.QrViewModel
import dynamic.school.ui.common.qr.ScanQrCodeBlock
import dynamic.school.ui.common.qr.scan.AttendanceScanCallback
import dynamic.school.ui.common.qr.scan.CanteenScanCallback
import dynamic.school.ui.common.qr.scan.QrScanFragment
import dynamic.school.ui.common.qr.scan.ScanAttendanceFragment
import dynamic.school.ui.common.qr.scan.ScanDialogClickListener
import java.util.HashMap
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/**
 * A Runnable class for tasks require more than two parameters.
 */
internal class f_2: Runnable {
    /**
     * The field a selects which branch of run executes, and each constructor stores b, c and d in
     * the order that branch casts them back.
     */
    val b: Any?
    val c: Any?
    val d: Any?
    val a: Int

    /**
     * Queues registration of callback with the executor it should be invoked on.
     */
    constructor(
        receiver: i_2?,
        argument: Executor?,
        callback: androidx.camera.core.impl.f_2?
    ) {
        a = 0
        this.b = receiver
        this.c = argument
        this.d = callback
    }

    /**
     * Queues loading of the font-provider metadata, reporting through argument and running on
     * callback.
     */
    constructor(
        receiver: EmojiCompatInitializer.b_2?,
        argument: androidx.emoji2.text.d_2.h_2?,
        callback: ThreadPoolExecutor?
    ) {
        a = 1
        this.b = receiver
        this.c = argument
        this.d = callback
    }

    constructor(
        receiver: ImageParam?,
        argument: PayUbizApiLayer?,
        callback: OnFetchImageListener?
    ) {
        a = 3
        this.b = receiver
        this.c = argument
        this.d = callback
    }

    constructor(
        receiver: CheckoutProCallbackToJSONParser?,
        argument: HashMap<String?, out Any?>?,
        callback: kotlin.jvm.functions.l<List<HashMap<String?, Any?>?>?>?
    ) {
        a = 4
        this.b = receiver
        this.c = argument
        this.d = callback
    }

    constructor(
        receiver: ScanAttendanceFragment?,
        argument: com.google.android.gms.vision.barcode.a_2?,
        callback: kotlin.jvm.internal.t?
    ) {
        a = 5
        this.b = receiver
        this.c = argument
        this.d = callback
    }

    constructor(
        receiver: QrScanFragment?,
        argument: com.google.android.gms.vision.barcode.a_2?,
        callback: kotlin.jvm.internal.t?
    ) {
        a = 6
        this.b = receiver
        this.c = argument
        this.d = callback
    }

    /**
     * Each branch casts b, c and d to the types its constructor accepted, so a mismatched a fails
     * with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            0 -> {
                val receiver = b as i_2
                val argument = c as Executor?
                val callback = d as androidx.camera.core.impl.f_2?

                val callbacks = receiver.q
                // The list and the map are updated together so that every listed callback has an
                // executor to look up.
                callbacks.a.add(callback)
                callbacks.b.put(callback, argument)
            }
            1 -> {
                val receiver = b as EmojiCompatInitializer.b_2
                val argument = c as androidx.emoji2.text.d_2.h_2
                val callback = d as ThreadPoolExecutor

                // On any failure, including a missing font provider, the error is reported to
                // argument and the executor is shut down so its threads do not stay alive.
                try {
                    val compat: androidx.emoji2.text.d_2.c_2 = androidx.emoji2.text.c_2.a(receiver.a)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontRequestEmojiCompatConfig = compat.a as androidx.emoji2.text.i_2.b_2
                    // The executor is assigned while holding the config's lock d.
                    synchronized(fontRequestEmojiCompatConfig.d) { fontRequestEmojiCompatConfig.f = callback }
                    val metadataRepoLoaderCallback =
                        androidx.emoji2.text.e_2(receiver, argument, callback)
                    compat.a.a(metadataRepoLoaderCallback)
                } catch (t: Throwable) {
                    argument.a(t)
                    callback.shutdown()
                }
            }
            2 -> {
                val receiver = b as androidx.room.r
                val argument = c as String?
                val callback = d as List<Any?>?
                receiver.a.a(argument, callback)
            }
            // Branches 3 and 4 forward to the owning class's static helpers unchanged.
            3 -> PayUbizApiLayer.a(b as ImageParam?, c as PayUbizApiLayer?, d as OnFetchImageListener?)
            4 -> {
                val receiver = b as CheckoutProCallbackToJSONParser?
                val argument = c as HashMap<String?, out Any?>?
                val callback = d as kotlin.jvm.functions.l<List<HashMap<String?, Any?>?>?>?

                CheckoutProCallbackToJSONParser.a(receiver, argument, callback)
            }
            5 -> {
                val receiver = b as ScanAttendanceFragment
                val argument = c as com.google.android.gms.vision.barcode.a_2
                val callback = d as kotlin.jvm.internal.t?

                receiver.showLoading()
                val result = argument.b

                val scanCallback = AttendanceScanCallback(callback)

                // A student type id of 0 means none is selected. Loading is hidden again and a
                // dialog is shown instead of calling markAttendance.
                if (receiver.studentTypeId == 0) {
                    receiver.hideLoading()
                    val builder = com.google.android.material.dialog.b_2(receiver.requireContext())
                    val params: AlertController.b_2 = builder.a
                    params.d = "Select Student Type"
                    params.f = "You need to select a student type to scan."
                    builder.j(R.string.ok, ScanDialogClickListener(scanCallback, 0))
                    builder.a.m = false
                    builder.i()
                } else {
                    // The result is observed with the view lifecycle owner, so delivery stops once
                    // the fragment's view is destroyed.
                    receiver.getAttendanceViewModel().markAttendance(
                        1,
                        result,
                        receiver.studentTypeId,
                        receiver.classId,
                        receiver.sectionId,
                        receiver.subjectId
                    ).f(
                        receiver.getViewLifecycleOwner(),
                        ScanResultObserver(receiver, scanCallback)
                    )
                }
            }
            else -> {
                // This branch is reached by the constructor that sets a to 6 and by any other
                // value of a.
                val receiver = b as QrScanFragment
                val argument = c as com.google.android.gms.vision.barcode.a_2
                val callback = d as kotlin.jvm.internal.t?

                receiver.showLoading()

                // Scan modes other than the two handled here do nothing after showLoading.
                when (receiver.scanMode) {
                    QrScanFragment.ScanMode.StudentDetails -> {
                        val binding = receiver.getBinding()
                        binding.progressBar.setVisibility(View.VISIBLE)
                        val viewModel: QrViewModel = receiver.getQrViewModel()
                        val param = QrCodeParam(argument.b)
                        com.google.android.play.core.appupdate.g_2.s(
                            null,
                            0L,
                            ScanQrCodeBlock(viewModel, param, null),
                            3
                        ).f(
                            receiver.getViewLifecycleOwner(),
                            ScanResultObserver(receiver, callback)
                        )
                    }
                    // Here the student type id is read from selectedStudentType, so a null
                    // selection passes a null id to markAttendance.
                    QrScanFragment.ScanMode.CanteenAttendance -> {
                        val result = argument.b
                        val scanCallback = CanteenScanCallback(callback)
                        val viewModel: QrViewModel = receiver.getQrViewModel()
                        val selectedStudentType: StudentTypeResponse? = receiver.selectedStudentType
                        viewModel.markAttendance(
                            1,
                            result,
                            selectedStudentType?.studentTypeId,
                            receiver.classId,
                            receiver.sectionId,
                            receiver.subjectId
                        ).f(
                            receiver.getViewLifecycleOwner(),
                            ScanResultObserver(receiver, scanCallback)
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
