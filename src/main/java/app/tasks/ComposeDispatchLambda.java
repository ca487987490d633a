package app.tasks;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.data.Session2;
import app.download.DownloadItem;
import app.helpers.AppHelpers;
import app.player.PlayerViewBinding;
import app.premium.SyncType;
import app.tmdb.NetShare;
import app.ui.AppConstants;
import app.ui.TitledSectionContent;
import app.ui.PlayerCallbacks;
import app.ui.PlaylistScreens;
import app.ui.ProfileScreensKt;
import app.ui.SourceBrowserKt;

// Recomposition callback: re-invokes one of several composables with the stored arguments, chosen by index.
public final class ComposeDispatchLambda implements S4.e_2 {
    /**
     * Fixed at construction and picks the composable in h. Values 0 to 8 have their own case, and
     * any other value takes the default.
     */
    public final int index;
    public final Object first;
    public final Object second;
    /**
     * Not always a String: case 5 casts it to S4.a, case 6 to S4.c_2 and case 7 to
     * PlayerCallbacks.
     */
    public final Object label;
    public final int changed;

    /**
     * The three constructors differ only in parameter order. Each argument must go in the slot its
     * index expects, because a wrong slot only fails later as a ClassCastException in h.
     */
    public ComposeDispatchLambda(int changed, int index, Object first, Object second, Object label) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.label = label;
        this.changed = changed;
    }

    public ComposeDispatchLambda(Object first, String label, Object second, int changed, int index) {
        this.index = index;
        this.first = first;
        this.label = label;
        this.second = second;
        this.changed = changed;
    }

    public ComposeDispatchLambda(String label, Object first, Object second, int changed, int index) {
        this.index = index;
        this.label = label;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Each case casts first, second and label to the types its composable takes, so the stored
        // objects must match the index.
        switch (this.index) {
            case 0:
                // The Integer argument below is cast and then ignored. A null or non-Integer value
                // throws here, before the composable runs.
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored flags are passed with bit 0 set. The field itself is never modified,
                // so every run starts from the same value.
                int flags = Q.d_2.h0(this.changed | 1);
                MainNavigation.ScreenContent((c3.E_2) this.first, (Y.a) this.second, (String) this.label, composer, flags);
                return F4.A_2.a;
            case 1:
                Q.p_2 composer1 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = Q.d_2.h0(this.changed | 1);
                PlaylistScreens.PlaylistDetails((Session2) this.first, (String) this.label, (S4.c_2) this.second, composer1, flags2);
                return F4.A_2.a;
            case 2:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = Q.d_2.h0(this.changed | 1);
                String str = (String) this.first;
                c0.q_2 modifier = (c0.q_2) this.second;
                AppConstants.showLabel((String) this.label, str, modifier, composer2, flags3);
                return F4.A_2.a;
            case 3:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                TitledSectionContent.showItemDialog((String) this.label, (DownloadItem) this.first, (S4.a) this.second, composer3, Q.d_2.h0(this.changed | 1));
                return F4.A_2.a;
            case 4:
                Q.p_2 composer4 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                SourceBrowserKt.VideoPlayer((c3.E_2) this.first, (String) this.label, (String) this.second, composer4, Q.d_2.h0(this.changed | 1));
                return F4.A_2.a;
            case 5:
                Q.p_2 composer5 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                SourceBrowserKt.SourceCard((NetShare) this.first, (S4.c_2) this.second, (S4.a) this.label, composer5, Q.d_2.h0(this.changed | 1));
                return F4.A_2.a;
            case 6:
                Q.p_2 composer6 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                SourceBrowserKt.SourceDetails((NetShare) this.first, (S4.c_2) this.second, (S4.c_2) this.label, composer6, Q.d_2.h0(this.changed | 1));
                return F4.A_2.a;
            case 7:
                Q.p_2 composer7 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                int flags4 = Q.d_2.h0(this.changed | 1);
                PlayerCallbacks callbacks = (PlayerCallbacks) this.label;
                PlayerViewBinding.bindPlayer((PlayerView) this.first, (ExoPlayer) this.second, callbacks, composer7, flags4);
                return F4.A_2.a;
            case 8:
                Q.p_2 composer8 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                AppHelpers.ConfirmDialog((SyncType) this.first, (S4.a) this.second, (S4.a) this.label, composer8, Q.d_2.h0(this.changed | 1));
                return F4.A_2.a;
            // Handles index 9 and any value outside 0 to 8.
            default:
                Q.p_2 composer9 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                ProfileScreensKt.showCodeDialog((String) this.label, (S4.a) this.first, (S4.c_2) this.second, composer9, Q.d_2.h0(this.changed | 1));
                return F4.A_2.a;
        }
    }
}
