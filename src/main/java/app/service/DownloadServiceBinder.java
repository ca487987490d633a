package app.service;

import android.app.Service;
import android.os.Binder;

/**
 * What the download service hands to a client that binds to it in the app's process (MultiTask, kind 6): the
 * service itself.
 */
public final class DownloadServiceBinder extends Binder {
    public final Service service;

    public DownloadServiceBinder(Service service) {
        this.service = service;
    }
}
