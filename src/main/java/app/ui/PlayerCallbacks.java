package app.ui;

/** What a bound player view reports to its screen: the player's events. */
public interface PlayerCallbacks extends androidx.media3.common.Player.Listener {
}
