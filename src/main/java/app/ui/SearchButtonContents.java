package app.ui;

import app.res.StringResources;
import ovh.libtv.app.R;

/**
 * The label of the button beside a search hit found in a hidden category (SearchResultsContent), which
 * shows that category again (ActionLambda2 9). Built once, like the other content singletons.
 */
public abstract class SearchButtonContents {
    public static final Y.a openContent = new Y.a(1191237342, (S4.f_2) (scope, composerArg, changedArg) -> {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.B()) {
            M.e2_2.b(StringResources.string(R.string.screens_channel_show), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return F4.A_2.a;
    }, false);
}
