/*
 * Holds the arguments for one of three composable calls and replays that call when h is invoked.
 * The kind stored in $stateHolder picks the target. The fields are typed Object so that one class
 * can carry all three argument shapes. h casts them back, so the values given to a constructor
 * must match the kind they will be used with.
 */
package app.ui;

public final class ContentLambda3 implements S4.e_2 {
    public final int $stateHolder;
    public final Object $route;
    public final c0.q_2 $modifier;
    public final Object $item;
    public final Object $$default;
    public final int $$changed;
    public final int $$changed1;

    /**
     * General constructor for kinds 0 and 1. With kind 0, route must be a Tile and item and
     * defaultValue must be c0.d_2 values. With kind 1, route must be an S4.e_2 and item and
     * defaultValue must be Strings.
     */
    public ContentLambda3(Object route, c0.q_2 modifier, Object item, Object defaultValue, int changed, int changed1, int kind) {
        this.$stateHolder = kind;
        this.$route = route;
        this.$modifier = modifier;
        this.$item = item;
        this.$$default = defaultValue;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.$stateHolder) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // The stored changed flags get their low bit set before going through Q.d_2.h0;
                // for example, 6 becomes 7. The other two arms do the same.
                int updateChangedFlags = Q.d_2.h0(this.$$changed | 1);
                c0.d_2 tileState = (c0.d_2) this.$$default;
                int defaults = this.$$changed1;
                AppConstants.showTile((Tile) this.$route, this.$modifier, (c0.d_2) this.$item, tileState, composer, updateChangedFlags, defaults);
                break;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = Q.d_2.h0(this.$$changed | 1);
                String str = (String) this.$$default;
                int defaults = this.$$changed1;
                r3.a.k((S4.e_2) this.$route, this.$modifier, (String) this.$item, str, composer, updateChangedFlags, defaults);
                break;
            }
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags = Q.d_2.h0(this.$$changed | 1);
                String str = (String) this.$route;
                S4.a onClick = (S4.a) this.$$default;
                int defaults = this.$$changed1;
                ChannelUi.FilterChip(str, (p0.e_2) this.$item, this.$modifier, onClick, composer, updateChangedFlags, defaults);
                break;
            }
        }
        return F4.A_2.a;
    }

    /**
     * Fixes the kind at 2, which any kind other than 0 or 1 also reaches: the FilterChip arm. It
     * puts the label, icon and click handler into the shared fields that this arm reads.
     */
    public ContentLambda3(String str, p0.e_2 icon, c0.q_2 modifier, S4.a onClick, int changed, int changed1) {
        this.$stateHolder = 2;
        this.$route = str;
        this.$item = icon;
        this.$modifier = modifier;
        this.$$default = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }
}
