/*
 * Renders one fixed piece of composable content per variant, chosen by the switch in g, which
 * takes a scope receiver, a composer and an int flags value. The static block builds fifteen
 * shared instances for variants 0 through 14 once, so callers reuse them. Twelve variants draw a
 * single text label from a resource id through M.e2_2.b, some with a theme color or a fixed size
 * and weight. Variant 8 draws AppConstants.LoadingItem, variant 13 draws nothing, and the default
 * branch renders a SettingArt receiver; every branch returns F4.A_2.a.
 */
package app.ui;

public final class ButtonContent2 implements S4.f_2 {
    public static final ButtonContent2 backButton;
    public static final ButtonContent2 closeButton;
    public static final ButtonContent2 deleteButton;
    public static final ButtonContent2 emptyState;
    public static final ButtonContent2 footerItem;
    public static final ButtonContent2 headerItem;
    public static final ButtonContent2 listItem;
    public static final ButtonContent2 moreButton;
    public static final ButtonContent2 pauseButton;
    public static final ButtonContent2 playButton;
    public static final ButtonContent2 refreshButton;
    public static final ButtonContent2 retryButton;
    public static final ButtonContent2 saveButton;
    public static final ButtonContent2 shareButton;
    public static final ButtonContent2 skipButton;
    /**
     * Selects the branch in g; 14 and above, and any negative value, fall into the default branch,
     * which expects a SettingArt receiver.
     */
    public final int variant;

    static {
        ButtonContent2 buttonContent2 = new ButtonContent2(0);
        retryButton = buttonContent2;
        ButtonContent2 buttonContent22 = new ButtonContent2(1);
        closeButton = buttonContent22;
        ButtonContent2 buttonContent23 = new ButtonContent2(2);
        refreshButton = buttonContent23;
        ButtonContent2 buttonContent24 = new ButtonContent2(3);
        backButton = buttonContent24;
        ButtonContent2 buttonContent25 = new ButtonContent2(4);
        saveButton = buttonContent25;
        ButtonContent2 buttonContent26 = new ButtonContent2(5);
        deleteButton = buttonContent26;
        ButtonContent2 buttonContent27 = new ButtonContent2(6);
        playButton = buttonContent27;
        ButtonContent2 buttonContent28 = new ButtonContent2(7);
        pauseButton = buttonContent28;
        ButtonContent2 buttonContent29 = new ButtonContent2(8);
        skipButton = buttonContent29;
        ButtonContent2 buttonContent210 = new ButtonContent2(9);
        shareButton = buttonContent210;
        ButtonContent2 buttonContent211 = new ButtonContent2(10);
        listItem = buttonContent211;
        ButtonContent2 buttonContent212 = new ButtonContent2(11);
        headerItem = buttonContent212;
        ButtonContent2 buttonContent213 = new ButtonContent2(12);
        moreButton = buttonContent213;
        ButtonContent2 buttonContent214 = new ButtonContent2(13);
        emptyState = buttonContent214;
        ButtonContent2 buttonContent215 = new ButtonContent2(14);
        footerItem = buttonContent215;
    }

    /**
     * The constructor is public, so callers can also build an instance with any variant; behavior
     * depends only on that number.
     */
    public ButtonContent2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object receiver, Object arg, Object flags) {
        // The receiver type depends on the branch: u.h0_2 for the text-button variants, w.l_2 for
        // 6 and 7, v.c_2 for 8, u.r_2 for 13 and SettingArt for the default. Any other type throws
        // ClassCastException at the cast.
        switch (this.variant) {
            case 0: {
                u.h0_2 buttonScope = (u.h0_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                // T4.j_2.f is given the receiver together with a parameter label; after that the
                // branch never reads the receiver again.
                T4.j_2.f("$this$TextButton", buttonScope);
                // Content is drawn unless the flags have bit 16 set and bit 1 clear and
                // composer.B() returns true, in which case only composer.O() runs. For example,
                // flags 16 gives 16 & 17 == 16 and defers to B(), while flags 17 or 0 skips that
                // test and draws the text.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Draws the string from s3.E_2.R for this resource id with every style
                    // argument at zero or null; 131070 is the trailing value in every call in this
                    // class that passes no style. Variants 3 and 5 repeat this exact call, and
                    // variant 10 differs only by a muted color.
                    M.e2_2.b(s3.E_2.R(2131755088), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F4.A_2.a;
            }
            case 1: {
                u.h0_2 buttonScope = (u.h0_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    M.e2_2.b(s3.E_2.R(2131755090), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F4.A_2.a;
            }
            case 2: {
                u.h0_2 buttonScope = (u.h0_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The third argument carries ThemeColors.accent(), and 131066 is 131070 with
                    // the 4 bit cleared. Across this class, that bit is cleared exactly when a
                    // color is passed in this position.
                    M.e2_2.b(s3.E_2.R(2131755136), null, ThemeColors.accent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return F4.A_2.a;
            }
            case 3: {
                u.h0_2 buttonScope = (u.h0_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    M.e2_2.b(s3.E_2.R(2131755088), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F4.A_2.a;
            }
            case 4: {
                u.h0_2 buttonScope = (u.h0_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    M.e2_2.b(s3.E_2.R(2131755095), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F4.A_2.a;
            }
            case 5: {
                u.h0_2 buttonScope = (u.h0_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    M.e2_2.b(s3.E_2.R(2131755088), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F4.A_2.a;
            }
            case 6: {
                w.l_2 itemScope = (w.l_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String text = s3.E_2.R(2131755988);
                    long color = ThemeColors.muted();
                    O0.k_2 fontWeight = O0.k_2.q;
                    // Passes a muted color, size r3.a.K(16) and weight O0.k_2.q. 131026 is 131070
                    // minus 44, which clears the 4, 8 and 32 bits and lines up with the filled
                    // color, size and weight positions; the 199680 before it matches the same call
                    // in variant 7.
                    M.e2_2.b(text, null, color, r3.a.K(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return F4.A_2.a;
            }
            case 7: {
                w.l_2 itemScope = (w.l_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Same call as variant 6 apart from the resource id; the two copies share no
                    // code, so a style edit must be made in both to keep them alike.
                    String text = s3.E_2.R(2131755990);
                    long color = ThemeColors.muted();
                    O0.k_2 fontWeight = O0.k_2.q;
                    M.e2_2.b(text, null, color, r3.a.K(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return F4.A_2.a;
            }
            case 8: {
                v.c_2 itemScope = (v.c_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Reads nothing from the scope beyond the parameter check and delegates to
                    // AppConstants.LoadingItem with a null first argument and 0 flags.
                    AppConstants.LoadingItem(null, composer, 0);
                }
                return F4.A_2.a;
            }
            case 9: {
                u.h0_2 buttonScope = (u.h0_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    M.e2_2.b(s3.E_2.R(2131755212), null, ThemeColors.warning(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return F4.A_2.a;
            }
            case 10: {
                u.h0_2 buttonScope = (u.h0_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    M.e2_2.b(s3.E_2.R(2131755088), null, ThemeColors.muted(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return F4.A_2.a;
            }
            case 11: {
                u.h0_2 buttonScope = (u.h0_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    M.e2_2.b(s3.E_2.R(2131756146), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F4.A_2.a;
            }
            case 12: {
                u.h0_2 buttonScope = (u.h0_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("$this$TextButton", buttonScope);
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    M.e2_2.b(s3.E_2.R(2131755120), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return F4.A_2.a;
            }
            case 13: {
                u.r_2 columnScope = (u.r_2) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                T4.j_2.f("<this>", columnScope);
                // Whatever the flags, this branch draws nothing; at most composer.O() runs.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                }
                return F4.A_2.a;
            }
            default: {
                SettingArt settingArt = (SettingArt) receiver;
                Q.p_2 composer = (Q.p_2) arg;
                int intValue = ((Number) flags).intValue();
                // When bits 2 and 4 of the flags are both clear, they are filled from
                // composer.f(settingArt): 4 if it returns true, 2 otherwise. So flags 0 with f
                // true becomes 4, and flags 16 with f false becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(settingArt) ? 4 : 2;
                }
                // Skipping needs bits 2 and 16 set and bits 1 and 4 clear, which is 18 under mask
                // 19, plus composer.B() returning true. From the example above, 18 can skip while
                // 4 always renders.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else if (settingArt != null) {
                    // Only bits 2, 4 and 8 of the flags reach SettingArtViews.render; for example,
                    // 18 & 14 is 2 and 4 & 14 is 4.
                    SettingArtViews.render(settingArt, composer, intValue & 14);
                }
                return F4.A_2.a;
            }
        }
    }
}
