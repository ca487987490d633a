/*
 * Draws one channel's favorite icon through M.g0_2.a. When favorites contains the channel id, the
 * icon comes from s3.E_2.D() and the tint from ThemeColors.subtitleColor(); otherwise they come
 * from s0.d_2.O() and j0.u_2.c. All three kind cases make that same call and differ only in how
 * the id is boxed.
 */
package app.ui;

import java.util.Set;

public final class FavoriteToggleContent implements S4.e_2 {

    /**
     * 0 and 1 pick their own case; every other value takes default.
     */
    public final int kind;
    public final Set favorites;
    public final app.data.Channel2 item;

    /**
     * Parameter order is favorites, item, kind, unlike the field order.
     */
    public FavoriteToggleContent(Set favorites, app.data.Channel2 item, int kind) {
        this.kind = kind;
        this.favorites = favorites;
        this.item = item;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        switch (this.kind) {
            case 0:
                // Each case skips drawing when the mask's low two bits equal 2 and composer.B() is
                // true, for example with a mask of 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    M.g0_2.a(this.favorites.contains(this.item.channelId) ? s3.E_2.D() : s0.d_2.O(), s3.E_2.R(2131755101), null, this.favorites.contains(Long.valueOf(this.item.channelId)) ? ThemeColors.subtitleColor() : j0.u_2.c, composer, 0, 4);
                }
                return F4.A_2.a;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    M.g0_2.a(this.favorites.contains(this.item.channelId) ? s3.E_2.D() : s0.d_2.O(), s3.E_2.R(2131755101), null, this.favorites.contains(Long.valueOf(this.item.channelId)) ? ThemeColors.subtitleColor() : j0.u_2.c, composer, 0, 4);
                }
                return F4.A_2.a;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    long channelId = this.item.channelId;
                    M.g0_2.a(this.favorites.contains(Long.valueOf(channelId)) ? s3.E_2.D() : s0.d_2.O(), s3.E_2.R(2131755101), null, this.favorites.contains(Long.valueOf(channelId)) ? ThemeColors.subtitleColor() : j0.u_2.c, composer, 0, 4);
                }
                return F4.A_2.a;
        }
    }
}
