/*
 * Keeps a static duration scale that tests can set directly. An instance method reads the system's
 * global animator duration scale, which defaults to 1.0 when the setting is absent, and does not
 * consult the static field.
 */
package animation;

import androidx.annotation.VisibleForTesting;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimatorScale {

  @VisibleForTesting
  public static void setDurationScale(float scale) {
    durationScale = scale;
  }

  public float getDurationScale(@NonNull ContentResolver contentResolver) {
    return Settings.Global.getFloat(contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
  }

  public static float durationScale = 1.0f;


}
