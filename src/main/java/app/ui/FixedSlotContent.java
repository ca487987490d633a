package app.ui;

import app.res.StringResources;

import ovh.libtv.app.R;

/**
 * Fixed slot contents, picked by variant. The media screens' buttons (ComposeLambdas): 0 the back
 * arrow of an icon button, 1 the "add all" icon, 2 the "download" text and 3 the "open" text of a
 * button (called with its row scope first), 4 an empty slot (the watch area when a screen gives
 * none). The search field (LazyComposables): 5 its search icon, 6 its placeholder text. 7 the 24 dp
 * space that ends the hero list (HeroListItems; called with its item scope first).
 */
public final class FixedSlotContent implements S4.e_2, S4.f_2, kotlin.jvm.internal.FunctionBase {
    public final int variant;

    public FixedSlotContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits of changed are 2 and the composer can skip.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        switch (this.variant) {
            case 0:
                M.g0_2.a((p0.e_2) (Object) bridge.MaterialIcons.arrowBack(), StringResources.getString(R.string.home_back),
                        null, 0L, composer, 0, 12);
                break;
            case 1:
                M.g0_2.a((p0.e_2) (Object) bridge.MaterialIcons.libraryAdd(),
                        StringResources.getString(R.string.home_add_all), null, 0L, composer, 0, 12);
                break;
            case 2:
                M.e2_2.b(StringResources.getString(R.string.home_download), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                M.e2_2.b(StringResources.getString(R.string.home_prompt_open), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 5:
                M.g0_2.a((p0.e_2) (Object) bridge.MaterialIcons.search(), null, null, 0L, composer, 48, 12);
                break;
            case 6:
                M.e2_2.b(StringResources.getString(R.string.home_search), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 7:
                AppConstants.spacer(androidx.compose.foundation.layout.c_2.h(c0.n_2.i, 24), composer, 6);
                break;
            default:
                break;
        }
        return F4.A_2.a;
    }

    /** The button and list item form: the row or item scope comes first and is not used. */
    @Override
    public final Object g(Object scope, Object obj, Object obj2) {
        return h(obj, obj2);
    }

    // catalog:
    /**
     * The arity of the variant (the merged lambdas' own): 3 for the slots called with a scope first (2, 3, 7),
     * else 2. A composable lambda checks it before it calls its block, and the class is both a Function2 and a
     * Function3.
     */
    @Override
    public int getArity() {
        return variant == 2 || variant == 3 || variant == 7 ? 3 : 2;
    }
}
