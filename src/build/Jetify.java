import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.Set;

/** Jetifier as Gradle runs it: rewrites the support-library AAR $1 to AndroidX as $2, by its default config. */
public class Jetify {
    public static void main(String[] args) {
        // args[0] is the support-library AAR that is read and args[1] the AndroidX AAR that is
        // written. Missing arguments throw ArrayIndexOutOfBoundsException.
        Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false,
            null, TimestampsPolicy.Companion.getKEEP_PREVIOUS())
            .transform2(Set.of(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
