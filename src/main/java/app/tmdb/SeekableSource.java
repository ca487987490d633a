/*
 * A closable byte source with a fixed size and random-access reads. readAt copies up to count
 * bytes starting at position, and the implementations shown return -1 at end of data.
 */
package app.tmdb;

import java.io.Closeable;
import java.io.IOException;

public interface SeekableSource extends Closeable {
    long getSize();

    int readAt(long position, byte[] buffer, int offset, int count) throws IOException;
}
