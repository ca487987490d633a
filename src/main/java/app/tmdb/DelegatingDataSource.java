/*
 * Routes each open to a fresh inner source chosen by URI scheme, then forwards reads, URI and
 * header queries to it. Listeners given to addTransferListener are stored and attached to each new
 * inner source when it is opened, so a listener added after open reaches only the next source.
 * open must come before read: read asserts an inner source exists, while getUri and
 * getResponseHeaders allow its absence. close releases and clears the inner source, so the next
 * open starts over.
 */
package app.tmdb;

import android.net.Uri;

import androidx.media3.common.DataReader;
import androidx.media3.datasource.BaseDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import app.network.RedirectConfig;
import app.player.ConfigHolder;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class DelegatingDataSource implements DataSource {
    public final ConfigHolder configHolder;

    /**
     * Listeners kept for the life of this object; open hands each one to the new inner source in
     * insertion order.
     */
    public final ArrayList transferListeners;

    /**
     * Inner source created by the latest open; null before the first open and after close.
     */
    public DataSource current;

    public DelegatingDataSource(ConfigHolder configHolder) {
        this.configHolder = configHolder;
        this.transferListeners = new ArrayList();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Intrinsics.checkNotNullParameter(transferListener, "l");
        this.transferListeners.add(transferListener);
    }

    @Override
    public final void close() throws IOException {
        DataSource dataSource = this.current;
        if (dataSource != null) {
            dataSource.close();
        }
        this.current = null;
    }

    @Override
    public final Map getResponseHeaders() {
        DataSource dataSource = this.current;
        Map map = dataSource == null ? null : dataSource.getResponseHeaders();
        // With no open source, or a null header map from it, the G4.y_2.i value is returned
        // instead of null.
        return map == null ? G4.y_2.i : map;
    }

    @Override
    public final Uri getUri() {
        DataSource dataSource = this.current;
        if (dataSource == null) {
            return null;
        }
        return dataSource.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        Intrinsics.checkNotNullParameter(dataSpec, "spec");
        DataSource dataSource;
        // "lnet" URIs are served by the prefetching source, everything else by the configured one.
        if (Intrinsics.areEqual(dataSpec.uri.getScheme(), "lnet")) {
            PrefetchingDataSource prefetchingDataSource = new PrefetchingDataSource(true);
            dataSource = prefetchingDataSource;
            // The prefetching source starts with nothing buffered: chunkStart and prefetchPosition
            // at -1 and an empty chunk array.
            prefetchingDataSource.chunkStart = -1L;
            prefetchingDataSource.chunk = new byte[0];
            prefetchingDataSource.prefetchPosition = -1L;
        } else {
            RedirectConfig redirectConfig = (RedirectConfig) this.configHolder.config;
            dataSource = redirectConfig.createDataSource();
        }
        Iterator it = this.transferListeners.iterator();
        while (it.hasNext()) {
            dataSource.addTransferListener((TransferListener) it.next());
        }
        // Stored before opening, so if open throws, a later close still closes this partly opened
        // source.
        this.current = dataSource;
        return dataSource.open(dataSpec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        DataReader dataReader = this.current;
        // Throws when no inner source is set, that is before open or after close.
        Intrinsics.checkNotNull(dataReader);
        return dataReader.read(buffer, offset, length);
    }
}
