// Sample media of the share stand-ins (not the app): the files a NAS's video folders hold, in place of the user's
// films and series. Each is two seconds of Matroska (a tone and a small VP8 picture, XtreamPortal.segment), the
// tone's pitch following the file's place in the list. FtpShareServer and WebDavShareServer write them into their
// folders; tools/smb.sh writes them into the samba share through main.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

public final class ShareSamples {
    /** The files, relative to a share's root. */
    public static final List<String> NAMES = List.of("Films/Le Grand Voyage (2019).mkv", "Films/Rire aux eclats (2021).mkv",
            "Films/Voyage (2019).mkv", "Series/Quai des Brumes/Quai des Brumes S01E01.mkv",
            "Series/Quai des Brumes/Quai des Brumes S01E02.mkv");

    private ShareSamples() {
    }

    /** Writes the files under [root]; a file already there is left as it is. */
    public static void write(Path root) throws IOException {
        for (int i = 0; i < NAMES.size(); i++) {
            Path f = root.resolve(NAMES.get(i));
            if (Files.exists(f)) continue;
            Files.createDirectories(f.getParent());
            Files.write(f, XtreamPortal.segment(i * 2));
        }
    }

    public static void main(String[] args) throws IOException {
        write(Path.of(args[0]));
    }
}
