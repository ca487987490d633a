/*
 * Calls one of two PreviewScreens composables with a captured SettingArt and the Composer passed
 * to invoke: variant 0 calls ScreenWrapper, and any other value calls ShowScreenState.
 */
package app.ui;

public final class HeaderLambda implements functions.Function2 {
    // Selects which of the merged behaviours this instance runs.
    public final int variant;
    public final int flags;
    public final SettingArt state;

    public HeaderLambda(SettingArt settingArt, int flags, int variant) {
        this.variant = variant;
        this.state = settingArt;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                SettingArt settingArt = this.state;
                // The Integer argument is only unboxed, throwing on null or a wrong type, and is
                // otherwise ignored.
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Both calls pass the stored flags, with the low bit set, through
                // updateChangedFlags.
                PreviewScreens.ScreenWrapper(settingArt, composer, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
            default:
                SettingArt settingArt2 = this.state;
                runtime.Composer composer2 = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                PreviewScreens.ShowScreenState(settingArt2, composer2, runtime.ComposeUtils.updateChangedFlags(this.flags | 1));
                return core.Unit.INSTANCE;
        }
    }
}
