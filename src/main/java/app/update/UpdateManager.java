/*
 * Throttles update checks, starts APK downloads and hands a finished APK to the system installer.
 * Checks and downloads run as coroutines in the manager's own scope and report through
 * updateState. The download coroutine also writes updateState, which is exposed read-only as
 * updateStateFlow. installUpdate turns the ready file into a content URI under an authority built
 * from the package name. It publishes a ready state with its last flag cleared, then starts the
 * install screen.
 */
package app.update;

import F4.A_2;

import Q.d0_2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import app.data.AppRelease;
import app.data.XtreamRepository;

import e5.D_2;
import e5.M_2;
import e5.r0_2;
import e5.y0_2;

import h5.S_2;
import h5.X_2;
import h5.k0_2;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import ovh.libtv.app.LibTvApp;

import app.res.StringResources;

public final class UpdateManager {
    public final LibTvApp context;
    /**
     * The last launched download, kept so downloadUpdate can refuse to start another while it
     * still reports b() true.
     */
    public y0_2 downloadJob;
    public final k0_2 installPermissionState;
    public final S_2 installPermissionFlow;
    /**
     * Kept in memory only and 0 at construction, so the first unforced check is not throttled.
     */
    public long lastCheckTime;
    public final j5.e_2 scope;
    public final SharedPreferences prefs;
    public final XtreamRepository repository;
    /**
     * Holds both the .part file written by the download and the renamed .apk named by apkFile.
     */
    public final File updatesDir;
    public final k0_2 updateState;
    public final S_2 updateStateFlow;

    public UpdateManager(LibTvApp context, XtreamRepository repository) {
        this.context = context;
        this.repository = repository;
        this.scope = D_2.a(F5.d_2.Q(D_2.c(), M_2.b));
        this.prefs = context.getSharedPreferences("updates", 0);
        this.updatesDir = new File(context.getCacheDir(), "updates");
        this.updateState = X_2.c(IdleState.INSTANCE);
        this.updateStateFlow = (S_2) kotlinx.coroutines.flow.FlowKt.asStateFlow(this.updateState);
        // Starts false; while it is true, every check skips the six-hour wait, just as a forced
        // check does.
        this.installPermissionState = X_2.c(Boolean.FALSE);
        this.installPermissionFlow = (S_2) kotlinx.coroutines.flow.FlowKt.asStateFlow(this.installPermissionState);
    }

    public static final File apkFile(UpdateManager manager, AppRelease appRelease) {
        // Uses the same folder and version-code name as the download's .part file, so each release
        // maps to one APK path.
        return new File(manager.updatesDir, "libtv-" + appRelease.versionCode + ".apk");
    }

    public final boolean canInstallPackages() {
        // Below API level 26 canRequestPackageInstalls does not exist, so permission is assumed.
        if (Build.VERSION.SDK_INT < 26) {
            return true;
        }
        return this.context.getPackageManager().canRequestPackageInstalls();
    }

    public final void checkForUpdates(S4.c_2 onResult, boolean force) {
        long currentTimeMillis = System.currentTimeMillis();
        // Unforced checks run at most once every six hours
        if (force || ((Boolean) this.installPermissionState.getValue()).booleanValue() || currentTimeMillis - this.lastCheckTime >= 21600000L) {
            // A running download blocks any check, forced or not, and lastCheckTime is left
            // unchanged so the next call is not throttled.
            if (this.updateState.getValue() instanceof DownloadingState) {
                return;
            }
            // Example: with lastCheckTime at T, an unforced call at T plus five hours does
            // nothing, and one at T plus six hours launches a check.
            this.lastCheckTime = currentTimeMillis;
            CheckForUpdatesCoroutine checkForUpdates = new CheckForUpdatesCoroutine(this, onResult, force, null);
            D_2.x(this.scope, null, null, checkForUpdates, 3);
        }
    }

    /** checkForUpdates under the name the activity's start calls (an unforced check at most every six hours). */
    public final void check(S4.c_2 onResult, boolean force) {
        checkForUpdates(onResult, force);
    }

    /** checkForUpdates under the name the settings' "check now" calls. */
    public final void schedule(S4.c_2 onResult, boolean force) {
        checkForUpdates(onResult, force);
    }

    /** The published update state, which the activity also writes when the install permission arrives. */
    public final kotlinx.coroutines.flow.MutableStateFlow getState() {
        return this.updateState;
    }

    public final void downloadUpdate(AppRelease appRelease) {
        r0_2 job = this.downloadJob;
        if (job != null && job.b()) {
            return;
        }
        // The new job replaces the stored one, so only the latest download is tracked.
        this.downloadJob = D_2.x(this.scope, null, null, new ApkDownloadCoroutine(this, appRelease, null), 3);
    }

    /** downloadUpdate under the name the update card's "download" and "retry" buttons call. */
    public final void download(AppRelease appRelease) {
        downloadUpdate(appRelease);
    }

    public final void installUpdate(Activity activity, ReadyState readyState) {
        Object unit = A_2.a;
        // Without the permission, open its settings screen and stop unless neither screen could be opened
        if (!canInstallPackages()) {
            Object settingsResult;
            try {
                activity.startActivity(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + activity.getPackageName())));
                settingsResult = unit;
            } catch (Throwable th) {
                settingsResult = F4.a.b(th);
            }
            // When startActivity returns normally the result is unit and the method stops; the
            // next fallback runs only on an F4.l_2 result.
            if (!(settingsResult instanceof F4.l_2)) {
                return;
            }
            Object securityResult;
            try {
                activity.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
                securityResult = unit;
            } catch (Throwable th2) {
                securityResult = F4.a.b(th2);
            }
            if (!(securityResult instanceof F4.l_2)) {
                return;
            }
        }
        k0_2 state = this.updateState;
        // The ready state with its last flag cleared is published before the installer opens.
        ReadyState freshReady = ReadyState.withFresh(readyState, false);
        state.m(null, freshReady);
        String authority = d0_2.l(activity.getPackageName(), ".updates");
        File file = readyState.file;
        d1.a pathStrategy = FileProvider.c(activity, authority);
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            // An unreadable path surfaces as an IllegalArgumentException, which this method does
            // not catch.
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        // Pick the most specific configured root containing the file
        Map.Entry root = null;
        // Example: if both /cache and /cache/updates contain the file, the longer /cache/updates
        // wins.
        for (Map.Entry entry : (Set<Map.Entry>) pathStrategy.b.entrySet()) {
            String path = ((File) entry.getValue()).getPath();
            if (d1.a.a(canonicalPath, path)
                    && (root == null || path.length() > ((File) root.getValue()).getPath().length())) {
                root = entry;
            }
        }
        if (root == null) {
            throw new IllegalArgumentException(d0_2.A("Failed to find configured root that contains ", canonicalPath));
        }
        String rootPath = ((File) root.getValue()).getPath();
        // Example: root /data/cache/updates and file /data/cache/updates/x-42.apk give x-42.apk; a
        // root that ends in a slash has no separator to skip.
        String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                : canonicalPath.substring(rootPath.length() + 1);
        // The root's key becomes the first path segment, and slashes inside the relative path are
        // left unencoded.
        String encodedPath = Uri.encode((String) root.getKey()) + "/" + Uri.encode(relativePath, "/");
        Uri uri = new Uri.Builder().scheme("content").authority(pathStrategy.a).encodedPath(encodedPath).build();
        Object installResult = unit;
        try {
            // New task, with read access granted on the content URI
            activity.startActivity(new Intent("android.intent.action.VIEW")
                    .setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457));
        } catch (Throwable th3) {
            installResult = F4.a.b(th3);
        }
        // Only a failure to start the installer is reported; what the user chooses inside it is
        // not observed here.
        if (F4.m_2.b(installResult) != null) {
            FailedState error = new FailedState(readyState.release, StringResources.getString(2131756210));
            state.m(null, error);
        }
    }
}
