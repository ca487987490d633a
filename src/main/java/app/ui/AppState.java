package app.ui;

/**
 * Process-wide holders shared by screens. The three selection states start out null.
 */
public abstract class AppState {

    public static final Q.f0_2 selectedChannel = Q.d_2.S(null, Q.Q_2.q);

    public static final Q.f0_2 selectedSeries = Q.d_2.S(null, Q.Q_2.q);

    public static String currentSource;

    public static final Q.f0_2 selectedEpisode = Q.d_2.S(null, Q.Q_2.q);

    public static final a0.w_2 nodeCache = new a0.w_2();

    public static final h0.o_2 listCache = new h0.o_2();

    /** The value of a boolean flag state (a click guard, a busy flag). */
    public static boolean isTrue(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
