package app.video;

import android.content.Context;
import android.net.Uri;

import com.facebook.share.internal.VideoUploader;
import com.facebook.share.model.Ou300780Oo0O_2;
import com.facebook.share.model.oo0u3007OOu3007O8_2;
import com.facebook.u3007O_2.u3007O_3;

import java.io.FileNotFoundException;

public class VideoShareHelper {
  public Context context;

  public VideoShareHelper(Context context) {
    this.context = context;
  }

  /**
   * Passes a null listener straight through to the upload call.
   */
  public void uploadVideo(String pageId, Uri videoUri) throws FileNotFoundException {
    uploadVideoWithListener(pageId, videoUri, null);
  }

  /**
   * With collectProgressEvents false, the listener, which may be null, reaches the upload call
   * unchanged. FileNotFoundException propagates to the caller.
   */
  public void uploadVideoOptions(
      String pageId, Uri videoUri, boolean collectProgressEvents, final u3007O_3 listener)
      throws FileNotFoundException {
    oo0u3007OOu3007O8_2 videoContent =
        new oo0u3007OOu3007O8_2.O8u3007oO8u300788_2().O〇80Oo0O(videoUri).build();

    u3007O_3 listenerWrapper;
    // The wrapper is built with this helper's current context.
    if (collectProgressEvents) {
      // Wraps the given listener.
      listenerWrapper = new ProgressListenerWrapper(context, listener);
    } else {
      listenerWrapper = listener;
    }

    VideoUploader.o〇0〇8o〇(
        new Ou300780Oo0O_2.O8u3007oO8u300788_2()
            .O〇oO(videoContent)
            .〇o08o(pageId)
            .build(),
        listenerWrapper);
  }

  /**
   * Same as uploadVideoOptions with progress collection turned off.
   */
  public void uploadVideoWithListener(String pageId, Uri videoUri, final u3007O_3 listener)
      throws FileNotFoundException {
    uploadVideoOptions(pageId, videoUri, /* collectProgressEvents= */ false, listener);
  }
}
