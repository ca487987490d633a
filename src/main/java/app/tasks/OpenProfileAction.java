package app.tasks;

import app.data.Session2;

/**
 * Opens a settings page for a profile. Variant 21 is a row of the account page: it opens that
 * profile's page, route "prof:<id>".
 */
public final class OpenProfileAction implements S4.a {
    public final S4.c_2 openContent;
    public final int variant;
    public final Session2 session;

    public OpenProfileAction(S4.c_2 openContent, int variant, Session2 session) {
        this.openContent = openContent;
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object a() {
        this.openContent.b("prof:" + this.session.account.id);
        return F4.A_2.a;
    }
}
