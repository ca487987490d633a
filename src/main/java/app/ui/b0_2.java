package app.ui;

/**
 * Click of a home channel tile (variant 1). A tile that handles the remote's keys first runs its
 * focus callback (the one its OK key runs), then the tile plays its channel.
 */
public final class b0_2 implements S4.a {
    public final int variant;
    public final S4.a onFocused;
    public final S4.a onPlay;
    public final boolean handleKeys;

    public b0_2(int variant, S4.a onFocused, S4.a onPlay, boolean handleKeys) {
        this.variant = variant;
        this.onFocused = onFocused;
        this.onPlay = onPlay;
        this.handleKeys = handleKeys;
    }

    @Override
    public final Object a() {
        if (this.handleKeys) {
            this.onFocused.a();
        }
        this.onPlay.a();
        return F4.A_2.a;
    }
}
