/*
 * Re-invokes SettingsScreens.SettingsLink with the stored label, onClick and controller and the
 * given composer, passing the saved changed flags with bit 1 set through Q.d_2.h0. Every branch of
 * the switch makes the same call, so variant does not change the result.
 */
package app.ui;

public final class ContentUpdater implements S4.e_2 {
    public final int variant;
    public final String label;
    public final S4.c_2 onClick;
    public final c3.E_2 controller;
    /**
     * These flags are captured when the object is built and reused on every call to h.
     */
    public final int changed;

    public ContentUpdater(String label, S4.c_2 onClick, c3.E_2 controller, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
        this.controller = controller;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be a Q.p_2 or the cast throws ClassCastException. obj2 must be a non-null
        // Integer, and its value is discarded.
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                {
                    // Only bit 1 is forced on before Q.d_2.h0, so changed 4 becomes 5, while a
                    // value that already has bit 1 set, such as 5, stays 5.
                    int updatedChanged = Q.d_2.h0(this.changed | 1);
                    SettingsScreens.SettingsLink(this.label, this.onClick, this.controller, composer, updatedChanged);
                    return F4.A_2.a;
                }
            case 1:
                {
                    int updatedChanged = Q.d_2.h0(this.changed | 1);
                    SettingsScreens.SettingsLink(this.label, this.onClick, this.controller, composer, updatedChanged);
                    return F4.A_2.a;
                }
            case 2:
                {
                    int updatedChanged = Q.d_2.h0(this.changed | 1);
                    SettingsScreens.SettingsLink(this.label, this.onClick, this.controller, composer, updatedChanged);
                    return F4.A_2.a;
                }
            case 3:
                {
                    int updatedChanged = Q.d_2.h0(this.changed | 1);
                    SettingsScreens.SettingsLink(this.label, this.onClick, this.controller, composer, updatedChanged);
                    return F4.A_2.a;
                }
            case 4:
                {
                    int updatedChanged = Q.d_2.h0(this.changed | 1);
                    SettingsScreens.SettingsLink(this.label, this.onClick, this.controller, composer, updatedChanged);
                    return F4.A_2.a;
                }
            case 5:
                {
                    int updatedChanged = Q.d_2.h0(this.changed | 1);
                    SettingsScreens.SettingsLink(this.label, this.onClick, this.controller, composer, updatedChanged);
                    return F4.A_2.a;
                }
            default:
                {
                    int updatedChanged = Q.d_2.h0(this.changed | 1);
                    SettingsScreens.SettingsLink(this.label, this.onClick, this.controller, composer, updatedChanged);
                    return F4.A_2.a;
                }
        }
    }
}
