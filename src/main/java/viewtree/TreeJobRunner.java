package viewtree;

import threading.CallerThreadOnly;

import java.util.HashSet;

import jobs.ClearTask;
import jobs.JobQueue;
import jobs.JobRunner;
import jobs.QueueTask;
import jobs.ReportTask;

import org.json.JSONObject;

/**
 * Queues walk jobs on a job queue and holds the JSON those jobs hand back.
 */
public class TreeJobRunner implements JobRunner.JsonHolder {
    public final JobQueue taskQueue;

    /**
     * Read and written only through the holder methods, on the caller's thread; queued tasks are
     * handed this runner as their holder.
     */
    public JSONObject json;

    public TreeJobRunner(final JobQueue taskQueue) {
        this.taskQueue = taskQueue;
    }

    /**
     * Posts a job.
     * @param jsonObject JSON to process
     * @param sessionIds session ids associated with the job
     * @param treeWalkTimeNanos tree walk time
     */
    public void queueJob(final JSONObject jsonObject, final HashSet<String> sessionIds, final long treeWalkTimeNanos) {
        // The caller's session set is passed along as given, not copied, so it should not be
        // changed after queuing.
        this.taskQueue.post(new QueueTask(this, sessionIds, jsonObject, treeWalkTimeNanos));
    }

    /**
     * Posts a report job.
     * @param jsonObject JSON to process
     * @param sessionIds session ids associated with the job
     * @param treeWalkTimeNanos tree walk time
     */
    public void queueReport(final JSONObject jsonObject, final HashSet<String> sessionIds, final long treeWalkTimeNanos) {
        this.taskQueue.post(new ReportTask(this, sessionIds, jsonObject, treeWalkTimeNanos));
    }

    /**
     * The clear task is given only this runner, with no JSON, sessions or time.
     */
    public void queueClear() {
        this.taskQueue.post(new ClearTask(this));
    }

    @Override
    @CallerThreadOnly
    public JSONObject getJson() {
        return json;
    }

    @Override
    @CallerThreadOnly
    public void setJson(final JSONObject json) {
        this.json = json;
    }

}
