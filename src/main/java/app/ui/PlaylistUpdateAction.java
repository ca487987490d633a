/*
 * When invoked, picks the files for one entry of a show and pushes watch progress for them through
 * the repository. It then hands a PlaylistStateUpdate on the playlist state to e5.D_2.x with the
 * given scope.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import ovh.libtv.app.LibTvApp;

public final class PlaylistUpdateAction implements S4.a {
    public final int $index;
    public final LibTvApp $app;
    public final app.data.ShowDetail $item;
    public final e5.B_2 $scope;
    public final Map $progressByFile;
    public final o.d_2 $playlistState;

    public PlaylistUpdateAction(final int index, final LibTvApp app, final app.data.ShowDetail item, final e5.B_2 scope,
            final Map progressByFile, final o.d_2 playlistState) {
        $index = index;
        $app = app;
        $item = item;
        $scope = scope;
        $progressByFile = progressByFile;
        $playlistState = playlistState;
    }

    @Override
    public final Object a() {
        final app.data.ShowDetail item = this.$item;
        // s0.d_2.n selects the files for $index from item.
        final List files = s0.d_2.n(item, $index);
        // The flag is the negation of s0.d_2.p over $progressByFile and files. The push happens
        // before the state update is submitted.
        $app.getRepo().pushWatchProgress(G4.o_2.m0(item, files), !s0.d_2.p($progressByFile, files));
        final PlaylistStateUpdate update = new PlaylistStateUpdate($playlistState, null);
        e5.D_2.x($scope, null, null, update, 3);
        return F4.A_2.a;
    }
}
