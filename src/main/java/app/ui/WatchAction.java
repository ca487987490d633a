/*
 * Value object for one action, made of a label, an optional icon, a danger flag and a run
 * callback, and compared and hashed on all four. The three-argument constructor delegates to the
 * four-argument one with danger false; the two take their arguments in different orders.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class WatchAction {
    public final String label;
    public final p0.e_2 icon;
    public final boolean danger;
    public final Function0 run;
    
    public WatchAction(final String label, final p0.e_2 icon, final Function0 run) {
        this(run, label, icon, false);
    }
    
    public @Override
    boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchAction)) {
            return false;
        }
        final WatchAction watchAction = (WatchAction)o;
        // run is compared with areEqual, so two actions built with separate callback instances are
        // equal only if that callback's equals says so.
        return Intrinsics.areEqual(this.label, watchAction.label) && Intrinsics.areEqual(this.icon, watchAction.icon) && this.danger == watchAction.danger && Intrinsics.areEqual(this.run, watchAction.run);
    }
    
    public @Override
    String toString() {
        return "WatchAction(label=" + this.label + ", icon=" + this.icon + ", danger=" + this.danger + ", run=" + this.run + ")";
    }
    
    public @Override
    int hashCode() {
        // A null icon adds 0, matching equals, which treats two null icons as equal.
        return this.run.hashCode() + n.W_2.c(((this.icon == null ? 0 : this.icon.hashCode()) + this.label.hashCode() * 31) * 31, 31, this.danger);
    }
    
    public WatchAction(final Function0 run, final String label, final p0.e_2 icon, final boolean danger) {
        Intrinsics.f("label", label);
        Intrinsics.f("run", run);
        this.label = label;
        this.icon = icon;
        this.danger = danger;
        this.run = run;
    }
}
