/*
 * Random-access reader over an open SMB file, whose size was read when it was opened. Close
 * releases the file handle.
 */
package app.tmdb;

import com.hierynomus.smbj.share.File;

public final class SmbFileReader implements SeekableSource {

    public final File file;
    public final long fileSize;
    public final long size;

    public SmbFileReader(File file, long fileSize) {
        this.fileSize = fileSize;
        this.file = file;
        this.size = fileSize;
    }

    @Override
    public final void close() {
        this.file.close();
    }

    @Override
    public final long getSize() {
        return this.size;
    }

    /**
     * Returns -1 at or past the end (for example, offset equal to fileSize) and also when the read
     * yields no bytes. Otherwise it returns the number of bytes read into buf starting at off.
     */
    @Override
    public final int readAt(long offset, byte[] buf, int off, int len) {
        long fileSize = this.fileSize;
        int result = -1;
        if (offset < fileSize) {
            int read = this.file.read(buf, offset, off, len);
            if (read > 0) {
                result = read;
            }
        }
        return result;
    }
}
