/*
 * Runs one of thirty content branches, chosen by a fixed integer index, each time g is called. g
 * takes its first argument as a receiver, its second as the composer and its third as a number of
 * flags, then switches on index. Most branches fetch a string resource by id and pass it as the
 * first argument of M.e2_2.b. A few add an icon call, a size, a colour or a weight, and two
 * branches draw nothing. Each instance holds only its final index, so one constant per index is
 * enough and the same object can be passed wherever that branch is wanted.
 */
package app.ui;

import resource.AppResources;
import app.ui.screens.UiUtils;

/**
 * The index given at construction decides which branch every call to g takes; g keeps no other
 * state between calls.
 */
public final class ButtonContent implements S4.f_2 {
    /**
     * VariantZero through VariantTwentyNine hold indices 0 to 29 in order. VariantTwentyNine (29)
     * reaches the default branch because there is no case 29.
     */
    public static final ButtonContent VariantZero = new ButtonContent(0);
    public static final ButtonContent VariantOne = new ButtonContent(1);
    public static final ButtonContent VariantTwo = new ButtonContent(2);
    public static final ButtonContent VariantThree = new ButtonContent(3);
    public static final ButtonContent VariantFour = new ButtonContent(4);
    public static final ButtonContent VariantFive = new ButtonContent(5);
    public static final ButtonContent VariantSix = new ButtonContent(6);
    public static final ButtonContent VariantSeven = new ButtonContent(7);
    public static final ButtonContent VariantEight = new ButtonContent(8);
    public static final ButtonContent VariantNine = new ButtonContent(9);
    public static final ButtonContent VariantTen = new ButtonContent(10);
    public static final ButtonContent VariantEleven = new ButtonContent(11);
    public static final ButtonContent VariantTwelve = new ButtonContent(12);
    public static final ButtonContent VariantThirteen = new ButtonContent(13);
    public static final ButtonContent VariantFourteen = new ButtonContent(14);
    public static final ButtonContent VariantFifteen = new ButtonContent(15);
    public static final ButtonContent VariantSixteen = new ButtonContent(16);
    public static final ButtonContent VariantSeventeen = new ButtonContent(17);
    public static final ButtonContent VariantEighteen = new ButtonContent(18);
    public static final ButtonContent VariantNineteen = new ButtonContent(19);
    public static final ButtonContent VariantTwenty = new ButtonContent(20);
    public static final ButtonContent VariantTwentyOne = new ButtonContent(21);
    public static final ButtonContent VariantTwentyTwo = new ButtonContent(22);
    public static final ButtonContent VariantTwentyThree = new ButtonContent(23);
    public static final ButtonContent VariantTwentyFour = new ButtonContent(24);
    public static final ButtonContent VariantTwentyFive = new ButtonContent(25);
    public static final ButtonContent VariantTwentySix = new ButtonContent(26);
    public static final ButtonContent VariantTwentySeven = new ButtonContent(27);
    public static final ButtonContent VariantTwentyEight = new ButtonContent(28);
    public static final ButtonContent VariantTwentyNine = new ButtonContent(29);
    /**
     * The constructor is public and checks nothing, so any int is accepted; values outside 0 to
     * 28, such as -1, 29 or 100, all run the default branch.
     */
    public final int index;

    public ButtonContent(int i) {
        this.index = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Only case 23 assigns this, setting it to 18 or 15 before it becomes a size.
        int i;
        int i2 = this.index;
        // If the second argument is of any other type, this cast throws ClassCastException before
        // any branch runs.
        Q.p_2 composer = (Q.p_2) obj2;
        // The third argument must be a Number; its int value carries the bits tested in every
        // branch.
        int intValue = ((Number) obj3).intValue();
        // Each branch draws its content unless nothing changed and the composer can skip.
        switch (i2) {
            case 0:
                // Each drawing branch casts the first argument to its own receiver type, so a
                // receiver of the wrong type throws ClassCastException here rather than later.
                u.h0_2 buttonContent = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent);
                // The mask 17 keeps bits 0 and 4. For intValue 16 the result is 16, so drawing
                // depends on composer.B(). For 17 or 0 the result is 17 or 0, not 16, so the text
                // is drawn and B() is never called because of short-circuit evaluation.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The resource string is fetched again on every drawing pass and passed first.
                    // The other arguments are fixed values repeated in most text branches, ending
                    // in 131070.
                    M.e2_2.b(AppResources.getString(2131755263), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                // Every branch returns this same F4.A_2.a value, so callers get no result that
                // depends on the index.
                return F4.A_2.a;
            case 1:
                u.h0_2 buttonContent2 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent2);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Cases 1, 3, 11, 15, 18 and 21 use the same resource id 2131755088 with
                    // identical arguments, so they produce the same output.
                    M.e2_2.b(AppResources.getString(2131755088), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 2:
                u.h0_2 buttonContent3 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent3);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755139), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 3:
                u.h0_2 buttonContent4 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent4);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755088), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 4:
                // Case 4 never casts or checks the first argument and draws nothing. When the flag
                // test holds it only calls composer.O(); otherwise it returns at once.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                }
                return F4.A_2.a;
            case 5:
                u.h0_2 buttonContent6 = (u.h0_2) obj;
                // Cases 5 and 28 fetch the same resource id 2131755138 and differ only in the
                // receiver label passed to T4.j_2.f.
                T4.j_2.f("$this$Button", buttonContent6);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755138), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 6:
                u.h0_2 buttonContent7 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent7);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Cases 6, 22 and 24 are identical. They pass a literal instead of a resource
                    // string and set the sixth argument to O0.k_2.q, and their trailing integers
                    // 196614 and 131038 differ from the plain text branches.
                    M.e2_2.b("OK", null, 0L, 0L, null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 7:
                u.h0_2 buttonContent8 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent8);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755098), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 8:
                u.h0_2 buttonContent9 = (u.h0_2) obj;
                T4.j_2.f("$this$FilledTonalButton", buttonContent9);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The icon call comes before the text call, and both go through the same
                    // composer. Swapping them changes the order in which the composer receives
                    // them.
                    M.g0_2.a(UiUtils.errorOutlineIcon(), null, null, ThemeColors.subtitleColor(), composer, 48, 4);
                    // The leading space from concat keeps the label apart from the icon; a
                    // resource value such as abc is passed as " abc".
                    M.e2_2.b(" ".concat(AppResources.getString(2131755226)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 9:
                u.h0_2 buttonContent10 = (u.h0_2) obj;
                T4.j_2.f("$this$FilledTonalButton", buttonContent10);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Unlike case 8, this icon call passes 0L instead of
                    // ThemeColors.subtitleColor() and 12 instead of 4 as its last argument.
                    M.g0_2.a(AppResources.actionIcon(), null, null, 0L, composer, 48, 12);
                    M.e2_2.b(" ".concat(AppResources.getString(2131755235)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 10:
                u.h0_2 buttonContent11 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent11);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755222), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 11:
                u.h0_2 buttonContent12 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent12);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755088), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 12:
                u.h0_2 buttonContent13 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent13);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755096), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 13:
                u.h0_2 buttonContent14 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent14);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755119), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 14:
                u.h0_2 buttonContent15 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent15);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755212), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 15:
                u.h0_2 buttonContent16 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent16);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755088), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 16:
                u.h0_2 buttonContent17 = (u.h0_2) obj;
                T4.j_2.f("$this$OutlinedButton", buttonContent17);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755410), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 17:
                u.h0_2 buttonContent18 = (u.h0_2) obj;
                T4.j_2.f("$this$Button", buttonContent18);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Case 17 sets the sixth argument to O0.k_2.q, as the literal cases do, but
                    // uses 196608 instead of 196614 as the first trailing integer.
                    M.e2_2.b(AppResources.getString(2131755422), null, 0L, 0L, null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 18:
                u.h0_2 buttonContent19 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent19);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755088), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 19:
                v.c_2 lazyItemScope = (v.c_2) obj;
                T4.j_2.f("$this$item", lazyItemScope);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Cases 19 and 26 are identical, and so are cases 20 and 27. They cast the
                    // first argument to v.c_2 instead of u.h0_2 and pass a size instead of a
                    // string: VitrineUiKt.CardWidth here and 32 in the next case.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(c0.n_2.i, VitrineUiKt.CardWidth));
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 20:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                T4.j_2.f("$this$item", lazyItemScope2);
                if ((intValue & 17) != 16 || !composer.B()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(c0.n_2.i, 32));
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 21:
                u.h0_2 buttonContent20 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent20);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755088), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 22:
                u.h0_2 buttonContent21 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent21);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b("OK", null, 0L, 0L, null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 23:
                u.r_2 buttonContent22 = (u.r_2) obj;
                // Cases 23 and 25 cast the first argument to u.r_2, which differs from the button
                // branches.
                T4.j_2.f("$this$FocusCard", buttonContent22);
                if ((intValue & 17) != 16 || !composer.B()) {
                    String label = AppResources.getString(2131755287);
                    long color = j0.u_2.c;
                    // When ActiveScreenSpec.isLargeScreen returns true, 18 is chosen; otherwise
                    // 15. The choice is made again on each drawing pass, and the value goes
                    // through r3.a.K to become fontSize.
                    if (ActiveScreenSpec.isLargeScreen(composer)) {
                        i = 18;
                    } else {
                        i = 15;
                    }
                    long fontSize = r3.a.K(i);
                    O0.k_2 fontWeight = O0.k_2.p;
                    // Unlike the other text branches, this call also fills the second, third,
                    // fourth and sixth arguments: the result of layout.a.l with 28 and 12, colour
                    // j0.u_2.c, the derived size and O0.k_2.p. Its trailing integers 197040 and
                    // 131024 differ from the plain branches.
                    M.e2_2.b(label, androidx.compose.foundation.layout.a.l(c0.n_2.i, 28, 12), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131024);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 24:
                u.h0_2 buttonContent23 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent23);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b("OK", null, 0L, 0L, null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 25:
                u.r_2 cardScope = (u.r_2) obj;
                T4.j_2.f("$this$LiveShowcase", cardScope);
                // Case 25 behaves like case 4 but first casts the first argument to u.r_2, so a
                // wrong type throws here where case 4 would not.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                }
                return F4.A_2.a;
            case 26:
                v.c_2 lazyItemScope3 = (v.c_2) obj;
                T4.j_2.f("$this$item", lazyItemScope3);
                if ((intValue & 17) != 16 || !composer.B()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(c0.n_2.i, VitrineUiKt.CardWidth));
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 27:
                v.c_2 lazyItemScope4 = (v.c_2) obj;
                T4.j_2.f("$this$item", lazyItemScope4);
                if ((intValue & 17) != 16 || !composer.B()) {
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(c0.n_2.i, 32));
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            case 28:
                u.h0_2 buttonContent24 = (u.h0_2) obj;
                T4.j_2.f("$this$OutlinedButton", buttonContent24);
                if ((intValue & 17) != 16 || !composer.B()) {
                    M.e2_2.b(AppResources.getString(2131755138), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
            default:
                u.h0_2 buttonContent25 = (u.h0_2) obj;
                T4.j_2.f("$this$TextButton", buttonContent25);
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The default branch is reached for index 29 and for every value outside 0 to
                    // 28. It is the only text branch that passes ThemeColors.subtitleColor() as
                    // the third argument, and it ends with 131066.
                    M.e2_2.b(AppResources.getString(2131755704), null, ThemeColors.subtitleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return F4.A_2.a;
        }
    }
}
