/*
 * Bundles a main-thread executor and a background executor behind AppExecutor. Main-thread work,
 * whether it comes through postToMainThread or through mainExecutor, is posted to a Handler on the
 * main Looper. Background work from executeOnBackground goes to the SerialExecutorImpl built
 * around the executor passed to the constructor.
 */
package executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AppExecutors implements AppExecutor {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Adapter for code that expects a plain Executor: each command is handed to postToMainThread
     * and so reaches mainHandler.
     */
    public final Executor mainExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            postToMainThread(command);
        }
    };

    public final SerialExecutorImpl backgroundExecutor;

    public AppExecutors(@NonNull Executor executor) {
        // Background work goes through the given executor, wrapped in a SerialExecutorImpl.
        backgroundExecutor = new SerialExecutorImpl(executor);
    }

    @Override
    public Executor getMainExecutor() {
        return mainExecutor;
    }

    @NonNull
    @Override
    public SerialExecutorImpl getSerialExecutorImpl() {
        return backgroundExecutor;
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    @Override
    public void executeOnBackground(Runnable runnable) {
        backgroundExecutor.execute(runnable);
    }
}
