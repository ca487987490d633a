/*
 * Draws one of four small UI pieces chosen by kind, as a composable lambda given a composer and a
 * changed-flags int: a status icon, a left/right marker or shift stepper, a download progress
 * line, or a button. The compact flag picks the variant inside each kind, and payload and target
 * hold that kind's data and callbacks, cast to whatever type the branch expects. Every branch
 * starts alike: when the low two bits of the int equal 2 and composer.B() returns true, only
 * composer.O() runs and nothing is emitted.
 */
package app.ui;

import android.content.Context;
import app.data.ChannelEdit;
import app.data.XtreamAcc;
import app.download.DownloadItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelComposable implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final boolean compact;

    public PanelComposable(final int kind, final Object payload, final Object target, final boolean compact) {
        this.kind = kind;
        this.compact = compact;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Q.p_2 composer = (Q.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.B()) {
                    composer.O();
                }
                else {
                    Integer value;
                    Boolean status;
                    // A negative value in compact mode shows no status at all
                    if (this.compact && (value = (Integer) this.payload) != null && value < 0) {
                        status = null;
                    }
                    else {
                        // Outside compact mode the status is true only when the account is both
                        // enabled and live; in compact mode a null or non-negative value gives
                        // true. E.g. compact with -1 gives null, compact with 5 gives true, and an
                        // enabled account that is not live gives false.
                        boolean active;
                        if (!this.compact) {
                            // Only this path reads target, and payload is read only in compact
                            // mode, so each mode needs just one of the two to have the cast type.
                            final XtreamAcc xtreamAcc = (XtreamAcc) this.target;
                            active = xtreamAcc.enabled && xtreamAcc.live;
                        }
                        else {
                            active = true;
                        }
                        status = active;
                    }
                    SettingsUi.StatusIcon(status, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Q.p_2 composer2 = (Q.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer2.B()) {
                    composer2.O();
                }
                else if (this.compact) {
                    // Compact mode shows only the fixed arrow glyphs in the text color at size 18;
                    // this U call is paired with the p(false) right after the text.
                    composer2.U(-192143516);
                    M.e2_2.b("◀  ▶", null, AppColors.textColor(), r3.a.K(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    composer2.p(false);
                }
                else {
                    // Wide mode builds a node holding the two stepper buttons; this U call is
                    // paired with the last p(false) of the branch.
                    composer2.U(-192140455);
                    final u.g_2 spacing = u.j_2.g(8);
                    final c0.n_2 modifier = c0.n_2.i;
                    final u.g0_2 measurePolicy = u.f0_2.b(spacing, c0.b_2.u, composer2, 6);
                    final int keyHash = composer2.P;
                    final Q.i0_2 localMap = composer2.m();
                    final c0.q_2 materialized = c0.a.d(composer2, modifier);
                    A0.l_2.a_2.getClass();
                    final A0.j_2 nodeFactory = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    }
                    else {
                        composer2.h0();
                    }
                    Q.d_2.d0(composer2, A0.k_2.f, measurePolicy);
                    Q.d_2.d0(composer2, A0.k_2.e, localMap);
                    final A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when composer.O is true or the cached value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer2.O || !T4.j_2.a(composer2.K(), keyHash)) {
                        Q.d0_2.v(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Q.d_2.d0(composer2, A0.k_2.d, materialized);
                    // Shift stepper: "−" enabled above -12, "+" enabled below 12
                    final int shift = ((ChannelEdit) this.payload).shift;
                    // E.g. shift -12 disables "−" and leaves "+" enabled, shift 12 does the
                    // reverse, and any shift in between enables both.
                    boolean canDecrease = false;
                    if (shift > -12) {
                        canDecrease = true;
                    }
                    composer2.U(-748234345);
                    final Function1 onShift = (Function1) this.target;
                    // The callback is rebuilt only when composer.f reports onShift changed or the
                    // slot holds the Q.l_2.a marker; otherwise the NavRouteAction cached in
                    // composer.K() is reused, so the button keeps the same function object across
                    // calls.
                    final boolean decreaseChanged = composer2.f(onShift);
                    Object decrease = composer2.K();
                    final Q.Q_2 empty = Q.l_2.a;
                    if (decreaseChanged || decrease == empty) {
                        decrease = new NavRouteAction(17, onShift);
                        composer2.e0(decrease);
                    }
                    final Function0 onDecrease = (Function0) decrease;
                    composer2.p(false);
                    ActionButtons.showActionButton("−", canDecrease, onDecrease, composer2, 6);
                    boolean canIncrease = false;
                    if (shift < 12) {
                        canIncrease = true;
                    }
                    composer2.U(-748231946);
                    final boolean increaseChanged = composer2.f(onShift);
                    Object increase = composer2.K();
                    if (increaseChanged || increase == empty) {
                        // Same caching as for the minus button, with 18 in place of 17 as the
                        // NavRouteAction kind and its own group key.
                        increase = new NavRouteAction(18, onShift);
                        composer2.e0(increase);
                    }
                    final Function0 onIncrease = (Function0) increase;
                    composer2.p(false);
                    ActionButtons.showActionButton("+", canIncrease, onIncrease, composer2, 6);
                    // p(true) pairs with the node started above, and the last p(false) with the
                    // U(-192140455) group opened for wide mode.
                    composer2.p(true);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Q.p_2 composer3 = (Q.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer3.B()) {
                    composer3.O();
                }
                else {
                    final DownloadItem downloadItem = (DownloadItem) this.payload;
                    final String title = (String) this.target;
                    String text;
                    // Compact mode shows the title with the formatted size when meta.size is known
                    // and a title-only string otherwise; wide mode shows the title with percent
                    // cut to an int, e.g. 57.9 becomes 57.
                    if (this.compact) {
                        final Number size = downloadItem.meta.size;
                        if (size != null) {
                            text = s3.E_2.R(2131755219, title, AppConstants.formatSize(size.longValue()));
                        }
                        else {
                            text = s3.E_2.R(2131755218, title);
                        }
                    }
                    else {
                        text = s3.E_2.R(2131755209, title, (int) downloadItem.percent);
                    }
                    M.e2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Q.p_2 composer4 = (Q.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer4.B()) {
                    composer4.O();
                }
                else if (this.compact) {
                    // Two groups open here, each paired with one of the two p(false) calls at the
                    // end of the branch; the inner one wraps the cached action.
                    composer4.U(1934665415);
                    composer4.U(1934665717);
                    final Context context = (Context) this.payload;
                    final boolean contextChanged = composer4.h(context);
                    final Function0 onClick = (Function0) this.target;
                    // The cached SoundClickAction (opens the store page, then runs onClick) captures both context and onClick, so a change in
                    // either one rebuilds it.
                    final boolean changed = contextChanged | composer4.f(onClick);
                    Object action = composer4.K();
                    if (changed || action == Q.l_2.a) {
                        // onClick is cast to S4.a for the constructor, so in compact mode target
                        // must be of that type, not just a Function0.
                        action = new SoundClickAction((S4.a) onClick, context);
                        composer4.e0(action);
                    }
                    final Function0 onAction = (Function0) action;
                    composer4.p(false);
                    // The button gets the cached action rather than onClick itself, with
                    // ButtonLabels.lambda4 as its content.
                    M.q0_2.h(onAction, null, false, null, null, null, null, null, null, ButtonLabels.lambda4, composer4, 805306368, 510);
                    composer4.p(false);
                }
                else {
                    composer4.U(1934669334);
                    final Y.a content = ButtonLabels.lambda5;
                    // Wide mode passes target straight through as the click handler, with no
                    // caching, and lambda5 as content.
                    M.q0_2.h((Function0) this.target, null, false, null, null, null, null, null, null, content, composer4, 805306368, 510);
                    composer4.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
