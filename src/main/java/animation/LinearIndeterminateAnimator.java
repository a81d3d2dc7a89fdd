/*
 * Drives an indeterminate linear progress indicator with a 333 ms ObjectAnimator that repeats
 * forever and writes a 0..1 fraction through ANIMATION_FRACTION. Each frame, setFraction places
 * two growing segments, shifts colors if a cycle restart is pending, and invalidates the inherited
 * drawable. On each repeat, segmentIndex advances cyclically through spec.colors and needsRestart
 * is set, so a later frame pushes the next color in at the front.
 */
package animation;

import markers.CallerThreadOnly;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.progressindicator.LinearProgressIndicatorSpec;

import interpolators.SegmentInterpolator;

import java.util.Arrays;

import palette.AlphaColors;

import progress.ProgressAnimation;

public final class LinearIndeterminateAnimator extends IndeterminateAnimator<ObjectAnimator> {

  /**
   * Length of one animator cycle, and also the factor that turns the 0..1 fraction into
   * milliseconds in setFraction.
   */
  public static final int DURATION_MS = 333;
  public static final int GROWTH_DURATION_MS = 667;

  public ObjectAnimator animator;

  public SegmentInterpolator interpolator;
  public float fraction;

  public boolean needsRestart;
  /**
   * Starts at 1 because resetColors already fills every segment with color 0, so the first shift
   * brings in color 1.
   */
  public int segmentIndex = 1;

  public final ProgressSpec spec;

  public static final Property<LinearIndeterminateAnimator, Float> ANIMATION_FRACTION = new Property<LinearIndeterminateAnimator, Float>(Float.class,
          "animationFraction") {
    @Override
    public Float get(LinearIndeterminateAnimator animatorDelegate) {
      return animatorDelegate.readFraction();
    }

    @Override
    public void set(LinearIndeterminateAnimator animatorDelegate, Float value) {
      animatorDelegate.setFraction(value);
    }
  };

  public LinearIndeterminateAnimator(@NonNull LinearProgressIndicatorSpec spec) {
    // The 3 matches the three colors that updateColors shifts and the six positions, two per
    // segment, that updateSegmentColors writes.
    super(3);
    this.spec = spec;
    interpolator = new SegmentInterpolator();
  }

  @Override
  public void startAnimator() {
    // The animator is created lazily, and colors are reset before start so the first frame begins
    // from color 0.
    ensureAnimator();
    resetColors();
    animator.start();
  }

  @Override
  public void resetForNewStart() {
    resetColors();
  }

  @Override
  public void setCompleteCallback(@Nullable ProgressAnimation.Callback callback) {
  }

  @Override
  public void cancelAfterCycle() {
  }

  @Override
  public void refreshSpec() {
  }

  @Override
  public void cancelNow() {
    // The animator is null until the first start, so cancelling before that does nothing.
    if (animator != null) {
      animator.cancel();
    }
  }

  private void ensureAnimator() {
    if (animator == null) {
      animator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0f, 1f);
      animator.setDuration(DURATION_MS);
      // A null interpolator gives linear timing, so the fraction grows evenly and the easing comes
      // only from the segment interpolator.
      animator.setInterpolator(null);
      // Repeats without end; only cancelNow stops it, because cancelAfterCycle is empty.
      animator.setRepeatCount(ObjectAnimator.INFINITE);
      animator.addListener(new AnimatorListenerAdapter() {
        @Override
        public void onAnimationRepeat(Animator animation) {
          super.onAnimationRepeat(animation);
          // With three colors the index runs 1, 2, 0, 1 and so on. With a single color it always
          // stays 0.
          segmentIndex = (segmentIndex + 1) % spec.colors.length;
          needsRestart = true;
        }
      });
    }
  }

  @CallerThreadOnly
  public void resetColors() {
    needsRestart = true;
    segmentIndex = 1;
    // Every segment takes the first color at the drawable's current alpha. needsRestart makes the
    // next qualifying frame shift in colors[1].
    Arrays.fill(segmentColors, AlphaColors.applyAlpha(spec.colors[0], drawable.getAlpha()));
  }

  private float readFraction() {
    return fraction;
  }

  @CallerThreadOnly
  public void setFraction(float fraction) {
    this.fraction = fraction;
    // The cast truncates: fraction 0.5 gives 166.5, which becomes 166 ms.
    int segmentTime = (int) (fraction * DURATION_MS);
    updateSegmentColors(segmentTime);
    updateColors();
    drawable.invalidateSelf();
  }

  private void updateSegmentColors(int fractionInTotal) {
    segmentPositions[0] = 0f;

    // 0.49925038 equals DURATION_MS / GROWTH_DURATION_MS, that is 333 / 667. The second segment
    // therefore runs that far ahead of the first.
    float fraction = fractionInRange(fractionInTotal, 0, GROWTH_DURATION_MS);

    // First growth segment.
    segmentPositions[1] = segmentPositions[2] = interpolator.getInterpolation(fraction);

    // Second growth segment, offset by DURATION_MS / GROWTH_DURATION_MS.
    segmentPositions[3] = segmentPositions[4] = interpolator.getInterpolation(fraction + 0.49925038F);

   segmentPositions[5] = 1f;
  }

  public final void updateColors() {
    // Colors shift only when a restart is pending and the second segment has not reached the end.
    // For example, [A, A, A] with colors[segmentIndex] = B becomes [B, A, A].
    if (!(needsRestart && segmentPositions[3] < 1f)) {
      return;
    }

    segmentColors[2] = segmentColors[1];
    segmentColors[1] = segmentColors[0];
    segmentColors[0] = AlphaColors.applyAlpha(spec.colors[segmentIndex], drawable.getAlpha());
    needsRestart = false;
  }
  
}
