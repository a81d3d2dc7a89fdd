/*
 * Callback receiving a session id and the views that may be obstructing its ad.
 */
package adsession;

import android.view.View;

import java.util.List;

public interface ObstructionListener {

    void onPossibleObstructionsDetected(String sessionId, List<View> obstructions);
}
