/*
 * Immutable update step, chosen by variant, that switches one string's membership on or off.
 * Variant 0 edits a MyCategory's rules list, variant 1 its strip list, and any other variant a
 * HiddenGroups' homeOff set. b receives the current value and returns its replacement.
 */
package app.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FilterAction implements S4.c_2 {
    public final int variant;
    public final boolean $on;
    public final String $item;

    public FilterAction(int variant, String item, boolean on) {
        this.variant = variant;
        this.$on = on;
        this.$item = item;
    }

    @Override
    public final Object b(Object obj) {
        ArrayList strip;
        ArrayList rules;
        Set<String> homeOff;
        // The two list cases copy only when the wanted state differs from current membership. For
        // example, on=true with the item already in rules returns c untouched.
        switch (this.variant) {
            case 0:
                MyCategory c = (MyCategory) obj;
                T4.j_2.f("c", c);
                List<String> list = c.rules;
                boolean on = this.$on;
                if (on != list.contains(this.$item)) {
                    if (on) {
                        rules = G4.n_2.T0(list, this.$item);
                    } else {
                        rules = G4.n_2.Q0(list, this.$item);
                    }
                    // Without rules the excluded channels are reset.
                    List out = rules.isEmpty() ? G4.x_2.i : c.out;
                    // Mask 159 (binary 10011111) leaves clear only the bits paired with the rules
                    // and out arguments, the two values actually passed.
                    c = MyCategory.copy$default(c, null, null, 0L, false, rules, out, null, 159);
                }
                return c;
            case 1:
                MyCategory c2 = (MyCategory) obj;
                T4.j_2.f("c", c2);
                List<String> stripList = c2.strip;
                boolean on2 = this.$on;
                if (on2 != stripList.contains(this.$item)) {
                    if (on2) {
                        strip = G4.n_2.T0(stripList, this.$item);
                    } else {
                        strip = G4.n_2.Q0(stripList, this.$item);
                    }
                    // Mask 127 leaves only bit 7 clear, so strip is the single replaced field.
                    c2 = MyCategory.copy$default(c2, null, null, 0L, false, null, null, strip, 127);
                }
                return c2;
            default:
                HiddenGroups it = (HiddenGroups) obj;
                T4.j_2.f("it", it);
                boolean on3 = this.$on;
                String item = this.$item;
                Set<String> home = it.homeOff;
                if (on3) {
                    homeOff = G4.K.r0(home, item);
                } else {
                    homeOff = G4.K.o0(home, item);
                }
                // Mask 7935 has only bit 8 clear, the homeOff slot. There is no membership check
                // here, so every call goes through r0 or o0.
                return HiddenGroups.copy$default(it, null, null, 0L, null, null, null, false, null, homeOff, null, null, null, 7935);
        }
    }
}
