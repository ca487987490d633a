/*
 * Supplies one of two values, chosen by kind. Kind 0 builds a new object from the helper's primary
 * Context through ContextBuilder. Every other kind returns the process-wide ImageCache, creating
 * it on first use. Creation runs under a lock on the ImageCacheHolder singleton and stores the
 * result in ImageCacheHolder.cached, so concurrent callers share a single instance and later calls
 * skip creation.
 */
package app.imageloader;

import app.files.CacheNames;
import app.files.FileUtils;

import app.imageloader.builder.ContextBuilder;

import app.imageloader.cache.ImageCache;
import app.imageloader.cache.ImageCacheBuilder;

import app.imageloader.util.DimensionUtils;
import app.imageloader.util.ImageCacheHolder;

import app.mobile.sync.ContentSyncHelper;

import app.util.Utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ContextProvider implements Function0<Object> {
    /**
     * Selects the branch in invoke: 0 for the ContextBuilder result, anything else for the shared
     * cache.
     */
    public final int kind;
    public final ContentSyncHelper helper;

    public ContextProvider(ContentSyncHelper contentSyncHelper, int i) {
        this.kind = i;
        this.helper = contentSyncHelper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ContextBuilder((Context) this.helper.primary).build();
            default:
                ContentSyncHelper contentSyncHelper = this.helper;
                ImageCacheHolder cacheHolder = ImageCacheHolder.INSTANCE;
                Context applicationContext = (Context) contentSyncHelper.primary;
                ImageCache mainDirectoryName;
                synchronized (cacheHolder) {
                    mainDirectoryName = ImageCacheHolder.cached;
                    if (mainDirectoryName == null) {
                        ImageCacheBuilder imageCacheBuilder = new ImageCacheBuilder();
                        Bitmap.Config defaultConfig = DimensionUtils.defaultConfig;
                        File cacheDirectory = applicationContext.getCacheDir();
                        // Without a cache directory there is nowhere to keep images, so creation
                        // fails with IllegalStateException and nothing is cached; the next call
                        // tries again.
                        if (cacheDirectory == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The boolean result of mkdirs is not checked, so a directory that already
                        // exists is fine.
                        cacheDirectory.mkdirs();
                        // Images are kept in the image_cache child of the app cache directory.
                        File frescoFileDirectory = FileUtils.resolveChild(cacheDirectory, "image_cache");
                        String mainDirectoryName2 = CacheNames.DEFAULT_NAME;
                        imageCacheBuilder.directory = Utils.openFile(frescoFileDirectory);
                        mainDirectoryName = imageCacheBuilder.build();
                        ImageCacheHolder.cached = mainDirectoryName;
                    }
                }
                return mainDirectoryName;
        }
    }
}
