/*
 * Holds the media library index (movies, shows and unrecognised files found on network shares) in
 * a static state holder, next to a flag state and a query-string state. writeLibrary is the write
 * path used by save and removeShare: it writes JSON to a ".tmp" file beside cacheFile, renames it
 * over cacheFile and then stores the index in libraryState. The other static helpers work on share
 * entries. collectFiles gathers video files, buildItem turns one into a LibMovie whose id comes
 * from computeId, findItems maps an id to playable files, and extractThumbnail saves a JPEG frame.
 * The file fields are not set here, and while one is null, the write to it is skipped.
 */
package app.tmdb;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import app.data.PropertySelector;
import app.data.XtreamRepository;
import app.iptv.sync.ContentUtils;
import app.res.StringResources;
import app.tasks.LanguageUtil;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class LibraryStore {
    public static final LibraryStore instance;
    public static volatile long lastSync;
    public static File logFile;
    public static File backupFile;
    public static File cacheFile;
    public static volatile Runnable refreshListener;

    public static final h5.k0_2 flagState;
    public static final h5.k0_2 queryState;
    public static final h5.k0_2 libraryState;
    public static final h5.k0_2 libraryStateCopy;
    public static final h5.k0_2 flagStateCopy;
    public static final h5.k0_2 queryStateCopy;

    static {
        LibraryStore libraryStore = new LibraryStore();
        instance = libraryStore;
        json = r4.f_2.a(new PropertySelector(18));
        libraryState = h5.X_2.c(new LibIndex());
        // The "Copy" fields refer to the same objects, not copies, so a value set through either
        // name is seen through both.
        libraryStateCopy = libraryState;
        flagState = h5.X_2.c(Boolean.FALSE);
        flagStateCopy = flagState;
        queryState = h5.X_2.c("");
        queryStateCopy = queryState;
    }

    public static final u5.p_2 json;

    /** instance, under the name MediaLabels reads. */
    public static final LibraryStore INSTANCE = instance;

    /** libraryState (the library index), under the name ContentFilters reads. */
    public static final h5.k0_2 state = libraryState;

    public static final h5.k0_2 libraryFlow() {
        return libraryState;
    }

    public static final h5.k0_2 queryFlow() {
        return queryState;
    }

    public static final String keyOf(String str) {
        return normalizeKey(str);
    }

    public static final void save(LibIndex libIndex) {
        instance.writeLibrary(libIndex);
    }

    /**
     * Movies are searched first, so an id held by both a movie and a show resolves to the movie,
     * and its LibraryFile has null season and episode. A show id yields one LibraryFile per
     * episode. An unknown id, or a show whose episodes are null, yields G4.x_2.i.
     */
    public static List findItems(LibIndex libIndex, long j) {
        LibMovie libMovie = null;
        Iterator it = libIndex.movies.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((LibMovie) next).id == j) {
                libMovie = (LibMovie) next;
                break;
            }
        }
        if (libMovie == null) {
            LibShow libShow = null;
            Iterator it2 = libIndex.shows.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (((LibShow) next2).id == j) {
                    libShow = (LibShow) next2;
                    break;
                }
            }
            if (libShow != null) {
                Iterable iterable = libShow.episodes;
                if (iterable != null) {
                    ArrayList arrayList = new ArrayList(G4.p_2.n0(iterable, 10));
                    Iterator it3 = iterable.iterator();
                    while (it3.hasNext()) {
                        LibEpisode libEpisode = (LibEpisode) it3.next();
                        arrayList.add(new LibraryFile(libEpisode.share, libEpisode.path, libEpisode.size, libEpisode.season, libEpisode.episode));
                    }
                    return arrayList;
                }
            }
            return G4.x_2.i;
        }
        return G4.o_2.O(new LibraryFile(libMovie.share, libMovie.path, libMovie.size, null, null));
    }

    public static List getChildren(LibMovie libMovie) {
        // When perso is nonzero, one fixed string resource is returned in place of the genres.
        // getSubItems does the same for shows.
        return libMovie.perso != 0 ? G4.o_2.O(StringResources.getString(2131755666)) : libMovie.genres;
    }

    public static List getSubItems(LibShow libShow) {
        return libShow.perso != 0 ? G4.o_2.O(StringResources.getString(2131755666)) : libShow.genres;
    }

    // Stable id built from the first 5 bytes of a SHA-1 digest, tagged with 999
    public static long computeId(String str, String str2, String str3) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = (str + "|" + str2 + "|" + str3).getBytes(charset);
            Intrinsics.e("getBytes(...)", bytes);
            byte[] bArrDigest = messageDigest.digest(bytes);
            Intrinsics.c(bArrDigest);
            // The first 5 digest bytes are folded big-endian. The & 255 stops negative bytes from
            // sign-extending, so 0xFF adds 255 rather than -1. The result lies between 0 and 2^40
            // - 1.
            Iterator it = G4.m_2.s0(bArrDigest, 5).iterator();
            long j = 0;
            while (it.hasNext()) {
                j = (j << 8) | (((long) ((Number) it.next()).byteValue()) & 255);
            }
            // The range is reduced to 1 through 9,000,000,000. For example, bytes 01 02 03 04 05
            // give 4,328,719,365, which is below the modulus, so j2 is 4,328,719,366. A value of
            // 9,000,000,000 maps to 1.
            long j2 = (j % 9000000000L) + 1;
            h5.k0_2 loadingState = XtreamRepository.loadingState;
            return ContentUtils.combineSeasonEpisode(999L, j2);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static boolean isMarkedId(long j) {
        h5.k0_2 loadingState = XtreamRepository.loadingState;
        // 999 is the same tag that computeId passes to combineSeasonEpisode.
        return ContentUtils.normalizeId(j) == ((long) 999);
    }

    public static String normalizeKey(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.e("toLowerCase(...)", lowerCase);
        // NFD splits accented letters into a base letter plus a combining mark, and the mark is
        // then removed by the filter. For example, "Amélie: Le Film" becomes "amelielefilm".
        // Letters outside a–z, such as Cyrillic, are dropped entirely.
        String strNormalize = Normalizer.normalize(lowerCase, Normalizer.Form.NFD);
        Intrinsics.e("normalize(...)", strNormalize);
        Pattern patternCompile = Pattern.compile("[^a-z0-9]");
        Intrinsics.e("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(strNormalize).replaceAll("");
        Intrinsics.e("replaceAll(...)", strReplaceAll);
        return strReplaceAll;
    }

    public static boolean isCached(String str) {
        NetShare netShare;
        ShareRegistry shareRegistry = ShareRegistry.INSTANCE;
        NetSourceRepository netSourceRepository = ShareRegistry.provider;
        // Any null along the chain (no provider, or share not found) gives false, as does a
        // disabled share or one whose owner differs from ShareRegistry.cache.get().
        return (netSourceRepository == null || (netShare = netSourceRepository.findShare(str)) == null || !netShare.enabled || !Intrinsics.a(netShare.owner, ShareRegistry.cache.get())) ? false : true;
    }

    /** isCached under the name ContentFilters calls it by: the share is registered, enabled and this device's. */
    public static boolean isShareAvailable(String share) {
        return isCached(share);
    }

    public static LibMovie buildItem(String str, NetEntry netEntry, Guess guess, int i, long j) {
        Long lValueOf;
        b5.l_2 regex = NameParser.episodePattern;
        // Camera-style file names carry the recording date and time
        if (NameParser.isCameraFileName(netEntry.name)) {
            // Regex groups 1–3 are year, month and day. A month outside 1–12 or a day outside 1–31
            // discards the whole timestamp.
            Intrinsics.f("name", netEntry.name);
            b5.i_2 matchResultB = NameParser.noisePattern.b(netEntry.name, 0);
            if (matchResultB != null) {
                int i2 = Integer.parseInt((String) ((G4.H) matchResultB.a()).get(1));
                int i3 = Integer.parseInt((String) ((G4.H) matchResultB.a()).get(2));
                int i4 = Integer.parseInt((String) ((G4.H) matchResultB.a()).get(3));
                if (1 > i3 || i3 >= 13 || 1 > i4 || i4 >= 32) {
                    lValueOf = null;
                } else {
                    Calendar calendar = Calendar.getInstance();
                    calendar.clear();
                    // Calendar months start at 0, so month 7 is stored as 6. The hour and minute
                    // become 0 when i0 yields null. The fields are read in the default time zone
                    // and stored as epoch seconds.
                    int i5 = i3 - 1;
                    Integer hour = b5.v_2.i0((String) ((G4.H) matchResultB.a()).get(4));
                    int iIntValue = hour != null ? hour.intValue() : 0;
                    Integer num = b5.v_2.i0((String) ((G4.H) matchResultB.a()).get(5));
                    calendar.set(i2, i5, i4, iIntValue, num != null ? num.intValue() : 0);
                    lValueOf = Long.valueOf(calendar.getTimeInMillis() / 1000);
                }
            } else {
                lValueOf = null;
            }
        } else {
            lValueOf = null;
        }
        String displayName;
        if (lValueOf != null) {
            Locale locale = LanguageUtil.currentLocale();
            // French locales use the "d MMM, H 'h' mm" layout and all other locales use "MMM d,
            // h:mm a".
            String pattern = Intrinsics.a(locale.getLanguage(), "fr") ? "d MMM, H 'h' mm" : "MMM d, h:mm a";
            displayName = new SimpleDateFormat(pattern, locale).format(new Date(lValueOf.longValue() * 1000));
            Intrinsics.e("format(...)", displayName);
        } else {
            displayName = guess.title;
            if (b5.o_2.u0(displayName)) {
                displayName = b5.o_2.P0(netEntry.name, '.', netEntry.name);
            }
        }
        Integer num2 = guess.year;
        // With no guessed year, the recording time supplies the year, read in local time.
        if (num2 == null && lValueOf != null) {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTimeInMillis(lValueOf.longValue() * 1000);
            num2 = Integer.valueOf(calendar2.get(1));
        }
        LibMovieCompanion companion = LibMovie.Companion;
        // The "m" prefix, the share and the path fix the id, so the same file on the same share
        // always gets the same id.
        long id = computeId("m", str, netEntry.path);
        // The recording time takes precedence over the passed timestamp j.
        long date = lValueOf != null ? lValueOf.longValue() : j;
        return new LibMovie(id, str, netEntry.path, netEntry.size, 0L, displayName, num2, null, null, null, null, null, 0.0, null, null, null, null, date, i, 130944);
    }

    /**
     * Reads the current libraryState value. Movies are checked before shows, and null means the id
     * belongs to neither.
     */
    public static Boolean isFlagged(long j) {
        LibIndex libIndex = (LibIndex) libraryState.getValue();
        LibMovie libMovie = null;
        Iterator it = libIndex.movies.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((LibMovie) next).id == j) {
                libMovie = (LibMovie) next;
                break;
            }
        }
        if (libMovie == null) {
            LibShow libShow = null;
            Iterator it2 = libIndex.shows.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (((LibShow) next2).id == j) {
                    libShow = (LibShow) next2;
                    break;
                }
            }
            if (libShow == null) {
                return null;
            }
            return Boolean.valueOf(libShow.perso != 0);
        }
        return Boolean.valueOf(libMovie.perso != 0);
    }

    public static void persistKey(String str, boolean z, long j) {
        Intrinsics.f("k", str);
        File file = logFile;
        if (file != null) {
            // The key and j are written on two lines to logFile. This is skipped while logFile is
            // unset, but queryState and lastSync are still updated.
            Q4.j_2.a0(file, b5.o_2.U0(str).toString() + "\n" + j);
        }
        queryState.l(b5.o_2.U0(str).toString());
        lastSync = j;
        if (z) {
            // The volatile listener is read once into a local, so a concurrent change cannot null
            // it between the check and the call. It runs only when z is true.
            Runnable appTask = refreshListener;
            if (appTask != null) {
                appTask.run();
            }
        }
    }

    // Walks the share recursively (at most 8 levels) and collects video files
    public static final void collectFiles(RemoteSource remoteSource, ArrayList arrayList, String str, int i) {
        // A call with i = 8 still lists its folder, while its subfolders, entered with i = 9,
        // return at once.
        if (i > 8) {
            return;
        }
        Iterator it = ((ArrayList) remoteSource.search(str)).iterator();
        while (it.hasNext()) {
            NetEntry netEntry = (NetEntry) it.next();
            boolean z = netEntry.directory;
            String name = netEntry.name;
            if (z) {
                // Directories that match any of the three name tests are not entered, along with
                // everything below them.
                if (!b5.v_2.Y(name, "sample", true) && !b5.v_2.g0(name, "@", false) && !b5.v_2.g0(name, "#", false)) {
                    collectFiles(remoteSource, arrayList, netEntry.path, i + 1);
                }
            } else {
                ShareRegistry shareRegistry = ShareRegistry.INSTANCE;
                Intrinsics.f("name", name);
                String lowerCase = b5.o_2.M0(name, '.', "").toLowerCase(Locale.ROOT);
                Intrinsics.e("toLowerCase(...)", lowerCase);
                // The extension must be in videoExtensions. Names matching "sample" are kept only
                // at 314,572,800 bytes (300 MiB) or more.
                if (ShareRegistry.videoExtensions.contains(lowerCase) && (!b5.o_2.k0(name, "sample", true) || netEntry.size >= 314572800L)) {
                    arrayList.add(netEntry);
                }
            }
        }
    }

    public final void removeShare(String str) {
        Intrinsics.f("share", str);
        // The index is read once, and the filtered copy built from it replaces the whole index.
        LibIndex libIndex = (LibIndex) libraryState.getValue();
        Iterable iterable = libIndex.movies;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!Intrinsics.a(((LibMovie) obj).share, str)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : libIndex.unknown) {
            if (!Intrinsics.a(((LibFile) obj2).share, str)) {
                arrayList2.add(obj2);
            }
        }
        Iterable iterable2 = libIndex.shows;
        ArrayList arrayList3 = new ArrayList(G4.p_2.n0(iterable2, 10));
        Iterator it = iterable2.iterator();
        while (it.hasNext()) {
            LibShow libShow = (LibShow) it.next();
            Iterable iterable3 = libShow.episodes;
            ArrayList arrayList4 = new ArrayList();
            for (Object obj3 : iterable3) {
                if (!Intrinsics.a(((LibEpisode) obj3).share, str)) {
                    arrayList4.add(obj3);
                }
            }
            arrayList3.add(LibShow.copy$default(libShow, null, null, 0L, arrayList4, null, 114687));
        }
        ArrayList arrayList5 = new ArrayList();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Shows left with no episodes after the filter are dropped, so a show stored only on
            // the removed share disappears.
            if (!((LibShow) next).episodes.isEmpty()) {
                arrayList5.add(next);
            }
        }
        writeLibrary(LibIndex.copy$default(libIndex, arrayList, arrayList5, arrayList2, 8));
    }

    /**
     * Synchronized, so two writers cannot interleave on the same ".tmp" file. The temp file is
     * renamed over cacheFile, so the old file is replaced as a whole. The state is updated after
     * the file write, and it is updated even when cacheFile is null.
     */
    public final synchronized void writeLibrary(LibIndex libIndex) {
        File file = cacheFile;
        if (file != null) {
            File file2 = new File(file.getPath() + ".tmp");
            Q4.j_2.a0(file2, json.b(LibIndex.Companion.serializer(), libIndex));
            file2.renameTo(file);
        }
        h5.k0_2 state = libraryState;
        state.getClass();
        state.m(null, libIndex);
    }

    public static final Integer extractThumbnail(String str, String path, File file) throws IOException {
        // The SeekableSource opened here is closed by closeFinally on both the success and failure
        // paths.
        Closeable seekableSource = (Closeable) ShareRegistry.INSTANCE.withShare(str, new ShareFileLambda(path, 3));
        Integer numValueOf;
        try {
            SeekableSource mediaSource = (SeekableSource) seekableSource;
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(new MediaSourceAdapter(mediaSource));
                // Key 9 is METADATA_KEY_DURATION, in milliseconds. A missing or unparsable value
                // counts as 0, which targets the first frame.
                String strExtractMetadata = mediaMetadataRetriever.extractMetadata(9);
                Long lJ0 = strExtractMetadata != null ? b5.v_2.j0(strExtractMetadata) : null;
                // Grab a frame at 10% of the duration, capped at 30 s
                long longCoerceIn = kotlin.ranges.RangesKt.coerceIn((lJ0 != null ? lJ0.longValue() : 0L) / 10, 0L, 30000L) * 1000;
                // A 90,000 ms clip gives 9,000 ms, or 9,000,000 µs. A two-hour clip gives 720,000
                // ms, capped to 30,000,000 µs. Option 2 is OPTION_CLOSEST_SYNC. From SDK 27 on,
                // VideoThumbnails.extractFrame is used instead.
                Bitmap frame = Build.VERSION.SDK_INT >= 27 ? VideoThumbnails.extractFrame(mediaMetadataRetriever, longCoerceIn) : mediaMetadataRetriever.getFrameAtTime(longCoerceIn, 2);
                if (frame == null) {
                    throw new IOException("aucune image");
                }
                File file2 = new File(file.getPath() + ".tmp");
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                try {
                    // JPEG quality 82 is written to the temp file, which is renamed over the
                    // target only after the stream is closed.
                    frame.compress(Bitmap.CompressFormat.JPEG, 82, fileOutputStream);
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        // When compress fails, the stream is closed with that failure attached,
                        // and the failure is rethrown, so the rename never happens.
                        CloseableKt.closeFinally(fileOutputStream, th3);
                        throw th4;
                    }
                }
                CloseableKt.closeFinally(fileOutputStream, null);
                frame.recycle();
                file2.renameTo(file);
                if (lJ0 != null) {
                    // Whole minutes are rounded down with a floor of 1, so 45,000 ms gives 1 and
                    // 5,430,000 ms gives 90. Null is returned when no duration was found.
                    int minutes = (int) (lJ0.longValue() / 60000);
                    numValueOf = Integer.valueOf(minutes < 1 ? 1 : minutes);
                } else {
                    numValueOf = null;
                }
            } finally {
                // The retriever is released even when no frame was found.
                mediaMetadataRetriever.release();
            }
        } catch (Throwable th) {
            CloseableKt.closeFinally(seekableSource, th);
            throw th;
        }
        CloseableKt.closeFinally(seekableSource, null);
        return numValueOf;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // kotlin:
    /** Whether the library is being loaded (flagState, false until a load sets it), as StartupWaitTask polls it. */
    @SuppressWarnings("unchecked")
    public static final kotlinx.coroutines.flow.StateFlow<Boolean> isLoading = (kotlinx.coroutines.flow.StateFlow<Boolean>) (Object) flagState;
}
