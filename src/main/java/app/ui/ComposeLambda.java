/*
 * Packs thirty composable bodies into one class: each shared instance carries an index, and h(obj,
 * obj2) switches on it to run one body. Index 0 ignores both arguments and returns null. Every
 * other body casts obj to Q.p_2 and obj2 to Number, may skip its work through a two-bit check on
 * that number, and otherwise makes one call (M.e2_2.b with a string, M.g0_2.a with an icon, or
 * another function in cases 8 and 9) before returning F4.A_2.a. Strings come from s3.E_2.R by
 * numeric id and colors from ThemeColors. Case 7 is the only body that writes fields, storing the
 * help icons it builds in static fields of other classes.
 */
package app.ui;

// Holds the composable lambda bodies; the index picks which one runs.
public final class ComposeLambda implements S4.e_2 {
    /**
     * Thirty shared instances; the static block gives variantN the index N. variant0 to variant28
     * select cases 0 to 28, and variant29 selects the default branch. Holding them in static final
     * fields lets every caller reuse the same object for a given body.
     */
    public static final ComposeLambda variant0;
    public static final ComposeLambda variant1;
    public static final ComposeLambda variant2;
    public static final ComposeLambda variant3;
    public static final ComposeLambda variant4;
    public static final ComposeLambda variant5;
    public static final ComposeLambda variant6;
    public static final ComposeLambda variant7;
    public static final ComposeLambda variant8;
    public static final ComposeLambda variant9;
    public static final ComposeLambda variant10;
    public static final ComposeLambda variant11;
    public static final ComposeLambda variant12;
    public static final ComposeLambda variant13;
    public static final ComposeLambda variant14;
    public static final ComposeLambda variant15;
    public static final ComposeLambda variant16;
    public static final ComposeLambda variant17;
    public static final ComposeLambda variant18;
    public static final ComposeLambda variant19;
    public static final ComposeLambda variant20;
    public static final ComposeLambda variant21;
    public static final ComposeLambda variant22;
    public static final ComposeLambda variant23;
    public static final ComposeLambda variant24;
    public static final ComposeLambda variant25;
    public static final ComposeLambda variant26;
    public static final ComposeLambda variant27;
    public static final ComposeLambda variant28;
    public static final ComposeLambda variant29;
    /**
     * Read only by h. The constructor stores any int, so an index outside 0 to 28, such as 29, 42
     * or -1, runs the default body rather than failing.
     */
    public final int index;
    static {
        // Each instance is created once, when the class is initialized. Field numbers and indexes
        // must stay in step, since callers pick a body by field name while h dispatches on the
        // stored index.
        variant0 = new ComposeLambda(0);
        variant1 = new ComposeLambda(1);
        variant2 = new ComposeLambda(2);
        variant3 = new ComposeLambda(3);
        variant4 = new ComposeLambda(4);
        variant5 = new ComposeLambda(5);
        variant6 = new ComposeLambda(6);
        variant7 = new ComposeLambda(7);
        variant8 = new ComposeLambda(8);
        variant9 = new ComposeLambda(9);
        variant10 = new ComposeLambda(10);
        variant11 = new ComposeLambda(11);
        variant12 = new ComposeLambda(12);
        variant13 = new ComposeLambda(13);
        variant14 = new ComposeLambda(14);
        variant15 = new ComposeLambda(15);
        variant16 = new ComposeLambda(16);
        variant17 = new ComposeLambda(17);
        variant18 = new ComposeLambda(18);
        variant19 = new ComposeLambda(19);
        variant20 = new ComposeLambda(20);
        variant21 = new ComposeLambda(21);
        variant22 = new ComposeLambda(22);
        variant23 = new ComposeLambda(23);
        variant24 = new ComposeLambda(24);
        variant25 = new ComposeLambda(25);
        variant26 = new ComposeLambda(26);
        variant27 = new ComposeLambda(27);
        variant28 = new ComposeLambda(28);
        variant29 = new ComposeLambda(29);
    }

    /**
     * Public and unchecked, so callers can also build their own instances. A new ComposeLambda(5)
     * runs the same body as variant5 but is a distinct object, so it is not == to variant5.
     */
    public ComposeLambda(int index) {
        this.index = index;
    }

    /**
     * Both arguments arrive as Object. From case 1 on, obj must be a Q.p_2 and obj2 a non-null
     * Number; otherwise the cast throws ClassCastException or intValue throws
     * NullPointerException. Case 0 reads neither, so it accepts anything.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Fetched once before the switch and returned by every case from 1 onward, both when the
        // body runs and when it is skipped.
        F4.A_2 unit = F4.A_2.a;
        switch (index) {
            // Unlike every other case, this one returns null instead of F4.A_2.a. It is also the
            // body behind all the alias fields at the end of the class.
            case 0: {
                // both arguments are ignored
                return null;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Skip check shared by every case from 1 onward: composer.O() replaces the body
                // only when the low two bits of the number equal 2 and composer.B() returns true.
                // For example, 6 gives 6 & 3 = 2, so B() decides; 7 gives 3 and 0 gives 0, so the
                // body runs without asking B().
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Across the cases that call M.e2_2.b (1, 2, 5, 6, 19, 20, 21 and 23), only
                    // two arguments change: the string that s3.E_2.R returns for the id, and the
                    // composer. Every other argument is a fixed zero, null or false, with 131070
                    // last.
                    M.e2_2.b(s3.E_2.R(2131755720), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Q.p_2 composer2 = (Q.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Same id as case 6, so cases 2 and 6 make the same call. They are separate
                    // branches, and editing one leaves the other unchanged.
                    M.e2_2.b(s3.E_2.R(2131755684), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                Q.p_2 composer3 = (Q.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // M.g0_2.a gets an icon from F5.d_2.H(), a string from s3.E_2.R, null, the
                    // result of ThemeColors.currentDividerColor() and the composer. Across the
                    // class, each g0_2.a call that passes a string in second place passes 0 in
                    // sixth place, and each that passes null there passes 48.
                    M.g0_2.a(F5.d_2.H(), s3.E_2.R(2131756092), null, ThemeColors.currentDividerColor(), composer3, 0, 4);
                }
                return unit;
            }
            case 4: {
                Q.p_2 composer4 = (Q.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    // Same icon source and identical argument list as cases 25 and 28. The color
                    // is the m member of the value ThemeColors.currentThemeValue() returns,
                    // evaluated again on each run.
                    M.g0_2.a(F5.d_2.D(), null, null, ThemeColors.currentThemeValue().m, composer4, 48, 4);
                }
                return unit;
            }
            case 5: {
                Q.p_2 composer5 = (Q.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    // Text body whose string id no other case uses.
                    M.e2_2.b(s3.E_2.R(2131756111), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Q.p_2 composer6 = (Q.p_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    // Identical to case 2, including the string id.
                    M.e2_2.b(s3.E_2.R(2131755684), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Q.p_2 composer7 = (Q.p_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    // Case 7 first picks an icon, then passes it to M.g0_2.a below.
                    // MoviePrefs.isFlagSet() chooses between two icons, each cached in its own
                    // static field: t3.s_2.a_2 when the flag is set, s0.d_2.b when it is not.
                    p0.e_2 helpIcon;
                    if (MoviePrefs.isFlagSet()) {
                        helpIcon = t3.s_2.a_2;
                        // A non-null cache is reused as is, so the construction below runs only
                        // while t3.s_2.a_2 is still null. Setting that field back to null makes
                        // the next run build the icon again.
                        if (helpIcon == null) {
                            // builds the filled help icon once and caches it
                            p0.d_2 builder = p0.d_2.of("AutoMirrored.Filled.Help", true);
                            int vectorDefault = p0.A_2.a;
                            j0.U_2 fill = j0.U_2.of(j0.u_2.b);
                            // The filled variant starts its path from A0.F_2.c(12.0F, 2.0F). The
                            // outlined variant instead creates new Q.S0_2(2) and then calls
                            // p(12.0F, 2.0F). The coordinate lists that follow are fixed and
                            // differ between the two.
                            Q.S0_2 path = A0.F_2.c(12.0F, 2.0F);
                            path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.r(4.48F, 10.0F, 10.0F, 10.0F);
                            path.r(10.0F, -4.48F, 10.0F, -10.0F);
                            path.q(17.52F, 2.0F, 12.0F, 2.0F);
                            path.g();
                            path.p(13.0F, 19.0F);
                            path.l(-2.0F);
                            path.t(-2.0F);
                            path.l(2.0F);
                            path.t(2.0F);
                            path.g();
                            path.p(15.07F, 11.25F);
                            path.n(-0.9F, 0.92F);
                            path.h(13.45F, 12.9F, 13.0F, 13.5F, 13.0F, 15.0F);
                            path.l(-2.0F);
                            path.t(-0.5F);
                            path.i(0.0F, -1.1F, 0.45F, -2.1F, 1.17F, -2.83F);
                            path.n(1.24F, -1.26F);
                            path.i(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.r(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.m(8.0F, 9.0F);
                            path.i(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                            path.r(4.0F, 1.79F, 4.0F, 4.0F);
                            path.i(0.0F, 0.88F, -0.36F, 1.68F, -0.93F, 2.25F);
                            path.g();
                            p0.d_2.a(builder, path.i, 0, fill);
                            // builder.b() produces the icon, which is stored before use, so later
                            // runs with the flag set skip the whole construction.
                            helpIcon = builder.b();
                            t3.s_2.a_2 = helpIcon;
                        }
                    } else {
                        helpIcon = s0.d_2.b;
                        // This cache is separate from the filled one, so switching the flag
                        // between runs keeps both icons once each has been built.
                        if (helpIcon == null) {
                            // builds the outlined help icon once and caches it
                            p0.d_2 builder = p0.d_2.of("AutoMirrored.Outlined.HelpOutline", true);
                            int vectorDefault = p0.A_2.a;
                            j0.U_2 fill = j0.U_2.of(j0.u_2.b);
                            Q.S0_2 path = new Q.S0_2(2);
                            path.p(11.0F, 18.0F);
                            path.l(2.0F);
                            path.t(-2.0F);
                            path.l(-2.0F);
                            path.t(2.0F);
                            path.g();
                            path.p(12.0F, 2.0F);
                            path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.r(4.48F, 10.0F, 10.0F, 10.0F);
                            path.r(10.0F, -4.48F, 10.0F, -10.0F);
                            path.q(17.52F, 2.0F, 12.0F, 2.0F);
                            path.g();
                            path.p(12.0F, 20.0F);
                            path.i(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.r(3.59F, -8.0F, 8.0F, -8.0F);
                            path.r(8.0F, 3.59F, 8.0F, 8.0F);
                            path.r(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.g();
                            path.p(12.0F, 6.0F);
                            path.i(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.l(2.0F);
                            path.i(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.r(2.0F, 0.9F, 2.0F, 2.0F);
                            path.i(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                            path.l(2.0F);
                            path.i(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                            path.i(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.g();
                            p0.d_2.a(builder, path.i, 0, fill);
                            helpIcon = builder.b();
                            s0.d_2.b = helpIcon;
                        }
                    }
                    // The flag is read again for the tint: the theme value's m when set,
                    // ThemeColors.currentDividerColor() otherwise. So the filled icon pairs with
                    // the theme tint and the outlined one with the divider color, as long as both
                    // reads give the same answer. The string id is the same in both modes.
                    M.g0_2.a(helpIcon, s3.E_2.R(2131756017), null, MoviePrefs.isFlagSet() ? ThemeColors.currentThemeValue().m : ThemeColors.currentDividerColor(), composer7, 0, 4);
                }
                return unit;
            }
            case 8: {
                Q.p_2 composer8 = (Q.p_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    // Calls androidx.compose.material3.a.a with true first and, in fifth place,
                    // the value M.q0_2.j returns for the theme value's m and the composer. 54 and
                    // 92 are the trailing ints.
                    androidx.compose.material3.a.a(true, null, null, false, M.q0_2.j(ThemeColors.currentThemeValue().m, composer8), null, composer8, 54, 92);
                }
                return unit;
            }
            case 9: {
                Q.p_2 composer9 = (Q.p_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    // Passes null for the first three parameters, with 0 and 7 as the trailing
                    // ints. Any handling of those nulls is up to ProfileScreensKt.showSyncStatus.
                    ProfileScreensKt.showSyncStatus(null, null, null, composer9, 0, 7);
                }
                return unit;
            }
            case 10: {
                Q.p_2 composer10 = (Q.p_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    // Cases 10, 11 and 12 share the pattern icon, string, null,
                    // ThemeColors.hoverColor(). Only the icon source and the string id differ.
                    M.g0_2.a(F5.l_2.I(), s3.E_2.R(2131755045), null, ThemeColors.hoverColor(), composer10, 0, 4);
                }
                return unit;
            }
            case 11: {
                Q.p_2 composer11 = (Q.p_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    // The string id here is the one case 21 passes to M.e2_2.b. G4.o_2.H() is also
                    // the icon of case 22 and the default branch.
                    M.g0_2.a(G4.o_2.H(), s3.E_2.R(2131755140), null, ThemeColors.hoverColor(), composer11, 0, 4);
                }
                return unit;
            }
            case 12: {
                Q.p_2 composer12 = (Q.p_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    M.g0_2.a(r3.a.A(), s3.E_2.R(2131755087), null, ThemeColors.hoverColor(), composer12, 0, 4);
                }
                return unit;
            }
            case 13: {
                Q.p_2 composer13 = (Q.p_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    // Cases 13, 16 and 17 make exactly the same call, each in its own branch, so a
                    // change meant for all three has to be made three times.
                    M.g0_2.a(F5.d_2.F(), s3.E_2.R(2131755136), null, ThemeColors.currentDividerColor(), composer13, 0, 4);
                }
                return unit;
            }
            case 14: {
                Q.p_2 composer14 = (Q.p_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    // Cases 14 and 15 both use the icon from s3.E_2.w() without a string. They
                    // differ only in color: ThemeColors.hoverColor() here, the theme value's m in
                    // case 15.
                    M.g0_2.a(s3.E_2.w(), null, null, ThemeColors.hoverColor(), composer14, 48, 4);
                }
                return unit;
            }
            case 15: {
                Q.p_2 composer15 = (Q.p_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    M.g0_2.a(s3.E_2.w(), null, null, ThemeColors.currentThemeValue().m, composer15, 48, 4);
                }
                return unit;
            }
            case 16: {
                Q.p_2 composer16 = (Q.p_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    M.g0_2.a(F5.d_2.F(), s3.E_2.R(2131755136), null, ThemeColors.currentDividerColor(), composer16, 0, 4);
                }
                return unit;
            }
            case 17: {
                Q.p_2 composer17 = (Q.p_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) == 2 && composer17.B()) {
                    composer17.O();
                } else {
                    M.g0_2.a(F5.d_2.F(), s3.E_2.R(2131755136), null, ThemeColors.currentDividerColor(), composer17, 0, 4);
                }
                return unit;
            }
            case 18: {
                Q.p_2 composer18 = (Q.p_2) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) == 2 && composer18.B()) {
                    composer18.O();
                } else {
                    // The only body tinted with ThemeColors.textColor(). Its icon comes from
                    // g6.h.I() and it passes no string.
                    M.g0_2.a(g6.h.I(), null, null, ThemeColors.textColor(), composer18, 48, 4);
                }
                return unit;
            }
            case 19: {
                Q.p_2 composer19 = (Q.p_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) == 2 && composer19.B()) {
                    composer19.O();
                } else {
                    // Same string id and argument list as case 23, while case 20 uses a different
                    // id.
                    M.e2_2.b(s3.E_2.R(2131755819), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                return unit;
            }
            case 20: {
                Q.p_2 composer20 = (Q.p_2) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) == 2 && composer20.B()) {
                    composer20.O();
                } else {
                    M.e2_2.b(s3.E_2.R(2131755816), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                return unit;
            }
            case 21: {
                Q.p_2 composer21 = (Q.p_2) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) == 2 && composer21.B()) {
                    composer21.O();
                } else {
                    M.e2_2.b(s3.E_2.R(2131755140), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131070);
                }
                return unit;
            }
            case 22: {
                Q.p_2 composer22 = (Q.p_2) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 3) == 2 && composer22.B()) {
                    composer22.O();
                } else {
                    // The only M.g0_2.a call passing 0L as color and 12 as its last int; every
                    // other one passes a ThemeColors value and 4.
                    M.g0_2.a(G4.o_2.H(), null, null, 0L, composer22, 48, 12);
                }
                return unit;
            }
            case 23: {
                Q.p_2 composer23 = (Q.p_2) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 3) == 2 && composer23.B()) {
                    composer23.O();
                } else {
                    M.e2_2.b(s3.E_2.R(2131755819), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
                }
                return unit;
            }
            case 24: {
                Q.p_2 composer24 = (Q.p_2) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 3) == 2 && composer24.B()) {
                    composer24.O();
                } else {
                    // Icon from F5.l_2.F(), with no string, tinted with the theme value's m.
                    M.g0_2.a(F5.l_2.F(), null, null, ThemeColors.currentThemeValue().m, composer24, 48, 4);
                }
                return unit;
            }
            case 25: {
                Q.p_2 composer25 = (Q.p_2) obj;
                int intValue25 = ((Number) obj2).intValue();
                if ((intValue25 & 3) == 2 && composer25.B()) {
                    composer25.O();
                } else {
                    M.g0_2.a(F5.d_2.D(), null, null, ThemeColors.currentThemeValue().m, composer25, 48, 4);
                }
                return unit;
            }
            case 26: {
                Q.p_2 composer26 = (Q.p_2) obj;
                int intValue26 = ((Number) obj2).intValue();
                if ((intValue26 & 3) == 2 && composer26.B()) {
                    composer26.O();
                } else {
                    // Same icon source F5.d_2.H() as case 3, but without a string, and tinted with
                    // ThemeColors.hoverColor() instead of the divider color.
                    M.g0_2.a(F5.d_2.H(), null, null, ThemeColors.hoverColor(), composer26, 48, 4);
                }
                return unit;
            }
            case 27: {
                Q.p_2 composer27 = (Q.p_2) obj;
                int intValue27 = ((Number) obj2).intValue();
                if ((intValue27 & 3) == 2 && composer27.B()) {
                    composer27.O();
                } else {
                    // Icon from s0.d_2.N(), the class whose field b caches the outlined help icon
                    // in case 7. No string is passed, and the tint is ThemeColors.hoverColor().
                    M.g0_2.a(s0.d_2.N(), null, null, ThemeColors.hoverColor(), composer27, 48, 4);
                }
                return unit;
            }
            case 28: {
                Q.p_2 composer28 = (Q.p_2) obj;
                int intValue28 = ((Number) obj2).intValue();
                if ((intValue28 & 3) == 2 && composer28.B()) {
                    composer28.O();
                } else {
                    M.g0_2.a(F5.d_2.D(), null, null, ThemeColors.currentThemeValue().m, composer28, 48, 4);
                }
                return unit;
            }
            // Reached by index 29 and by every index outside 0 to 28. A new body added as case 29
            // would therefore take variant29's index away from this branch.
            default: {
                Q.p_2 composer29 = (Q.p_2) obj;
                int intValue29 = ((Number) obj2).intValue();
                if ((intValue29 & 3) == 2 && composer29.B()) {
                    composer29.O();
                } else {
                    M.g0_2.a(G4.o_2.H(), null, null, ThemeColors.currentThemeValue().m, composer29, 48, 4);
                }
                return unit;
            }
        }
    }

    // home2b: the contents TextStyles wraps under these names; no caller draws them, so they are
    // variant0, which draws nothing.
    public static final ComposeLambda bodyMediumContent = variant0;
    /**
     * These alias fields are initialized after the static block because they come later in the
     * source, so variant0 already holds its instance. If they were moved above the static block,
     * they would read null.
     */
    public static final ComposeLambda bodySmallContent = variant0;
    public static final ComposeLambda labelLargeContent = variant0;
    public static final ComposeLambda headerLargeContent = variant0;
    public static final ComposeLambda headerMediumContent = variant0;
    public static final ComposeLambda headerSmallContent = variant0;
    public static final ComposeLambda subtitleContent = variant0;
    public static final ComposeLambda codeContent = variant0;
    public static final ComposeLambda monoContent = variant0;
}
