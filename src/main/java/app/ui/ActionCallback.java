/*
 * Bundles one of three zero-argument actions, chosen by kind, with the object and boolean that
 * action needs. Calling a() runs the action and returns F4.A_2.a. Kind 0 passes the negated flag
 * to a callback. Kind 1 passes a search string with a scope to c3.E_2.m on the target. Any other
 * kind treats the target as the app and sends the download service a resume or pause request.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import ovh.libtv.app.LibTvApp;
import ovh.libtv.app.download.LibTvDownloadService;

public final class ActionCallback implements S4.a {
    public final Object target;
    public final boolean flag;
    public final int kind;

    public ActionCallback(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Shortcut for kind 2, the download case; its argument order differs from the general
     * constructor.
     */
    public ActionCallback(LibTvApp libTvApp, boolean flag) {
        this.kind = 2;
        this.flag = flag;
        this.target = libTvApp;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // The callback receives the opposite of the stored flag, so an action built
                    // with true passes false.
                    Boolean toggled = !flag;
                    ((S4.c_2) target).b(toggled);
                    return unit;
                }
            case 1:
                {
                    // flag true gives "search?scope=series" and false gives "search?scope=movies".
                    String destination = "search?scope=".concat(flag ? "series" : "movies");
                    c3.E_2.m((c3.E_2) target, destination, null, 6);
                    return unit;
                }
            // Reached for kind 2 and for every value other than 0 and 1, so target must be a
            // LibTvApp here or the cast throws.
            default:
                {
                    LibTvApp app = (LibTvApp) target;
                    // true sends the resume action and false the pause action; both go through
                    // startService with the foreground extra set to false.
                    if (flag) {
                        Context context = app.getDownloads().context;
                        HashMap downloadHelpers = g2.n_2.t;
                        context.startService(new Intent(context, LibTvDownloadService.class)
                                .setAction("androidx.media3.exoplayer.downloadService.action.RESUME_DOWNLOADS")
                                .putExtra("foreground", false));
                    } else {
                        Context context = app.getDownloads().context;
                        HashMap downloadHelpers = g2.n_2.t;
                        context.startService(new Intent(context, LibTvDownloadService.class)
                                .setAction("androidx.media3.exoplayer.downloadService.action.PAUSE_DOWNLOADS")
                                .putExtra("foreground", false));
                    }
                    return unit;
                }
        }
    }
}
