/*
 * Sends lifecycle and VAST events through a wrapped ad session. create validates the session and
 * registers the new wrapper with the session's publisher. After that, start, finish and
 * setVastProperties each run state checks on the shared session before sending their event.
 */
package adsession;

import androidx.annotation.NonNull;

import utils.Checks;
import vast.VastProperties;

public final class AdSessionWrapper {

    public final AdSessionItem session;

    public AdSessionWrapper(AdSessionItem session) {
        this.session = session;
    }

    public static AdSessionWrapper create(AdSession adSession) {
        // The cast comes before the null check, so a session of another class throws
        // ClassCastException, while a null gets past the cast and is rejected by the check.
        AdSessionItem incomingSession = (AdSessionItem) adSession;

        Checks.checkNotNull(adSession, "AdSession is null");
        Checks.checkAttachable(incomingSession);
        Checks.checkNotFinished(incomingSession);

        AdSessionWrapper wrapper = new AdSessionWrapper(incomingSession);
        incomingSession.getPublisher().〇O8(wrapper);
        return wrapper;
    }

    public void finish() {
        Checks.checkLoadAllowed(session);
        Checks.checkSessionValid(session);
        session.sendFinishEvent();
    }

    public void start() {
        Checks.checkNotFinished(session);
        Checks.checkSessionValid(session);
        if (!session.isStarted()) {
            try {
                session.startSession();
            } catch (Exception e) {
                // Start failures are ignored here.
            }
        }

        // Checked again because a start failure is swallowed above and can leave the session
        // unstarted, in which case no start event is sent.
        if (session.isStarted()) {
            session.sendStartEvent();
        }
    }

    public void setVastProperties(@NonNull VastProperties vastProperties) {
        Checks.checkNotNull(vastProperties, "VastProperties is null");
        Checks.checkLoadAllowed(session);
        Checks.checkSessionValid(session);
        session.sendVastProperties(vastProperties.serialize());
    }
}
