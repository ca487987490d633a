/*
 * Downloads a release's APK into a partial file in the updates folder, using 2 MiB ranged requests
 * that resume from the file's current length. Along the way it publishes downloading, ready or
 * failed states to the manager's update state. h builds a fresh copy through m, which stores the
 * scope, and then runs q on it. q reads that scope to stop once D_2.v reports it inactive. After
 * the loop, the file is checked against the expected size and this app's package name, then
 * renamed to the manager's APK path.
 */
package app.update;

import F4.A_2;

import G4.y_2;

import T4.x_2;

import android.content.Context;
import android.content.pm.PackageInfo;

import app.data.AppRelease;
import app.data.XtreamRepository;

import e5.B_2;
import e5.D_2;

import h5.k0_2;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.res.StringResources;

public final class ApkDownloadCoroutine extends L4.i_2 implements S4.e_2 {
    public final AppRelease info;
    /**
     * Set only by m; q casts it to B_2 to poll whether the coroutine is still active.
     */
    public Object scope;
    public final UpdateManager updateManager;

    public ApkDownloadCoroutine(UpdateManager updateManager, AppRelease appRelease, J4.d_2 continuation) {
        super(2, continuation);
        this.info = appRelease;
        this.updateManager = updateManager;
    }

    @Override
    public final Object q(Object result) {
        F4.a.e(result);
        B_2 coroutineScope = (B_2) this.scope;
        UpdateManager manager = this.updateManager;
        k0_2 updateState = manager.updateState;
        manager.updatesDir.mkdirs();
        AppRelease info = this.info;
        // The partial file is named by version code, so a restart of the same release resumes it
        // while another release gets its own file.
        File partFile = new File(manager.updatesDir, "libtv-" + info.versionCode + ".part");
        try {
            RandomAccessFile raf = new RandomAccessFile(partFile, "rw");
            long size;
            try {
                // Resume from what is already in the partial file
                long length = raf.length();
                // Each pass requests one range, writes the body at the current length and advances
                // length by the bytes read.
                while (true) {
                    boolean active = D_2.v(coroutineScope);
                    size = info.size;
                    // With an unknown size, the check at the bottom of the loop ends it once a
                    // request brings a whole body or a short chunk instead.
                    if (!active || (size > 0L && length >= size)) {
                        break;
                    }
                    XtreamRepository repository = manager.repository;
                    int percent;
                    if (size > 0L) {
                        // Example: 5 MiB written of a 20 MiB file gives 100 * 5242880 / 20971520 =
                        // 25.
                        percent = (int) (100 * length / size);
                    } else {
                        percent = 0;
                    }
                    updateState.m(null, new DownloadingState(info, percent));
                    // Request the next 2 MiB chunk
                    long chunkStart = length;
                    // The range end is inclusive, so bytes=4194304-6291455 asks for exactly
                    // 2097152 bytes.
                    long end = 2097151L + length;
                    Map map = new LinkedHashMap<>();
                    x_2 headersBuilder = new x_2();
                    x5.p_2 url;
                    try {
                        x5.o_2 urlBuilder = new x5.o_2();
                        urlBuilder.g("https://downloads.example/app/latest/download", null);
                        url = urlBuilder.c();
                    } catch (IllegalArgumentException e) {
                        url = null;
                    }
                    T4.j_2.c(url);
                    String range = "bytes=" + length + "-" + end;
                    headersBuilder.i("Range", range);
                    x5.n_2 headers = headersBuilder.g();
                    byte[] emptyBytes = y5.b_2.a_2;
                    Map tags;
                    if (map.isEmpty()) {
                        tags = y_2.i;
                    } else {
                        tags = Collections.unmodifiableMap(new LinkedHashMap<>(map));
                    }
                    D0.b_2 request = new D0.b_2(url, "GET", headers, null, tags);
                    x5.A_2 response = ((x5.v_2) (Object) repository.httpClient).b(request).f();
                    int code = response.o;
                    try {
                        if (code == 200) {
                            // Server ignored the range: start over
                            raf.setLength(0L);
                            // After this full body, a known size ends the loop at the top check
                            // and an unknown size ends it at the bottom check.
                            length = 0L;
                        } else if (code == 416 && size <= 0L && length > 0L) {
                            // Size unknown: the previous chunk already ended at the end of the file
                            F5.d_2.A(response, null);
                            break;
                        } else if (code != 206) {
                            // Any other status, such as 404, fails the download with a message
                            // that includes the code.
                            throw new IllegalStateException(StringResources.getString(2131755326, new Integer(code)));
                        }
                        C5.g_2 body = response.r;
                        if (body == null) {
                            throw new IllegalStateException(StringResources.getString(2131755307));
                        }
                        // On the first pass the file pointer is 0 while length may already be,
                        // say, 3 MiB, so this seek makes the write append rather than overwrite.
                        raf.seek(length);
                        InputStream stream = body.a();
                        try {
                            // Copies the body in 64 KiB reads until end of stream, counting the
                            // bytes into length for both progress and the next range.
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = stream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                raf.write(buffer, 0, read);
                                length += (long) read;
                            }
                        } catch (Throwable streamError) {
                            // On an error, the stream, then the response, then the file are each
                            // handed to F5.d_2.A with that error, and the error is rethrown
                            // outward.
                            F5.d_2.A(stream, streamError);
                            throw streamError;
                        }
                        F5.d_2.A(stream, null);
                    } catch (Throwable responseError) {
                        F5.d_2.A(response, responseError);
                        throw responseError;
                    }
                    F5.d_2.A(response, null);
                    // Size unknown: stop after a whole body or a short chunk
                    if (size <= 0L && (code != 206 || length - chunkStart < 2097152L)) {
                        // Example: 3 MiB of unknown size gives one full 2 MiB chunk, then a 1 MiB
                        // chunk that is short and ends the loop.
                        break;
                    }
                }
            } catch (Throwable fileError) {
                F5.d_2.A(raf, fileError);
                throw fileError;
            }
            F5.d_2.A(raf, null);
            // A cancelled loop also exits with a short file, so this throws, and the outer catch
            // then reports nothing because the scope is inactive.
            if (size > 0L && partFile.length() != size) {
                throw new IllegalStateException(StringResources.getString(2131756205));
            }
            Context context = manager.context;
            PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(partFile.getPath(), 0);
            // Only accept an archive of this very app
            if (!T4.j_2.a(packageArchiveInfo != null ? packageArchiveInfo.packageName : null,
                    context.getPackageName())) {
                // The partial file is deleted so a later attempt starts from zero instead of
                // resuming from this archive.
                partFile.delete();
                throw new IllegalStateException(StringResources.getString(2131756227));
            }
            File apkFile = UpdateManager.apkFile(manager, info);
            partFile.renameTo(apkFile);
            // The ready state records whether the user must still grant the install permission.
            boolean needsPermission = !manager.canInstallPackages();
            updateState.m(null, new ReadyState(info, apkFile, needsPermission, true));
        } catch (Exception e) {
            // Report failures unless the download was cancelled
            if (D_2.v(coroutineScope)) {
                String message = e.getMessage();
                // An exception without a message falls back to a generic string resource.
                String text = message == null ? StringResources.getString(2131756207) : message;
                updateState.m(null, new FailedState(info, text));
            }
        }
        return A_2.a;
    }

    @Override
    public final J4.d_2 m(J4.d_2 continuation, Object obj) {
        // Returns a new instance rather than reusing this one, carrying the scope object passed by
        // the caller.
        ApkDownloadCoroutine apkDownloadCoroutine = new ApkDownloadCoroutine(this.updateManager, this.info, continuation);
        apkDownloadCoroutine.scope = obj;
        return apkDownloadCoroutine;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Runs the body directly on the fresh copy and returns unit, ignoring what q returns.
        ApkDownloadCoroutine apkDownloadCoroutine = (ApkDownloadCoroutine) m((J4.d_2) obj2, (B_2) obj);
        A_2 unit = A_2.a;
        apkDownloadCoroutine.q(unit);
        return unit;
    }
}
