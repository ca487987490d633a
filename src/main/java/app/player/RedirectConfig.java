package app.player;

import androidx.media3.datasource.DataSource;

import java.util.concurrent.ConcurrentHashMap;

import app.ui.RedirectingDataSource;

/**
 * The live player's data source factory: each source it makes ({@link RedirectingDataSource}) opens through
 * {@link #upstream} and rewrites request addresses through the two shared tables. {@link #urls} holds the stream
 * addresses that stay as requested; {@link #urlMap} maps an address the upstream ended on (after a redirect) to the
 * address it was asked for, so later requests of the redirected address go back to the requested one. StreamPlayer
 * clears both for each channel. It is the configured upstream factory ({@link app.network.RedirectConfig}) that
 * DelegatingDataSource opens non-share addresses with.
 */
public final class RedirectConfig implements app.network.RedirectConfig {
    public final DataSource.Factory upstream;
    public final ConcurrentHashMap.KeySetView<String, Boolean> urls = ConcurrentHashMap.newKeySet();
    public final ConcurrentHashMap<String, String> urlMap = new ConcurrentHashMap<>();

    public RedirectConfig(DataSource.Factory upstream) {
        this.upstream = upstream;
    }

    @Override
    public DataSource createDataSource() {
        // RedirectingDataSource names its factory and itself by the minified names of DataSource.Factory (B3.s_2)
        // and DataSource (P1.h).
        return (DataSource) (Object) new RedirectingDataSource((B3.s_2) (Object) this);
    }

    // RedirectingDataSource's reads of the factory's fields (stubs/minified/player.map redirects them here).
    public static Object upstreamOf(DataSource.Factory factory) {
        return ((RedirectConfig) factory).upstream;
    }

    public static Object urlMapOf(DataSource.Factory factory) {
        return ((RedirectConfig) factory).urlMap;
    }

    public static Object urlsOf(DataSource.Factory factory) {
        return ((RedirectConfig) factory).urls;
    }

    /** The upstream factory's createDataSource, as RedirectingDataSource calls it ({@code B3.s_2.n()}). */
    public static DataSource create(DataSource.Factory factory) {
        return factory.createDataSource();
    }
}
