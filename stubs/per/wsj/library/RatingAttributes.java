// Stand-in for AndRatingBar's RatingAttributes (the library is not served; its drawables are in
// app/ratingbar): the star images, count and tints that RatingDrawable is built from.
package per.wsj.library;

import android.content.res.ColorStateList;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import app.ratingbar.TileDrawable;

public class RatingAttributes {
    private final Drawable star;
    private final Drawable background;
    private final int tileCount;
    private final ColorStateList progressTint;
    private final ColorStateList secondaryTint;
    private final ColorStateList backgroundTint;

    public RatingAttributes(Drawable star, Drawable background, int tileCount,
                            ColorStateList progressTint, ColorStateList secondaryTint, ColorStateList backgroundTint) {
        this.star = star;
        this.background = background;
        this.tileCount = tileCount;
        this.progressTint = progressTint;
        this.secondaryTint = secondaryTint;
        this.backgroundTint = backgroundTint;
    }

    /** Background tiles, then the secondary and the progress tiles, each clipped to its level. */
    public Drawable[] getLayers() {
        return new Drawable[]{
                new TileDrawable(background.mutate()),
                new ClipDrawable(new TileDrawable(copy(star)), Gravity.START, ClipDrawable.HORIZONTAL),
                new ClipDrawable(new TileDrawable(star.mutate()), Gravity.START, ClipDrawable.HORIZONTAL)};
    }

    private static Drawable copy(Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        return state != null ? state.newDrawable().mutate() : drawable;
    }

    public int getTileCount() {
        return tileCount;
    }

    public ColorStateList getProgressTint() {
        return progressTint;
    }

    public ColorStateList getSecondaryTint() {
        return secondaryTint;
    }

    public ColorStateList getBackgroundTint() {
        return backgroundTint;
    }
}
