package i6;

import ovh.libtv.app.LibTvApp;

/**
 * Click actions on the app. Variants 25 to 27 belong to AppHelpers.PremiumSection: 25 is the TV's premium
 * row, 26 the TV's buy row and 27 the card's buy button. A purchase goes through Play Billing, which the app
 * has no client for (billing.PurchaseSource), so each of them asks the premium check to verify the linked
 * Google account's purchases again; its status, error and progress flows then redraw the section.
 */
public final class d_2 implements S4.a {
    public final LibTvApp app;
    public final int variant;

    public d_2(LibTvApp app, int variant) {
        this.app = app;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.app.getPremium().restorePurchases();
        return F4.A_2.a;
    }
}
