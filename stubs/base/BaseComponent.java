package base;

/**
 * Stands in for the video SDK's component marker (the SDK is not served here).
 */
public interface BaseComponent {
}
