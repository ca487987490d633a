/*
 * When run through h, takes the repository from the LibTvApp and hands a new RepositoryLoadTask to
 * e5.D_2.x along with the repository's scope. q returns right after that call.
 */
package app.ui;

import ovh.libtv.app.LibTvApp;

public final class LoadLibraryTask extends L4.i_2 implements S4.e_2 {
    public final LibTvApp this$0;

    public LoadLibraryTask(final LibTvApp libTvApp, final J4.d_2 completion) {
        super(2, completion);
        this.this$0 = libTvApp;
    }

    @Override
    public final Object h(final Object object, final Object object2) {
        final LoadLibraryTask task = (LoadLibraryTask) m((J4.d_2) object2, (e5.B_2) object);
        final F4.A_2 unit = F4.A_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final J4.d_2 m(final J4.d_2 completion, final Object object) {
        return new LoadLibraryTask(this.this$0, completion);
    }

    @Override
    public final Object q(final Object object) {
        F4.a.e(object);
        final app.data.Repository repo = this.this$0.getRepo();
        final app.data.RepositoryLoadTask loadTask = new app.data.RepositoryLoadTask(repo, null);
        // Each run creates its own RepositoryLoadTask, so running this twice submits two tasks.
        e5.D_2.x(repo.scope, null, null, loadTask, 3);
        return F4.A_2.a;
    }
}
