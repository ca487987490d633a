/*
 * Keeps one open RemoteSource per share id, created on first use from the NetShare that provider
 * returns and chosen by its kind. getShare() stamps each access and drops a source left unused for
 * over two minutes before handing one out. withShare() runs caller code and retries once on a
 * fresh source after a failure. Removal and closing go through evict().
 */
package app.tmdb;

import android.os.SystemClock;
import android.util.Log;

import app.data.PropertySelector;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ShareRegistry {
    public static final ShareRegistry INSTANCE = new ShareRegistry();

    public static volatile S4.a cache = () -> "";

    /**
     * Must be set before getShare() is used; while it is null, every lookup fails with
     * FileNotFoundException.
     */
    public static volatile NetSourceRepository provider = null;
    public static volatile x5.v_2 sessionPool = (x5.v_2) (Object) new okhttp3.OkHttpClient.Builder().addInterceptor(ovh.libtv.app.HostMap.INSTANCE).build();
    public static final ConcurrentHashMap shares = new ConcurrentHashMap();
    public static final ConcurrentHashMap lastAccess = new ConcurrentHashMap();
    public static final Set videoExtensions = G4.K.s0(new String[]{"mkv", "mp4", "m4v", "avi", "mov", "ts", "m2ts", "webm", "wmv", "mpg", "mpeg", "flv", "3gp"});

    public static S4.a getCache() {
        return cache;
    }

    public static RemoteSource create(NetShare s) throws java.io.IOException {
        T4.j_2.f("s", s);
        String kind = s.kind;
        // The match is exact, so any other spelling, including upper case, throws
        // IllegalArgumentException.
        switch (kind) {
            case "webdav":
                return new WebDavShare(s, sessionPool);
            case "ftp":
                return new app.tmdb.FtpShare(s);
            case "smb":
                return new app.tmdb.SmbShareClient(s);
            case "local":
                return new app.tmdb.FileSystemStorage(s);
            default:
                throw new IllegalArgumentException("type inconnu : " + s.kind);
        }
    }

    public final RemoteSource getShare(String id) throws java.io.IOException {
        RemoteSource result;
        T4.j_2.f("id", id);
        long now = SystemClock.elapsedRealtime();
        ConcurrentHashMap accessTimes = lastAccess;
        // put returns the previous stamp, or now on first access, giving an age of 0. Example: a
        // previous stamp of 5000 and now at 125001 gives 120001 > 120000, so the source is
        // evicted.
        Object lastUse = accessTimes.put(id, Long.valueOf(now));
        if (lastUse == null) {
            lastUse = Long.valueOf(now);
        }
        // Connections idle for more than two minutes are dropped and reopened.
        if (now - ((Number) lastUse).longValue() > 120000) {
            evict(id);
        }
        accessTimes.put(id, Long.valueOf(now));
        ConcurrentHashMap openShares = shares;
        // Fast path without the lock; the second lookup under the lock means concurrent first
        // calls create only one source per id.
        RemoteSource share = (RemoteSource) openShares.get(id);
        if (share != null) {
            return share;
        }
        synchronized (this) {
            share = (RemoteSource) openShares.get(id);
            if (share == null) {
                NetSourceRepository netSourceRepository = provider;
                NetShare netShare = netSourceRepository != null ? netSourceRepository.findById(id) : null;
                if (netShare == null) {
                    throw new FileNotFoundException("dossier réseau inconnu");
                }
                RemoteSource created = create(netShare);
                openShares.put(id, created);
                result = created;
            } else {
                result = share;
            }
        }
        return result;
    }

    // Runs the block on the share, reconnecting once on failure.
    public final Object withShare(String id, S4.c_2 block) throws java.io.IOException {
        T4.j_2.f("id", id);
        Object result;
        try {
            result = block.b(getShare(id));
        } catch (Exception e) {
            // An unknown share is not retried. Any other Exception evicts the source and runs the
            // block once more, and a second failure propagates.
            if (e instanceof FileNotFoundException) {
                throw e;
            }
            Log.i("LibTV", "réseau : connexion refaite (" + e.getClass().getSimpleName() + ")");
            evict(id);
            result = block.b(getShare(id));
        }
        return result;
    }

    public static void evict(String id) {
        T4.j_2.f("id", id);
        // Removed before closing, so a concurrent getShare creates a new source instead of
        // returning the one being closed; close failures are not rethrown.
        Closeable remoteSource = (RemoteSource) shares.remove(id);
        if (remoteSource != null) {
            try {
                remoteSource.close();
            } catch (Throwable th) {
                F4.a.b(th);
            }
        }
    }

    public static String buildUrl(String id, String path) {
        T4.j_2.f("id", id);
        T4.j_2.f("path", path);
        return "lnet://" + id + "/" + G4.n_2.L0(b5.o_2.H0(b5.o_2.Y0(path, '/'), new char[]{'/'}), "/", null, null, new PropertySelector(28), 30);
    }
}
