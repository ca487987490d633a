/*
 * Holds working state for MediaRepository.then, including a collection, a file, a client, lists,
 * an iterable with its iterator, an index and a long value, none of which this class assigns. q
 * saves the incoming value, sets label's sign bit, and calls then with null and itself.
 */
package app.data;

import app.tmdb.TmdbClient;
import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SyncPlaylistContinuation extends L4.c_2 {
    public MediaRepository repository;
    public Collection collection;
    public File file;
    public TmdbClient client;
    public List list;
    public int index;
    public Object input;
    public int label;
    public Catalog catalog;
    public Iterable iterable;
    public Iterator iterator;
    public long value;
    public final MediaRepository syncer;
    public List items;

    public SyncPlaylistContinuation(MediaRepository mediaRepository, L4.c_2 continuation) {
        super(continuation);
        this.syncer = mediaRepository;
    }

    @Override
    public final Object q(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return syncer.then(null, this);
    }
}
