/*
 * Builds page-targeted video share content from a local file URI and starts an asynchronous upload
 * through the Facebook SDK's VideoUploader. Both uploadVideo and uploadVideoWithListener delegate
 * to uploadVideoOptions with progress collection turned off. The stored context is used only when
 * building a ProgressListenerWrapper. A FileNotFoundException declared by these methods passes
 * straight up to the caller.
 */
package app.video;

import android.content.Context;
import android.net.Uri;

import com.facebook.GraphRequest;
import com.facebook.share.internal.VideoUploader;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;

import java.io.FileNotFoundException;

public class VideoShareHelper {
  public Context context;

  public VideoShareHelper(Context context) {
    this.context = context;
  }

  public void uploadVideo(String pageId, Uri videoUri) throws FileNotFoundException {
    // Passes a null listener, so the caller gets no progress callbacks.
    uploadVideoWithListener(pageId, videoUri, null);
  }

  public void uploadVideoOptions(
      String pageId, Uri videoUri, boolean collectProgressEvents, final GraphRequest.OnProgressCallback listener)
      throws FileNotFoundException {
    ShareVideo videoContent =
        new ShareVideo.Builder().setLocalUrl(videoUri).build();

    GraphRequest.OnProgressCallback listenerWrapper;
    // When true, the caller's listener is passed through a ProgressListenerWrapper built with the
    // stored context; when false, it is passed on as is, even if null.
    if (collectProgressEvents) {
      // Wraps the given listener.
      listenerWrapper = new ProgressListenerWrapper(context, listener);
    } else {
      listenerWrapper = listener;
    }

    // The upload runs asynchronously, so this method returns before the upload finishes.
    VideoUploader.uploadAsyncWithProgressCallback(
        new ShareVideoContent.Builder()
            .setVideo(videoContent)
            .setPageId(pageId)
            .build(),
        listenerWrapper);
  }

  public void uploadVideoWithListener(String pageId, Uri videoUri, final GraphRequest.OnProgressCallback listener)
      throws FileNotFoundException {
    uploadVideoOptions(pageId, videoUri, /* collectProgressEvents= */ false, listener);
  }
}
