/*
 * Holds the values kept across a suspended MediaRepository.resolveMediaId call: name, size, cache,
 * start offset, total bytes, isFolder, folder, item, the latest result and a label. q stores the
 * incoming result, sets bit 31 of label and calls resolveMediaId again with null, false and 0L
 * arguments and this object last.
 */
package app.data;

public final class FileDownloadState extends L4.c_2 {
    public String name;
    public final MediaRepository repository;
    public Integer size;
    public n5.f_2 cache;
    public long startOffset;
    public long totalBytes;
    public boolean isFolder;
    public Object result;
    public int label;
    public Object folder;
    public Object item;

    public FileDownloadState(MediaRepository hybridRepository, L4.c_2 continuation) {
        super(continuation);
        this.repository = hybridRepository;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.resolveMediaId(null, null, false, 0L, null, null, this);
    }
}
