/*
 * Fills a preview screen slot chosen by variant. Variant 0 shows PreviewScreens.ControlPanel, 1
 * shows ChartPanel with settingArt.highlight, and any other value shows RatingBar with
 * settingArt.count, each with the stored palette. All three branches check the $this$Screen
 * receiver and test for skipping in the same way.
 */
package app.ui;

public final class ScreenContent5 implements S4.f_2 {
    public final int variant;
    public final Palette palette;
    public final SettingArt settingArt;

    public ScreenContent5(Palette palette, SettingArt settingArt, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.settingArt = settingArt;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        F4.A_2 unit = F4.A_2.a;
        switch (this.variant) {
            case 0:
                {
                    u.r_2 screenScope = (u.r_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    T4.j_2.f("$this$Screen", screenScope);
                    // When bits 0x11 of the flags read exactly 16 and composer.B() is true, only
                    // composer.O() runs. Example: flags 16 can skip, while flags 17 or 0 always
                    // draw.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        SettingArt settingArt = this.settingArt;
                        // The live flag is true only when kind is Screen.HOME_LIVE, and enabled is
                        // passed through unchanged.
                        boolean isLive = settingArt.kind == Screen.HOME_LIVE;
                        PreviewScreens.ControlPanel(this.palette, isLive, settingArt.enabled, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    u.r_2 screenScope = (u.r_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    T4.j_2.f("$this$Screen", screenScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String chartLabel = this.settingArt.highlight;
                        PreviewScreens.ChartPanel(this.palette, chartLabel, composer, 0);
                    }
                    return unit;
                }
            // Any variant other than 0 and 1, negatives included, lands here.
            default:
                {
                    u.r_2 screenScope = (u.r_2) obj;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    T4.j_2.f("$this$Screen", screenScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        int rating = this.settingArt.count;
                        PreviewScreens.RatingBar(this.palette, rating, composer, 0);
                    }
                    return unit;
                }
        }
    }
}
