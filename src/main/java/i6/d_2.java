package i6;

import app.premium.PlayPurchaseKt;
import ovh.libtv.app.LibTvApp;

/**
 * Click actions on the app. Variants 25 to 27 belong to AppHelpers.PremiumSection: 25 is the TV's premium
 * row, which asks the premium check to verify the linked Google account's purchases again; 26 the TV's buy row
 * and 27 the card's buy button, which run the purchase flow of the premium product (through the Play Billing
 * stand-in, billing.PlayBilling) before that check. Its status, error and progress flows then redraw the section.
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
        if (this.variant == 25) this.app.getPremium().restorePurchases();
        else PlayPurchaseKt.purchase(this.app.getPremium(), this.app, PlayPurchaseKt.PREMIUM_PRODUCT);
        return F4.A_2.a;
    }
}
