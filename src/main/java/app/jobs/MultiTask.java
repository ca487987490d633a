/*
 * a() runs one of nineteen branches chosen by kind, each working on the single target object, and
 * any throwable from a branch is rethrown unchanged through sneakyThrow. Kind 2, the heaviest
 * branch, decodes an image in stages. A bounds-only pass reads size, MIME type and config, and an
 * optional EXIF read finds the orientation. A full decode then applies a sample size and density
 * scaling fitted to the request, and a redraw applies any flip or rotation. Kind 5 builds a state
 * flow over a sync repository with a filtered initial value. Kind 17 walks the JobScheduler's jobs
 * and runs a statement on the work database. The other branches are short lookups, forwards and
 * conversions.
 */
package app.jobs;

import B0.W_2;

import G.L_2;

import G3.p_2;

import K5.D_2;

import N.E_2;

import Q.Q_2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import androidx.work.impl.WorkDatabase;

import app.data.Catalog2;
import app.data.ContentFilters;
import app.data.HiddenGroups;
import app.data.Loadable;
import app.data.MediaLabels;
import app.data.MediaRepository;
import app.data.ResolveEpgContinuation;
import app.data.SyncRepository;

import app.download.DownloadItem;

import app.prefs.DeviceSettings;

import app.service.DownloadServiceBinder;

import app.ui.AppState;
import app.ui.SharedStore;

import app.update.DownloadingState;

import app.player.util.AppUtils;
import app.util.LambdaGroup;

import e5.s0_2;
import e5.y0_2;

import h5.K;
import h5.S_2;
import h5.X_2;
import h5.a0_2;
import h5.c0_2;
import h5.k0_2;

import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

import ovh.libtv.app.MainActivity;
import ovh.libtv.app.download.LibTvDownloadService;

import t5.M_2;

/**
 * Several small callbacks in one class; {@code kind} selects the one that runs.
 */
public final class MultiTask implements S4.a {
    /**
     * Picks the branch of a(): 0 through 17 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * The only argument for the chosen branch. Each case casts it to a different type, so a target
     * that does not match its kind fails with ClassCastException, which a() rethrows as is.
     */
    public final Object target;

    public MultiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // S4.a
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    return (P3.i_2) ((p_2) this.target).C.getValue();
                case 1:
                    return T4.j_2.i((Object[]) this.target);
                case 2: {
                    // Decodes the image, applying EXIF orientation and the requested sampling.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The decoder supplies three inputs: its image source a_2, its request options
                    // b, and the EXIF policy d, whose ordinal picks the branch below.
                    H3.e_2 decoder = (H3.e_2) this.target;
                    H3.n_2 imageSource = decoder.a_2;
                    K5.j_2 rawSource = imageSource.b();
                    // Read failures are kept in guardedSource.m instead of reaching the caller
                    // through BitmapFactory, which can simply return null. For that reason m is
                    // checked after each pass that reads through it.
                    H3.b_2 guardedSource = new H3.b_2(rawSource);
                    D_2 bufferedSource = g6.h.k(guardedSource);
                    // First pass: inJustDecodeBounds makes decodeStream fill outWidth, outHeight,
                    // outMimeType and, from API 26, outConfig without allocating pixels. This pass
                    // and the EXIF read each use their own K5.A_2 wrapper. The final decode reads
                    // bufferedSource itself, so these passes must not consume its bytes.
                    options.inJustDecodeBounds = true;
                    D_2 boundsSource = g6.h.k(new K5.A_2(bufferedSource));
                    BitmapFactory.decodeStream(new K5.g_2(boundsSource, 1), null, options);
                    Exception boundsException = guardedSource.m;
                    if (boundsException != null) {
                        throw boundsException;
                    }
                    // Cleared so the next decode produces pixels; the bounds fields filled above
                    // stay set and are read below.
                    options.inJustDecodeBounds = false;
                    Paint paint = H3.k_2.a;
                    String mimeType = options.outMimeType;
                    Set supportedMimeTypes = H3.l_2.a;
                    // Policy by ordinal: 0 skips EXIF, 1 reads it only when the MIME type is
                    // non-null and in H3.l_2.a, 2 always reads it, and any other ordinal throws.
                    // Every skip uses H3.h.c, for example policy 1 with a null outMimeType.
                    int policy = decoder.d.ordinal();
                    H3.h exifData;
                    exif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new A1.p_2(0);
                                }
                            } else if (mimeType == null || !H3.l_2.a.contains(mimeType)) {
                                exifData = H3.h.c;
                                break exif;
                            }
                            boolean exifLoaded = y1.g_2.l;
                            D_2 exifSource = g6.h.k(new K5.A_2(bufferedSource));
                            K5.g_2 exifStream = new K5.g_2(exifSource, 1);
                            H3.i_2 exifInput = new H3.i_2(exifStream);
                            y1.g_2 exifInterface = new y1.g_2(exifInput);
                            // A missing Orientation tag, or a value that fails to parse as a
                            // number, counts as 1. Under the EXIF standard, values 2, 4, 5 and 7
                            // are the mirrored orientations.
                            y1.c_2 flipAttribute = exifInterface.c("Orientation");
                            int flipOrientation;
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.e(exifInterface.f);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            y1.c_2 rotationAttribute = exifInterface.c("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.e(exifInterface.f);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            // Maps the orientation to degrees: 3 and 4 give 180, 6 and 7 give 90,
                            // 5 and 8 give 270, and anything else gives 0. Orientation 7 therefore
                            // yields an image that is flipped and turned 90 degrees.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            exifData = new H3.h(rotationDegrees, isFlipped);
                        } else {
                            exifData = H3.h.c;
                        }
                    }
                    Exception exifException = guardedSource.m;
                    if (exifException != null) {
                        throw exifException;
                    }
                    options.inMutable = false;
                    P3.m_2 requestOptions = decoder.b;
                    // A requested color space is passed on only from API 26, where
                    // BitmapFactory.Options gained a preferred color space.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ColorSpace colorSpace = requestOptions.c;
                        if (colorSpace != null) {
                            W_2.r(options, colorSpace);
                        }
                    }
                    options.inPremultiplied = requestOptions.h;
                    int rotation = exifData.b;
                    boolean flipped = exifData.a;
                    Bitmap.Config config = requestOptions.b;
                    // Flipped or rotated images are redrawn onto a new bitmap below, so a null
                    // config, or one for which t3.s_2.y returns true, becomes ARGB_8888.
                    if (flipped || rotation > 0) {
                        if (config == null || t3.s_2.y(config)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }
                    // JPEG has no alpha channel, so when option g is set an ARGB_8888 request
                    // drops to RGB_565, which halves memory from 4 to 2 bytes per pixel.
                    if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && T4.j_2.a(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    final int sdkInt = Build.VERSION.SDK_INT;
                    // On API 26 and later, a source that the bounds pass reported as RGBA_F16
                    // keeps that config unless HARDWARE was requested, so its half-float channels
                    // are not narrowed.
                    if (sdkInt >= 26) {
                        Bitmap.Config outConfig = options.outConfig;
                        if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                            config = outConfig;
                        }
                    }
                    options.inPreferredConfig = config;
                    h4.a metadata = imageSource.a();
                    Q3.g_2 size = requestOptions.d;
                    Context context = requestOptions.a;
                    // Resource metadata (H3.o_2) requested at the original size Q3.g_2.c goes to
                    // the density branch at the end. Every other case computes a sample size and a
                    // scale from the bounds.
                    if (!(metadata instanceof H3.o_2) || !T4.j_2.a(size, Q3.g_2.c)) {
                        int outWidth = options.outWidth;
                        // Non-positive bounds mean the first pass found no size, so the image is
                        // neither sampled nor scaled.
                        if (outWidth <= 0 || options.outHeight <= 0) {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        } else {
                            // A 90 or 270 degree turn swaps the axes, so the source is measured as
                            // it will look after rotation: a 4000x3000 image turned 90 degrees
                            // counts as 3000 wide and 4000 high.
                            int srcWidth = (rotation == 90 || rotation == 270) ? options.outHeight : outWidth;
                            int srcHeight = outWidth;
                            if (rotation != 90 && rotation != 270) {
                                srcHeight = options.outHeight;
                            }
                            Q3.g_2 originalSize = Q3.g_2.c;
                            boolean isOriginal = T4.j_2.a(size, originalSize);
                            Q3.f_2 scale = requestOptions.e;
                            int dstWidth;
                            // At the original size the destination equals the source, so the
                            // factors and the multiplier below all come out as 1.
                            if (isOriginal) {
                                dstWidth = srcWidth;
                            } else {
                                dstWidth = S3.e_2.d(size.a, scale);
                            }
                            int dstHeight;
                            if (T4.j_2.a(size, originalSize)) {
                                dstHeight = srcHeight;
                            } else {
                                dstHeight = S3.e_2.d(size.b, scale);
                            }
                            // Factors are the largest powers of two not above the size ratio. For
                            // 4000x3000 into 1000x1000 they are 4 and 2; scale ordinal 0 takes the
                            // smaller (2), ordinal 1 the larger (4), and any other ordinal throws.
                            // A chosen factor of 0, from a destination larger than the source, is
                            // raised to 1.
                            int widthFactor = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightFactor = Integer.highestOneBit(srcHeight / dstHeight);
                            int sampleScale = scale.ordinal();
                            int sampleSize;
                            if (sampleScale != 0) {
                                if (sampleScale != 1) {
                                    throw new A1.p_2(0);
                                }
                                sampleSize = Math.max(widthFactor, heightFactor);
                            } else {
                                sampleSize = Math.min(widthFactor, heightFactor);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            // The multiplier covers what sampling left over. In the same example
                            // with sample 2, the ratios are 0.5 and 0.667, and ordinal 0 takes the
                            // larger, 0.667. With sample 4 they are 1.0 and 1.333, and ordinal 1
                            // takes the smaller, 1.0, so no scaling follows.
                            double sample = sampleSize;
                            double widthRatio = dstWidth / (srcWidth / sample);
                            double heightRatio = dstHeight / (srcHeight / sample);
                            int ratioScale = scale.ordinal();
                            double multiplier;
                            if (ratioScale != 0) {
                                if (ratioScale != 1) {
                                    throw new A1.p_2(0);
                                }
                                multiplier = Math.min(widthRatio, heightRatio);
                            } else {
                                multiplier = Math.max(widthRatio, heightRatio);
                            }
                            // Option f prevents upscaling by capping the multiplier at 1.
                            if (requestOptions.f && multiplier > 1.0) {
                                multiplier = 1.0;
                            }
                            boolean unscaled = multiplier == 1.0;
                            options.inScaled = !unscaled;
                            // BitmapFactory scales by inTargetDensity / inDensity, so the
                            // multiplier is stored as that ratio. The larger side is pinned at
                            // Integer.MAX_VALUE, which keeps both ints in range and the other side
                            // as precise as possible. A multiplier of 0.5 gives an inDensity of
                            // MAX_VALUE and an inTargetDensity of about half that.
                            if (!unscaled) {
                                if (multiplier > 1.0) {
                                    options.inDensity = V4.a.R(Integer.MAX_VALUE / multiplier);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = V4.a.R(Integer.MAX_VALUE * multiplier);
                                }
                            }
                        }
                    } else {
                        // Resources decode without sampling and are scaled from the metadata's k,
                        // used as the source density, to the display's densityDpi; for example,
                        // 160 to 480 triples each side.
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        H3.o_2 resourceMetadata = (H3.o_2) metadata;
                        options.inDensity = resourceMetadata.k;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    }
                    Bitmap bitmapDecodeStream;
                    try {
                        bitmapDecodeStream = BitmapFactory.decodeStream(new K5.g_2(bufferedSource, 1), null, options);
                    } catch (Throwable t) {
                        // Closes the source with the failure attached, then rethrows it.
                        try {
                            throw t;
                        } finally {
                            F5.d_2.A(bufferedSource, t);
                        }
                    }
                    // After a successful decode the source is closed the same way with no failure
                    // attached, and only then is the captured read error checked.
                    F5.d_2.A(bufferedSource, null);
                    Exception decodeException = guardedSource.m;
                    if (decodeException != null) {
                        throw decodeException;
                    }
                    if (bitmapDecodeStream == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    bitmapDecodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        // The flip and the rotation both pivot on the bitmap's centre. mapRect
                        // then finds the turned bounds, and postTranslate moves them back to the
                        // origin. A 400x300 bitmap turned 90 degrees about (200,150) spans x 50 to
                        // 350 and y -50 to 350, so it shifts by (-50, 50) into a 300x400 canvas.
                        Matrix matrix = new Matrix();
                        float fWidth = bitmapDecodeStream.getWidth() / 2.0f;
                        float fHeight = bitmapDecodeStream.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, fWidth, fHeight);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, fWidth, fHeight);
                        }
                        RectF rectF = new RectF(0.0f, 0.0f, bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight());
                        matrix.mapRect(rectF);
                        if (rectF.left != 0.0f || rectF.top != 0.0f) {
                            matrix.postTranslate(-rectF.left, -rectF.top);
                        }
                        // A 90 or 270 degree turn swaps the canvas dimensions, and a bitmap with
                        // no reported config is redrawn as ARGB_8888.
                        Bitmap bitmapCreateBitmap = rotation == 90 || rotation == 270 ? Bitmap.createBitmap(bitmapDecodeStream.getHeight(), bitmapDecodeStream.getWidth(), bitmapDecodeStream.getConfig() != null ? bitmapDecodeStream.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmapDecodeStream.getWidth(), bitmapDecodeStream.getHeight(), bitmapDecodeStream.getConfig() != null ? bitmapDecodeStream.getConfig() : Bitmap.Config.ARGB_8888);
                        new Canvas(bitmapCreateBitmap).drawBitmap(bitmapDecodeStream, matrix, H3.k_2.a);
                        // The decoded bitmap is recycled once it has been drawn, since only the
                        // redrawn copy is returned.
                        bitmapDecodeStream.recycle();
                        bitmapDecodeStream = bitmapCreateBitmap;
                    }
                    Resources resources = context.getResources();
                    // The flag is true whenever sampling or density scaling ran, which includes
                    // every decode on the resource density branch, because that branch sets
                    // inScaled.
                    return new H3.g_2(new BitmapDrawable(resources, bitmapDecodeStream), options.inSampleSize > 1 || options.inScaled);
                }
                case 3:
                    // Returns the target itself, so this kind serves as a supplier of a fixed
                    // value.
                    return this.target;
                case 4: {
                    int noFlags = MainActivity.$stable;
                    // From API 33, posting notifications needs a runtime permission, so the
                    // launcher asks for it whenever B3.f_2.s returns a non-zero result.
                    if (Build.VERSION.SDK_INT >= 33) {
                        MainActivity mainActivity = (MainActivity) this.target;
                        if (B3.f_2.s(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                            mainActivity.getResultLauncher().launch("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                    return F4.A_2.a;
                }
                case 5: {
                    SyncRepository syncRepository = (SyncRepository) this.target;
                    // Three inputs feed E_2 along with resolveEpg: the load state, the hidden
                    // groups passed through DelegatingFlow kind 2 and X_2.j, and
                    // MediaRepository.overrides.
                    k0_2 loadState = (k0_2) syncRepository.loadState;
                    k0_2 hiddenGroupsState = (k0_2) syncRepository.hiddenGroupsState;
                    h5.h visibleGroups = X_2.j(new DelegatingFlow(hiddenGroupsState, 2));
                    MediaRepository mediaRepository = MediaRepository.INSTANCE;
                    ResolveEpgContinuation resolveEpg = new ResolveEpgContinuation(syncRepository, null);
                    h5.h[] flows = {loadState, visibleGroups, MediaRepository.overrides};
                    E_2 combined = new E_2(flows, 6, resolveEpg);
                    c0_2 started = a0_2.a;
                    // The initial value is computed at once from the current load state. Readers
                    // therefore start with a catalog whose hidden groups are filtered out and with
                    // MediaLabels already set, before the sharing coroutine emits anything.
                    Loadable loadable = (Loadable) syncRepository.loadState.getValue();
                    Catalog2 catalog2 = (Catalog2) loadable.data;
                    if (catalog2 != null) {
                        Catalog2 filteredCatalog = MediaRepository.prepareCatalog(ContentFilters.filter(catalog2, (HiddenGroups) hiddenGroupsState.getValue()));
                        Object movieEntries = MediaLabels.movieEntries;
                        MediaLabels.setCatalog(filteredCatalog.movies, filteredCatalog.series);
                        catalog2 = filteredCatalog;
                    }
                    Loadable initialValue = Loadable.copy$default(loadable, catalog2, false, null, false, 14);
                    M1.t_2 sharingConfig = X_2.i(combined, 1);
                    k0_2 state = X_2.c(initialValue);
                    h5.h upstream = (h5.h) sharingConfig.n;
                    e5.C_2 coroutineStart;
                    if (started.equals(started)) {
                        coroutineStart = e5.C_2.DEFAULT;
                    } else {
                        coroutineStart = e5.C_2.UNDISPATCHED;
                    }
                    K block = new K(started, upstream, state, initialValue, null);
                    J4.i_2 sharingContext = (J4.i_2) sharingConfig.i;
                    // The sharing coroutine runs in syncRepository's scope merged with the context
                    // that X_2.i returned.
                    J4.i_2 coroutineContext = e5.D_2.y(syncRepository.getScope(), sharingContext);
                    e5.a coroutine;
                    if (coroutineStart == e5.C_2.LAZY) {
                        coroutine = new s0_2(coroutineContext, block);
                    } else {
                        coroutine = new y0_2(coroutineContext, true);
                    }
                    coroutine.n0(coroutineStart, coroutine, block);
                    // Callers receive a read-only StateFlow view of state.
                    return (S_2) kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
                }
                case 6: {
                    int stable = LibTvDownloadService.$stable;
                    return new DownloadServiceBinder((LibTvDownloadService) this.target);
                }
                case 7: {
                    DeviceSettings deviceSettings = (DeviceSettings) this.target;
                    // The id is created once: the first call without a stored device_id saves a
                    // random UUID, and later calls return that value. apply writes to disk
                    // asynchronously, but the in-memory preferences hold the value at once.
                    String string = ((SharedPreferences) deviceSettings.prefs).getString("device_id", null);
                    if (string == null) {
                        string = UUID.randomUUID().toString();
                        ((SharedPreferences) deviceSettings.prefs).edit().putString("device_id", string).apply();
                    }
                    return string;
                }
                case 8:
                    return Q.d_2.S(SharedStore.cache.get((String) this.target), Q_2.q);
                case 9: {
                    Q.f0_2 infoState = AppState.selectionInfo;
                    F4.j_2 pair = (F4.j_2) this.target;
                    infoState.setValue(pair);
                    return F4.A_2.a;
                }
                case 10:
                    // Converts a percentage to a fraction, so 45 becomes 0.45; the division is
                    // done in float because the divisor is 100.0f.
                    return ((DownloadItem) this.target).percent / 100.0f;
                case 11:
                    // The array is a one-element box read at call time, so writes made to it after
                    // construction are seen.
                    return ((boolean[]) this.target)[0];
                case 12:
                    AppUtils.openSettings((Context) this.target);
                    return F4.A_2.a;
                case 13:
                    ((S4.a) ((L_2) this.target).n).a();
                    return F4.A_2.a;
                case 14:
                    // The same percentage-to-fraction conversion as kind 10, applied to a
                    // DownloadingState.
                    return ((DownloadingState) this.target).percent / 100.0f;
                case 15: {
                    r5.h descriptor = (r5.h) this.target;
                    return M_2.d(descriptor, descriptor.j);
                }
                case 16: {
                    t3.n_2 workTask = (t3.n_2) this.target;
                    C3.d_2.a(workTask);
                    return F4.A_2.a;
                }
                case 17: {
                    t3.q_2 cancelTask = (t3.q_2) this.target;
                    int sdkVersion = Build.VERSION.SDK_INT;
                    String jobTag = w3.c_2.q;
                    // On API 34 and later, w3.a.b(appContext).cancelAll() runs first. Each job
                    // that w3.c_2.d lists is then passed by id to w3.c_2.b; a null or empty list
                    // skips the loop.
                    final Context appContext = cancelTask.n;
                    if (sdkVersion >= 34) {
                        w3.a.b(appContext).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) appContext.getSystemService("jobscheduler");
                    ArrayList<JobInfo> jobs = w3.c_2.d(appContext, jobScheduler);
                    if (jobs != null && !jobs.isEmpty()) {
                        for (JobInfo jobInfo : jobs) {
                            w3.c_2.b(jobScheduler, jobInfo.getId());
                        }
                    }
                    final WorkDatabase workDatabase = cancelTask.p;
                    B3.q_2 dao = workDatabase.u();
                    final WorkDatabase daoDatabase = dao.a_2;
                    // The nested finally blocks ensure that daoDatabase.k() and then
                    // statementHolder.f(statement) run even when the statement throws.
                    daoDatabase.b();
                    final h3.r_2 statementHolder = dao.n;
                    m3.i_2 statement = statementHolder.a();
                    try {
                        daoDatabase.c();
                        try {
                            statement.a();
                            daoDatabase.p();
                        } finally {
                            daoDatabase.k();
                        }
                    } finally {
                        statementHolder.f(statement);
                    }
                    t3.i_2.b(cancelTask.o, workDatabase, cancelTask.r);
                    return F4.A_2.a;
                }
                default: {
                    r5.l_2 descriptorKind = r5.l_2.e;
                    r5.g_2[] typeParameters = new r5.g_2[0];
                    t5.L_2 serializer = (t5.L_2) this.target;
                    return r5.i_2.b("kotlin.Unit", descriptorKind, typeParameters, new LambdaGroup(13, serializer));
                }
            }
        } catch (Throwable thrown) {
            // Case 2 rethrows the checked Exception values captured in guardedSource.m. Routing
            // every throwable through sneakyThrow lets a(), which declares no checked exceptions,
            // pass them on without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
