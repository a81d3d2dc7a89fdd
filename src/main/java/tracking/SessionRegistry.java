/*
 * Singleton holding two lists, all sessions and active sessions, that drives AdSessionController:
 * the first active session triggers stopTracking, and removing the last one triggers
 * releaseSession. The lists are separate, so adding an active session does not add it to
 * allSessions.
 */
package tracking;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import adsession.AdSessionItem;

public class SessionRegistry {
    public final ArrayList<AdSessionItem> activeSessions = new ArrayList<>();
    public final ArrayList<AdSessionItem> allSessions = new ArrayList<>();
    public static SessionRegistry instance = new SessionRegistry();

    public static SessionRegistry getInstance() {
        return instance;
    }

    /**
     * Returns a read-only view over the live list, not a copy.
     */
    public Collection<AdSessionItem> getActiveSessions() {
        return Collections.unmodifiableCollection(this.activeSessions);
    }

    public void addActiveSession(AdSessionItem sessionItem) {
        boolean hadActiveSessions = hasActiveSessions();
        this.activeSessions.add(sessionItem);
        if (!hadActiveSessions) {
            AdSessionController.getInstance().stopTracking();
        }
    }

    public boolean hasActiveSessions() {
        return this.activeSessions.size() > 0;
    }

    public Collection<AdSessionItem> getAllSessions() {
        return Collections.unmodifiableCollection(this.allSessions);
    }

    public void addSession(AdSessionItem sessionItem) {
        this.allSessions.add(sessionItem);
    }

    /**
     * Removes one occurrence from each list, so a session added twice stays present once. The
     * release fires only when the active list goes from nonempty to empty.
     */
    public void removeSession(AdSessionItem sessionItem) {
        boolean hadActiveSessions = hasActiveSessions();
        this.allSessions.remove(sessionItem);
        this.activeSessions.remove(sessionItem);
        if (hadActiveSessions && !hasActiveSessions()) {
            AdSessionController.getInstance().releaseSession();
        }
    }
}
