/*
 * Defines the ad session contract. The static factory checks activation and both inputs, then
 * builds an AdSessionItem. Subclasses supply starting, finishing, error reporting, ad view and
 * obstruction registration, and access to the state publisher. AdSessionWrapper depends on the
 * concrete type by casting back to AdSessionItem.
 */
package adsession;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.vungle.adsession.ErrorType;
import com.iab.omid.library.vungle.adsession.FriendlyObstructionPurpose;
import com.iab.omid.library.vungle.publisher.AdSessionStatePublisher;

import utils.Checks;

public abstract class AdSession {

    public static AdSession createSession(AdSessionConfiguration config, AdSessionContext context) {
        // Activation is checked before the arguments, so an inactive SDK fails before either null
        // check runs.
        Checks.checkActivated();
        Checks.checkNotNull(config, "AdSessionConfiguration is null");
        Checks.checkNotNull(context, "AdSessionContext is null");
        AdSession session = new AdSessionItem(config, context);
        return session;
    }

    public abstract void setObstructionListener(ObstructionListener obstructionListener);

    public abstract void finishSession();

    public abstract void sendError(ErrorType errorType, String message);

    public abstract void startSession();

    public abstract void destroy();

    public abstract void registerAdView(@Nullable View adView);

    public abstract AdSessionStatePublisher getPublisher();

    public abstract void addFriendlyObstruction(View view, FriendlyObstructionPurpose purpose, @Nullable String reason);

    public abstract void removeAdView(View adView);

    public abstract String getAdSessionId();
}
