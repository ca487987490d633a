/*
 * Holds twenty stateless content blocks in one class. Each shared instance stores an index fixed
 * at construction, and invoke switches on it to draw a single icon, a single text, a placeholder
 * screen, or nothing. Every branch first checks whether its group may be skipped and renders only
 * when it may not. Instances carry no other state, so the constants can be handed out anywhere a
 * two-argument content callback is expected. Some indices draw the same output: 3 and 4 show the
 * same icon, and 7 and 15 draw nothing.
 */
package app.ui;

import app.helpers.AppHelpers;
import app.player.util.AppUtilsKt;

public final class ScreenContent6 implements functions.Function2 {
    /**
     * Indices 0 to 18 have their own cases; 19 reaches the default branch, as would any other
     * index given to the public constructor.
     */
    public static final ScreenContent6 content0 = new ScreenContent6(0);
    public static final ScreenContent6 content1 = new ScreenContent6(1);
    public static final ScreenContent6 content2 = new ScreenContent6(2);
    public static final ScreenContent6 content3 = new ScreenContent6(3);
    public static final ScreenContent6 content4 = new ScreenContent6(4);
    public static final ScreenContent6 content5 = new ScreenContent6(5);
    public static final ScreenContent6 content6 = new ScreenContent6(6);
    public static final ScreenContent6 content7 = new ScreenContent6(7);
    public static final ScreenContent6 content8 = new ScreenContent6(8);
    public static final ScreenContent6 content9 = new ScreenContent6(9);
    public static final ScreenContent6 content10 = new ScreenContent6(10);
    public static final ScreenContent6 content11 = new ScreenContent6(11);
    public static final ScreenContent6 content12 = new ScreenContent6(12);
    public static final ScreenContent6 content13 = new ScreenContent6(13);
    public static final ScreenContent6 content14 = new ScreenContent6(14);
    public static final ScreenContent6 content15 = new ScreenContent6(15);
    public static final ScreenContent6 content16 = new ScreenContent6(16);
    public static final ScreenContent6 content17 = new ScreenContent6(17);
    public static final ScreenContent6 content18 = new ScreenContent6(18);
    public static final ScreenContent6 content19 = new ScreenContent6(19);
    /**
     * Read only by the switch in invoke.
     */
    public final int index;

    public ScreenContent6(int i) {
        this.index = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the first argument to the composer and reads only the low two bits of
        // the second: value 2 means unchanged. Flags 6 give 6 & 3 = 2 and the group is skipped if
        // the composer allows it, while flags 1 give 1 and the content renders.
        switch (this.index) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipCurrentGroup();
                } else {
                    // Icon with no description, tinted with hoverColor; the trailing 4 is the mask
                    // most icon cases pass.
                    material.IconComposable.render(permission.PermissionChecker.getPermissionIcon(), null, null, ThemeColors.hoverColor(), composer, 48, 4);
                }
                return core.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipCurrentGroup();
                } else {
                    // Same shape as case 0, with the edit icon.
                    material.IconComposable.render(screens.ScreenIcons.getEditIcon(), null, null, ThemeColors.hoverColor(), composer2, 48, 4);
                }
                return core.Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipCurrentGroup();
                } else {
                    // Text in hoverColor. Mask 131066 is 131070 minus 4, clearing the bit tied to
                    // the colour argument this call supplies; cases that pass 0L keep 131070.
                    material.Text2.render(resources.StringResources.getString(2131755652), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                return core.Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipCurrentGroup();
                } else {
                    // Back arrow with a description string and unspecified tint, passing 3072
                    // where undescribed icons pass 48.
                    material.IconComposable.render(ovh.libtv.ui.AppUiKt.getArrowBackIcon(), resources.StringResources.getString(2131755087), null, graphics.Color2.Unspecified, composer4, 3072, 4);
                }
                return core.Unit.INSTANCE;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipCurrentGroup();
                } else {
                    // Same as case 3, so both instances render the same back arrow.
                    material.IconComposable.render(ovh.libtv.ui.AppUiKt.getArrowBackIcon(), resources.StringResources.getString(2131755087), null, graphics.Color2.Unspecified, composer5, 3072, 4);
                }
                return core.Unit.INSTANCE;
            case 5:
                runtime.Composer composer6 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipCurrentGroup();
                } else {
                    // Picture-in-picture icon with its own description string and unspecified
                    // tint.
                    material.IconComposable.render(AppHelpers.getPictureInPictureAltIcon(), resources.StringResources.getString(2131756042), null, graphics.Color2.Unspecified, composer6, 3072, 4);
                }
                return core.Unit.INSTANCE;
            case 6:
                runtime.Composer composer7 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipCurrentGroup();
                } else {
                    // Text with default colour and size, hence mask 131070.
                    material.Text2.render(resources.StringResources.getString(2131755921), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            case 7:
                runtime.Composer composer8 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    // Case 7 has no else branch, so when it is not skipped it emits nothing.
                    composer8.skipCurrentGroup();
                }
                return core.Unit.INSTANCE;
            case 8:
                runtime.Composer composer9 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipCurrentGroup();
                } else {
                    // Default-colour text, same shape as case 6 with a different string.
                    material.Text2.render(resources.StringResources.getString(2131756108), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            case 9:
                runtime.Composer composer10 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipCurrentGroup();
                } else {
                    // Text in hoverColor, so the mask is 131066, as in case 2.
                    material.Text2.render(resources.StringResources.getString(2131756153), null, ThemeColors.hoverColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                }
                return core.Unit.INSTANCE;
            case 10:
                runtime.Composer composer11 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipCurrentGroup();
                } else {
                    // Default-colour text with mask 131070.
                    material.Text2.render(resources.StringResources.getString(2131755977), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            case 11:
                runtime.Composer composer12 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipCurrentGroup();
                } else {
                    // Add icon tinted with the palette's accent colour instead of hoverColor.
                    material.IconComposable.render(screens.ScreenIcons.getAddIcon(), null, null, ThemeColors.palette().accentColor, composer12, 48, 4);
                }
                return core.Unit.INSTANCE;
            case 12:
                runtime.Composer composer13 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipCurrentGroup();
                } else {
                    // Default-colour text, same shape as cases 6, 8 and 10.
                    material.Text2.render(resources.StringResources.getString(2131755947), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            case 13:
                runtime.Composer composer14 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipCurrentGroup();
                } else {
                    // Search icon that passes 0L as tint and mask 12, which is 4 + 8: one bit more
                    // than other icon cases, which supply a colour.
                    material.IconComposable.render(AppUtilsKt.getSearchIcon(), null, null, 0L, composer14, 48, 12);
                }
                return core.Unit.INSTANCE;
            case 14:
                runtime.Composer composer15 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipCurrentGroup();
                } else {
                    // Text in currentDividerColor, hence mask 131066.
                    material.Text2.render(resources.StringResources.getString(2131755994), null, ThemeColors.currentDividerColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131066);
                }
                return core.Unit.INSTANCE;
            case 15:
                runtime.Composer composer16 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.isSkipping()) {
                    // Case 15 repeats case 7: only the skip check, no content.
                    composer16.skipCurrentGroup();
                }
                return core.Unit.INSTANCE;
            case 16:
                runtime.Composer composer17 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipCurrentGroup();
                } else {
                    // Default-colour text, mask 131070.
                    material.Text2.render(resources.StringResources.getString(2131755214), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 131070);
                }
                return core.Unit.INSTANCE;
            case 17:
                runtime.Composer composer18 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipCurrentGroup();
                } else {
                    // Renders PlaceholderScreen with first argument 0 instead of an icon or text.
                    placeholder.Placeholder.PlaceholderScreen(0, composer18);
                }
                return core.Unit.INSTANCE;
            case 18:
                runtime.Composer composer19 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipCurrentGroup();
                } else {
                    // Status icon with a description string and hoverColor tint, passing 0 in the
                    // flags slot where other described icons pass 3072.
                    material.IconComposable.render(preview.PreviewUtils.getStatusIcon(), resources.StringResources.getString(2131755995), null, ThemeColors.hoverColor(), composer19, 0, 4);
                }
                return core.Unit.INSTANCE;
            default:
                runtime.Composer composer20 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipCurrentGroup();
                } else {
                    // Default branch, reached by index 19: warning icon with its own description
                    // string, tinted with iconColor.
                    material.IconComposable.render(resources.StringResources.getWarningIcon(), resources.StringResources.getString(2131755996), null, ThemeColors.iconColor(), composer20, 0, 4);
                }
                return core.Unit.INSTANCE;
        }
    }
}
