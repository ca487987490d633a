package app.tmdb;

/**
 * The blocks that ShareRegistry.withShare runs on a share to open one of its files: variant 2 for
 * PrefetchingDataSource's playback, variant 3 for LibraryStore's thumbnails. Both give the file at path as a
 * seekable source, which the caller closes.
 */
public final class ShareFileLambda implements S4.c_2 {
    public final String path;
    public final int variant;

    public ShareFileLambda(String path, int variant) {
        this.path = path;
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 2:
            case 3:
            default:
                return ((RemoteSource) obj).details(this.path);
        }
    }
}
