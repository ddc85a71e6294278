// Stand-in for async.AsyncResult, a result type of the checkout SDK's banking client (no registry
// here serves it): a value that arrives later.
package async;

import java.util.ArrayList;
import java.util.List;

/**
 * A result that completes once, with a value or an error. Callbacks added before completion run
 * when it completes; callbacks added after run at once, on the adding thread.
 */
public final class AsyncResult<T> {
    /** Gets the outcome: exactly one of value or error is set (value may be null on success). */
    public interface Callback<T> {
        void onResult(T value, Throwable error);
    }

    private final List<Callback<T>> callbacks = new ArrayList<>();
    private boolean done;
    private T value;
    private Throwable error;

    public static <T> AsyncResult<T> completed(T value) {
        AsyncResult<T> result = new AsyncResult<>();
        result.complete(value);
        return result;
    }

    public static <T> AsyncResult<T> failed(Throwable error) {
        AsyncResult<T> result = new AsyncResult<>();
        result.fail(error);
        return result;
    }

    /** Completes with {@code value}; false if it had already completed. */
    public boolean complete(T value) {
        return finish(value, null);
    }

    /** Completes with {@code error}; false if it had already completed. */
    public boolean fail(Throwable error) {
        return finish(null, error == null ? new IllegalStateException("failed") : error);
    }

    private boolean finish(T value, Throwable error) {
        List<Callback<T>> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            this.value = value;
            this.error = error;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
            notifyAll();
        }
        for (Callback<T> callback : toRun) {
            callback.onResult(value, error);
        }
        return true;
    }

    public void addCallback(Callback<T> callback) {
        synchronized (this) {
            if (!done) {
                callbacks.add(callback);
                return;
            }
        }
        callback.onResult(value, error);
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    /** The value, or null while pending or after a failure. */
    public synchronized T getValue() {
        return value;
    }

    public synchronized Throwable getError() {
        return error;
    }

    /** Waits up to {@code timeoutMillis} for completion; returns whether it completed. */
    public synchronized boolean await(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!done) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            wait(left);
        }
        return true;
    }
}
