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

    /** Whether the catalogue is being refreshed, read while composing (the home then shows its progress line). */
    public static boolean N(Q.p_2 composer) {
        LibTvApp app = t3.s_2.C((Context) composer.k(AndroidCompositionLocals_androidKt.b));
        return ((Boolean) Q.d_2.z(app.getRepo().getRefreshing(), composer).getValue()).booleanValue();
    }

    /** The home screen's body around content (HomePieces.HomeBody). */
    public static void r(Y.a content, Q.p_2 composer, int changed) {
        HomePieces.HomeBody(content, composer, changed & 14);
    }
}
