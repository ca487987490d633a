/*
 * Four-argument item callback invoked with a scope, an index, a composer and flags, where kind
 * selects how the item at that index is shown. Kind 0 reads items as Channel2 and content as a
 * c3.E_2 controller, and emits ChannelUi.ChannelEpgRow with the current seconds, a stored click
 * action and a stored no-op. Any other kind reads items as Season and content as a Q.b0_2 holding
 * the selected season number, and emits a selectable button. Both kinds first fill in the flag
 * bits for scope and index before deciding whether to emit or call O().
 */
package app.ui;

import app.data.Channel2;
import app.data.Season;
import java.util.List;

public final class ItemContentLambda extends T4.k_2 implements S4.g_2 {
    public final int kind;
    public final List items;
    public final Object content;

    public ItemContentLambda(List list, Object obj, int i2) {
        super(4);
        this.kind = i2;
        this.items = list;
        this.content = obj;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        F4.A_2 unit = F4.A_2.a;
        switch (this.kind) {
            case 0: {
                w.l_2 itemScope = (w.l_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer = (Q.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                // When bits 2 and 4 are both clear, they are filled from f(itemScope): 4 if it
                // returns true, otherwise 2. The index bits under mask 48 likewise get 32 or 16
                // from d(index).
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Masking with 147 keeps those bits plus bit 1 and bit 128. A result of 146 means
                // the checks gave 2 and 16 with bit 128 set; with B() also true, only O() runs.
                // Example: flags 0 with both checks false becomes 18, which is not 146, so the row
                // is emitted.
                if ((flags & 147) == 146 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // List.get throws IndexOutOfBoundsException when index is outside items, so
                    // callers must pass indices within the list size.
                    Channel2 channel2 = (Channel2) this.items.get(index);
                    composer.U(-1961235383);
                    long epochSeconds = ChannelUi.nowSeconds();
                    composer.U(-478906543);
                    c3.E_2 controller = (c3.E_2) this.content;
                    // The checks are joined with | rather than ||, so both always run. The action
                    // is rebuilt if either the controller or the channel changed.
                    boolean changed = composer.h(controller) | composer.f(channel2);
                    Object cached = composer.K();
                    Q.Q_2 empty = Q.l_2.a;
                    if (changed || cached == empty) {
                        cached = new E5.k_2(controller, 7, channel2);
                        composer.e0(cached);
                    }
                    S4.a onClick = (S4.a) cached;
                    // The value from A0.F_2.e is replaced with NoOpAction.INSTANCE only when it is
                    // the Q.l_2.a marker. The no-op depends on no input, so there is no change
                    // check.
                    Object cachedNoOp = A0.F_2.e(-478905237, composer, false);
                    if (cachedNoOp == empty) {
                        cachedNoOp = NoOpAction.INSTANCE;
                        composer.e0(cachedNoOp);
                    }
                    S4.a noOp = (S4.a) cachedNoOp;
                    composer.p(false);
                    ChannelUi.ChannelEpgRow(channel2, null, epochSeconds, false, onClick, noOp, null, false, composer, 199728, 192);
                    composer.p(false);
                    break;
                }
            }
            default: {
                v.c_2 itemScope = (v.c_2) obj;
                int index = ((Number) obj2).intValue();
                Q.p_2 composer2 = (Q.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer2.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer2.d(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer2.B()) {
                    composer2.O();
                    break;
                } else {
                    Season season = (Season) this.items.get(index);
                    composer2.U(-1167126298);
                    String label = s3.E_2.R(2131755998, season.season);
                    Q.b0_2 selectedSeason = (Q.b0_2) this.content;
                    // Selection is a plain number comparison. If selectedSeason.j() returns 3,
                    // only the Season whose season field is 3 is marked selected.
                    boolean selected = season.season == selectedSeason.j();
                    composer2.U(516541952);
                    boolean changed = composer2.f(selectedSeason) | composer2.h(season);
                    Object cached = composer2.K();
                    if (changed || cached == Q.l_2.a) {
                        // The action captures both the season and the selection holder, and is
                        // rebuilt when f or h reports that either changed.
                        cached = new E5.k_2(season, 9, selectedSeason);
                        composer2.e0(cached);
                    }
                    composer2.p(false);
                    AppConstants.SelectableButton(0, 24, composer2, (S4.a) cached, null, label, null, selected);
                    composer2.p(false);
                    break;
                }
            }
        }
        return unit;
    }
}
