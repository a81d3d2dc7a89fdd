package com.just.agentweb;

/**
 * Stands in for the file-chooser callback types of AgentWeb (not served here) that ChooserRequest
 * carries; ChooserRequest only stores them.
 */
public final class ChooserCallbacks {
    public interface ChooserListener {
    }

    public interface PermissionRequest {
    }

    public interface UploadMessage {
    }
}
