/*
 * Draws one small piece of content, chosen by variant, whose look follows the selected flag, and
 * then returns F4.A_2.a. Variants 0 and 4 pass a string resource to M.e2_2.b, and variants 1 to 3
 * call androidx.compose.material3.a.a with selected and colours from M.q0_2.j. The rest pass an
 * icon and a tint to M.g0_2.a. Every branch first checks the passed int and composer.B(), and
 * calls composer.O() instead of drawing when the check holds. Variants 6 and 8 build vector icons
 * on first use and keep them in static fields.
 */
package app.ui;

public final class IconComposable implements S4.e_2 {

    /**
     * Values 0 to 8 have their own branches; any other value takes the default branch.
     */
    public final int variant;

    public final boolean selected;

    public IconComposable(int variant, boolean selected) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        boolean selected = this.selected;
        F4.A_2 unit = F4.A_2.a;
        switch (this.variant) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // Skip test: the low two bits must equal 2 and composer.B() must return true. For
                // example, 6 & 3 = 2 can skip, while 7 & 3 = 3 always draws. Each later case
                // repeats this test unchanged.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // selected picks the resource id, and textColor is the only colour passed;
                    // every other optional argument stays zero, null or false.
                    M.e2_2.b(s3.E_2.R(selected ? 2131755044 : 2131755043), null, ThemeColors.textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Cases 1, 2 and 3 run the same code, so these three variants draw identically
                    // and only selected changes the result.
                    M.X1_2 checkboxColors = M.q0_2.j(ThemeColors.colorScheme().m, composer);
                    androidx.compose.material3.a.a(selected, null, null, false, checkboxColors, null, composer, 48, 92);
                }
                return unit;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    M.X1_2 checkboxColors = M.q0_2.j(ThemeColors.colorScheme().m, composer);
                    androidx.compose.material3.a.a(selected, null, null, false, checkboxColors, null, composer, 48, 92);
                }
                return unit;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    M.X1_2 checkboxColors = M.q0_2.j(ThemeColors.colorScheme().m, composer);
                    androidx.compose.material3.a.a(selected, null, null, false, checkboxColors, null, composer, 48, 92);
                }
                return unit;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same call shape as case 0, but no colour is passed (0L) and the last
                    // argument is 131070 instead of 131066.
                    M.e2_2.b(s3.E_2.R(selected ? 2131755217 : 2131755208), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // selected picks both the icon, h4.a.B() or G4.o_2.G(), and the resource
                    // string; the tint is hoverColor in either state.
                    M.g0_2.a(selected ? h4.a.B() : G4.o_2.G(), s3.E_2.R(selected ? 2131755137 : 2131755131), null, ThemeColors.hoverColor(), composer, 0, 4);
                }
                return unit;
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // V4.a.a_2 is read first, and the path commands below run only while it is
                    // still null; after one build, every later call reuses the stored icon.
                    p0.e_2 icon = V4.a.a_2;
                    if (icon == null) {
                        // Build the list icon once and cache it
                        p0.d_2 builder = p0.d_2.of("AutoMirrored.Filled.ViewList", true);
                        int fillType = p0.A_2.a;
                        j0.U_2 fill = j0.U_2.of(j0.u_2.b);
                        // The path is made of six subpaths, each opened by p(x, y) and ended by
                        // g().
                        Q.S0_2 pathBuilder = new Q.S0_2(2);
                        pathBuilder.p(3.0f, 14.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.t(-4.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.s(14.0f);
                        pathBuilder.g();
                        pathBuilder.p(3.0f, 19.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.t(-4.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.s(19.0f);
                        pathBuilder.g();
                        pathBuilder.p(3.0f, 9.0f);
                        pathBuilder.l(4.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.k(3.0f);
                        pathBuilder.s(9.0f);
                        pathBuilder.g();
                        pathBuilder.p(8.0f, 14.0f);
                        pathBuilder.l(13.0f);
                        pathBuilder.t(-4.0f);
                        pathBuilder.k(8.0f);
                        pathBuilder.s(14.0f);
                        pathBuilder.g();
                        pathBuilder.p(8.0f, 19.0f);
                        pathBuilder.l(13.0f);
                        pathBuilder.t(-4.0f);
                        pathBuilder.k(8.0f);
                        pathBuilder.s(19.0f);
                        pathBuilder.g();
                        pathBuilder.p(8.0f, 5.0f);
                        pathBuilder.t(4.0f);
                        pathBuilder.l(13.0f);
                        pathBuilder.s(5.0f);
                        pathBuilder.k(8.0f);
                        pathBuilder.g();
                        // All subpaths go into the builder in one p0.d_2.a call with the fill made
                        // above, and b() produces the icon that is stored back.
                        p0.d_2.a(builder, pathBuilder.i, 0, fill);
                        icon = builder.b();
                        // The store happens only after b() returns, so an exception during the
                        // build leaves the field null and the next call builds again.
                        V4.a.a_2 = icon;
                    }
                    // The tint is colorScheme().m when not selected and hoverColor when selected,
                    // which is the reverse of case 7.
                    M.g0_2.a(icon, s3.E_2.R(2131755724), null, !selected ? ThemeColors.colorScheme().m : ThemeColors.hoverColor(), composer, 0, 4);
                }
                return unit;
            }
            case 7: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Icon and string stay fixed; only the tint follows selected.
                    M.g0_2.a(g6.h.H(), s3.E_2.R(2131755723), null, selected ? ThemeColors.colorScheme().m : ThemeColors.hoverColor(), composer, 0, 4);
                }
                return unit;
            }
            case 8: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    p0.e_2 icon;
                    // Only the selected state uses a cached icon, kept in h4.a.c after its first
                    // build; the unselected icon comes from a3.i_2.D() on every call.
                    if (selected) {
                        icon = h4.a.c;
                        if (icon == null) {
                            // Build the checked box icon once and cache it
                            p0.d_2 builder = p0.d_2.of("Filled.CheckBox", false);
                            int fillType = p0.A_2.a;
                            j0.U_2 fill = j0.U_2.of(j0.u_2.b);
                            // Two subpaths, opened by p(19, 3) and p(10, 17), each ended by g().
                            Q.S0_2 pathBuilder = new Q.S0_2(2);
                            pathBuilder.p(19.0f, 3.0f);
                            pathBuilder.m(5.0f, 3.0f);
                            pathBuilder.i(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.t(14.0f);
                            pathBuilder.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.l(14.0f);
                            pathBuilder.i(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.m(21.0f, 5.0f);
                            pathBuilder.i(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.g();
                            pathBuilder.p(10.0f, 17.0f);
                            pathBuilder.n(-5.0f, -5.0f);
                            pathBuilder.n(1.41f, -1.41f);
                            pathBuilder.m(10.0f, 14.17f);
                            pathBuilder.n(7.59f, -7.59f);
                            pathBuilder.m(19.0f, 8.0f);
                            pathBuilder.n(-9.0f, 9.0f);
                            pathBuilder.g();
                            p0.d_2.a(builder, pathBuilder.i, 0, fill);
                            icon = builder.b();
                            h4.a.c = icon;
                        }
                    } else {
                        icon = a3.i_2.D();
                    }
                    // No description string is passed here, and 48 replaces the 0 used by cases 5
                    // to 7.
                    M.g0_2.a(icon, null, null, selected ? ThemeColors.colorScheme().m : ThemeColors.hoverColor(), composer, 48, 4);
                }
                return unit;
            }
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The icon comes from s0.d_2.J() when selected and from B3.f_2.w() otherwise;
                    // the tint is textColor either way.
                    M.g0_2.a(selected ? s0.d_2.J() : B3.f_2.w(), null, null, ThemeColors.textColor(), composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
