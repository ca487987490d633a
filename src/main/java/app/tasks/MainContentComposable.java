/*
 * Renders the main activity's content in two layers selected by kind. The default kind wraps a
 * kind-0 instance with Y.f_2.b and hands it to ColorUtils.withTheme. Kind 0 then applies the
 * window setup for the current light or dark theme and shows the navigation built from content
 * through MainNavigation.localOnBack.
 */
package app.tasks;

import app.jobs.MultiTask;
import app.ui.ThemeColors;
import app.ui.theme.ColorUtils;

import ovh.libtv.app.MainActivity;

public final class MainContentComposable implements S4.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final MultiTask content;

    public MainContentComposable(MainActivity activity, MultiTask content, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.content = content;
    }

    @Override
    public final Object h(Object obj, Object i) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of i equal 2 and composer.B() returns true, the body is
                // skipped and only composer.O() runs. Both kinds use this same check.
                if ((((Number) i).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    Boolean isCurrentLight = ThemeColors.isCurrentLight();
                    composer.U(99468173);
                    MainActivity activity = this.activity;
                    boolean changed = composer.h(activity) | composer.g(isCurrentLight);
                    Object cached = composer.K();
                    // The EdgeToEdgeSetup is kept in the composer's slot. It is rebuilt only when
                    // the activity or the light flag has changed, or when the slot holds Q.l_2.a;
                    // otherwise the stored instance is reused.
                    if (changed || cached == Q.l_2.a) {
                        cached = new EdgeToEdgeSetup(activity, isCurrentLight.booleanValue(), null);
                        composer.e0(cached);
                    }
                    composer.p(false);
                    // The setup is passed together with isCurrentLight, so it is tied to that
                    // value rather than created anew on every call.
                    Q.d_2.g(composer, (S4.e_2) cached, isCurrentLight);
                    Q.d_2.a(MainNavigation.localOnBack.a(this.content), ComposableCache.previewLambda, composer, 56);
                }
                return F4.A_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) i).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    MultiTask multiTask2 = this.content;
                    // The inner kind-0 instance gets the same activity and content, so both layers
                    // act on one activity.
                    ColorUtils.withTheme(Y.f_2.b(1114527868, new MainContentComposable(this.activity, multiTask2, 0), composer2), composer2, 6);
                }
                return F4.A_2.a;
        }
    }
}
