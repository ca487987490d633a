/*
 * Repeats one of three calls with the stored argument and the given composer when h runs: variant
 * 0 calls G4.F_2.c with a J1.X_2, 1 calls B3.f_2.g with an app.data.R5_2, and any other value
 * calls Xg.e with a Boolean.
 */
package p6;

public final class Nd implements S4.e_2 {

    public final int variant;

    public final int changed;

    public final Object argument;

    public Nd(Object argument, int changed, int variant) {
        this.variant = variant;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0: {
                // The lowest bit of the stored changed value is forced on before Q.d_2.h0, so 6
                // becomes 7 and 7 stays 7.
                int updatedChanged = Q.d_2.h0(this.changed | 1);
                G4.F_2.c((J1.X_2) this.argument, composer, updatedChanged);
                return F4.A_2.a;
            }
            case 1: {
                int updatedChanged = Q.d_2.h0(this.changed | 1);
                B3.f_2.g((app.data.R5_2) this.argument, composer, updatedChanged);
                return F4.A_2.a;
            }
            default: {
                int updatedChanged = Q.d_2.h0(this.changed | 1);
                Xg.e((Boolean) this.argument, composer, updatedChanged);
                return F4.A_2.a;
            }
        }
    }
}
