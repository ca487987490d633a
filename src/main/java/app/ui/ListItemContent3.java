/*
 * Draws one row of a person list for a given index. It reads the Person at that position, caches a
 * PersonAction for it in the composer slot, and passes the person, the selectable flag and that
 * action to B3.f_2.c. The action is rebuilt only when the person differs from the last pass or the
 * slot is empty. It always carries 2 and the onClick holder.
 */
package app.ui;

import java.util.List;

import app.action.PersonAction;
import app.data.Person;

/** Item content lambda for the person list. */
public final class ListItemContent3 extends T4.k_2 implements S4.g_2 {
    public final List items;
    public final boolean selectable;
    public final Q.X_2 onClick;

    public ListItemContent3(List list, boolean z, Q.X_2 mutableState) {
        super(4);
        this.items = list;
        this.selectable = z;
        this.onClick = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        v.c_2 lazyItemScope = (v.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        Q.p_2 composer = (Q.p_2) obj3;
        int i = ((Number) obj4).intValue();
        // Bits 4 or 2 record whether the item scope changed, and bits 32 or 16 whether the index
        // changed, but only where the caller left those pairs (masks 6 and 48) unset.
        if ((i & 6) == 0) {
            i |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // 147 covers bits 1, 2, 16 and 128; equal to 146 means bit 1 clear with 2, 16 and 128 set,
        // and then if B() is true only O() runs.
        if ((i & 147) == 146) {
            Q.p_2 composer2 = composer;
            if (composer2.B()) {
                composer2.O();
                return F4.A_2.a;
            }
        }
        List list = this.items;
        // The index must lie in 0 to size minus 1, since List.get throws outside that range.
        Person person = (Person) list.get(intValue);
        composer.U(-1767930843);
        composer.U(1328443852);
        boolean changed = composer.f(person);
        Object nextSlot = composer.K();
        if (changed || nextSlot == Q.l_2.a) {
            nextSlot = new PersonAction(person, 2, this.onClick);
            composer.e0(nextSlot);
        }
        Q.p_2 composer3 = composer;
        S4.a function0 = (S4.a) nextSlot;
        composer3.p(false);
        boolean i2 = this.selectable;
        B3.f_2.c(person, i2, function0, composer, 0);
        composer3.p(false);
        return F4.A_2.a;
    }
}
