package start;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import app.navigation.FragmentFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/**
 * Test helper: does the host's part of a process start, as the start does. Starts the backend
 * stand-in on the sample data (or a test's own files laid over a copy of it) and creates the manifest's content providers (which initialise the
 * app's SDKs); idle() lets the main looper and the app's background requests run.
 * Pair every boot(...) with BackendStandIn.stop() in an @After.
 */
public final class AppRun {

    /** The data folder of the latest boot(overlay): a test that plays the server changes its answers there. */
    private static Path data;

    private AppRun() {
    }

    public static Path data() {
        return data;
    }

    /** Boots on the shipped sample data. */
    public static Application boot() throws Exception {
        BackendStandIn.start(new File(BackendStandIn.SAMPLE_DATA));
        return createProviders();
    }

    /** Boots on a copy of the sample data with a test's own data files laid over it. */
    public static Application boot(File overlay) throws Exception {
        data = Files.createTempDirectory("backend-data");
        for (File from : new File[] {new File(BackendStandIn.SAMPLE_DATA), overlay}) {
            try (Stream<Path> files = Files.walk(from.toPath())) {
                for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                    Path to = data.resolve(from.toPath().relativize(file).toString());
                    Files.createDirectories(to.getParent());
                    Files.copy(file, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        BackendStandIn.start(data.toFile());
        return createProviders();
    }

    private static Application createProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Each test is a new process: no tab pages of an earlier test's MainActivity.
        FragmentFactory.create().release();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        return app;
    }

    /** Idles until done holds (at most 15 times): for what waits on a chain of requests and the code's own timeouts, on a slow machine too. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int n = 0; n < 15 && !done.getAsBoolean(); n++) {
            idle();
        }
    }

    /** Two seconds of the main looper's time, over at least two seconds of real time for the background requests (CI machines are slower). */
    public static void idle() throws InterruptedException {
        for (int n = 0; n < 20; n++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
    }
}
