package androidx.camera.camera2.internal

import android.media.MediaPlayer
import android.os.Handler
import android.view.Surface
import dynamic.school.databinding.AudioPlayerBinding
import dynamic.school.re.samMulCamKap.R
import java.util.Arrays
import java.util.concurrent.Executor

/**
 * A Runnable class for tasks require more than two parameters.
 */
internal class n: Runnable {
    /**
     * The field a selects the branch of run, and b through e are cast back in the order the
     * matching constructor stored them.
     */
    val b: Any?
    val c: Any?
    val d: Any?
    val e: Any?
    val a: Int

    constructor(
        camera: p?,
        fakeCamera: l0?,
        useCaseConfig: androidx.camera.core.impl.a0?,
        callback: Runnable?
    ) {
        a = 0
        b = camera
        c = fakeCamera
        d = useCaseConfig
        e = callback
    }

    constructor(
        analyzer: androidx.camera.core.c0?,
        imageProxy: androidx.camera.core.h0?,
        executor: androidx.camera.core.b0.a_2?,
        callbackToUnlock: androidx.concurrent.futures.c_2.a_2?
    ) {
        a = 1
        b = analyzer
        c = imageProxy
        d = executor
        e = callbackToUnlock
    }

    constructor(
        viewImpl: androidx.camera.view.p?,
        surface: Surface?,
        future: com.google.common.util.concurrent.a_2<*>?,
        currentSurfaceRequest: androidx.camera.core.z0?
    ) {
        a = 2
        b = viewImpl
        c = surface
        d = future
        e = currentSurfaceRequest
    }

    /**
     * For playing audio.
     */
    constructor(
        player: MediaPlayer?,
        handler: Handler?,
        runnable: kotlin.jvm.internal.y?,
        binding: AudioPlayerBinding?
    ) {
        a = 3
        b = player
        c = handler
        d = runnable
        e = binding
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (a) {
            0 -> {
                val camera = b as p
                val fakeCamera = c as l0?
                val useCaseConfig = d as androidx.camera.core.impl.a0
                val callback = e as Runnable?
                camera.y.remove(fakeCamera)
                // fakeCamera is removed from y before u is called for it.
                val future2 = camera.u(fakeCamera, false)
                useCaseConfig.a()
                // callback runs on the executor from a_2.a() once the combined future over both
                // futures completes.
                val deallocateFuture = androidx.camera.core.impl.utils.futures.f_2.g(
                    Arrays.asList(
                        future2,
                        useCaseConfig.d()
                    )
                )
                val executor: Executor = androidx.camera.core.impl.utils.executor.a_2.a()
                (deallocateFuture as androidx.camera.core.impl.utils.futures.h_2).e.a(
                    callback,
                    executor
                )
            }
            1 -> {
                val analyzer = b as androidx.camera.core.c0
                val imageProxy = c as androidx.camera.core.h0
                val executor = d as androidx.camera.core.b0.a_2
                val callbackToUnlock = e as androidx.concurrent.futures.c_2.a_2

                // callbackToUnlock is completed on both paths: with null after the image is handed
                // on, or with an error when detached. Either way the waiting side is released.
                if (analyzer.e) {
                    val imageTag = imageProxy.C0().a()
                    val timestamp = imageProxy.C0().c()
                    val rotationDegrees = analyzer.b
                    val imageInfo = androidx.camera.core.f_2(
                        imageTag,
                        timestamp,
                        rotationDegrees
                    )
                    executor.f(androidx.camera.core.u0(imageProxy, imageInfo))
                    callbackToUnlock.a(null)
                } else {
                    callbackToUnlock.c(
                        androidx.core.os.k(
                            "ImageAnalysis is detached"
                        )
                    )
                }
            }
            2 -> {
                val viewImpl = b as androidx.camera.view.p
                val surface = c as Surface
                val surfaceCompleter = d as com.google.common.util.concurrent.a_2<*>?
                val cachedSurfaceRequest = e as androidx.camera.core.z0?

                androidx.camera.core.l0.a(
                    "TextureViewImpl",
                    "Safe to release surface.",
                    null
                )
                // The listener is invoked at most once, because it is cleared right after the
                // call.
                val mListener = viewImpl.k
                if (mListener != null) {
                    (mListener as androidx.camera.view.c_2).c()
                    viewImpl.k = null
                }
                surface.release()
                // f and g are cleared only if they still hold the objects captured for this
                // release, so a newer future or request stored since is kept.
                if (viewImpl.f === surfaceCompleter) {
                    viewImpl.f = null
                }
                if (viewImpl.g === cachedSurfaceRequest) {
                    viewImpl.g = null
                }
            }
            else -> {
                val mediaPlayer = b as MediaPlayer
                val seekHandler = c as Handler
                val seekRunnable = d as kotlin.jvm.internal.y
                val binding = e as AudioPlayerBinding

                // While playing, the task reposts itself every 1000 ms. Once playback stops, the
                // loop ends and the play icon is restored.
                if (mediaPlayer.isPlaying()) {
                    seekHandler.postDelayed(seekRunnable.a as Runnable, 1000)
                } else {
                    binding.playButton.setImageResource(R.drawable.play)
                }
                // Progress is a whole percentage of the duration: 30000 ms of 120000 ms gives 25.
                binding.seekBar.progress =
                    (mediaPlayer.currentPosition.toDouble() / mediaPlayer.duration * 100).toInt()
                val audioPos = mediaPlayer.currentPosition
                // Positions are truncated to whole seconds: 2500 ms shows as "2s".
                binding.positionText.text =
                    (audioPos / 1000).toString() + "s"
            }
        }
    }
}
