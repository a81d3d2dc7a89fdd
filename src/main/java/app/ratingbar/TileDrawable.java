package app.ratingbar;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public class TileDrawable extends TintedDrawable {

    /**
     * Negative means no fixed count: tiles repeat until the width is filled.
     */
    public int tileCount = -1;
    public Drawable tile;

    public TileDrawable(Drawable tile) {
        this.tile = tile;
    }

    public void setTileCount(int tileCount) {
        this.tileCount = tileCount;
        invalidateSelf();
    }

    @NonNull
    @Override
    public Drawable mutate() {
        // Mutating the wrapped tile keeps alpha and filter changes from reaching drawables that
        // share it.
        tile = tile.mutate();
        return this;
    }

    @Override
    public void drawContent(Canvas canvas, int contentWidth, int contentHeight) {
        tile.setAlpha(getAlpha());
        ColorFilter effectiveFilter = getEffectiveColorFilter();
        if (effectiveFilter != null) {
            tile.setColorFilter(effectiveFilter);
        }
        int height = tile.getIntrinsicHeight();
        // One tile fills the content height; radius is the content width in tile units.
        float scale = contentHeight / (float) height;
        canvas.scale(scale, scale);

        float radius = contentWidth / scale;
        if (tileCount < 0) {
            int width = tile.getIntrinsicWidth();
            int from = 0;
            // The last tile may extend past the right edge.
            while (from < radius) {
                tile.setBounds(from, 0, from + width, height);
                tile.draw(canvas);
                from += width;
            }
        } else {
            // Each tile is centered in an equal slot, e.g. radius 300 and 5 tiles give centers 30,
            // 90, 150.
            float sweep = radius / tileCount;
            for (int i = 0; i < tileCount; i++) {
                int width = tile.getIntrinsicWidth();
                float center = (i + 0.5f) * sweep;
                tile.setBounds(Math.round(center - width / 2f), 0, Math.round(center + width / 2f), height);
                tile.draw(canvas);
            }
        }
    }

    public Drawable getTile() {
        return tile;
    }

    public int getTileCount() {
        return tileCount;
    }
}
