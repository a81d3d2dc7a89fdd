/*
 * Immutable description of a view that overlaps an ad, holding its purpose and an optional
 * description; the view is kept through a viewref.ViewWrapper, and its class name is captured once
 * at construction.
 */
package app.foreground;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.mmadbridge.adsession.FriendlyObstructionPurpose;

public class ObstructionInfo {
    public final viewref.ViewWrapper obstructingView;
    public final String viewClassName;
    public final FriendlyObstructionPurpose purpose;
    public final String description;

    public ObstructionInfo(View view, FriendlyObstructionPurpose purpose, @Nullable String description) {
        obstructingView = new viewref.ViewWrapper(view);
        // getCanonicalName returns null for anonymous and local classes, so viewClassName can be
        // null.
        viewClassName = view.getClass().getCanonicalName();
        this.purpose = purpose;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public viewref.ViewWrapper getView() {
        return obstructingView;
    }

    public FriendlyObstructionPurpose getPurpose() {
        return purpose;
    }

    public String getViewClassName() {
        return viewClassName;
    }
}
