/*
 * Stores every argument of GuideUi.showProgrammeCard, both click callbacks included, plus its
 * changed and defaults masks. h calls showProgrammeCard again with them on the composer it is
 * given.
 */
package app.ui;

import app.data.Channel2;

/** Recomposes one GuideUi.showProgrammeCard with the stored arguments; the defaults mask is passed on as it is. */
public final class ProgrammeCardRestart implements S4.e_2 {
    public final Channel2 channel;
    public final String title;
    public final String meta;
    public final String description;
    public final boolean live;
    public final S4.a onClick;
    public final S4.a onLongClick;
    public final int changed;
    public final int defaults;

    public ProgrammeCardRestart(Channel2 channel, String title, String meta, String description, boolean live,
            S4.a onClick, S4.a onLongClick, int changed, int defaults) {
        this.channel = channel;
        this.title = title;
        this.meta = meta;
        this.description = description;
        this.live = live;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Only changed is altered: bit 0 is set before Q.d_2.h0, so a stored 8 goes in as 9, while
        // defaults is passed exactly as stored.
        GuideUi.showProgrammeCard(this.channel, this.title, this.meta, this.description, this.live, this.onClick,
                this.onLongClick, (Q.p_2) obj, Q.d_2.h0(this.changed | 1), this.defaults);
        return F4.A_2.a;
    }
}
