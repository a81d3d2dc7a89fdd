// Stand-in for AndRatingBar (the library is not served; its drawables are in app/ratingbar): a
// RatingBar drawn with RatingDrawable, numStars tiles of the star image, as wide as they need at the
// bar's height. The library's attributes are read by name when the app declares them: starDrawable,
// bgDrawable (default: the star), starColor, subStarColor, bgColor (default when the background is
// the star image: light gray).
package per.wsj.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.core.content.ContextCompat;

import app.ratingbar.RatingDrawable;

public class AndRatingBar extends AppCompatRatingBar {
    private RatingDrawable ratingDrawable;

    public AndRatingBar(Context context) {
        this(context, null);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.ratingBarStyle);
    }

    public AndRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int starRes = resource(attrs, "starDrawable");
        int backgroundRes = resource(attrs, "bgDrawable");
        Drawable star = ContextCompat.getDrawable(context, starRes != 0 ? starRes : android.R.drawable.star_big_on);
        Drawable background = backgroundRes != 0 ? ContextCompat.getDrawable(context, backgroundRes)
                : star.getConstantState().newDrawable();
        ColorStateList backgroundTint = colors(attrs, "bgColor");
        if (backgroundTint == null && backgroundRes == 0) backgroundTint = ColorStateList.valueOf(Color.LTGRAY);
        ratingDrawable = new RatingDrawable(new RatingAttributes(star, background, getNumStars(),
                colors(attrs, "starColor"), colors(attrs, "subStarColor"), backgroundTint));
        setProgressDrawable(ratingDrawable);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratingDrawable == null) return;
        int height = getMeasuredHeight();
        int width = Math.round(height * ratingDrawable.getRatio() * getNumStars());
        setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 0), height);
    }

    @Override
    public void setNumStars(int numStars) {
        super.setNumStars(numStars);
        if (ratingDrawable != null) ratingDrawable.setTileCount(numStars);
    }

    private TypedArray attr(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        return id == 0 ? null : getContext().obtainStyledAttributes(attrs, new int[]{id});
    }

    private int resource(AttributeSet attrs, String name) {
        TypedArray a = attr(attrs, name);
        if (a == null) return 0;
        int res = a.getResourceId(0, 0);
        a.recycle();
        return res;
    }

    private ColorStateList colors(AttributeSet attrs, String name) {
        TypedArray a = attr(attrs, name);
        if (a == null) return null;
        ColorStateList colors = a.getColorStateList(0);
        a.recycle();
        return colors;
    }
}
