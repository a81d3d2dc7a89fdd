/*
 * Singleton that holds the active and visible ad session lists and hands them out as read-only
 * views. It starts the SessionProcessor when the active list goes from empty to non-empty, and
 * stops it when removeSession empties that list. The visible list is kept separately:
 * addVisibleSession does not touch the active list, while removeSession removes the wrapper from
 * both.
 */
package app.foreground;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import sessionwrapper.AdSessionWrapper;

public class SessionRegistry {
    public static SessionRegistry instance = new SessionRegistry();

    public static SessionRegistry getInstance() {
        return instance;
    }

    public Collection<AdSessionWrapper> getActiveSessions(){
        return Collections.unmodifiableCollection(activeSessions);
    }

    public void addSession(AdSessionWrapper sessionWrapper){
        boolean wasEmpty = !hasActiveSessions();
        // The lists allow duplicates, and each removal drops one occurrence, so a wrapper added
        // twice needs two removals before the processor stops.
        activeSessions.add(sessionWrapper);
        if(wasEmpty) {
            SessionProcessor.getInstance().start();
        }
    }
    public boolean hasActiveSessions(){
        return activeSessions.size() > 0;
    }

    public Collection<AdSessionWrapper> getVisibleSessions(){
        return Collections.unmodifiableCollection(visibleSessions);
    }

    public void addVisibleSession(AdSessionWrapper sessionWrapper){
        visibleSessions.add(sessionWrapper);
    }

    public void removeSession(AdSessionWrapper sessionWrapper){
        boolean hasSessions = hasActiveSessions();
        visibleSessions.remove(sessionWrapper);
        activeSessions.remove(sessionWrapper);
        boolean hasSessionsAfter = hasActiveSessions();
        if(hasSessions && !hasSessionsAfter) {
            SessionProcessor.getInstance().stop();
        }
    }

    public final ArrayList<AdSessionWrapper> visibleSessions = new ArrayList<>();

    public final ArrayList<AdSessionWrapper> activeSessions = new ArrayList<>();

}
