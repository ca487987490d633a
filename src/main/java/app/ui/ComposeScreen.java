/*
 * Holds thirty shared composable bodies, one per variant number from 0 to 29, each taking a
 * Composer and a changed-flags value and returning Unit. invoke switches on variant, and every
 * branch first reads the flags. When the composer allows skipping, the branch skips to the group
 * end instead of drawing. Otherwise it emits one icon, text label or progress indicator using the
 * app's themed colors and string resources, while three variants draw nothing. Several variants
 * have identical branches.
 */
package app.ui;

import ovh.libtv.ui.AppUiKt;
import core.Unit;
import functions.Function2;
import graphics.Color2;
import app.helpers.AppHelpers;
import iconlibrary.IconLibrary;
import app.ui.screens.LibTvScreensKt;
import material.IconComposable;
import material.IndicatorComposable;
import material.TextComposable;
import permissions.PermissionChecker;
import resources.StringResources;
import runtime.Composer;
import app.ui.series.SeriesUtils;
import app.player.util.AppUtilsKt;

public final class ComposeScreen implements Function2 {
   /**
    * Each constant fixes one variant; because variant is final, a constant always runs the same
    * branch of invoke and can be reused at any call site.
    */
   public static final ComposeScreen BACK_ICON = new ComposeScreen(0);
   public static final ComposeScreen CHECK_ICON = new ComposeScreen(1);
   public static final ComposeScreen BACK_ICON_2 = new ComposeScreen(2);
   public static final ComposeScreen SEARCH_ICON = new ComposeScreen(3);
   public static final ComposeScreen PROGRESS_INDICATOR = new ComposeScreen(4);
   public static final ComposeScreen SEARCH_ICON_DIVIDER = new ComposeScreen(5);
   public static final ComposeScreen PERMISSION_ICON = new ComposeScreen(6);
   public static final ComposeScreen PERMISSION_ICON_2 = new ComposeScreen(7);
   public static final ComposeScreen LABEL_TEXT = new ComposeScreen(8);
   public static final ComposeScreen SEARCH_ICON_2 = new ComposeScreen(9);
   public static final ComposeScreen LABEL_TEXT_2 = new ComposeScreen(10);
   public static final ComposeScreen PERMISSION_ICON_3 = new ComposeScreen(11);
   public static final ComposeScreen EMPTY = new ComposeScreen(12);
   public static final ComposeScreen BACK_ICON_UNTINTED = new ComposeScreen(13);
   public static final ComposeScreen EMPTY_2 = new ComposeScreen(14);
   public static final ComposeScreen MORE_ICON = new ComposeScreen(15);
   public static final ComposeScreen DELETE_ICON = new ComposeScreen(16);
   public static final ComposeScreen DELETE_ICON_DIVIDER = new ComposeScreen(17);
   public static final ComposeScreen LABEL_TEXT_3 = new ComposeScreen(18);
   public static final ComposeScreen EMPTY_3 = new ComposeScreen(19);
   public static final ComposeScreen LABEL_TEXT_4 = new ComposeScreen(20);
   public static final ComposeScreen SEARCH_ICON_LABELED = new ComposeScreen(21);
   public static final ComposeScreen LIBRARY_ICON = new ComposeScreen(22);
   public static final ComposeScreen CLOSE_ICON = new ComposeScreen(23);
   public static final ComposeScreen BLOCK_ICON = new ComposeScreen(24);
   public static final ComposeScreen CHECK_ICON_UNLABELED = new ComposeScreen(25);
   public static final ComposeScreen LABEL_TEXT_5 = new ComposeScreen(26);
   public static final ComposeScreen LABEL_TEXT_6 = new ComposeScreen(27);
   public static final ComposeScreen SEARCH_ICON_3 = new ComposeScreen(28);
   public static final ComposeScreen ARROW_UP_ICON = new ComposeScreen(29);
   /**
    * Selects the branch in invoke; 29 and any value outside 0 to 28 fall through to the default
    * branch, which draws the upward arrow icon.
    */
   public final int variant;

   public ComposeScreen(int variant) {
      this.variant = variant;
   }

   // (changed & 3) == 2 means the composable may skip when nothing changed.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every branch casts composerArg to Composer and changedArg to Number, so any other argument
      // types throw ClassCastException before anything is drawn.
      switch(this.variant) {
      // Draws the back arrow icon with a string resource as its content description, colored by
      // ThemeColors.hoverColor(); variant 2 is identical.
      case 0: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(AppUiKt.getArrowBackIcon(), StringResources.getString(2131755087), null, ThemeColors.hoverColor(), it, 0, 4);
         }

         return Unit.INSTANCE;
      }
      // Draws the check icon from SeriesUtils with a content description, tinted by the current
      // theme's tint value; variant 25 draws the same icon without a description.
      case 1: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon((p0.e_2) (Object) SeriesUtils.getCheckIcon(), StringResources.getString(2131755139), null, ThemeColors.currentThemeValue().tint, it, 0, 4);
         }

         return Unit.INSTANCE;
      }
      // Same back arrow as variant 0, so BACK_ICON and BACK_ICON_2 render identically.
      case 2: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(AppUiKt.getArrowBackIcon(), StringResources.getString(2131755087), null, ThemeColors.hoverColor(), it, 0, 4);
         }

         return Unit.INSTANCE;
      }
      // Draws the search icon with no content description and color 0L, passing different trailing
      // arguments from variant 5; variants 9 and 28 are identical to this one.
      case 3: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(AppUtilsKt.getSearchIcon(), null, null, 0L, it, 48, 12);
         }

         return Unit.INSTANCE;
      }
      // Draws a progress indicator tinted with the current theme's tint; every other argument
      // before the composer is null or zero.
      case 4: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IndicatorComposable.Indicator(null, ThemeColors.currentThemeValue().tint, 0.0F, 0L, 0, it, 0, 29);
         }

         return Unit.INSTANCE;
      }
      // Draws the search icon without a content description in ThemeColors.currentDividerColor(),
      // unlike variant 3, which passes 0L as the color.
      case 5: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(AppUtilsKt.getSearchIcon(), null, null, ThemeColors.currentDividerColor(), it, 48, 4);
         }

         return Unit.INSTANCE;
      }
      // Draws the permission icon from PermissionChecker without a content description, in the
      // divider color; variants 7 and 11 are identical.
      case 6: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(PermissionChecker.getPermissionIcon(), null, null, ThemeColors.currentDividerColor(), it, 48, 4);
         }

         return Unit.INSTANCE;
      }
      // Identical to variant 6.
      case 7: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(PermissionChecker.getPermissionIcon(), null, null, ThemeColors.currentDividerColor(), it, 48, 4);
         }

         return Unit.INSTANCE;
      }
      // Shows a text label from a string resource, with every other Text parameter null, zero or
      // false; variants 10 and 27 show the same resource, and variant 21 uses it as the search
      // icon's description.
      case 8: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            TextComposable.Text(StringResources.getString(2131755140), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Identical to variant 3.
      case 9: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(AppUtilsKt.getSearchIcon(), null, null, 0L, it, 48, 12);
         }

         return Unit.INSTANCE;
      }
      // Identical to variant 8.
      case 10: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            TextComposable.Text(StringResources.getString(2131755140), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Identical to variant 6.
      case 11: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(PermissionChecker.getPermissionIcon(), null, null, ThemeColors.currentDividerColor(), it, 48, 4);
         }

         return Unit.INSTANCE;
      }
      // Draws nothing: when not skipping, the branch just returns, which makes it usable wherever
      // a composable slot must be supplied but should stay empty; variants 14 and 19 behave the
      // same.
      case 12: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Back arrow as in variant 0, but colored with the fixed Color2.DEFAULT_TINT instead of a
      // theme color, and passing 3072 in place of 0 as the first int after the composer.
      case 13: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(AppUiKt.getArrowBackIcon(), StringResources.getString(2131755087), null, Color2.DEFAULT_TINT, it, 3072, 4);
         }

         return Unit.INSTANCE;
      }
      // Draws nothing, like variant 12.
      case 14: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Draws the vertical more icon from SeriesUtils with a content description, in the hover
      // color.
      case 15: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon((p0.e_2) (Object) SeriesUtils.getMoreVertIcon(), StringResources.getString(2131755123), null, ThemeColors.hoverColor(), it, 0, 4);
         }

         return Unit.INSTANCE;
      }
      // Draws the delete icon in the hover color, with one string resource as its description.
      case 16: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(AppHelpers.getDeleteIcon(), StringResources.getString(2131755212), null, ThemeColors.hoverColor(), it, 0, 4);
         }

         return Unit.INSTANCE;
      }
      // Draws the same delete icon as variant 16, but with a different description resource and in
      // the divider color.
      case 17: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(AppHelpers.getDeleteIcon(), StringResources.getString(2131755096), null, ThemeColors.currentDividerColor(), it, 0, 4);
         }

         return Unit.INSTANCE;
      }
      // Text label from its own string resource, built like variant 8.
      case 18: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            TextComposable.Text(StringResources.getString(2131755215), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Draws nothing, like variant 12.
      case 19: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      // Text label from another string resource, built like variant 8.
      case 20: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            TextComposable.Text(StringResources.getString(2131755441), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Search icon described by the same string resource as variant 8's label and drawn in the
      // hover color, unlike variants 3 and 5, which have no description.
      case 21: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(AppUtilsKt.getSearchIcon(), StringResources.getString(2131755140), null, ThemeColors.hoverColor(), it, 0, 4);
         }

         return Unit.INSTANCE;
      }
      // Draws the icon from IconLibrary.getUnknownIcon() with a content description, in the hover
      // color.
      case 22: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(IconLibrary.getUnknownIcon(), StringResources.getString(2131756050), null, ThemeColors.hoverColor(), it, 0, 4);
         }

         return Unit.INSTANCE;
      }
      // Draws the close icon from LibTvScreensKt with a content description, in the divider color.
      case 23: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(LibTvScreensKt.getCloseIcon(), StringResources.getString(2131755090), null, ThemeColors.currentDividerColor(), it, 0, 4);
         }

         return Unit.INSTANCE;
      }
      // Draws the block icon from PermissionChecker without a description, in the hover color.
      case 24: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(PermissionChecker.getBlockIcon(), null, null, ThemeColors.hoverColor(), it, 48, 4);
         }

         return Unit.INSTANCE;
      }
      // Check icon as in variant 1, but without a content description.
      case 25: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon((p0.e_2) (Object) SeriesUtils.getCheckIcon(), null, null, ThemeColors.currentThemeValue().tint, it, 48, 4);
         }

         return Unit.INSTANCE;
      }
      // Text label from another string resource, built like variant 8.
      case 26: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            TextComposable.Text(StringResources.getString(2131755623), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Identical to variant 8.
      case 27: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            TextComposable.Text(StringResources.getString(2131755140), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      // Identical to variant 3.
      case 28: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(AppUtilsKt.getSearchIcon(), null, null, 0L, it, 48, 12);
         }

         return Unit.INSTANCE;
      }
      // Reached by variant 29 and by any other value: draws the keyboard arrow up icon without a
      // description, in the hover color.
      default: {
         Composer it = (Composer) composerArg;
         int changed = ((Number) changedArg).intValue();
         if ((changed & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
         } else {
            IconComposable.Icon(LibTvScreensKt.getKeyboardArrowUpIcon(), null, null, ThemeColors.hoverColor(), it, 48, 4);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
