/*
 * Re-invokes one of seventeen functions, chosen by the index fixed at construction, passing each
 * only the adjusted changed value and the composer. Several indexes lead to the same target. Every
 * branch sets the lowest bit of changed before Q.d_2.h0 and returns F4.A_2.a. The Integer argument
 * is only cast and unboxed, never used.
 */
package app.tasks;

import app.extras.ExtraScreens;
import app.helpers.AppHelpers;
import app.player.util.AppUtilsKt;
import app.resources.StringResources;
import app.ui.AppConstants;
import app.ui.IconCache;
import app.ui.TitledSectionContent;
import app.ui.PlaylistScreens;
import app.ui.ProfileScreensKt;
import app.ui.ScreensKt;
import app.ui.SettingsScreens;
import app.ui.screens.LibTvScreensKt;
import app.ui.series.SeriesUtils;

// Recomposition callback for composables that take only the changed flags.
public final class ScreenActionDispatcher implements S4.e_2 {
    public final int index;
    public final int changed;

    /**
     * changed comes before index, the reverse of the field order.
     */
    public ScreenActionDispatcher(int changed, int index) {
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Index 29, anything above it and negative indexes all reach the default branch.
        switch (this.index) {
            case 0:
                // Worked number: changed = 0 becomes 0 | 1 = 1 before Q.d_2.h0, the same
                // adjustment every branch makes.
                Q.p_2 composer0 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                MainNavigation.HomeScreen(Q.d_2.h0(this.changed | 1), composer0);
                return F4.A_2.a;
            case 1:
                // Indexes 1 and 2 make the same PlaylistScreens.AccountScreen call.
                Q.p_2 composer1 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                PlaylistScreens.AccountScreen(Q.d_2.h0(this.changed | 1), composer1);
                return F4.A_2.a;
            case 2:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                PlaylistScreens.AccountScreen(Q.d_2.h0(this.changed | 1), composer2);
                return F4.A_2.a;
            case 3:
                // Indexes 3 and 4 share ScreenHost, and 5 and 6 share showMainScreen.
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                LibTvScreensKt.ScreenHost(Q.d_2.h0(this.changed | 1), composer3);
                return F4.A_2.a;
            case 4:
                Q.p_2 composer4 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                LibTvScreensKt.ScreenHost(Q.d_2.h0(this.changed | 1), composer4);
                return F4.A_2.a;
            case 5:
                Q.p_2 composer5 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ScreensKt.showMainScreen(Q.d_2.h0(this.changed | 1), composer5);
                return F4.A_2.a;
            case 6:
                Q.p_2 screen = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ScreensKt.showMainScreen(Q.d_2.h0(this.changed | 1), screen);
                return F4.A_2.a;
            case 7:
                // Indexes 7, 8 and 9 each reach a different settings function: showSettingsScreen,
                // showSettingsPage and showSettingsDialog.
                Q.p_2 composer7 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppConstants.showSettingsScreen(Q.d_2.h0(this.changed | 1), composer7);
                return F4.A_2.a;
            case 8:
                Q.p_2 composer8 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.showSettingsPage(Q.d_2.h0(this.changed | 1), composer8);
                return F4.A_2.a;
            case 9:
                Q.p_2 composer9 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.showSettingsDialog(Q.d_2.h0(this.changed | 1), composer9);
                return F4.A_2.a;
            case 10:
                // Indexes 10 and 11 both call loadIcon, and 12 and 13 both call showPendingList.
                Q.p_2 composer10 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                IconCache.loadIcon(Q.d_2.h0(this.changed | 1), composer10);
                return F4.A_2.a;
            case 11:
                Q.p_2 composer11 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                IconCache.loadIcon(Q.d_2.h0(this.changed | 1), composer11);
                return F4.A_2.a;
            case 12:
                Q.p_2 composer12 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                TitledSectionContent.showPendingList(Q.d_2.h0(this.changed | 1), composer12);
                return F4.A_2.a;
            case 13:
                Q.p_2 composer13 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                TitledSectionContent.showPendingList(Q.d_2.h0(this.changed | 1), composer13);
                return F4.A_2.a;
            case 14:
                // Indexes 14, 15 and 16 all call ContactScreen.
                Q.p_2 composer14 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppHelpers.ContactScreen(Q.d_2.h0(this.changed | 1), composer14);
                return F4.A_2.a;
            case 15:
                Q.p_2 composer15 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppHelpers.ContactScreen(Q.d_2.h0(this.changed | 1), composer15);
                return F4.A_2.a;
            case 16:
                Q.p_2 composer16 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppHelpers.ContactScreen(Q.d_2.h0(this.changed | 1), composer16);
                return F4.A_2.a;
            case 17:
                // Index 17 calls the AccountScreen in LibTvScreensKt, not the PlaylistScreens one
                // used by indexes 1 and 2.
                Q.p_2 composer17 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                LibTvScreensKt.AccountScreen(Q.d_2.h0(this.changed | 1), composer17);
                return F4.A_2.a;
            case 18:
                // Indexes 18 and 19 both call PurchasePrompt.
                Q.p_2 composer18 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt.PurchasePrompt(Q.d_2.h0(this.changed | 1), composer18);
                return F4.A_2.a;
            case 19:
                Q.p_2 composer19 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt.PurchasePrompt(Q.d_2.h0(this.changed | 1), composer19);
                return F4.A_2.a;
            case 20:
                // showProfileList is reached from indexes 20, 22 and 23, while index 21 alone
                // calls showClock.
                Q.p_2 composer20 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ProfileScreensKt.showProfileList(Q.d_2.h0(this.changed | 1), composer20);
                return F4.A_2.a;
            case 21:
                Q.p_2 composer21 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ProfileScreensKt.showClock(Q.d_2.h0(this.changed | 1), composer21);
                return F4.A_2.a;
            case 22:
                Q.p_2 composer22 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ProfileScreensKt.showProfileList(Q.d_2.h0(this.changed | 1), composer22);
                return F4.A_2.a;
            case 23:
                Q.p_2 composer23 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ProfileScreensKt.showProfileList(Q.d_2.h0(this.changed | 1), composer23);
                return F4.A_2.a;
            case 24:
                // Indexes 24 and 25 share showExtraScreen, and 26 alone calls PlaceholderScreen.
                Q.p_2 screen2 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ExtraScreens.showExtraScreen(Q.d_2.h0(this.changed | 1), screen2);
                return F4.A_2.a;
            case 25:
                Q.p_2 composer25 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ExtraScreens.showExtraScreen(Q.d_2.h0(this.changed | 1), composer25);
                return F4.A_2.a;
            case 26:
                Q.p_2 composer26 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                SeriesUtils.PlaceholderScreen(Q.d_2.h0(this.changed | 1), composer26);
                return F4.A_2.a;
            case 27:
                // showStringScreen serves indexes 27 and 28 as well as the default branch.
                Q.p_2 composer27 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                StringResources.showStringScreen(Q.d_2.h0(this.changed | 1), composer27);
                return F4.A_2.a;
            case 28:
                Q.p_2 composer28 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                StringResources.showStringScreen(Q.d_2.h0(this.changed | 1), composer28);
                return F4.A_2.a;
            default:
                Q.p_2 composer29 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                StringResources.showStringScreen(Q.d_2.h0(this.changed | 1), composer29);
                return F4.A_2.a;
        }
    }
}
