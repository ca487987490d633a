/*
 * Draws a programme card body from the five captured values; the click callbacks of
 * showProgrammeCard are not captured here.
 */
package app.ui;

import app.data.Channel2;

/** The content of GuideUi.showProgrammeCard (LiveScreenViews.ProgrammeCard). */
public final class ProgrammeCardContent implements S4.f_2 {
    public final Channel2 channel;
    public final String title;
    public final String meta;
    public final String description;
    public final boolean live;

    public ProgrammeCardContent(Channel2 channel, String title, String meta, String description, boolean live) {
        this.channel = channel;
        this.title = title;
        this.meta = meta;
        this.description = description;
        this.live = live;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 17 keeps bits 0 and 4: changed 16 or 48 may skip when composer.B() holds, while 17
        // or 0 always draw the card.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // The card gets 0 as its changed flags, and the scope argument is not passed on.
            LiveScreenViews.ProgrammeCard(this.channel, this.title, this.meta, this.description, this.live, composer, 0);
        }
        return F4.A_2.a;
    }
}
