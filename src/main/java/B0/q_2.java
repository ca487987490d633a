package B0;

import app.data.SyncRepository;

/**
 * Function references to the repository R8 merged into one class in this package, picked by
 * variant. Variants 12 (the live screen's load error) and 13 (its empty channel list) are the retry:
 * the live list is loaded again. Variants 8 to 10 (the catalogue's load error, the home's load error and its empty catalogue)
 * are repository.refreshCatalog.
 */
public final class q_2 extends T4.h implements S4.a {
    public final int variant;
    public final SyncRepository repository;

    public q_2(SyncRepository repository, int variant) {
        super(0, app.ui.ChannelScreenJobs.class, "reloadLive", "reloadLive(Lapp/data/SyncRepository;)V", 0);
        this.variant = variant;
        this.repository = repository;
    }

    /** A bound reference to a repository method (receiver), as the catalogue screen builds it. */
    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
        this.repository = (SyncRepository) receiver;
    }

    @Override
    public final Object a() {
        if (this.variant >= 8 && this.variant <= 10) {
            this.repository.refreshCatalog();
        } else {
            app.ui.ChannelScreenJobs.reloadLive(this.repository);
        }
        return F4.A_2.a;
    }
}
