/*
 * Keeps state for MediaRepository.loadDetails across its steps, with slots that this class never
 * sets itself. q stores the incoming value, sets the sign bit of label, and calls loadDetails
 * again with placeholder arguments and itself.
 */
package app.data;

import app.tmdb.TmdbClient;
import java.io.File;

public final class RefreshPlaylistContinuation extends L4.c_2 {
    public MediaRepository repository;
    public IdWrapper wrapper;
    public TmdbClient client;
    public Long cacheFile;
    public File file;
    public String text;
    public Integer number;
    public Object input;
    public int label;
    public boolean flag;
    public final MediaRepository refresher;

    public RefreshPlaylistContinuation(MediaRepository mediaRepository, L4.c_2 continuation) {
        super(continuation);
        this.refresher = mediaRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return refresher.loadDetails(null, false, null, null, null, this);
    }
}
