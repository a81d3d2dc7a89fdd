package executor;

import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

/**
 * 任务执行者接口。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface AppExecutor {

    /**
     * 获取主线程执行者。
     */
    Executor getMainExecutor();

    /**
     * 获取后台执行者。
     */
    SerialExecutorImpl getSerialExecutorImpl();

    /**
     * 在主线程执行任务。
     */
    void postToMainThread(Runnable runnable);

    /**
     * 在后台线程执行任务。
     */
    void executeOnBackground(Runnable runnable);

}
