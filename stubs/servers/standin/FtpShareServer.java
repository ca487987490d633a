// Stand-in server (not the app): an FTP share on this machine's loopback (Apache FtpServer), in place of the NAS
// and PC FTP shares the app browses and plays from. It serves a temporary folder of generated sample media files
// (ShareSamples, as tools/smb.sh) to anonymous (read only) and to user demo / demo (read and write);
// the control port is its own from the start (port(), StandIn.freePort(): resume() binds it again), passive data
// connections use ephemeral loopback ports, each bound afresh.
// Apache FtpServer (org.apache.ftpserver:ftpserver-core) is a test dependency in pom.xml.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ConnectionConfigFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.FtpException;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

public final class FtpShareServer implements AutoCloseable {
    public final Path root;
    private final FtpServer server;
    private final int port;

    public FtpShareServer() throws IOException {
        root = Files.createTempDirectory("standin-ftp");
        ShareSamples.write(root);
        FtpServerFactory factory = new FtpServerFactory();
        ListenerFactory listener = new ListenerFactory();
        listener.setServerAddress("127.0.0.1");
        listener.setPort(StandIn.freePort());
        DataConnectionConfigurationFactory data = new DataConnectionConfigurationFactory();
        data.setPassiveAddress("127.0.0.1");
        data.setPassiveExternalAddress("127.0.0.1");
        data.setPassivePorts("0");
        listener.setDataConnectionConfiguration(data.createDataConnectionConfiguration());
        factory.addListener("default", listener.createListener());
        ConnectionConfigFactory connections = new ConnectionConfigFactory();
        connections.setAnonymousLoginEnabled(true);
        factory.setConnectionConfig(connections.createConnectionConfig());
        try {
            factory.getUserManager().save(user("anonymous", null, List.of()));
            factory.getUserManager().save(user("demo", "demo", List.of(new WritePermission())));
            server = factory.createServer();
            server.start();
        } catch (FtpException e) {
            throw new IOException(e);
        }
        port = factory.getListener("default").getPort();
    }

    private BaseUser user(String name, String password, List<Authority> authorities) {
        BaseUser u = new BaseUser();
        u.setName(name);
        u.setPassword(password);
        u.setHomeDirectory(root.toString());
        u.setAuthorities(authorities);
        return u;
    }

    public int port() { return port; }

    public String url() { return "ftp://127.0.0.1:" + port + "/"; }

    /** Off the network, its port refuses connections; back on, it listens there again. */
    public void online(boolean on) {
        if (on) server.resume();
        else server.suspend();
    }

    @Override
    public void close() {
        server.stop();
        try (var files = Files.walk(root)) {
            files.sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
