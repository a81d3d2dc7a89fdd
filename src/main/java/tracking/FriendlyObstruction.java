/*
 * Immutable record of a view declared as an obstruction. It wraps the view, keeps its purpose and
 * optional description, and captures the view's class name once at construction.
 */
package tracking;

import android.view.View;

import androidx.annotation.Nullable;

import com.iab.omid.library.vungle.adsession.FriendlyObstructionPurpose;

import viewref.ViewWrapper;

public class FriendlyObstruction {
    public final String className;
    public final String description;
    public final FriendlyObstructionPurpose purpose;
    public final ViewWrapper viewWrapper;

    public FriendlyObstruction(View view, FriendlyObstructionPurpose purpose, @Nullable String description) {
        this.viewWrapper = new ViewWrapper(view);
        // getCanonicalName returns null for anonymous or local classes, so className can be null;
        // a null view throws here.
        this.className = view.getClass().getCanonicalName();
        this.purpose = purpose;
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    public ViewWrapper getViewWrapper() {
        return this.viewWrapper;
    }

    public FriendlyObstructionPurpose getPurpose() {
        return this.purpose;
    }

    public String getClassName() {
        return this.className;
    }
}
