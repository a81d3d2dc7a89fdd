package events;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stands in for the marker of event data keys that DataKeys uses (its library is not served
 * here).
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD})
public @interface EventKey {
}
