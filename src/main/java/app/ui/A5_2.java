package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ovh.libtv.app.LibTvApp;

/** Pieces of the home screen R8 merged into one class: its side padding, the certification label, the refresh flag, its body. */
public final class A5_2 {
    /** The screens' side padding, in dp. */
    public static final float c = 16;

    private A5_2() {
    }

    /** The age certification as the home's hero line shows it: null (left out) when blank. */
    public static String P(String certification) {
        return certification == null || b5.o_2.u0(certification) ? null : certification;
    }

    /**
     * Whether the catalogue is loading, read while composing (the home then shows its progress line). The
     * repository's refreshing flag is no help here: a load sets it when it ends.
     */
    public static boolean N(Q.p_2 composer) {
        LibTvApp app = t3.s_2.C((Context) composer.k(AndroidCompositionLocals_androidKt.b));
        return ((app.data.Loadable) Q.d_2.z(app.getRepo().getCatalog(), composer).getValue()).loading;
    }

    /** The home screen's body around content (HomePieces.HomeBody). */
    public static void r(Y.a content, Q.p_2 composer, int changed) {
        HomePieces.HomeBody(content, composer, changed & 14);
    }

    /**
     * The channel menu's favourite switch, remembered for the screen: (channel, on) adds the channel
     * to the favourites or removes it, when it is not already so.
     */
    public static S4.e_2 Q(Q.p_2 composer) {
        LibTvApp app = t3.s_2.C((Context) composer.k(AndroidCompositionLocals_androidKt.b));
        composer.U(-1418830071);
        Object remembered = composer.K();
        if (remembered == Q.l_2.a) {
            S4.e_2 setFavorite = (channelArg, onArg) -> {
                long id = ((app.data.Channel2) channelArg).channelId;
                java.util.Set favorites = (java.util.Set) app.getRepo().getFavorites().getValue();
                boolean isFavorite = favorites != null && favorites.contains(id);
                if (isFavorite != ((Boolean) onArg).booleanValue()) {
                    app.getRepo().toggleFavorite(id);
                }
                return F4.A_2.a;
            };
            composer.e0(setFavorite);
            remembered = setFavorite;
        }
        composer.p(false);
        return (S4.e_2) remembered;
    }

    /** A tab page's frame around content (HomeScreenParts.PageFrame): the full width, the content inside. */
    public static void y(Y.a content, Q.p_2 composer, int changed) {
        HomeScreenParts.PageFrame(content, composer, changed & 14);
    }
}
