/*
 * Opens one SMB disk share for a NetShare and exposes it as a RemoteSource that lists folders and
 * opens files for random-access reads. The constructor connects, authenticates and attaches to the
 * share, and the object holds the client, connection, session and share until close releases them
 * in reverse order. Paths passed in are relative to the NetShare's own path, and toSharePath turns
 * them into backslash share paths.
 */
package app.tmdb;

import app.player.util.AppUtilsKt;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.msfscc.FileAttributes;
import com.hierynomus.msfscc.fileinformation.FileIdBothDirectoryInformation;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.security.bc.BCSecurityProvider;
import com.hierynomus.smbj.SMBClient;
import com.hierynomus.smbj.SmbConfig;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;
import com.hierynomus.smbj.share.Share;

import java.io.IOException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SmbShareClient implements RemoteSource {

    /**
     * Shared by every client: a 10 s request timeout, a 15 s socket timeout and a 4 MiB
     * (0x400000-byte) read buffer, with the Bouncy Castle security provider.
     */
    public static final SmbConfig smbConfig;
    public final NetShare source;
    public final SMBClient client;
    public final Connection connection;
    public final Session session;
    public final DiskShare diskShare;

    static {
        SmbConfig.Builder builder = SmbConfig.builder().withSecurityProvider(new BCSecurityProvider());
        TimeUnit unit = TimeUnit.SECONDS;
        SmbConfig config = builder.withTimeout(10L, unit).withSoTimeout(15L, unit).withReadBufferSize(0x400000).build();
        smbConfig = config;
    }

    public SmbShareClient(NetShare s) throws IOException {
        this.source = s;
        this.client = new SMBClient(smbConfig);
        int port = s.port;
        // A port of 0 or below falls back to 445, the standard SMB port.
        int resolvedPort = port <= 0 ? 445 : port;
        java.net.InetSocketAddress address = ovh.libtv.app.HostMap.INSTANCE.socket(s.host, resolvedPort);
        try {
            this.connection = this.client.connect(address.getHostString(), address.getPort());
            this.session = AppUtilsKt.authenticateSession(this.connection, s.user, s.password);
            String share = s.share;
            // The blank-share check comes after authentication but inside the try, so the error
            // still closes the client.
            if (StringsKt.isBlank(share)) {
                throw new IllegalArgumentException("partage manquant");
            }
            Share connected = this.session.connectShare(share);
            DiskShare disk;
            // Any share type other than DiskShare is rejected, with the share name in the message.
            if (connected instanceof DiskShare) {
                disk = (DiskShare) connected;
            } else {
                disk = null;
            }
            if (disk == null) {
                throw new IllegalArgumentException("« " + share + " » n'est pas un dossier partagé");
            }
            this.diskShare = disk;
        } catch (IOException | RuntimeException e) {
            // Closing the client also closes the connections it opened.
            try {
                this.client.close();
            } catch (Throwable th) {
            }
            throw e;
        }
    }

    @Override
    public final ArrayList<NetEntry> search(String path) {
        List<FileIdBothDirectoryInformation> listing = this.diskShare.list(toSharePath(path));
        ArrayList<FileIdBothDirectoryInformation> visible = new ArrayList<>();
        for (FileIdBothDirectoryInformation information : listing) {
            if (!Objects.equals(information.getFileName(), ".") && !Objects.equals(information.getFileName(), "..")) {
                String fileName = information.getFileName();
                // Any name starting with a dot is dropped, which already covers the "." and ".."
                // entries tested above.
                if (!StringsKt.startsWith(fileName, ".", false)) {
                    visible.add(information);
                }
            }
        }
        ArrayList<NetEntry> entries = new ArrayList<>(visible.size());
        for (FileIdBothDirectoryInformation information : visible) {
            // The directory flag comes from the attribute bits, and endOfFile gives the size in
            // bytes.
            boolean dir = (information.getFileAttributes() & FileAttributes.FILE_ATTRIBUTE_DIRECTORY.getValue()) != 0L;
            String fileName = information.getFileName();
            ArrayList<String> parts = new ArrayList<>();
            // Each entry's path is the caller's path without a trailing slash plus the name,
            // skipping empty parts. So "Films/" and "a.mkv" give "Films/a.mkv", while an empty
            // path gives just "a.mkv".
            for (String part : CollectionsKt.listOf(StringsKt.trimEnd(path, '/'), information.getFileName())) {
                if (part.length() > 0) {
                    parts.add(part);
                }
            }
            String join = CollectionsKt.joinToString(parts, "/", "", "", -1, "...", null);
            long endOfFile = information.getEndOfFile();
            entries.add(new NetEntry(fileName, join, dir, endOfFile));
        }
        return entries;
    }

    /**
     * Joins the NetShare's base path and the requested path by splitting both on / and \, dropping
     * blank segments and rejoining with backslashes. Base "/media/" with "Films//a.mkv" gives
     * "media\Films\a.mkv", and two empty inputs give an empty path, the share root.
     */
    public final String toSharePath(String path) {
        ArrayList<String> segments = new ArrayList<>();
        for (String part : CollectionsKt.listOf(this.source.path, path)) {
            segments.addAll(StringsKt.split(part, new char[]{'/', '\\'}, false, 0));
        }
        ArrayList<String> kept = new ArrayList<>();
        for (String segment : segments) {
            if (!StringsKt.isBlank(segment)) {
                kept.add(segment);
            }
        }
        return CollectionsKt.joinToString(kept, "\\", "", "", -1, "...", null);
    }

    @Override
    public final void close() {
        // Each release sits in its own try, so one failure does not stop the next. The order is
        // share, session, connection, then client.
        try {
            this.diskShare.close();
        } catch (Throwable th) {
        }
        try {
            this.session.close();
        } catch (Throwable th) {
        }
        try {
            this.connection.close();
        } catch (Throwable th) {
        }
        try {
            this.client.close();
        } catch (Throwable th) {
        }
    }

    @Override
    public final SeekableSource details(String path) {
        String sharePath = toSharePath(path);
        EnumSet<AccessMask> access = EnumSet.of(AccessMask.GENERIC_READ);
        Set<SMB2ShareAccess> shareAccess = SMB2ShareAccess.ALL;
        SMB2CreateDisposition disposition = SMB2CreateDisposition.FILE_OPEN;
        File file = this.diskShare.openFile(sharePath, access, null, shareAccess, disposition, null);
        long endOfFile = file.getFileInformation().getStandardInformation().getEndOfFile();
        return new SmbFileReader(file, endOfFile);
    }
}
