// Stand-in for AgentWeb's ChooserCallbacks (AgentWeb is not served): the callback types a
// ChooserRequest carries.
package com.just.agentweb;

public class ChooserCallbacks {
    public interface ChooserListener {
    }

    public interface PermissionRequest {
    }

    public interface UploadMessage {
    }
}
