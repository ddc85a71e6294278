package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * LiveData that runs [block] through a [BlockRunner] while it has active observers.
 */
internal class CoroutineLiveData<T>(
    context: CoroutineContext,
    timeoutInMs: Long,
    block: suspend c0<T>.() -> Unit
) : e0<T>() {

    /**
     * The SupervisorJob's parent is the caller's Job, so cancelling that Job stops the block.
     * Dispatchers.Main.immediate comes first, so a dispatcher in context takes precedence.
     */
    var m: BlockRunner<T>? = BlockRunner(
        this,
        block,
        timeoutInMs,
        CoroutineScope(
            Dispatchers.Main.immediate + context +
                    SupervisorJob(context[Job])
        ),
        {
            // Clearing m after the block completes means neither h nor i acts again.
            m = null
        }
    )

    internal suspend fun clearSource() {
        // Called before each emitted value; there is nothing to clear here.
    }

    // Starts the block when observers become active, unless it is already running.
    override fun h() {
        super.h()
        val blockRunner = m
        if (blockRunner != null) {
            // Reactivation cancels a pending timeout so the running block is not stopped.
            blockRunner.g?.cancel()
            blockRunner.g = null
            if (blockRunner.f == null) {
                blockRunner.f = blockRunner.d.launch {
                    val liveDataScope = LiveDataScopeImpl(blockRunner.a, coroutineContext)
                    blockRunner.b.invoke(liveDataScope)
                    // e is reached only when the block returns normally, so a cancelled block
                    // leaves m set and can be restarted.
                    blockRunner.e.invoke()
                }
            }
        }
    }

    // After the timeout, cancels the running block if there are still no active observers.
    override fun i() {
        super.i()
        val blockRunner = m
        if (blockRunner != null) {
            // Each inactive call must follow an activation that cleared g.
            check(blockRunner.g == null) { "Cancel call cannot happen without a maybeRun" }
            blockRunner.g = blockRunner.d.launch(Dispatchers.Main.immediate) {
                delay(blockRunner.c)
                if (!blockRunner.a.e()) {
                    blockRunner.f?.cancel(null)
                    // Clearing f lets the next activation relaunch the block from its start.
                    blockRunner.f = null
                }
            }
        }
    }
}
