/*
 * Lists the folders under one path of a source and reports how many video files that directory
 * holds. invoke builds a copy bound to the continuation through m and runs q. At the root of an
 * smb or local source, q lists shares or storage volumes. Otherwise it opens the source, searches
 * the directory, counts videos into counter and collects the subdirectories. q returns the
 * collected (path, label) pairs after sorting them.
 */
package app.ui;

import com.hierynomus.smbj.SmbConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.tmdb.NetEntry;
import app.tmdb.NetShare;
import app.tmdb.RemoteSource;
import app.tmdb.ShareRegistry;
import app.tmdb.SmbShareClient;
import app.tmdb.VolumeInfo;
import app.ui.screens.UiUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import ovh.libtv.app.LibTvApp;

public final class LoadSourcesCoroutine2 extends L4.i_2 implements Function2 {
    public final String path;
    public final NetShare source;
    public final LibTvApp app;
    /**
     * Receives the video count through k, and is not touched when the root listing is taken.
     */
    public final Q.b0_2 counter;
    public Object receiver;

    public LoadSourcesCoroutine2(String path, NetShare source, LibTvApp app,
            Q.b0_2 counter, J4.d_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.source = source;
        this.app = app;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke returns whatever q returns, here the sorted list of pairs.
        return ((LoadSourcesCoroutine2) m((J4.d_2) continuation,
                (e5.B_2) scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object value) {
        LoadSourcesCoroutine2 coroutine = new LoadSourcesCoroutine2(path, source,
                app, counter, continuation);
        coroutine.receiver = value;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        e5.B_2 scope = (e5.B_2) this.receiver;
        char[] delimiters = new char[]{'/'};
        String rawPath = path;

        // Split the path and filter out empty segments
        Iterable split = b5.o_2.H0(rawPath, delimiters);
        // An empty or all-slash path leaves nonEmpty empty, which is what selects the root listing
        // below for smb and local sources.
        ArrayList nonEmpty = new ArrayList();
        for (Object item : split) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }

        // (path, label) pairs of the entries to show
        ArrayList dirEntries = new ArrayList();

        // At the root of an SMB or local source, list its shares or storage volumes
        boolean isShareOrLocal = "smb".equals(source.kind) || "local".equals(source.kind);
        // Other kinds always take the search branch, even with an empty path.
        if (isShareOrLocal && nonEmpty.isEmpty()) {
            if ("smb".equals(source.kind)) {
                SmbConfig smbConfig = SmbShareClient.smbConfig;
                Iterable shares = SourceBrowserKt.smbShareNames(source);
                for (Object shareName : shares) {
                    String name = (String) shareName;
                    // Each share name serves as both the path and the label.
                    dirEntries.add(new Pair(name, name));
                }
            } else {
                ArrayList localVolumes = UiUtils.listStorageDirectories(app);
                for (Object volume : localVolumes) {
                    VolumeInfo localVolume = (VolumeInfo) volume;
                    String volName = b5.v_2.d0(
                            b5.o_2.V0(localVolume.root, '/'), '/', '|');
                    // The volume path is derived from localVolume.root through b5.o_2.V0 and
                    // b5.v_2.d0, while the label comes from the volume itself.
                    dirEntries.add(new Pair(volName, localVolume.label));
                }
            }
        } else {
            // List the subdirectories of the requested path
            NetShare resolvedSource = SourceBrowserKt.resolveSourcePath(source, G4.n_2.L0(
                    G4.n_2.Z0(nonEmpty, 1), "/", null, null, null, 62));
            String dirPath;

            // For other kinds, dirPath joins every segment. For smb and local, it joins the list
            // returned by G4.n_2.B0(nonEmpty, 1), while resolveSourcePath above received the list
            // from G4.n_2.Z0(nonEmpty, 1).
            if (!("smb".equals(source.kind) || "local".equals(source.kind))) {
                dirPath = G4.n_2.L0(nonEmpty, "/", null, null, null, 62);
            } else {
                dirPath = G4.n_2.L0(G4.n_2.B0(nonEmpty, 1), "/", null, null, null, 62);
            }

            // SMB and local sources are opened from a copy of the resolved source
            NetShare configForRemote = "smb".equals(source.kind) || "local".equals(source.kind)
                    ? NetShare.copy(resolvedSource, null, null, null, 0, null, "",
                            null, null, null, 0L, false, null, false, null, 16351)
                    : source;

            // Kinds other than smb and local are opened straight from the stored source, without
            // resolving or copying it.
            RemoteSource remoteSource = SourceBrowserKt.openShare(configForRemote);

            try {
                // The finally block closes remoteSource whether search and the loops below finish
                // or throw; a failure in close is handed to F4.a.b.
                List entries = remoteSource.search(dirPath);

                // Count video files
                int videoCount = 0;
                if (!entries.isEmpty()) {
                    for (Object item : entries) {
                        NetEntry entry = (NetEntry) item;
                        if (!entry.directory) {
                            // Check if it's a video file
                            String ext = b5.o_2.M0(entry.name, '.', "").toLowerCase(Locale.ROOT);
                            if (ShareRegistry.videoExtensions.contains(ext)) {
                                videoCount++;
                                // videoCount turns negative only after int overflow, which is when
                                // G4.o_2.g0 is called.
                                if (videoCount < 0) {
                                    G4.o_2.g0();
                                }
                            }
                        }
                    }
                }
                // The count covers only the non-directory entries returned by this one search.
                counter.k(videoCount);

                // Collect directory entries
                ArrayList directories = new ArrayList();
                for (Object item : entries) {
                    if (((NetEntry) item).directory) {
                        directories.add(item);
                    }
                }
                for (Object item : directories) {
                    // Each child path joins the result of b5.o_2.V0 on rawPath with the entry
                    // name, dropping an empty first part so no leading slash appears.
                    String[] pathParts = new String[]{
                            b5.o_2.V0(rawPath, '/'),
                            ((NetEntry) item).name
                    };
                    Iterable joined = G4.o_2.P(pathParts);
                    ArrayList nonEmptyParts = new ArrayList();
                    for (Object part : joined) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    String joinedPath = G4.n_2.L0(nonEmptyParts, "/", null, null, null, 62);
                    dirEntries.add(new Pair(joinedPath, ((NetEntry) item).name));
                }
            } finally {
                try {
                    remoteSource.close();
                } catch (Throwable throwable) {
                    F4.a.b(throwable);
                }
            }
        }

        // Sort the entries with SortComparator
        return G4.n_2.W0(dirEntries,
                new SortComparator(17));
    }
}
