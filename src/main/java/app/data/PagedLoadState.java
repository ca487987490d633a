/*
 * Holds the values kept across a suspended SyncRepository.alignVersions call: owner, counts,
 * iterator, pending, entries, key, item, the latest result and a label. q stores the incoming
 * result, sets bit 31 of label and calls alignVersions on repository again with null and this
 * object.
 */
package app.data;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PagedLoadState extends L4.c_2 {
    public SyncRepository owner;
    public HashMap counts;
    public Iterator iterator;
    public List pending;
    public List entries;
    public Object result;
    public int label;
    public Object key;
    public Object item;
    public final SyncRepository repository;

    public PagedLoadState(SyncRepository hybridRepository, L4.c_2 continuation) {
        super(continuation);
        this.repository = hybridRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.alignVersions(null, this);
    }
}
