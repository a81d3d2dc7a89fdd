/*
 * Builds lookup tables for the ad sessions in the AdSessionManager. updateViewMappings visits each
 * active session. An ad view with no session id tag anywhere up its ancestry becomes tracked, with
 * its obstructions kept in viewRecords and its id in viewIds. Other outcomes are stored as
 * untracked ids with a reason string. Callers consume entries one at a time through takeViewId and
 * removeViewRecord and classify views with getViewCategory. clear resets every table except the
 * focus cache.
 */
package app.viewability;

import registry.AdObstruction;
import registry.AdSessionManager;

import android.view.View;
import android.view.ViewParent;

import com.iab.omid.library.unity3d.walking.c;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

import session.AdSession;

public class ViewabilityTracker {

    public final HashMap<View, String> viewIds = new HashMap<>();
    public final HashMap<View, ViewRecord> viewRecords = new HashMap<>();
    /**
     * Filled only for sessions rejected for a reason other than lost focus, so findViewById
     * returns null for tracked sessions.
     */
    public final HashMap<String, View> viewsById = new HashMap<>();
    public final HashSet<View> ancestorViews = new HashSet<>();
    public final HashSet<String> trackedIds = new HashSet<>();
    public final HashSet<String> untrackedIds = new HashSet<>();
    public final HashMap<String, String> reasons = new HashMap<>();
    /**
     * Weak keys let entries vanish when a view is collected, and clear leaves this map untouched.
     */
    public final Map<View, Boolean> focusCache = new WeakHashMap<>();
    public boolean obstructed;

    public View findViewById(String id) {
        return viewsById.get(id);
    }

    public String takeViewId(View v) {
        if (viewIds.size() == 0) {
            return null;
        }
        String id = viewIds.get(v);
        if (id != null) {
            // Each id is handed out once, so a second call for the same view returns null.
            viewIds.remove(v);
        }
        return id;
    }

    public void updateViewMappings() {
        AdSessionManager sessionManager = AdSessionManager.getInstance();
        if (sessionManager != null) {
            for (AdSession session : sessionManager.getAdSessions()) {
                View view =session.getAdView();
                if(session.isActive()) {
                    String sessionId = session.getAdSessionId();
                    if (view != null) {
                        String result = getViewStatus(view);
                        // A null result means no tag was found, so the session is tracked. A
                        // "noWindowFocus" result is dropped entirely, and any other result, such
                        // as "notAttached" or a found tag value, becomes the stored reason.
                        if (result == null) {
                            trackedIds.add(sessionId);
                            registerSession(session);
                            viewIds.put(view, sessionId);
                        } else if (result != "noWindowFocus") {
                            viewsById.put(sessionId, view);
                            untrackedIds.add(sessionId);
                            reasons.put(sessionId, result);
                        }
                    } else {
                        untrackedIds.add(sessionId);
                        reasons.put(sessionId, "noAdView");
                    }
                }
            }
        }
    }

    // True only once a view without focus has been flagged through markFocusSeen
    public final Boolean isWindowFocused(View view) {
        Boolean reason = null;
        if (view.hasWindowFocus()) {
            // Regaining focus drops the cache entry, so a later loss of focus starts again from
            // false.
            focusCache.remove(view);
            reason = false;
        } else if (focusCache.containsKey(view)) {
            reason = focusCache.get(view);
        }
        else {
            reason = false;
            // The first sighting without focus caches false, which is what lets markFocusSeen flag
            // the view later.
            focusCache.put(view, false);
        }
        return reason;
    }

    public c getViewCategory(View view) {
        // Ancestors collected by getViewStatus take priority; after markObstructed, every other
        // view gets the obstruction category until clear.
        if (ancestorViews.contains(view)) {
            return c.PARENT_VIEW;
        } else if (obstructed) {
            return c.OBSTRUCTION_VIEW;
        }
        return c.UNDERLYING_VIEW;
    }

    public boolean markFocusSeen(View view) {
        // Only views already cached by isWindowFocused can be flagged; it returns true when the
        // view was unknown.
        if (focusCache.containsKey(view)) {
            focusCache.put(view, true);
            return false;
        }
        return true;
    }

    public void markObstructed() {
        obstructed = true;
    }

    public ViewRecord removeViewRecord(View view) {
        ViewRecord viewRecord = viewRecords.get(view);
        if (viewRecord != null) {
            viewRecords.remove(view);
        }
        return viewRecord;
    }

    public String getReason(String sessionId) {
        return reasons.get(sessionId);
    }

    public void clear() {
        viewIds.clear();
        viewRecords.clear();
        viewsById.clear();
        ancestorViews.clear();;
        trackedIds.clear();
        untrackedIds.clear();
        reasons.clear();
        // focusCache is not reset, so focus flags carry over to the next round of mappings.
        obstructed = false;
    }

    public final String getViewStatus(View v) {
        View current = v;
        String sessionId;
        HashSet<View> viewPath = new HashSet();
        if (!current.isAttachedToWindow()) {
            return "notAttached";
        }
        // True only for a view already flagged by markFocusSeen, so the first pass without focus
        // still walks the hierarchy.
        if (isWindowFocused(current)) {
            return "noWindowFocus";
        }
        // Walk up the hierarchy; the ancestors are only kept when nothing was found
        do {
            sessionId = ViewTagUtils.SessionIdTag.fromView(current);
            if (sessionId != null) {
                return sessionId;
            }
            viewPath.add(current);
            ViewParent parent = current.getParent();
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        } while (current != null);
        // Ancestors are kept only when no tag was found, and the view itself is included; for
        // example, untagged view A inside B inside root R returns null and adds A, B and R.
        ancestorViews.addAll(viewPath);
        return sessionId;
    }

    public final void registerObstruction(AdObstruction obstruction, AdSession session) {
        View trackerView = obstruction.getView().get();
        // Obstructions whose view reference is empty are skipped.
        if (trackerView == null) {
            return;
        }
        ViewRecord viewRecord = viewRecords.get(trackerView);
        // A view shared by several sessions keeps one record with each session id appended, and
        // the same id can appear twice if a session registers again.
        if (viewRecord != null) {
            viewRecord.addId(session.getAdSessionId());
        } else {
            viewRecords.put(trackerView, new ViewRecord(obstruction, session.getAdSessionId()));
        }
    }

    public final void registerSession(AdSession session) {
        for (AdObstruction obstruction : session.getObstructions()) {
            registerObstruction(obstruction, session);
        }
    }

    public HashSet<String> getUntrackedIds() {
        return untrackedIds;
    }

    public HashSet<String> getTrackedIds() {
        return trackedIds;
    }

    public static class ViewRecord {
        public final AdObstruction obstruction;
        public final ArrayList<String> ids = new ArrayList<>();

        public ViewRecord(AdObstruction obstruction, String id) {
            this.obstruction = obstruction;
            addId(id);
        }

        public AdObstruction getObstruction() {
            return obstruction;
        }

        public ArrayList<String> getIds() {
            return ids;
        }

        public void addId(String id) {
            ids.add(id);
        }
    };
}
