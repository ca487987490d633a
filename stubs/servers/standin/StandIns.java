// Stand-in servers (not the app): starts every stand-in on this machine's loopback and prints their addresses.
//   tools/servers.sh            (README) runs main(); tests call start() and close() themselves.
package standin;

import java.io.IOException;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandIns implements AutoCloseable {
    public final XtreamPortal xtream;
    public final StalkerPortal stalker;
    public final Tmdb tmdb;
    public final UpdateServer updates;
    public final GoogleServices google;
    public final PremiumApi premium;
    public final Inbox logs;
    public final Inbox feedback;
    public final SpeedTest speed;
    public final FtpShareServer ftp;
    public final WebDavShareServer webdav;

    private StandIns(Path data) throws IOException {
        xtream = new XtreamPortal(data.resolve("xtream.json"));
        stalker = new StalkerPortal(data.resolve("stalker.json"));
        tmdb = new Tmdb(data.resolve("tmdb.json"));
        updates = new UpdateServer(data.resolve("release.json"));
        google = new GoogleServices(data.resolve("google.json"));
        premium = new PremiumApi(google);
        logs = new Inbox(Inbox.Kind.LOGS);
        feedback = new Inbox(Inbox.Kind.FEEDBACK);
        speed = new SpeedTest();
        ftp = new FtpShareServer();
        webdav = new WebDavShareServer();
    }

    /** Starts them over the data set of stubs/servers/data (or the folder of -Dstandin.data). */
    public static StandIns start() throws IOException {
        return new StandIns(Path.of(System.getProperty("standin.data", "stubs/servers/data")));
    }

    /**
     * Each outside host the app's code names, with the stand-in address that answers for it (the hosts of the
     * app's accounts, the Xtream and MAC portals, are whatever the account names; use xtream and stalker for them).
     */
    public Map<String, String> hosts() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("media-hub.example", xtream.baseUrl());
        m.put("mac-portal.example", stalker.baseUrl()); // a MAC portal's address to type (the code names none)
        m.put("api.themoviedb.org", tmdb.baseUrl());
        m.put("image.tmdb.org", tmdb.baseUrl());
        m.put("updates.example", updates.baseUrl());
        m.put("downloads.example", updates.baseUrl());
        m.put("api.example", premium.baseUrl());
        m.put("logs.example", logs.baseUrl());
        m.put("feedback.example", feedback.baseUrl());
        m.put("speed.cloudflare.com", speed.baseUrl());
        m.put("oauth2.googleapis.com", google.baseUrl());
        m.put("www.googleapis.com", google.baseUrl());
        m.put("www.google.com", google.baseUrl());
        // The shares' placeholder server: WebDAV (HTTP), FTP and SMB (plain sockets, host:port=host:port); the SMB
        // stand-in (tools/smb.sh) also answers this machine's SMB port, where the LAN scan finds it.
        m.put("nas.example", "http://127.0.0.1:" + webdav.port());
        m.put("nas.example:21", "127.0.0.1:" + ftp.port());
        String smb = "127.0.0.1:" + System.getenv().getOrDefault("SMB_PORT", "4450");
        m.put("nas.example:445", smb);
        m.put("127.0.0.1:445", smb);
        return m;
    }

    /** The network (tools/start.sh 'network:off' and 'network:on'): off, every stand-in refuses connections. */
    public void online(boolean on) throws IOException {
        xtream.online(on);
        for (StandIn s : new StandIn[]{stalker, tmdb, updates, google, premium, logs, feedback, speed}) s.online(on);
        ftp.online(on);
    }

    @Override
    public void close() {
        xtream.stop();
        stalker.stop();
        tmdb.stop();
        updates.stop();
        google.stop();
        premium.stop();
        logs.stop();
        feedback.stop();
        speed.stop();
        ftp.close();
        webdav.close();
    }

    public static void main(String[] args) throws Exception {
        StandIns s = start();
        System.out.println("xtream  " + s.xtream.baseUrl() + "  (player_api.php, get.php, xmltv.php; account demo/demo)");
        System.out.println("stalker " + s.stalker.portalUrl() + "  (load.php / portal.php; MAC 00:1A:79:00:00:01)");
        System.out.println("ftp     " + s.ftp.url() + "  (anonymous, or demo / demo)");
        System.out.println("webdav  " + s.webdav.url() + "  (demo / demo)");
        System.out.println("smb     tools/smb.sh starts it (smb://127.0.0.1:4450/media)");
        for (Map.Entry<String, String> e : s.hosts().entrySet()) System.out.println(e.getKey() + " -> " + e.getValue());
        System.out.println("TMDB key demo-tmdb-key; Google account demo@example.com. Ctrl-C stops them.");
        Thread.currentThread().join();
    }
}
