package app.network;

import androidx.media3.datasource.DataSource;

/**
 * The configured upstream source factory that DelegatingDataSource opens every URI but "lnet" ones with.
 */
public interface RedirectConfig extends DataSource.Factory {
}
