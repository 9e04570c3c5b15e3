// The app's start in Robolectric (README): `mvn -B test -Dtest=Start -Dbrand=SAMSUNG -Dsurefire.failIfNoSpecifiedTests=false`
// starts the brand's fake TV on -Dtv.host (127.0.0.1), stores it as the picked TV (no -Dbrand: a first start), runs
// MainActivity, prints what the screen shows and writes target/start-<brand>.png.
package tv;

import androidx.startup.InitializationProvider;
import app.prefs.AppPrefs;
import dev.birdbrainlabs.valtetia.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class Start {
    @Test
    public void start() throws Exception {
        String brand = System.getProperty("brand", "");
        String host = System.getProperty("tv.host", "127.0.0.1");
        AppPrefs.init(RuntimeEnvironment.getApplication());
        FakeTv tv = switch (brand) {
            case "SAMSUNG" -> new SamsungTv();
            case "LG" -> new LgTv();
            case "SONY" -> new SonyTv();
            case "VIZIO" -> new VizioTv();
            case "ROKU" -> new RokuTv();
            default -> null;
        };
        if (tv != null) {
            tv.start(host);
            AppPrefs.prefs.edit().putString("tvHost", host).putString("tvKind", brand)
                    .putString("tvName", brand + " TV").apply();
        }
        // What the app's startup provider does on a device before the first activity (Robolectric makes providers lazily).
        Robolectric.setupContentProvider(InitializationProvider.class, "dev.birdbrainlabs.valtetia.androidx-startup");
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 30; i++) {
            Screen.frames(100);
            Thread.sleep(50);
        }
        System.out.println("The screen shows:\n" + Screen.texts());
        File png = new File("target/start-" + (tv == null ? "first" : brand.toLowerCase()) + ".png");
        Screen.shot(png);
        System.out.println("Screenshot: " + png.getAbsolutePath());
        if (tv != null) {
            tv.stop();
        }
    }
}
