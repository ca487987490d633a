/*
 * Exposes a local folder tree as a RemoteSource. Every path a caller passes goes through resolve,
 * which rejects any ".." segment and then places the configured share, the configured path and the
 * caller's path below the host folder. search lists that folder as NetEntry values. details opens
 * one file read-only as a RandomAccessFileSource. Checked exceptions leave every method unchecked
 * through sneakyThrow.
 */
package app.tmdb;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;

public final class FileSystemStorage implements RemoteSource {
    /**
     * Read by resolve on every call, so each lookup follows this NetShare's host, share and path.
     */
    public final NetShare config;

    public FileSystemStorage(NetShare netShare) {
        T4.j_2.f("", netShare);
        this.config = netShare;
    }

    @Override
    public ArrayList search(String str) {
        try {
            T4.j_2.f("path", str);
            File fileResolve = resolve(str);
            File[] arrFileListFiles = fileResolve.listFiles();
            // listFiles gives null when the path is not a listable directory; exists() then tells
            // a present but unlistable path apart from a missing one, and the two cases get
            // different status messages.
            if (arrFileListFiles == null) {
                throw new IOException(fileResolve.exists() ? "STATUS_ACCESS_DENIED" : "STATUS_OBJECT_PATH_NOT_FOUND");
            }
            ArrayList arrayList = new ArrayList();
            // Hidden entries and the "Android" system folder are not listed
            for (File file : arrFileListFiles) {
                String name = file.getName();
                T4.j_2.e("getName(...)", name);
                if (!b5.v_2.g0(name, ".", false) && (!file.isDirectory() || !T4.j_2.a(file.getName(), "Android"))) {
                    arrayList.add(file);
                }
            }
            ArrayList arrayList2 = new ArrayList(G4.p_2.n0(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                File file2 = (File) it.next();
                String name2 = file2.getName();
                T4.j_2.e("getName(...)", name2);
                String parentPath = b5.o_2.V0(str, '/');
                Iterable pathParts = G4.o_2.P(new String[]{parentPath, file2.getName()});
                ArrayList nonEmptyParts = new ArrayList();
                for (Object part : pathParts) {
                    // Parts with zero length are left out of the entry's path string.
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                // Directories always report a length of 0; only files use File.length().
                arrayList2.add(new NetEntry(name2, G4.n_2.L0(nonEmptyParts, "/", null, null, null, 62), file2.isDirectory(), file2.isDirectory() ? 0L : file2.length()));
            }
            return arrayList2;
        } catch (Throwable throwable) {
            // Checked exceptions such as the IOException above reach the caller without being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void close() {
    }

    @Override
    public SeekableSource details(String str) {
        try {
            T4.j_2.f("path", str);
            // Mode "r" opens the file read-only; a missing file fails here and is rethrown
            // unchecked.
            return new RandomAccessFileSource(new RandomAccessFile(resolve(str), "r"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final File resolve(String str) {
        // Splitting on both '/' and '\\' rejects ".." in either style, so "a/../b" and "a\\..\\b"
        // are both denied before any File is built; only an exact ".." segment is refused, so
        // "..." passes.
        for (String segment : str.split("[/\\\\]")) {
            if (segment.equals("..")) {
                throw sneakyThrow(new IOException("STATUS_ACCESS_DENIED"));
            }
        }
        NetShare netShare = this.config;
        // The order is share, then path, then the caller's path, which makes the caller's path the
        // deepest part.
        Iterable iterableParts = G4.o_2.P(new String[]{netShare.share, netShare.path, str});
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableParts.iterator();
        while (it.hasNext()) {
            G4.t_2.r0(arrayList, b5.o_2.H0((String) it.next(), new char[]{'/'}));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (!b5.o_2.u0((String) obj)) {
                arrayList2.add(obj);
            }
        }
        // A local share keeps its folder in host; share and path go below it.
        return new File(netShare.host, G4.n_2.L0(arrayList2, "/", null, null, null, 62));
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked, so the original Throwable is thrown
        // unchanged; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)", and the method never actually returns.
        throw (T) thrown;
    }
}
