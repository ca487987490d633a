package app.ui;

/**
 * A dialog button's label chosen by a flag (variant 2: the download dialog's close button, "OK" once the download is
 * done; variant 1: that dialog's button that removes the download, "Supprimer" once done, else "Annuler" as the
 * quick actions say it; variant 3: the TMDB match screen's
 * personal video button, for a series or a film).
 */
public final class FlagLabelContent implements S4.f_2 {
    public final int variant;
    public final boolean flag;

    public FlagLabelContent(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        if (this.variant == 3) {
            return matchPersonalLabel(scope, composer);
        }
        if (this.variant == 1) {
            M.e2_2.b(s3.E_2.R(this.flag ? ovh.libtv.app.R.string.c_download_delete : ovh.libtv.app.R.string.c_download_cancel), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Q.p_2) composer, 0, 0, 131070);
            return F4.A_2.a;
        }
        app.tasks.NavHostScreensKt.CloseLabel(this.flag, (androidx.compose.runtime.Composer) composer, 0);
        return F4.A_2.a;
    }

    // lists:
    /** Variant 3 (ListItemContent2's button for a library title): LaunchBlockKt.MatchPersonalLabel. */
    private Object matchPersonalLabel(Object scope, Object composer) {
        LaunchBlockKt.MatchPersonalLabel((androidx.compose.foundation.layout.BoxScope) scope, this.flag,
                (androidx.compose.runtime.Composer) composer, 0);
        return F4.A_2.a;
    }
}
