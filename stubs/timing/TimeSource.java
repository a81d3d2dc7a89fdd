package timing;

import java.util.Date;

/**
 * Stands in for the ad-measurement SDK's date clock (not served here).
 */
public class TimeSource {
    public Date now() {
        return new Date();
    }
}
