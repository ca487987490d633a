/*
 * Keeps network shares and sources in net.json and removed sources in net-gone.json, loading both
 * into state flows at construction; a missing or unreadable file counts as an empty list. Entries
 * with root set are sources, and the others are folders that name their source's id in the source
 * field. Every change to the share list goes through save, which rewrites net.json and publishes
 * the new list, and add and remove then run changeListener. The mutating methods are synchronized
 * on the repository, so each one reads and replaces the list without another edit interleaving.
 */
package app.tmdb;

import android.util.Log;

import app.data.PropertySelector;
import app.data.Removed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import ovh.libtv.app.LibTvApp;

/**
 * Les dossiers partagés du réseau, gardés dans net.json, et les sources
 * retirées, gardées dans net-gone.json.
 */
public final class NetSourceRepository {

    public final File netFile;
    public final MutableStateFlow<List<NetShare>> sources;
    /**
     * This is the same flow object as sources, not a snapshot, so a value set through either is
     * seen through both; goneSourcesCopy is the same for goneSources.
     */
    public final MutableStateFlow<List<NetShare>> sourcesCopy;
    public final File goneFile;
    public final MutableStateFlow<List<Removed>> goneSources;
    public final MutableStateFlow<List<Removed>> goneSourcesCopy;
    /**
     * Run after each add and remove. It is volatile so that a listener set on one thread is seen
     * by the thread doing the change.
     */
    public volatile Runnable changeListener;
    public final Json json;

    public NetSourceRepository(LibTvApp context) {
        File filesDir = context.getFilesDir();
        this.netFile = new File(filesDir, "net.json");
        this.json = JsonKt.Json(Json.Default, new PropertySelector(29));
        List<NetShare> loaded;
        // A missing, unreadable or malformed file gives an empty list instead of failing
        // construction, because the catch covers every Throwable.
        try {
            String text = FilesKt.readText(this.netFile, Charsets.UTF_8);
            loaded = (List<NetShare>) this.json.decodeFromString(
                    new ArrayListSerializer(NetShare.Companion.serializer()), text);
        } catch (Throwable t) {
            loaded = Collections.emptyList();
        }
        this.sources = StateFlowKt.MutableStateFlow(loaded);
        this.sourcesCopy = this.sources;
        File filesDir1 = context.getFilesDir();
        this.goneFile = new File(filesDir1, "net-gone.json");
        List<Removed> loadedGone;
        try {
            String text1 = FilesKt.readText(this.goneFile, Charsets.UTF_8);
            loadedGone = (List<Removed>) this.json.decodeFromString(
                    new ArrayListSerializer(Removed.Companion.serializer()), text1);
        } catch (Throwable t1) {
            loadedGone = Collections.emptyList();
        }
        this.goneSources = StateFlowKt.MutableStateFlow(loadedGone);
        this.goneSourcesCopy = this.goneSources;
        synchronized (this) {
            // Dossiers sans source : on les range sous une source (existante ou créée)
            ArrayList<NetShare> orphans = new ArrayList<>();
            for (NetShare share : this.sources.getValue()) {
                if (!share.root && share.source.length() == 0) {
                    orphans.add(share);
                }
            }
            // Runs only when an orphan exists, so a list without orphans is not rewritten on every
            // start.
            if (!orphans.isEmpty()) {
                // Kept holds every entry except the orphans, which are re-added below after their
                // parent.
                ArrayList<NetShare> kept = new ArrayList<>();
                for (NetShare share : this.sources.getValue()) {
                    if (!share.root && share.source.length() <= 0) {
                        continue;
                    }
                    kept.add(share);
                }
                ArrayList<NetShare> updated = new ArrayList<>(kept);
                for (NetShare orphan : orphans) {
                    NetShare parent = null;
                    // Searches updated rather than kept, so a source created for one orphan is
                    // reused by later orphans with the same owner, kind and address.
                    for (NetShare candidate : updated) {
                        if (candidate.root && isSameSource(candidate, orphan)) {
                            parent = candidate;
                            break;
                        }
                    }
                    if (parent == null) {
                        String id = NetShareCompanion.randomId();
                        String kind = orphan.kind;
                        // A new source copies the orphan's connection settings, and local sources
                        // get an empty host.
                        String host = Objects.equals(kind, "local") ? "" : orphan.host;
                        String name;
                        // For smb, the name is cut at the first " › " separator, so "Home › Films"
                        // becomes "Home". Other kinds get an empty name.
                        if (Objects.equals(orphan.kind, "smb")) {
                            name = orphan.name;
                            int cut = name.indexOf(" \u203a ");
                            if (cut != -1) {
                                name = name.substring(0, cut);
                            }
                        } else {
                            name = "";
                        }
                        parent = new NetShare(id, kind, host, orphan.port, orphan.user, orphan.password, name,
                                orphan.at, orphan.owner, 9264);
                        updated.add(parent);
                    }
                    // The orphan is re-added as a copy given the parent's id, placed after its
                    // parent in the saved list.
                    updated.add(NetShare.copy(orphan, null, null, null, 0, null, null, null, null, null, 0L, false,
                            null, false, parent.id, 8191));
                }
                this.save(updated);
                // Counts the sources in the whole saved list, including ones that already existed,
                // for the log line.
                int roots = 0;
                for (NetShare share : updated) {
                    if (share.root) {
                        roots++;
                    }
                }
                Log.i("LibTV", "réseau : " + orphans.size() + " dossier(s) rangés sous " + roots + " source(s)");
            }
        }
    }

    /**
     * Returns the folders (non-root entries) whose source equals the given id. Sources themselves
     * are never returned.
     */
    public static ArrayList<NetShare> filterBySource(String source, List<NetShare> all) {
        ArrayList<NetShare> destination = new ArrayList<>();
        for (NetShare s : all) {
            if (!s.root && Objects.equals(s.source, source)) {
                destination.add(s);
            }
        }
        return destination;
    }

    public static ArrayList<NetShare> listBySource(NetSourceRepository repository, String source) {
        List<NetShare> all = repository.sources.getValue();
        return NetSourceRepository.filterBySource(source, all);
    }

    /**
     * Two entries match when they have the same owner and kind, and, for non-local kinds, also the
     * same host, port and user. Two local entries of one owner match whatever their host, since
     * the kinds are already equal when b's kind is tested.
     */
    public static final boolean isSameSource(NetShare a, NetShare b) {
        return Objects.equals(a.owner, b.owner) && Objects.equals(a.kind, b.kind)
                && (Objects.equals(b.kind, "local")
                || Objects.equals(a.host, b.host) && a.port == b.port && Objects.equals(a.user, b.user));
    }

    /**
     * Keeps entries, sources and folders alike, whose owner equals the value currently held in
     * ShareRegistry.cache. That value is read once per entry.
     */
    public static ArrayList<NetShare> filterLocal(List<NetShare> all) {
        ArrayList<NetShare> destination = new ArrayList<>();
        for (NetShare share : all) {
            if (Objects.equals(share.owner, ShareRegistry.cache.get())) {
                destination.add(share);
            }
        }
        return destination;
    }

    public static ArrayList<NetShare> listLocal(NetSourceRepository repository) {
        return NetSourceRepository.filterLocal(repository.sources.getValue());
    }

    /**
     * Keeps only the sources among filterLocal's result, dropping the folders.
     */
    public static ArrayList<NetShare> filterEnabled(List<NetShare> all) {
        ArrayList<NetShare> result = new ArrayList<>();
        for (NetShare share : filterLocal(all)) {
            if (share.root) {
                result.add(share);
            }
        }
        return result;
    }

    /** findById, under the name LibraryStore calls. */
    public final NetShare findShare(String id) {
        return findById(id);
    }

    /**
     * Scans the current list in order and returns the first entry with that id, or null.
     */
    public final NetShare findById(String id) {
        for (NetShare share : this.sources.getValue()) {
            if (Objects.equals(share.id, id)) {
                return share;
            }
        }
        return null;
    }

    /**
     * Drops the entry with this id from net.json and passes the id to ShareRegistry.evict. When
     * the entry existed and is not local, the id is also recorded in net-gone.json with the
     * current time, replacing any older record for that id so each id appears once. An unknown id
     * still rewrites net.json unchanged and runs the listener.
     */
    public final synchronized void remove(String id) {
        NetShare sharing = null;
        for (NetShare share : this.sources.getValue()) {
            if (Objects.equals(share.id, id)) {
                sharing = share;
                break;
            }
        }
        ArrayList<NetShare> kept = new ArrayList<>();
        for (NetShare share : this.sources.getValue()) {
            if (!Objects.equals(share.id, id)) {
                kept.add(share);
            }
        }
        this.save(kept);
        ShareRegistry.evict(id);
        if (sharing != null && !Objects.equals(sharing.kind, "local")) {
            ArrayList<Removed> gone = new ArrayList<>();
            for (Removed removed : this.goneSources.getValue()) {
                if (!Objects.equals(removed.key, id)) {
                    gone.add(removed);
                }
            }
            List<Removed> moved = CollectionsKt.plus(gone, new Removed(System.currentTimeMillis(), id));
            File file = this.goneFile;
            String text = this.json.encodeToString(
                    BuiltinSerializersKt.ListSerializer(Removed.Companion.serializer()), moved);
            FilesKt.writeText(file, text, Charsets.UTF_8);
            this.goneSources.setValue(moved);
        }
        Runnable listener = this.changeListener;
        if (listener != null) {
            listener.run();
        }
    }

    /**
     * Removes every folder listed under this id first and the entry itself last. The nested calls
     * re-enter the same lock, and each one saves and notifies, so a source with two folders writes
     * net.json three times.
     */
    public final synchronized void removeTree(String id) {
        for (NetShare share : NetSourceRepository.listBySource(this, id)) {
            this.remove(share.id);
        }
        this.remove(id);
    }

    /** remove, under the name the share list's remove button calls. */
    public final void removeShare(String id) {
        remove(id);
    }

    /** add, under the name the folder picker calls once a folder is chosen. */
    public final void addShare(NetShare netShare) {
        add(netShare);
    }

    /** removeTree, under the name the source page's delete button calls: the source and its folders. */
    public final void deleteSource(String id) {
        removeTree(id);
    }

    public final synchronized void add(NetShare netShare) {
        // A blank owner is replaced by the value in ShareRegistry.cache before the duplicate test,
        // so it is compared as that owner.
        String owner = netShare.owner;
        if (StringsKt.isBlank(owner)) {
            owner = (String) ShareRegistry.cache.get();
        }
        boolean known = false;
        for (NetShare existing : this.sources.getValue()) {
            if (Objects.equals(existing.id, netShare.id)) {
                known = true;
                break;
            }
        }
        // Une nouvelle entrée déjà présente sous un autre id n'est pas ajoutée
        if (!known) {
            // The duplicate test applies only to ids not yet in the list, and a match needs the
            // same owner, root flag and kind. A source then matches on kind local alone, or on
            // host (ignoring case), port and user. A folder matches on host ignoring case, plus
            // share and path with trailing slashes removed, so "Films/" and "Films" count as one.
            for (NetShare existing : this.sources.getValue()) {
                if (Objects.equals(existing.owner, owner) && existing.root == netShare.root
                        && Objects.equals(existing.kind, netShare.kind) && (netShare.root
                        ? Objects.equals(netShare.kind, "local")
                        || StringsKt.equals(existing.host, netShare.host, true) && existing.port == netShare.port
                        && Objects.equals(existing.user, netShare.user)
                        : StringsKt.equals(existing.host, netShare.host, true)
                        && Objects.equals(StringsKt.trimEnd(existing.share, '/'), StringsKt.trimEnd(netShare.share, '/'))
                        && Objects.equals(StringsKt.trimEnd(existing.path, '/'), StringsKt.trimEnd(netShare.path, '/')))) {
                    Log.i("LibTV", "réseau : « " + netShare.displayName() + " » déjà là, pas ajouté");
                    return;
                }
            }
        }
        // An entry with the same id is dropped and the new one appended at the end, so updating an
        // entry moves it last.
        ArrayList<NetShare> others = new ArrayList<>();
        for (NetShare existing : this.sources.getValue()) {
            if (!Objects.equals(existing.id, netShare.id)) {
                others.add(existing);
            }
        }
        long now = System.currentTimeMillis();
        String owner1 = netShare.owner;
        if (StringsKt.isBlank(owner1)) {
            owner1 = (String) ShareRegistry.cache.get();
        }
        // Stores a copy stamped with the current time and the resolved owner.
        this.save(CollectionsKt.plus(others, NetShare.copy(netShare, null, null, null, 0, null, null, null, null, null,
                now, false, owner1, false, null, 13823)));
        Runnable listener = this.changeListener;
        if (listener != null) {
            listener.run();
        }
    }

    /**
     * Writes to a .tmp sibling and renames it over net.json, so a failure while writing leaves the
     * previous file intact. The flow is updated only after the write, so an encoding or write
     * exception leaves the in-memory list unchanged.
     */
    public final void save(List<NetShare> list) {
        File file = this.netFile;
        File file2 = new File(file.getPath() + ".tmp");
        String text = this.json.encodeToString(
                BuiltinSerializersKt.ListSerializer(NetShare.Companion.serializer()), list);
        FilesKt.writeText(file2, text, Charsets.UTF_8);
        file2.renameTo(file);
        this.sources.setValue(list);
    }
}
