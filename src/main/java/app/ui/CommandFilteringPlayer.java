/*
 * Takes an ExoPlayer, hands it to the superclass, and changes what is reported from field b.
 * Metadata gets mediaTitle as artist and subtitle, the numbers in blockedCommands are dropped from
 * both the command set and the per-command checks, and the duration is a fixed value. Listener
 * registrations go through to the superclass and are also recorded in listeners.
 */
package app.ui;

import android.util.SparseBooleanArray;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CommandFilteringPlayer extends E1.b_2 {
    /**
     * CopyOnWriteArraySet keeps one entry per listener and can be iterated while f0 or C change
     * it.
     */
    public final CopyOnWriteArraySet listeners;
    // Seek commands removed from what the wrapped player offers
    public final int[] blockedCommands;
    /**
     * Public and mutable. While it is null, Q0 returns b's metadata unchanged.
     */
    public String mediaTitle;

    public CommandFilteringPlayer(final ExoPlayer player) {
        super(player);
        this.listeners = new CopyOnWriteArraySet<>();
        this.blockedCommands = new int[] { 5, 11, 12, 4, 7, 6, 9, 8 };
        T4.j_2.f("player", player);
    }

    @Override
    public final J1.J Q0() {
        final String mediaTitle = this.mediaTitle;
        final J1.X_2 player = (J1.X_2) this.b;
        J1.J j;
        // With mediaTitle "News", the builder made from b's metadata gets "News" as both artist
        // and subtitle. Every other field stays as that builder holds it.
        if (mediaTitle != null) {
            final J1.I builder = player.Q0().a();
            builder.setArtist(mediaTitle);
            builder.setSubtitle(mediaTitle);
            j = builder.build();
        } else {
            j = player.Q0();
            T4.j_2.e("getMediaMetadata(...)", j);
        }
        return j;
    }

    @Override
    public final void f0(final J1.V_2 v_2) {
        T4.j_2.f("listener", v_2);
        super.f0(v_2);
        // Recorded after super.f0. A listener added twice is kept only once here.
        this.listeners.add(v_2);
    }

    @Override
    public final void C(final J1.V_2 v_2) {
        T4.j_2.f("listener", v_2);
        super.C(v_2);
        // Removing a listener that was never added leaves the set unchanged.
        this.listeners.remove(v_2);
    }

    @Override
    public final J1.T_2 A() {
        final J1.T_2 commands = ((J1.X_2) b).A();
        commands.getClass();
        // The builder starts from b's current command flags in commands.a, so only the listed
        // numbers are taken out.
        final H1.b_2 builder = new H1.b_2();
        builder.b(commands.a);
        final int[] blockedCommands = this.blockedCommands;
        for (final int i : Arrays.copyOf(blockedCommands, blockedCommands.length)) {
            // Each blocked number is deleted from builder.n. SparseBooleanArray.delete ignores
            // numbers that were not present.
            M1.c_2.j(!builder.m);
            ((SparseBooleanArray) builder.n).delete(i);
        }

        return (J1.T_2) bridge.MediaBridges.commands(builder.c());
    }

    @Override
    public final boolean e0(final int n) {
        // A blocked number returns false without asking b. Only the other numbers reach b's e0.
        return !G4.m_2.W(n, this.blockedCommands) && ((J1.X_2) b).e0(n);
    }

    // Duration is always reported as unknown
    @Override
    public final long w0() {
        // The value is Long.MIN_VALUE + 1. It never depends on b, so no real length is ever
        // reported.
        return -9223372036854775807L;
    }
}
