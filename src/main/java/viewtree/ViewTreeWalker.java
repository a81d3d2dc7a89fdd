/*
 * Walks the on-screen view hierarchy on the main thread, builds a JSON tree of view states and
 * hands the results to a job runner. Each pass in processTree resets per-pass state, runs
 * walkAndReport, reports the view count and elapsed time to listeners, then checks the keyguard.
 * visitView is the visitor callback: it appends each view's state to its parent's JSON and,
 * through processView, hands this walker to the processor's iterateChildren for the view's
 * children. scheduleWalk starts a 200 ms polling loop on the main looper and stopScheduledWalk
 * ends it; a non-null pendingHandler marks the loop as running.
 */
package viewtree;

import app.foreground.ScreenStateMonitor;
import app.foreground.SessionRegistry;

import adsession.AdSessionWrapper;

import threading.CallerThreadOnly;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.iab.omid.library.mmadbridge.walking.c;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import jobs.JobQueue;

import org.json.JSONObject;

import processing.ProcessorFactory;
import processing.ViewProcessor;

import util.DateClock;
import util.JsonUtils;
import util.ViewUtils;

import viewref.ViewWrapper;

public class ViewTreeWalker implements ViewProcessor.ViewVisitor {
    /**
     * Shared instance; getInstance and both static runnables all act on it.
     */
    public static ViewTreeWalker instance = new ViewTreeWalker();
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while polling is active; cancelPendingWalk sets it back to null so pollTask
     * stops re-posting itself.
     */
    public static Handler pendingHandler;
    public static final Runnable processTreeTask = new Runnable() {
        public void run() {
            ViewTreeWalker.getInstance().processTree();
        }
    };
    // Processes the tree now and re-posts itself every 200 ms while polling is active
    public static final Runnable pollTask = new Runnable() {
        public void run() {
            // After cancelPendingWalk this is null, so the loop ends instead of scheduling another
            // pass.
            if (pendingHandler != null) {
                pendingHandler.post(processTreeTask);
                pendingHandler.postDelayed(pollTask, 200);
            }
        }
    };
    /**
     * addListener keeps this list free of duplicates.
     */
    public List<TreeProcessedListener> listeners = new ArrayList<>();
    /**
     * Filled by visitView during a pass, cleared by resetState, then given to every active session
     * after the root walk.
     */
    public final List<ViewWrapper> obstructionViews = new ArrayList<>();
    public ViewInspector viewInspector = new ViewInspector();
    public ProcessorFactory walker = new ProcessorFactory();
    public TreeJobRunner jobRunner = new TreeJobRunner(new JobQueue());
    public long startTimeNanos;
    public int viewCount;
    /**
     * True for a pass when at least one active session has obstruction tracking enabled; set in
     * resetState.
     */
    public boolean hasObstructions = false;

    public static ViewTreeWalker getInstance() {
        return instance;
    }

    @Override
    public void visitView(final View view, final ViewProcessor treeWalker, final JSONObject parentJson, final boolean parentObstructed) {
        // Detached views are skipped entirely and are not counted.
        if (!ViewUtils.isAttached(view)) {
            return;
        }
        final c obstructionType = this.viewInspector.getObstructionType(view);
        // Views classed UNDERLYING_VIEW add no state, are not counted, and their children are
        // never visited.
        if (obstructionType == c.UNDERLYING_VIEW) {
            return;
        }
        final JSONObject viewState = treeWalker.getState(view);
        JsonUtils.addChild(parentJson, viewState);
        // A view tied to an ad session gets its session data but its children are not walked; it
        // is still counted below.
        final boolean addAdSessionInfo = this.addAdSessionInfo(view, viewState);
        if (!addAdSessionInfo) {
            final boolean addObstructionInfo = this.addObstructionInfo(view, viewState);
            // Obstruction carries down the tree: once a view or any ancestor has obstruction info,
            // every descendant is treated as obstructed.
            boolean obstructed = parentObstructed || addObstructionInfo;
            // Recorded only when some session tracks obstructions, the view is OBSTRUCTION_VIEW
            // and nothing above it is obstructed; a child of a view with obstruction info is
            // therefore never recorded.
            if (this.hasObstructions && obstructionType == c.OBSTRUCTION_VIEW && !obstructed) {
                this.obstructionViews.add(new ViewWrapper(view));
            }
            this.processView(view, treeWalker, viewState, obstructionType, obstructed);
        }
        // Counts every view that passed the attached and UNDERLYING_VIEW checks, including ad
        // session views.
        ++this.viewCount;
    }

    /**
     * Returns true when the inspector maps the view to a session id, after writing the id, view
     * info and session info into the view's JSON.
     */
    public final boolean addAdSessionInfo(final View view, final JSONObject json) {
        final String adSessionId = this.viewInspector.getAdSessionId(view);
        if (adSessionId != null) {
            JsonUtils.putSessionId(json, adSessionId);
            JsonUtils.putViewInfo(json, this.viewInspector.getViewInfo(view));
            JsonUtils.putSessionInfo(json, this.viewInspector.getSessionInfo(adSessionId));
            this.viewInspector.reset();
            return true;
        }
        return false;
    }

    /**
     * Only the pending pollTask is removed; a processTreeTask already posted still runs once more.
     */
    public final void cancelPendingWalk() {
        if (pendingHandler != null) {
            pendingHandler.removeCallbacks(pollTask);
            pendingHandler = null;
        }
    }

    /**
     * Stops polling, drops every listener, then posts the clear job to the main looper.
     */
    public void clearSessions() {
        this.stopScheduledWalk();
        this.listeners.clear();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                ViewTreeWalker.this.jobRunner.queueClear();
            }
        });
    }

    /**
     * resetState must run first so hasObstructions and the start time are fresh; the elapsed time
     * then covers the walk and all job queueing.
     */
    public final void processTree() {
        this.resetState();
        this.walkAndReport();
        this.reportElapsedTime();
        ScreenStateMonitor.getInstance().checkKeyguard();
    }

    public final void processView(final View view, final ViewProcessor treeWalker, final JSONObject json, final c viewType, final boolean obstructed) {
        // The fourth argument is true only for PARENT_VIEW.
        treeWalker.iterateChildren(view, json, this, viewType == c.PARENT_VIEW, obstructed);
    }

    public final void reportElapsedTime() {
        this.dispatchTreeProcessed(DateClock.nanoTime() - this.startTimeNanos);
    }

    public final void resetState() {
        this.viewCount = 0;
        this.obstructionViews.clear();
        this.hasObstructions = false;
        // Stops at the first session with obstruction tracking, since one is enough to enable
        // collection.
        final Iterator iterator = SessionRegistry.getInstance().getActiveSessions().iterator();
        while (iterator.hasNext()) {
            if (((AdSessionWrapper)iterator.next()).isObstructionTrackingEnabled()) {
                this.hasObstructions = true;
                break;
            }
        }
        // Taken after the session scan, so that scan is not in the reported elapsed time.
        this.startTimeNanos = DateClock.nanoTime();
    }

    public final void schedulePolling() {
        // Guard keeps a single loop: a second scheduleWalk while polling does nothing.
        if (pendingHandler == null) {
            (pendingHandler = new Handler(Looper.getMainLooper())).post(ViewTreeWalker.processTreeTask);
            pendingHandler.postDelayed(ViewTreeWalker.pollTask, 200L);
        }
    }

    public final boolean addObstructionInfo(final View view, final JSONObject json) {
        final ViewInspector.ObstructionInfo obstructionInfo = this.viewInspector.getObstructionInfo(view);
        if (obstructionInfo != null) {
            JsonUtils.putObstructionInfo(json, obstructionInfo);
            return true;
        }
        return false;
    }

    /**
     * Adds a child only when the inspector has an attribute for the session; the state comes from
     * the view processor, not the root processor.
     */
    public final void addViewAttributes(final String sessionId, final View view, final JSONObject json) {
        final ViewProcessor viewProcessor = this.walker.getViewProcessor();
        final String viewAttribute = this.viewInspector.getViewAttribute(sessionId);
        if (viewAttribute != null) {
            final JSONObject viewState = viewProcessor.getState(view);
            JsonUtils.putSessionId(viewState, sessionId);
            JsonUtils.putViewAttribute(viewState, viewAttribute);
            JsonUtils.addChild(json, viewState);
        }
    }

    public final void dispatchTreeProcessed(final long elapsedNanos) {
        if (this.listeners.size() > 0) {
            for (final TreeProcessedListener treeProcessedListener : this.listeners) {
                // Milliseconds are truncated: 1,500,000 ns reaches onTreeProcessed as 1 ms, while
                // nano listeners also get the exact 1500000.
                treeProcessedListener.onTreeProcessed(this.viewCount, TimeUnit.NANOSECONDS.toMillis(elapsedNanos));
                if (treeProcessedListener instanceof TreeProcessedNanoListener) {
                    ((TreeProcessedNanoListener)treeProcessedListener).onTreeProcessedNano(this.viewCount, elapsedNanos);
                }
            }
        }
    }

    public void addListener(final TreeProcessedListener treeProcessedListener) {
        if (!this.listeners.contains(treeProcessedListener)) {
            this.listeners.add(treeProcessedListener);
        }
    }

    public void removeListener(final TreeProcessedListener treeProcessedListener) {
        if (this.listeners.contains(treeProcessedListener)) {
            this.listeners.remove(treeProcessedListener);
        }
    }

    public void scheduleWalk() {
        this.schedulePolling();
    }

    public void stopScheduledWalk() {
        this.cancelPendingWalk();
    }

    // Queues one job per session with view attributes, then one report for the whole root tree
    @CallerThreadOnly
    public void walkAndReport() {
        // prepare must run before the session id sets are read; finishWalk closes the pass at the
        // end.
        this.viewInspector.prepare();
        // One timestamp is shared by every job queued in this pass.
        final long nanoTime = DateClock.nanoTime();
        final ViewProcessor rootProcessor = this.walker.getRootProcessor();
        if (this.viewInspector.getAdSessionIds().size() > 0) {
            final Iterator<String> iterator = this.viewInspector.getAdSessionIds().iterator();
            while (iterator.hasNext()) {
                final String sessionId = iterator.next();
                // Each session gets its own fresh root state holding only that session's attribute
                // child.
                final JSONObject sessionJson = rootProcessor.getState(null);
                this.addViewAttributes(sessionId, this.viewInspector.getViewForSession(sessionId), sessionJson);
                JsonUtils.finishJson(sessionJson);
                final HashSet<String> set = new HashSet<String>();
                set.add(sessionId);
                this.jobRunner.queueJob(sessionJson, set, nanoTime);
            }
        }
        // The full root walk happens only when root session ids exist; otherwise a clear job is
        // queued instead of a report.
        if (this.viewInspector.getRootSessionIds().size() > 0) {
            final JSONObject rootJson = rootProcessor.getState(null);
            // A null view stands for the root, walked as PARENT_VIEW and unobstructed.
            this.processView(null, rootProcessor, rootJson, c.PARENT_VIEW, false);
            JsonUtils.finishJson(rootJson);
            this.jobRunner.queueReport(rootJson, this.viewInspector.getRootSessionIds(), nanoTime);
            // Must follow the walk, since visitView fills obstructionViews during processView.
            if (this.hasObstructions) {
                final Iterator<AdSessionWrapper> iterator2 = SessionRegistry.getInstance().getActiveSessions().iterator();
                while (iterator2.hasNext()) {
                    iterator2.next().updateObstructions(this.obstructionViews);
                }
            }
        }
        else {
            this.jobRunner.queueClear();
        }
        this.viewInspector.finishWalk();
    }

    public interface TreeProcessedListener
    {
        /**
         * Receives the view count and the elapsed time in milliseconds.
         */
        void onTreeProcessed(final int p0, final long p1);
    }

    public interface TreeProcessedNanoListener extends TreeProcessedListener
    {
        /**
         * Receives the view count and the elapsed time in nanoseconds.
         */
        void onTreeProcessedNano(final int p0, final long p1);
    }
}
