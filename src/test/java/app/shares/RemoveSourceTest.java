/*
 * Deletes an SMB source that has one folder under it through the delete handler and checks the
 * repository afterwards: both entries leave sources, both ids are listed in goneSources and
 * written to goneFile, an unrelated local source is kept, and navigation returns to "sources".
 */
package app.shares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.media.dispatch.ForegroundTask;
import app.tmdb.NetShare;
import app.tmdb.NetSourceRepository;
import app.data.Removed;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ovh.libtv.app.LibTvApp;

/** Deleting a source from its page removes it with its folders, keeps their ids as gone, and returns to the sources. */
@RunWith(RobolectricTestRunner.class)
public class RemoveSourceTest {
    /**
     * A root entry has an empty share name; a folder has share "media" and names its source's id
     * in the last argument.
     */
    private static NetShare share(String id, boolean root, String source, String path) {
        return new NetShare(id, "smb", "nas.local", 445, root ? "" : "media", path, "demo", "demo", "NAS", 0L, true, "", root, source);
    }

    @Test
    public void deletedSourceTakesItsFoldersAndIsRememberedAsGone() throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        NetSourceRepository net = app.getNet();
        NetShare nas = share("nas", true, "", "");
        NetShare films = share("nas-films", false, "nas", "Films");
        net.add(nas);
        net.add(films);
        // A separate local source, which must survive the deletion.
        net.add(new NetShare("usb", "local", "", 0, "", "/storage/usb", "", "", "USB", 0L, true, "", true, ""));
        assertEquals(3, net.sources.getValue().size());

        List<Object> routes = new ArrayList<>();
        Function1<Object, Unit> navigate = route -> {
            routes.add(route);
            return Unit.INSTANCE;
        };
        // The folders to drop go in as their own list, a copy beside the source itself.
        new ForegroundTask(new ArrayList<>(List.of(films)), app, nas, navigate, 18).invoke();

        List<String> left = new ArrayList<>();
        for (NetShare s : net.sources.getValue()) left.add(s.id);
        assertEquals(List.of("usb"), left);
        List<String> gone = new ArrayList<>();
        for (Removed r : net.goneSources.getValue()) gone.add(r.key);
        // The folder's id is recorded before its source's.
        assertEquals(List.of("nas-films", "nas"), gone);
        // Reads the file back to check the ids reached disk and not only memory.
        String stored = new String(Files.readAllBytes(net.goneFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(stored, stored.contains("\"nas\"") && stored.contains("\"nas-films\""));
        assertEquals(List.of("sources"), routes);
    }
}
