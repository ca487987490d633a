/*
 * A click handler that passes an UpdateTimestamp, built from the app, startTime and progress, to
 * e5.D_2.x with scope. It then calls getDownloads().update(id, false) for each DownloadItem in
 * files whose state is not DONE.
 */
package app.ui;

import java.util.ArrayList;

import ovh.libtv.app.LibTvApp;

public final class SyncItemsAction implements S4.a {

    public final e5.B_2 scope;
    public final ArrayList files;
    public final Q.X_2 progress;
    public final LibTvApp app;
    public final long startTime;

    public SyncItemsAction(e5.B_2 scope, ArrayList files, LibTvApp app, long startTime, Q.X_2 progress) {
        this.scope = scope;
        this.files = files;
        this.app = app;
        this.startTime = startTime;
        this.progress = progress;
    }

    @Override
    public final Object a() {
        LibTvApp libTvApp = this.app;
        Q.X_2 progress = this.progress;
        long startTime = this.startTime;
        e5.D_2.x(this.scope, null, null, new UpdateTimestamp(libTvApp, startTime, progress, null), 3);
        // All unfinished items are collected before the first update call. For example, three
        // files with one DONE give two update calls.
        ArrayList unfinished = new ArrayList<>();
        for (Object file : this.files) {
            // Each element is cast to DownloadItem, so files must hold only that type.
            if (((app.download.DownloadItem) file).state != app.download.DownloadState.DONE) {
                unfinished.add(file);
            }
        }
        for (app.download.DownloadItem downloadItem : (ArrayList<app.download.DownloadItem>) unfinished) {
            libTvApp.getDownloads().update(downloadItem.meta.getId(), false);
        }
        return F4.A_2.a;
    }
}
