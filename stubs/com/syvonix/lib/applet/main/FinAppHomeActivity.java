// Stand-in for the mini-program (applet) SDK (com.syvonix.lib.applet): the screen that hosts one
// applet. The container is absent here: it shows nothing. Its applet container reads the applet's
// unpacked package files (under files/applets/<appId>/) through the SDK's obfuscated chain
// getFinAppletContainer().V0().i().b(path), which the host's loadJsFiles API calls.
package com.syvonix.lib.applet.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FinAppHomeActivity extends AppCompatActivity {
    public static final String EXTRA_APP_ID = "appId";

    private AppletContainer finAppletContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public AppletContainer getFinAppletContainer() {
        if (finAppletContainer == null) {
            String appId = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_APP_ID);
            File root = new File(new File(getFilesDir(), "applets"), appId == null ? "default" : appId);
            finAppletContainer = new AppletContainer(root);
        }
        return finAppletContainer;
    }

    public static final class AppletContainer {
        private final AppService appService;

        AppletContainer(File root) {
            appService = new AppService(new AppletPackage(root));
        }

        public AppService V0() {
            return appService;
        }
    }

    public static final class AppService {
        private final AppletPackage appletPackage;

        AppService(AppletPackage appletPackage) {
            this.appletPackage = appletPackage;
        }

        public AppletPackage i() {
            return appletPackage;
        }
    }

    public static final class AppletPackage {
        private final File root;

        AppletPackage(File root) {
            this.root = root;
        }

        /** The text of the package file at path, or null when there is none. */
        public String b(String path) {
            if (path == null || path.isEmpty()) {
                return null;
            }
            File file = new File(root, path.startsWith("/") ? path.substring(1) : path);
            if (!file.isFile()) {
                return null;
            }
            try {
                return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return null;
            }
        }
    }
}
