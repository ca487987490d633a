package app.common;

/**
 * A merged lambda class of the press-tracking pointer input: one class for several call sites,
 * told apart by variant, each holding the object its block works on. Variant 11 holds the
 * PressState that StateLoader's gesture loop updates through StateUpdater.
 */
public final class ChannelSerializer {
    public final int variant;
    public final Object owner;

    public ChannelSerializer(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }
}
