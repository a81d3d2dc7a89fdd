// An AAR built against the old support library -> the same AAR on AndroidX, by Android's own
// Jetifier (what AGP's enableJetifier runs); e.g. SmartRefreshLayout 2.1.0's header and footer.
// usage: java -cp <jetifier-processor classpath> tools/Jetify.java IN.aar OUT.aar
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] a) {
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, true, null);
        p.transform2(Set.of(new FileMapping(new File(a[0]), new File(a[1]))), false, false);
    }
}
