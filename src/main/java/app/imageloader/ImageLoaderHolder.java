/*
 * Provides one process-wide ImageLoader, created on first request with double-checked locking on
 * the holder singleton. The volatile cachedLoader is read without a lock; only when it is null is
 * it read again and filled inside the lock, so a single loader is stored.
 */
package app.imageloader;

import android.content.Context;

import app.mobile.sync.ContentSyncHelper;

import ovh.libtv.app.LibTvApp;

public final class ImageLoaderHolder {

    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();

    public static volatile ImageLoader cachedLoader;

    public static final ImageLoader getLoader(Context context) {
        ImageLoader loader = cachedLoader;
        if (loader == null) {
            synchronized (INSTANCE) {
                loader = cachedLoader;
                if (loader == null) {
                    // When the application context implements ImageLoaderEntryPoint, the app
                    // supplies the loader. Otherwise one is built by a ContentSyncHelper over the
                    // context passed in.
                    Context appContext = context.getApplicationContext();
                    ImageLoaderEntryPoint entryPoint = (appContext instanceof ImageLoaderEntryPoint)
                            ? (ImageLoaderEntryPoint) appContext
                            : null;
                    ImageLoader loader2 = entryPoint != null
                            ? ((LibTvApp) entryPoint).getImageLoader()
                            : new ContentSyncHelper(context).buildEngine();
                    cachedLoader = loader2;
                    loader = loader2;
                }
            }
        }
        return loader;
    }
}
