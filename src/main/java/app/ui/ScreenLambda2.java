/*
 * Stores the arguments of one of three screen calls, chosen by constructor, in shared generic
 * fields. When called with a composer, it casts them back and calls CatalogScreen.PickerDialog
 * (kind 0), LiveUiKt.ActionButton (kind 1) or SeriesUtils.EpisodeList (kind 2). The field a value
 * lands in differs by constructor, so each case must cast exactly the fields its constructor
 * filled.
 */
package app.ui;

import app.data.ShowDetail;
import app.ui.series.SeasonDownloadState;
import app.ui.series.SeriesUtils;
import java.util.List;
import java.util.Map;

public final class ScreenLambda2 implements S4.e_2 {
    public final int kind;
    public final Object subject;
    public final int number;
    public final F4.e_2 action;
    public final Object data;
    public final Object value;
    public final Object extra;
    public final F4.e_2 callback;
    public final int flags;

    /**
     * Kind 0 puts the String, list and value in subject, data and value, and the three callbacks
     * in action, callback and extra.
     */
    public ScreenLambda2(String subject, List data, Object value, S4.c_2 action, S4.a callback, S4.c_2 extra, int number, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.data = data;
        this.value = value;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Kind 1 puts the p0.e_2 in data and the two Strings in subject and value; callback and action
     * are passed to ActionButton in that order.
     */
    public ScreenLambda2(p0.e_2 data, String subject, String value, S4.a callback, S4.a action, c0.q_2 extra, int number, int flags) {
        this.kind = 1;
        this.data = data;
        this.subject = subject;
        this.value = value;
        this.callback = callback;
        this.action = action;
        this.extra = extra;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Kind 2 passes number to EpisodeList as a plain argument and uses flags as the changed value,
     * unlike kinds 0 and 1.
     */
    public ScreenLambda2(ShowDetail subject, int number, S4.c_2 action, Map data, SeasonDownloadState value, S4.c_2 extra, S4.c_2 callback, int flags) {
        this.kind = 2;
        this.subject = subject;
        this.number = number;
        this.action = action;
        this.data = data;
        this.value = value;
        this.extra = extra;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 and 1 force the lowest bit of number on before Q.d_2.h0 and pass flags
                // untouched; kind 2 applies the same step to flags instead.
                int changedFlags = Q.d_2.h0(this.number | 1);
                CatalogScreen.PickerDialog((String) this.subject, (List) this.data, this.value, (S4.c_2) this.action, (S4.a) this.callback, (S4.c_2) this.extra, composer, changedFlags, this.flags);
                return F4.A_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = Q.d_2.h0(this.number | 1);
                LiveUiKt.ActionButton((p0.e_2) this.data, (String) this.subject, (String) this.value, (S4.a) this.callback, (S4.a) this.action, (c0.q_2) this.extra, composer2, changedFlags2, this.flags);
                return F4.A_2.a;
            default:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = Q.d_2.h0(this.flags | 1);
                SeriesUtils.EpisodeList((ShowDetail) this.subject, this.number, (S4.c_2) this.action, (Map) this.data, (SeasonDownloadState) this.value, (S4.c_2) this.extra, (S4.c_2) this.callback, composer3, changedFlags3);
                return F4.A_2.a;
        }
    }
}
