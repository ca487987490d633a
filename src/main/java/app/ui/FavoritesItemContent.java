/*
 * Provides three pieces of composable content, chosen by mode. Mode 0 draws an action button with
 * an icon, a title and a description. Modes 1 and 2 draw a padded button with a background around
 * a fixed content lambda. Each branch remembers a NavigationAction2 built from the shared
 * viewModel with its own code (2, 4 or 13) and passes it as the click handler.
 */
package app.ui;

public final class FavoritesItemContent implements S4.f_2 {
    // 0: favorites hint item; 1 and 2: overlay buttons shown while animated in
    public final int mode;
    public final c3.E_2 viewModel;

    public FavoritesItemContent(c3.E_2 viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scopeObject, Object composerObject, Object changedObject) {
        // Only 0 and 1 are tested, so 2 and any other value take the default branch.
        switch (mode) {
            case 0:
                {
                    v.c_2 itemScope = (v.c_2) scopeObject;
                    Q.p_2 composer = (Q.p_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // If the bits under mask 6 are clear, 4 or 2 is ORed in depending on
                    // composer.f(itemScope). The result masked with 0x13 must equal 18, and
                    // composer.B() must be true, for the composer.O() path to run. For example,
                    // changed 0 with f false gives 2, and 2 & 0x13 is 2, so the button is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        p0.e_2 icon = s3.E_2.D();
                        String title = s3.E_2.R(2131755689);
                        String description = s3.E_2.R(2131755635);
                        composer.U(1496653530);
                        c3.E_2 viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object rememberedValue = composer.K();
                        // The action is rebuilt only when composer.h(viewModel) returns true or
                        // composer.K() returned Q.l_2.a. Otherwise the earlier NavigationAction2
                        // instance is reused as the click handler.
                        if (viewModelChanged || rememberedValue == Q.l_2.a) {
                            rememberedValue = new NavigationAction2(viewModel, 2);
                            composer.e0(rememberedValue);
                        }
                        S4.a onClick = (S4.a) rememberedValue;
                        composer.p(false);
                        LiveUiKt.ActionButton(icon, title, description, onClick, null, LiveUiKt.withFocusRequester(v.c_2.b(itemScope, null, 7), "hint-favs", composer), composer, 384, 32);
                    }
                    return F4.A_2.a;
                }
            case 1:
                {
                    // Modes 1 and 2 ignore the scope and changed arguments and always draw. They
                    // differ only in group key, action code and content lambda.
                    Q.p_2 composer = (Q.p_2) composerObject;
                    composer.U(644513477);
                    c3.E_2 viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    if (viewModelChanged || rememberedValue == Q.l_2.a) {
                        rememberedValue = new NavigationAction2(viewModel, 4);
                        composer.e0(rememberedValue);
                    }
                    S4.a onClick = (S4.a) rememberedValue;
                    composer.p(false);
                    M.q0_2.e(onClick,
                            androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.PaddingKt.k(c0.n_2.i, 8),
                            j0.L_2.c(1711276032), B.e_2.a), false, null, null, ComposableSingletons4.lambda5, composer, 196608, 28);
                    return F4.A_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    composer.U(-512525807);
                    c3.E_2 viewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedValue = composer.K();
                    if (viewModelChanged || rememberedValue == Q.l_2.a) {
                        rememberedValue = new NavigationAction2(viewModel, 13);
                        composer.e0(rememberedValue);
                    }
                    S4.a onClick = (S4.a) rememberedValue;
                    composer.p(false);
                    M.q0_2.e(onClick,
                            androidx.compose.foundation.BackgroundKt.b(androidx.compose.foundation.layout.PaddingKt.k(c0.n_2.i, 8),
                            j0.L_2.c(1711276032), B.e_2.a), false, null, null, ComposableLambdas3.placeholderLambda, composer, 196608, 28);
                    return F4.A_2.a;
                }
        }
    }
}
