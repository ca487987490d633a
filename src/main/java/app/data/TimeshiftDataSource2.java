/*
 * Serves each opened URI either from memory or from the upstream source. j records which path it
 * took in delegated, so that z and close follow the same route until the next open. For the
 * in-memory path, the whole response is built or loaded into data up front. z then copies from
 * data at position while remaining counts down. The playlist is built under the downloader's lock
 * from its segment queue and counters. Segment requests write the requested sequence back into the
 * downloader. Callers open with j, read with z and finish with close, which drops the buffer and
 * URI.
 */
package app.data;

import android.net.Uri;

import app.common.Keys;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

/**
 * Serves "timeshift" URIs from the local segment cache: index.m3u8 is generated from the
 * cached segment queue, every other path is read from a file. Other schemes go to the upstream source.
 */
public final class TimeshiftDataSource2 implements P1.h {
    /**
     * Set on every open: true when the upstream source handles the request.
     */
    public boolean delegated;
    /**
     * Offset in data of the next byte z copies. It starts at the dataSpec's position.
     */
    public int position;
    /**
     * Bytes still to serve from data. At zero or below, z reports end of input with -1.
     */
    public long remaining;
    public Uri uri;
    public final R1.a upstream;
    /**
     * The downloader whose lock, queue, counters and cacheDir are read here, and whose windowStart
     * is written here.
     */
    public final TimeshiftHlsDownloader playlist;
    /**
     * Full body of the current in-memory response. It is null before the first local open and
     * after close.
     */
    public byte[] data;

    public TimeshiftDataSource2(R1.a upstream, TimeshiftHlsDownloader downloader) {
        this.upstream = upstream;
        this.playlist = downloader;
    }

    @Override
    public final void close() {
        // The upstream source is closed only when the last open went to it.
        if (this.delegated) {
            this.upstream.close();
        }
        this.data = null;
        this.uri = null;
    }

    @Override
    public final void g(P1.G_2 transferListener) {
        T4.j_2.f("transferListener", transferListener);
        // The listener is only passed to the upstream source. The in-memory path reports nothing
        // to it.
        this.upstream.g(transferListener);
    }

    @Override
    public final long j(P1.o_2 dataSpec) throws IOException {
        T4.j_2.f("dataSpec", dataSpec);
        Uri uri = dataSpec.a;
        this.uri = uri;
        if (T4.j_2.a(uri.getScheme(), "timeshift")) {
            this.delegated = false;
            String lastPathSegment = dataSpec.a.getLastPathSegment();
            if (lastPathSegment == null) {
                lastPathSegment = "";
            }
            boolean isPlaylist = lastPathSegment.equals("index.m3u8");
            TimeshiftHlsDownloader downloader = this.playlist;
            if (isPlaylist) {
                byte[] bytes;
                // Every downloader field the playlist uses is read inside this block, so the text
                // reflects one state with respect to any other code that holds the same lock.
                synchronized (downloader.lock) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("#EXTM3U\n");
                    // Version 7 is used when an init segment exists (and the EXT-X-MAP line below
                    // is written), and 3 otherwise.
                    sb.append("#EXT-X-VERSION:" + (downloader.initSegmentSaved ? 7 : 3) + "\n");
                    sb.append("#EXT-X-TARGETDURATION:" + downloader.targetDurationSec + "\n");
                    CachedSegment firstSegment = (CachedSegment) downloader.segmentQueue.m();
                    // The media sequence is the first queued segment's seq. If the queue yields no
                    // first element, segmentCounter is used. The discontinuity sequence is the
                    // downloader's evictedDiscontinuities count.
                    sb.append("#EXT-X-MEDIA-SEQUENCE:" + (firstSegment != null ? firstSegment.seq : downloader.segmentCounter) + "\n#EXT-X-DISCONTINUITY-SEQUENCE:" + downloader.evictedDiscontinuities + "\n");
                    if (downloader.initSegmentSaved) {
                        sb.append("#EXT-X-MAP:URI=\"init.mp4\"\n");
                    }
                    Iterator it = downloader.segmentQueue.iterator();
                    int i = 0;
                    String lastKey = null;
                    while (it.hasNext()) {
                        int next = i + 1;
                        CachedSegment segment = (CachedSegment) it.next();
                        // The first listed segment never gets a DISCONTINUITY tag, even if it is
                        // flagged, because the sequence count above already covers it.
                        if (segment.discontinuity && i > 0) {
                            sb.append("#EXT-X-DISCONTINUITY\n");
                        }
                        // A key line is written whenever the key changes, and for the first segment if it has one.
                        String keyLine = segment.key;
                        // segment.key is written verbatim as a full tag line. Example: keys null,
                        // A, A, null give no line, then A, then nothing, then METHOD=NONE.
                        if (!T4.j_2.a(keyLine, lastKey) || (i == 0 && segment.key != null)) {
                            if (keyLine == null) {
                                keyLine = "#EXT-X-KEY:METHOD=NONE";
                            }
                            sb.append(keyLine);
                            sb.append('\n');
                            lastKey = segment.key;
                        }
                        // Duration is formatted with three decimals under Locale.ROOT, so the
                        // separator is always a dot. Example: 6.006 becomes "#EXTINF:6.006,".
                        sb.append(String.format(Locale.ROOT, "#EXTINF:%.3f,\n", Arrays.copyOf(new Object[]{Double.valueOf(segment.duration)}, 1)));
                        // Segment URIs are relative names like seg_42, so the player resolves them
                        // against the timeshift URI and opens them through this same source.
                        sb.append("seg_" + segment.seq + "\n");
                        i = next;
                    }
                    String text = sb.toString();
                    T4.j_2.e("toString(...)", text);
                    bytes = text.getBytes(b5.a.a);
                    T4.j_2.e("getBytes(...)", bytes);
                }
                this.data = bytes;
                // The playlist is served from offset f to its end. Unlike the file path,
                // dataSpec.g is not consulted here.
                this.remaining = bytes.length - dataSpec.f;
                this.position = (int) dataSpec.f;
                return this.remaining;
            }
            // When a number comes back from the seg_ lookup on the path segment, it becomes the
            // downloader's windowStart.
            Number seqNumber = b5.v_2.j0(b5.o_2.C0(lastPathSegment, "seg_"));
            if (seqNumber != null) {
                downloader.windowStart = seqNumber.longValue();
            }
            // Files come from the downloader's cacheDir. A name that passes the seg_ check is used
            // as is, and any other name maps to init.mp4.
            File file = new File(this.playlist.cacheDir, b5.v_2.g0(lastPathSegment, "seg_", false) ? lastPathSegment : "init.mp4");
            if (!file.exists()) {
                // A missing cache file fails the open with an IOException that names the requested
                // path segment.
                throw new IOException(Keys.h("timeshift : ", lastPathSegment, " absent"));
            }
            FileInputStream fileInputStream = new FileInputStream(file);
            byte[] content;
            try {
                long length = file.length();
                // A byte array can hold at most Integer.MAX_VALUE bytes, so a longer file cannot
                // be loaded.
                if (length > 2147483647L) {
                    throw new OutOfMemoryError("File " + file + " is too big (" + length + " bytes) to fit in memory.");
                }
                int fileSize = (int) length;
                content = new byte[fileSize];
                int left = fileSize;
                int offset = 0;
                // Reads until the expected size is filled or the stream ends early. A negative
                // read count stops the loop.
                while (left > 0) {
                    int read = fileInputStream.read(content, offset, left);
                    if (read < 0) {
                        break;
                    }
                    left -= read;
                    offset += read;
                }
                // The file shrank during reading, so the array is cut to the bytes actually read.
                // Example: 1000 bytes expected, 600 read before end gives a 600-byte array.
                if (left > 0) {
                    content = Arrays.copyOf(content, offset);
                    T4.j_2.e("copyOf(...)", content);
                } else {
                    // The file grew while reading: collect the rest and append it.
                    int nextByte = fileInputStream.read();
                    if (nextByte != -1) {
                        Q4.a extra = new Q4.a(8193);
                        extra.write(nextByte);
                        byte[] buffer = new byte[8192];
                        for (int count = fileInputStream.read(buffer); count >= 0; count = fileInputStream.read(buffer)) {
                            extra.write(buffer, 0, count);
                        }
                        int total = extra.size() + fileSize;
                        // A negative sum means the combined size overflowed int.
                        if (total < 0) {
                            throw new OutOfMemoryError("File " + file + " is too big to fit in memory.");
                        }
                        byte[] extraBytes = extra.a();
                        content = Arrays.copyOf(content, total);
                        T4.j_2.e("copyOf(...)", content);
                        G4.m_2.d0(extraBytes, fileSize, 0, content, extra.size());
                    }
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable thrown) {
                    F5.d_2.A(fileInputStream, error);
                    throw thrown;
                }
            }
            F5.d_2.A(fileInputStream, null);
            this.data = content;
            // Example: a 5000-byte file opened with f = 1000 and g = -1 serves 4000 bytes,
            // starting at index 1000.
            this.position = (int) dataSpec.f;
            long readLength = dataSpec.g;
            if (readLength == -1) {
                readLength = content.length - dataSpec.f;
            }
            this.remaining = readLength;
            return readLength;
        }
        // Any scheme other than timeshift is handed to the upstream source, and its length result
        // is returned unchanged.
        this.delegated = true;
        return this.upstream.j(dataSpec);
    }

    @Override
    public final Uri s() {
        return this.uri;
    }

    @Override
    public final int z(byte[] buffer, int offset, int length) {
        int count;
        T4.j_2.f("buffer", buffer);
        if (!this.delegated) {
            // A zero-length request returns 0 before remaining is checked, so it never reports end
            // of input.
            if (length == 0) {
                return 0;
            }
            long left = this.remaining;
            if (left <= 0) {
                return -1;
            }
            // The count is capped by remaining. Example: remaining 4000 and length 8192 copies
            // 4000 bytes, and the next call returns -1.
            count = (int) Math.min(length, left);
            // Reading after close, when data is null, ends in an exception instead of a copy.
            if (this.data == null) {
                T4.j_2.c(null);
                throw null;
            }
            System.arraycopy(this.data, this.position, buffer, offset, count);
            this.position += count;
            if (count < 0) {
                return -1;
            }
            this.remaining -= count;
        } else {
            // Delegated reads pass the upstream result through as is, including its end-of-input
            // value.
            count = this.upstream.z(buffer, offset, length);
        }
        return count;
    }
}
