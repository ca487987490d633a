/*
 * Closeable remote catalogue offering detail lookup by key and search.
 */
package app.tmdb;

import java.io.Closeable;
import java.util.ArrayList;

public interface RemoteSource extends Closeable {
    SeekableSource details(String key);

    ArrayList search(String query);
}
