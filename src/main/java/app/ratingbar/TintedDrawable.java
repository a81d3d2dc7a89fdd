package app.ratingbar;

import org.jetbrains.annotations.NotNull;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Handles alpha, color filter and tint; subclasses draw in local space with the origin at the
 * bounds' top-left.
 */
public abstract class TintedDrawable extends Drawable {

    public int alpha = 255;

    public ColorFilter colorFilter;
    /**
     * Filter built from {@link #tintList} and {@link #tintMode}.
     * It is used when no {@link #colorFilter} is set.
     */
    public PorterDuffColorFilter tintFilter;

    /**
     * User specified tint color and mode.
     */
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public TintedDrawable.TintedConstantState constantState = new TintedDrawable.TintedConstantState();

    public abstract void drawContent(Canvas canvas, int contentWidth, int contentHeight);

    public ColorFilter getEffectiveColorFilter() {
        // An explicit color filter wins; the tint filter applies only when none is set.
        return colorFilter == null ? tintFilter : colorFilter;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Returning early means drawContent never receives a zero width or height, which would
        // make TileDrawable's scale zero.
        if (bounds.width() == 0 || bounds.height() == 0) {
            return;
        }
        // Save and restore undo the translation, leaving the caller's canvas matrix unchanged.
        int saved = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        drawContent(canvas, bounds.width(), bounds.height());
        canvas.restoreToCount(saved);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int a) {
        if (alpha != a) {
            alpha = a;
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public ColorFilter getColorFilter() {
        return colorFilter;
    }

    @Override
    public void setTint(@NotNull int tintColor) {
        setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    public void setTintList(@Nullable ColorStateList tint) {
        this.tintList = tint;
        if (updateTintFilter()) {
            invalidateSelf();
        }

    }

    @Override
    public void setTintMode(@NonNull PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        if (updateTintFilter()) {
            invalidateSelf();
        }
    }

    public final boolean updateTintFilter() {
        if (tintList != null && tintMode != null) {
            // Resolves the color for the current state, falling back to transparent when no state
            // matches.
            final int color = tintList.getColorForState(getState(), Color.TRANSPARENT);
            tintFilter = new PorterDuffColorFilter(color, tintMode);
            return true;
        }
        // Reports whether a redraw is needed: always when a tint is set, otherwise only if a
        // filter was cleared.
        boolean hadFilter = tintFilter != null;
        tintFilter = null;
        return hadFilter;
    }

    @Override
    public boolean onStateChange(int[] state) {
        // Tint colors can differ per state, so every state change rebuilds the filter.
        return updateTintFilter();
    }

    @Override
    public boolean isStateful() {
        return tintList != null && tintList.isStateful();
    }

    @NonNull
    @Override
    public Drawable.ConstantState getConstantState() {
        return constantState;
    }

    public class TintedConstantState extends Drawable.ConstantState {

        @NonNull
        @Override
        public Drawable newDrawable() {
            // Returns this same instance, not a copy, so every user of this state shares one
            // drawable.
            return TintedDrawable.this;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
