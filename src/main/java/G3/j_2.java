package G3;

import android.content.Context;

/**
 * Actions on a Context, picked by variant. 12: the update button's click (ComposableContentFactory
 * variant 2): opens the app's page in the store (AppUtilsKt.openStorePage).
 */
public final class j_2 implements S4.a {
    public final int variant;
    public final Context context;

    public j_2(int variant, Context context) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (this.variant == 12) {
            app.player.util.AppUtilsKt.openStorePage(this.context);
        }
        return F4.A_2.a;
    }
}
