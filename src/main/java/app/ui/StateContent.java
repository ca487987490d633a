/*
 * Draws small UI parts for download rows and profile dialogs, chosen by kind when h is called with
 * a composer and an int of changed bits. The first constructor holds a DownloadItem for kinds
 * below 20: kind 0 picks one of several indicators for the item's download state, kind 1 shows its
 * title, and any other kind shows one of two labels. The second constructor holds a state for
 * kinds 20 and up, which h hands to profileSlot. Every path draws nothing and only calls
 * composer.O() when the low two bits of changed are 2 and composer.B() is true.
 */
package app.ui;

import app.download.DownloadItem;
import app.download.DownloadMeta;
import app.download.DownloadState;
import app.jobs.MultiTask;
import app.res.StringResources;
import ovh.libtv.app.R;

public final class StateContent implements S4.e_2 {
    /**
     * Values 20 and up go to profileSlot; below 20, kinds 0 and 1 have their own branches and
     * every other value shares the default label branch.
     */
    public final int kind;
    /**
     * Null when built by the second constructor; kind 1 and the default branch read it without a
     * check, while kind 0 turns a null item into the -1 indicator.
     */
    public final DownloadItem state;

    public StateContent(DownloadItem downloadItem, int kind) {
        this.kind = kind;
        this.state = downloadItem;
        // Left null here, and profileSlot passes flag on or reads it, so kinds 20 and up need the
        // second constructor.
        this.flag = null;
    }

    /**
     * The profile screens' dialog slots bound to a state, by kind: 20 the code-entry (rename) text
     * field, 21 the profile switcher's close button, 22 the delete dialog's cancel button, 23 the
     * delete dialog's text (which depends on whether the profile list held only one), 24 the sync
     * prompt's cancel button. The buttons set their flag false.
     */
    public final Q.X_2 flag;

    public StateContent(int kind, Q.X_2 flag) {
        this.kind = kind;
        this.state = null;
        this.flag = flag;
    }

    /** Kinds 20 to 24: see the second constructor. */
    private Object profileSlot(Q.p_2 composer, int changed) {
        // Low two bits equal to 2 plus B() returning true means only O() is called; e.g. changed 6
        // (binary 110) has low bits 2, while changed 3 does not and always draws.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        Q.X_2 flag = this.flag;
        // One lambda serves every button kind; it writes Boolean.FALSE into flag only when
        // invoked, not when built.
        S4.a close = () -> {
            flag.setValue(Boolean.FALSE);
            return F4.A_2.a;
        };
        // Any kind other than 20, 21 or 23, not just 22 and 24, reaches default and gets the
        // cancel button.
        switch (this.kind) {
            case 20:
                ProfileDialogsKt.DialogTextField(flag, composer, 0);
                break;
            case 21:
                ProfileDialogsKt.DialogTextButton(StringResources.string(R.string.profile_close), close, true, 0L, composer, 0);
                break;
            case 23:
                // flag must hold a List here: a size of exactly 1 picks the last-profile hint, and
                // any other size, 0 included, picks the general hint.
                int last = ((java.util.List) flag.getValue()).size() == 1 ? R.string.profile_delete_last_hint : R.string.profile_delete_hint;
                M.e2_2.b(StringResources.string(last), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                ProfileDialogsKt.DialogTextButton(StringResources.string(R.string.profile_cancel), close, true, 0L, composer, 0);
                break;
        }
        return F4.A_2.a;
    }

    @Override
    public final Object h(Object a, Object b) {
        int kind = this.kind;
        // Checked before the switch, so kinds 20 and up never reach the download branches that
        // read state.
        if (kind >= 20) {
            return profileSlot((Q.p_2) a, ((Number) b).intValue());
        }
        switch (kind) {
        case 0:
                Q.p_2 $this$Row = (Q.p_2) a;
                // Same test as in profileSlot: drawing happens unless the low two bits are 2 and
                // B() returns true.
                if ( (((Number) b).intValue() & 3) != 2 || !$this$Row.B()) {
                    DownloadItem item = this.state;
                    DownloadState downloadState2 = item != null ? item.state : null;
                    // A null item or null download state gives -1; otherwise the state's ordinal
                    // is mapped through DisplayModeSwitchMap.downloadStateOrdinals, and the
                    // branches below compare that mapped value, not the ordinal.
                    int iod = downloadState2 == null ? -1 : DisplayModeSwitchMap.downloadStateOrdinals[downloadState2.ordinal()];
                    // Pick the status indicator for the current download state
                    if (iod != -1) {
                        // Mapped values -1, 1, 2, 3 and 4 each get their own icon and string
                        // resource; any other value falls through to the progress branch.
                        if (iod != 1) {
                            if (iod != 2) {
                                if (iod != 3) {
                                    if (iod == 4) {
                                        // As in every branch here, a U call with a branch-specific
                                        // number comes before the drawing and p(false) after it.
                                        $this$Row.U(-1730051696);
                                        M.g0_2.a(s3.E_2.y(), s3.E_2.R(2131755236), null, Clock.iconTint(), $this$Row, 0, 4);
                                        $this$Row.p(false);
                                    } else {
                                        // Unlike the icon branches, this one emits its own node:
                                        // $this$Row.O decides between l(emitter) and h0(), three
                                        // values go in through Q.d_2.d0, and zxp is written
                                        // through Q.d0_2.v only when O is true or K() differs from
                                        // zxp.
                                        $this$Row.U(-1730048078);
                                        c0.n_2 ysd = c0.n_2.i;
                                        c0.i_2 bce = c0.b_2.p;
                                        y0.F_2 mxp = u.o_2.e(bce, false);
                                        int zxp = $this$Row.P;
                                        Q.i0_2 vxp = $this$Row.m();
                                        c0.q_2 act2 = c0.a.d($this$Row, ysd);
                                        A0.l_2.a_2.getClass();
                                        A0.j_2 emitter = A0.k_2.b;
                                        $this$Row.Y();
                                        if ($this$Row.O) {
                                            $this$Row.l(emitter);
                                        } else {
                                            $this$Row.h0();
                                        }
                                        Q.d_2.d0($this$Row, A0.k_2.f, mxp);
                                        Q.d_2.d0($this$Row, A0.k_2.e, vxp);
                                        A0.i_2 setter = A0.k_2.g;
                                        if ($this$Row.O || !T4.j_2.a($this$Row.K(), Integer.valueOf(zxp))) {
                                            Q.d0_2.v(zxp, $this$Row, zxp, setter);
                                        }
                                        Q.d_2.d0($this$Row, A0.k_2.d, act2);
                                        long progressColor = Clock.colors().m;
                                        // 24 is passed to both c_2.s and c_2.h, starting from ysd.
                                        c0.q_2 s5d = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(ysd, 24), 24);
                                        $this$Row.U(1205763919);
                                        DownloadItem hawp = this.state;
                                        // The MultiTask is stored through e0 and rebuilt only when
                                        // f(hawp) returns true or K() returns Q.l_2.a; otherwise
                                        // the object from K() is reused.
                                        boolean jor = $this$Row.f(hawp);
                                        Object hxp = $this$Row.K();
                                        if (jor || hxp == Q.l_2.a) {
                                            hxp = new MultiTask(10, hawp);
                                            $this$Row.e0(hxp);
                                        }
                                        $this$Row.p(false);
                                        M.E1_2.a((S4.a) hxp, s5d, progressColor, 3, 0L, 0, 0.0f, $this$Row, 3120, 112);
                                        // p(true) follows the node emitted above and p(false)
                                        // matches the U(-1730048078) at the start of this branch.
                                        $this$Row.p(true);
                                        $this$Row.p(false);
                                    }
                                } else {
                                    $this$Row.U(-1730055441);
                                    M.g0_2.a(V4.a.G(), s3.E_2.R(2131755234), null, Clock.iconTint(), $this$Row, 0, 4);
                                    $this$Row.p(false);
                                }
                            } else {
                                $this$Row.U(-1730058999);
                                M.g0_2.a(F5.l_2.E(), s3.E_2.R(2131755224), null, Clock.errorTint(), $this$Row, 0, 4);
                                $this$Row.p(false);
                            }
                        } else {
                            $this$Row.U(-1730062458);
                            M.g0_2.a(r3.a.B(), s3.E_2.R(2131755221), null, Clock.doneTint(), $this$Row, 0, 4);
                            $this$Row.p(false);
                        }
                    } else {
                        $this$Row.U(-1730065912);
                        M.g0_2.a(t3.s_2.r(), s3.E_2.R(2131755222), null, Clock.iconTint(), $this$Row, 0, 4);
                        $this$Row.p(false);
                    }
                } else {
                    $this$Row.O();
                }
                return F4.A_2.a;
            case 1:
                Q.p_2 $this$Row2 = (Q.p_2) a;
                if ( (((Number) b).intValue() & 3) != 2 || !$this$Row2.B()) {
                    // Needs a non-null state and meta; seriesTitle is shown when it is present,
                    // otherwise title.
                    DownloadMeta curr = this.state.meta;
                    M.e2_2.b(curr.seriesTitle == null ? curr.title : curr.seriesTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Row2, 0, 0, 131070);
                } else {
                    $this$Row2.O();
                }
                return F4.A_2.a;
            default:
                Q.p_2 $this$Row3 = (Q.p_2) a;
                if ( (((Number) b).intValue() & 3) != 2 || !$this$Row3.B()) {
                    // Resource 2131755220 appears only for DownloadState.DONE; every other state,
                    // including those that kind 0 shows with their own icons, gets 2131755210.
                    M.e2_2.b(s3.E_2.R(this.state.state == DownloadState.DONE ? 2131755220 : 2131755210), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Row3, 0, 0, 131070);
                } else {
                    $this$Row3.O();
                }
                return F4.A_2.a;
        }
    }
}
