/*
 * Repeats one of two composable calls with a stored nav controller and text when h is invoked with
 * a composer. The variant decides which of the two stored ints gets its low bit set through
 * Q.d_2.h0 and which is passed unchanged.
 */
package app.ui;

public final class NavigationAction implements S4.e_2 {
    public final int variant;
    public final c3.E_2 navController;
    public final String text;
    /**
     * In variant 0, this is passed unchanged to G4.o_2.d; in the other variant, it is the value
     * whose low bit is set for r3.a.j.
     */
    public final int firstInt;
    /**
     * In variant 0, this is the value whose low bit is set; in the other variant, it is passed
     * unchanged.
     */
    public final int secondInt;

    public NavigationAction(c3.E_2 navController, String str, int i, int i2, int i3) {
        this.variant = i3;
        this.navController = navController;
        this.text = str;
        this.firstInt = i;
        this.secondInt = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        Q.p_2 composer = (Q.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                int nextChangedFlags = Q.d_2.h0(this.secondInt | 1);
                G4.o_2.d(this.firstInt, nextChangedFlags, composer, this.navController, this.text);
                return F4.A_2.a;
            default:
                num.getClass();
                int nextChangedFlags2 = Q.d_2.h0(this.firstInt | 1);
                r3.a.j(nextChangedFlags2, this.secondInt, composer, this.navController, this.text);
                return F4.A_2.a;
        }
    }
}
