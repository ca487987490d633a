/*
 * Turns a Loadable holding a Catalog2 into a copy holding the processed catalog, using the
 * hidden-group state of a SyncRepository. n keeps only its first argument and the continuation in
 * its fourth, builds a new instance, and runs q.
 */
package app.data;

public final class ResolveEpgContinuation extends L4.i_2 implements S4.g_2 {
    public Loadable playlist;
    public final SyncRepository scope;

    public ResolveEpgContinuation(SyncRepository syncRepository, J4.d_2 continuation) {
        super(4, continuation);
        this.scope = syncRepository;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        ResolveEpgContinuation combine = new ResolveEpgContinuation(scope, (J4.d_2) obj4);
        combine.playlist = (Loadable) obj;
        return combine.q(F4.A_2.a);
    }

    @Override
    public final Object q(Object obj) {
        Catalog2 resolved;
        F4.a.e(obj);
        Loadable playlist = this.playlist;
        Catalog2 data = (Catalog2) playlist.data;
        if (data != null) {
            // The order matters: hidden groups are filtered first, overrides are applied to the
            // filtered catalog, and only that result reaches TitleNormalizer.setCatalog.
            resolved = ContentFilters.applyFilter(data, ((HiddenGroups) scope.hiddenGroupsState.getValue()));
            MediaRepository mediaRepository = MediaRepository.INSTANCE;
            resolved = MediaRepository.applyOverrides(resolved);
            Object titleNormalizer = TitleNormalizer.INSTANCE;
            TitleNormalizer.setCatalog(resolved.movies, resolved.series);
        } else {
            // A Loadable without data yields a copy with null data, and TitleNormalizer is not
            // called.
            resolved = null;
        }
        return Loadable.copy$default(playlist, resolved, false, null, false, 14);
    }
}
