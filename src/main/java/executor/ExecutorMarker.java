package executor;

import androidx.annotation.RestrictTo;

/**
 * 标记接口。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ExecutorMarker {
}
