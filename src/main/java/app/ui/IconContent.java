/*
 * Draws one of three icons for a network share as a two-argument composable lambda, chosen by
 * variant. Each branch reads the change flag, and when (flag & 3) == 2 and composer.B() is true it
 * calls composer.O() and draws nothing. Otherwise it calls M.g0_2.a with the chosen icon, a tint,
 * no description and no modifier. Variant 0 shows r3.a.B() for a present share, or else a vector
 * built once and kept in B3.f_2.b. Variant 1 picks its icon by share.enabled, and other variants
 * pick by whether kind is "local" and tint by enabled.
 */
package app.ui;

import app.tmdb.NetShare;

public final class IconContent implements S4.e_2 {

    public final int variant;
    public final NetShare netShare;

    public IconContent(NetShare netShare, int variant) {
        this.variant = variant;
        this.netShare = netShare;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        F4.A_2 unit = F4.A_2.a;
        // Only variant 0 checks share for null; the other branches read its fields directly, so
        // they need a non-null share.
        NetShare share = this.netShare;

        switch (variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerValue;
                int flag = ((Number) changedValue).intValue();
                // With flag 2 the draw can be skipped; with flag 3 or 0 the icon is always drawn.
                if ((flag & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    p0.e_2 icon;
                    if (share != null) {
                        icon = r3.a.B();
                    } else {
                        icon = B3.f_2.b;
                        if (icon == null) {
                            // build the icon once and cache it
                            p0.d_2 builder = p0.d_2.of("Filled.AddCircleOutline", false);
                            int defaultTint = p0.A_2.a;
                            j0.U_2 fill = j0.U_2.of(j0.u_2.b);
                            Q.S0_2 pathBuilder = new Q.S0_2(2);
                            // Three subpaths follow, each ended by pathBuilder.g(): the first
                            // starts and ends at (13, 7), the second starts at (12, 2) and the
                            // third at (12, 20).
                            pathBuilder.p(13.0F, 7.0F);
                            pathBuilder.l(-2.0F);
                            pathBuilder.t(4.0F);
                            pathBuilder.m(7.0F, 11.0F);
                            pathBuilder.t(2.0F);
                            pathBuilder.l(4.0F);
                            pathBuilder.t(4.0F);
                            pathBuilder.l(2.0F);
                            pathBuilder.t(-4.0F);
                            pathBuilder.l(4.0F);
                            pathBuilder.t(-2.0F);
                            pathBuilder.l(-4.0F);
                            pathBuilder.m(13.0F, 7.0F);
                            pathBuilder.g();
                            pathBuilder.p(12.0F, 2.0F);
                            pathBuilder.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            pathBuilder.r(4.48F, 10.0F, 10.0F, 10.0F);
                            pathBuilder.r(10.0F, -4.48F, 10.0F, -10.0F);
                            pathBuilder.q(17.52F, 2.0F, 12.0F, 2.0F);
                            pathBuilder.g();
                            pathBuilder.p(12.0F, 20.0F);
                            pathBuilder.i(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            pathBuilder.r(3.59F, -8.0F, 8.0F, -8.0F);
                            pathBuilder.r(8.0F, 3.59F, 8.0F, 8.0F);
                            pathBuilder.r(-3.59F, 8.0F, -8.0F, 8.0F);
                            pathBuilder.g();
                            // The finished path data in pathBuilder.i is added with the fill
                            // before builder.b() yields the icon.
                            p0.d_2.a(builder, pathBuilder.i, 0, fill);
                            icon = builder.b();
                            // Storing it in the static B3.f_2.b means every later draw of variant
                            // 0 without a share skips the build.
                            B3.f_2.b = icon;
                        }
                    }

                    // Variant 0 always takes its tint from palette field m, whatever the share's
                    // state.
                    long tint = Clock.palette().m;
                    M.g0_2.a(icon, (String) null, (c0.q_2) null, tint, composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerValue;
                int flag = ((Number) changedValue).intValue();
                if ((flag & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // An enabled share shows F5.d_2.F(), a disabled one B3.f_2.x(); the tint is
                    // the active colour either way.
                    p0.e_2 icon = share.enabled ? F5.d_2.F() : B3.f_2.x();
                    long tint = Clock.activeColor();
                    M.g0_2.a(icon, (String) null, (c0.q_2) null, tint, composer, 48, 4);
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerValue;
                int flag = ((Number) changedValue).intValue();
                if ((flag & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    boolean isLocal = T4.j_2.a(share.kind, "local");
                    p0.e_2 icon = isLocal ? G4.F_2.N() : G4.F_2.L();
                    // Unlike variant 1, here the tint also follows enabled, so a disabled share is
                    // drawn in the inactive colour.
                    long tint = share.enabled ? Clock.activeColor() : Clock.inactiveColor();
                    M.g0_2.a(icon, (String) null, (c0.q_2) null, tint, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
