/*
 * Holds the values kept across a suspended MediaRepository.loadPersonCredits call: offset, reader,
 * file, the latest result and a label. q stores the incoming result, sets bit 31 of label and
 * calls loadPersonCredits again with null, 0L and this object.
 */
package app.data;

import java.io.File;

public final class CacheFileRead extends L4.c_2 {
    public long offset;
    public final MediaRepository store;
    public Object result;
    public int label;
    public ChannelGroup reader;
    public File file;

    public CacheFileRead(MediaRepository mediaRepository, L4.c_2 continuation) {
        super(continuation);
        this.store = mediaRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return store.loadPersonCredits(null, 0L, this);
    }
}
