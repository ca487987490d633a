package bridge;

import android.util.SparseBooleanArray;

import androidx.media3.common.BasePlayer;
import androidx.media3.common.FlagSet;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

import com.google.common.collect.ImmutableList;

import java.lang.reflect.Field;

/**
 * Redirect targets for minified Media3 and Guava members (stubs/minified/media3.map, guava.map): reads of
 * fields that are private in the library, and private methods R8 made reachable, done with the library's
 * public API (or, for the two FlagSet.Builder fields the code works on directly, the field itself).
 */
public final class MediaBridges {
    private MediaBridges() {}

    /** {@code ForwardingPlayer.player}: the wrapped player. */
    public static Object wrappedPlayer(ForwardingPlayer player) {
        return player.getWrappedPlayer();
    }

    /** {@code BasePlayer.seekToCurrentItem(positionMs, seekCommand)}, whose arguments R8 swapped. */
    public static void seekToCurrentItem(BasePlayer player, int seekCommand, long positionMs) {
        player.seekTo(player.getCurrentMediaItemIndex(), positionMs, seekCommand, false);
    }

    /** {@code Player.Events.flags}. */
    public static FlagSet eventFlags(Player.Events events) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < events.size(); i++) builder.add(events.get(i));
        return builder.build();
    }

    /** {@code Player.Commands.flags}. */
    public static FlagSet commandFlags(Player.Commands commands) {
        FlagSet.Builder builder = new FlagSet.Builder();
        for (int i = 0; i < commands.size(); i++) builder.add(commands.get(i));
        return builder.build();
    }

    /** {@code new Player.Commands(flags)} (a private constructor). */
    public static Player.Commands commands(FlagSet flags) {
        Player.Commands.Builder builder = new Player.Commands.Builder();
        for (int i = 0; i < flags.size(); i++) builder.add(flags.get(i));
        return builder.build();
    }

    /** {@code FlagSet.Builder.buildCalled}. */
    public static boolean flagSetBuildCalled(FlagSet.Builder builder) {
        return (Boolean) field(builder, "buildCalled");
    }

    /** {@code FlagSet.Builder.flags}: the builder's own array, so that changes to it reach the builder. */
    public static Object flagSetFlags(FlagSet.Builder builder) {
        return (SparseBooleanArray) field(builder, "flags");
    }

    /** {@code Metadata.entries}. */
    public static Metadata.Entry[] metadataEntries(Metadata metadata) {
        Metadata.Entry[] entries = new Metadata.Entry[metadata.length()];
        for (int i = 0; i < entries.length; i++) entries[i] = metadata.get(i);
        return entries;
    }

    /** {@code Tracks.groups}. */
    public static ImmutableList<Tracks.Group> trackGroups(Tracks tracks) {
        return tracks.getGroups();
    }

    /** {@code RegularImmutableList.EMPTY}. */
    public static ImmutableList<Object> emptyList() {
        return ImmutableList.of();
    }

    private static Object field(Object target, String name) {
        try {
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
