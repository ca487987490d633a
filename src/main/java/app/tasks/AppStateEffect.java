/*
 * Applies one value passed to f to the LibTvApp. The kind, fixed at construction, chooses the
 * reaction: a premium refresh, new download settings, or one of two app flags. Every branch
 * returns F4.A_2.a.
 */
package app.tasks;

import app.data.SettingsSnapshot;
import app.download.DownloadManager;
import app.helpers.AppHelpers;
import ovh.libtv.app.LibTvApp;

public final class AppStateEffect implements h5.i_2 {
    public final int kind;
    public final LibTvApp app;

    public AppStateEffect(LibTvApp libTvApp, int i) {
        this.kind = i;
        this.app = libTvApp;
    }

    @Override
    public final Object f(Object obj, J4.d_2 continuation) {
        F4.A_2 unit = F4.A_2.a;
        switch (this.kind) {
            case 0:
                if (((F4.j_2) obj) != null) {
                    this.app.getPremium().refresh();
                }
                break;
            case 1:
                SettingsSnapshot displayPrefs = (SettingsSnapshot) obj;
                DownloadManager downloads = this.app.getDownloads();
                T4.j_2.f("s", displayPrefs);
                // The concurrency setting passes through AppHelpers.coerceInt with bounds 1 and 6
                // before the download service gets it.
                int coerceInt = AppHelpers.coerceInt(displayPrefs.concurrency, 1, 6);
                g2.h downloadService = downloads.downloadService;
                downloadService.d(coerceInt);
                // Enabled maps to 2 and disabled maps to 1.
                downloadService.e(new h2.b_2(displayPrefs.enabled ? 2 : 1));
                break;
            case 2:
                this.app.firstRun = ((Boolean) obj).booleanValue();
                break;
            default:
                // Every kind other than 0, 1 and 2 lands here. Like kind 2, it needs a non-null
                // Boolean, or unboxing throws.
                this.app.initialized = ((Boolean) obj).booleanValue();
                break;
        }
        return unit;
    }
}
