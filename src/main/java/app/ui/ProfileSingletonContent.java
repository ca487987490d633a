/*
 * Draws one fixed slot chosen by variant and captures no other state, so ProfileScreensSingletons
 * can build each instance once. Text slots read their string through StringResources.
 */
package app.ui;

import app.res.StringResources;
import ovh.libtv.app.R;

/**
 * The contents of ProfileScreensSingletons, one per variant: 0 the add-profile title, 1 nothing, 2
 * the profile switcher's title, 3 the "add" icon, 4 the text of the sync prompt.
 */
public final class ProfileSingletonContent implements S4.e_2 {
    public final int variant;

    public ProfileSingletonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Skips drawing only when the flags masked with 3 give 2 and composer.B() holds, the same
        // check as the other slot contents.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        switch (this.variant) {
            case 0:
                M.e2_2.b(StringResources.string(R.string.profile_add), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                // Variant 1 draws nothing, which leaves the switcher's confirm slot empty.
                break;
            case 2:
                M.e2_2.b(StringResources.string(R.string.profile_switch_title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 3:
                ProfileDialogsKt.ProfileAddIcon(composer, 0);
                break;
            // Any variant other than 0 to 3, not just 4, lands here and draws the sync prompt
            // text.
            default:
                M.e2_2.b(StringResources.string(R.string.sync_info), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
        return F4.A_2.a;
    }
}
