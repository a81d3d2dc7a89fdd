package app.ratingbar;

import per.wsj.library.RatingAttributes;

import android.annotation.SuppressLint;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class RatingDrawable extends LayerDrawable {

    public RatingDrawable(RatingAttributes attributes) {
        super(attributes.getLayers());
        // Ids are assigned by index, so getLayers must return at least three layers in this order.
        setId(0, android.R.id.background);
        setId(1, android.R.id.secondaryProgress);
        setId(2, android.R.id.progress);
        applyAttributes(attributes);
    }

    @SuppressLint("NewApi")
    public final TileDrawable getTileDrawable(int id) {
        Drawable layer = findDrawableByLayerId(id);
        // The background layer is the tile itself; both progress layers wrap it in a ClipDrawable,
        // and any other layer type fails the cast.
        if (id == android.R.id.background) {
            return (TileDrawable) layer;
        } else if (id == android.R.id.progress || id == android.R.id.secondaryProgress) {
            ClipDrawable clipDrawable = (ClipDrawable) layer;
            return (TileDrawable) clipDrawable.getDrawable();
        }
        // Any id other than the three assigned in the constructor is rejected.
        throw new RuntimeException();
    }

    public final void applyAttributes(RatingAttributes attributes) {
        TileDrawable background = getTileDrawable(android.R.id.background);
        TileDrawable secondary = getTileDrawable(android.R.id.secondaryProgress);
        TileDrawable progress = getTileDrawable(android.R.id.progress);

        background.setTileCount(attributes.getTileCount());
        secondary.setTileCount(attributes.getTileCount());
        progress.setTileCount(attributes.getTileCount());

        // A null tint leaves that layer's existing tint unchanged.
        if (attributes.getBackgroundTint() != null)
            background.setTintList(attributes.getBackgroundTint());

        if (attributes.getSecondaryTint() != null)
            secondary.setTintList(attributes.getSecondaryTint());

        if (attributes.getProgressTint() != null)
            progress.setTintList(attributes.getProgressTint());
    }

    public float getRatio() {
        Drawable tile = getTileDrawable(android.R.id.progress).getTile();
        // Width-to-height ratio of one progress tile, e.g. a 48 by 32 tile gives 1.5.
        return tile.getIntrinsicWidth() / (float) tile.getIntrinsicHeight();
    }

    public void setTileCount(int tileCount) {
        getTileDrawable(android.R.id.background).setTileCount(tileCount);
        getTileDrawable(android.R.id.secondaryProgress).setTileCount(tileCount);
        getTileDrawable(android.R.id.progress).setTileCount(tileCount);
    }
}
