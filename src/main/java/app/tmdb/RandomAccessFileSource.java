/*
 * Exposes a RandomAccessFile as a SeekableSource that reads bytes at absolute positions.
 */
package app.tmdb;

import java.io.IOException;
import java.io.RandomAccessFile;
import kotlin.jvm.internal.Intrinsics;

public final class RandomAccessFileSource implements SeekableSource {
    public final RandomAccessFile file;
    public final long size;

    public RandomAccessFileSource(RandomAccessFile randomAccessFile) throws IOException {
        this.file = randomAccessFile;
        this.size = randomAccessFile.length();
    }

    @Override
    public final void close() throws IOException {
        this.file.close();
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    @Override
    public final synchronized int readAt(long position, byte[] bArr, int offset, int length) throws IOException {
        Intrinsics.f("buf", bArr);
        this.file.seek(position);
        return this.file.read(bArr, offset, length);
    }
}
