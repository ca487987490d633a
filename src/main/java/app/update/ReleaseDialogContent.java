/*
 * A two-argument body that builds one clickable element for the ready-release dialog. It attaches
 * the shared FocusRequester to a modifier, keeps one InstallReleaseAction keyed on the app,
 * context and release, and passes both to q0_2.h. Kind 0 passes confirmDialog as content and any
 * other kind passes dismissDialog; both install on click.
 */
package app.update;

import M.q0_2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ovh.libtv.app.LibTvApp;

public final class ReleaseDialogContent implements Function2 {
    // selects which of the merged lambda bodies runs
    public final int kind;
    public final FocusRequester $focusRequester;
    public final LibTvApp $app;
    public final Context $context;
    public final ReadyState $release;

    public ReleaseDialogContent(FocusRequester focusRequester, LibTvApp libTvApp, Context context, ReadyState readyState, int i) {
        this.kind = i;
        this.$focusRequester = focusRequester;
        this.$app = libTvApp;
        this.$context = context;
        this.$release = readyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                // Masks the flags to their low two bits, and only a value of 2 together with
                // composer.B() returning true takes the short branch; for example, 6 & 3 = 2,
                // while 7 & 3 = 3.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    c0.q_2 moveFocusRequesterTarget = (c0.q_2) FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.$focusRequester);
                    composer.U(-115355101);
                    // The non-short-circuit | calls composer.h for all three captured values every
                    // time, instead of stopping at the first true result.
                    boolean changed = composer.h(this.$app) | composer.h(this.$context) | composer.h(this.$release);
                    LibTvApp libTvApp = this.$app;
                    Context context = this.$context;
                    ReadyState readyState = this.$release;
                    Object rememberedValue = composer.K();
                    // A new action is made and stored with composer.e0 only when an input changed
                    // or the stored value is Q.l_2.a; otherwise the earlier instance is reused, so
                    // the handler keeps its identity.
                    if (changed || rememberedValue == Q.l_2.a) {
                        rememberedValue = new InstallReleaseAction(libTvApp, context, readyState, 0);
                        composer.e0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    q0_2.h(onClick, moveFocusRequesterTarget, false, null, null, null, null, null, null, ComposableLambdas.confirmDialog, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            default:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    c0.q_2 moveFocusRequesterTarget2 = (c0.q_2) FocusRequesterModifierKt.focusRequester(Modifier.Companion, this.$focusRequester);
                    composer2.U(-115370173);
                    boolean changed2 = composer2.h(this.$app) | composer2.h(this.$context) | composer2.h(this.$release);
                    LibTvApp libTvApp2 = this.$app;
                    Context context2 = this.$context;
                    ReadyState readyState2 = this.$release;
                    Object rememberedValue2 = composer2.K();
                    if (changed2 || rememberedValue2 == Q.l_2.a) {
                        // Kind 1 here also installs on click; only the composer2.U key and the
                        // dismissDialog content passed below differ from case 0.
                        rememberedValue2 = new InstallReleaseAction(libTvApp2, context2, readyState2, 1);
                        composer2.e0(rememberedValue2);
                    }
                    Function0 onClick2 = (Function0) rememberedValue2;
                    composer2.p(false);
                    q0_2.h(onClick2, moveFocusRequesterTarget2, false, null, null, null, null, null, null, ComposableLambdas.dismissDialog, composer2, 805306368, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
