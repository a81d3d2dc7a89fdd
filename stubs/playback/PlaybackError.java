package playback;

/**
 * Stands in for the video SDK's playback error (the SDK is not served here): a code and a message.
 */
public class PlaybackError {
    public final int code;
    public final String message;

    public PlaybackError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
