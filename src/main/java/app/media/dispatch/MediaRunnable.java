/*
 * Holds one Runnable that picks, by an integer code fixed at construction, one of many small
 * deferred jobs and runs it with a stored target and payload. The jobs include player state
 * updates, message delivery, media session setup, resolving or releasing futures, button intents,
 * a delayed profile task and a full portal catalogue reload. run() switches on the code and casts
 * target and payload to the types that branch expects. A code paired with the wrong objects
 * therefore fails with ClassCastException only when the task runs. The task is queued as a plain
 * Runnable, so the thread it runs on is decided by whoever posts it.
 */
package app.media.dispatch;

import J1.d0_2;
import J1.g0_2;
import J1.r0_2;

import T1.E_2;
import T1.J;
import T1.M_2;
import T1.f0_2;
import T1.i0_2;
import T1.k0_2;

import Z2.A0_2;
import Z2.Q_2;
import Z2.V_2;
import Z2.W0_2;
import Z2.f1_2;
import Z2.h0_2;
import Z2.j0_2;
import Z2.l1_2;
import Z2.o0_2;
import Z2.q0_2;

import a3.L_2;
import a3.S_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import i2.C_2;

import app.data.StalkerProxyInterceptor;
import app.data.PortalClient;
import app.data.ItemMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import o2.z_2;

import q2.B_2;

import w4.D_2;
import w4.x_2;

public final class MediaRunnable implements Runnable {
    /**
     * Codes 0 to 28 each have their own case. Every other value, including 29 and any negative
     * number, runs the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The caller must match kind to the target and payload types its branch casts to, because no
     * check is made here.
     */
    public MediaRunnable(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // The third argument is not stored.
    public MediaRunnable(B3.c_2 target, J1.p_2 payload, T1.g_2 extra) {
        // Code 29 has no case label, so run() takes the default branch, which stores payload as
        // the player's format and reports it.
        this.kind = 29;
        this.target = target;
        this.payload = payload;
    }

    // The controller argument is not stored.
    public MediaRunnable(q0_2 target, h0_2 controllerInfo, Runnable payload) {
        // Code 9 ignores the target's state and simply runs payload as a Runnable.
        this.kind = 9;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Only case 3 reads this flag. It starts true and is cleared when the update turns out to
        // need no position change.
        boolean changed = true;
        switch (this.kind) {
            case 0:
                String workId = ((UUID) this.payload).toString();
                T4.j_2.e("id.toString()", workId);
                G4.F_2.C((t3.q_2) this.target, workId);
                return;
            case 1:
                int interfaceVersion = ((M1.t_2) this.target).h();
                ((m2.f_2) this.payload).a(interfaceVersion);
                return;
            case 2:
                w4.o_2 outerFuture = (D_2) this.target;
                x_2 future = (x_2) this.payload;
                // The inner future is cancelled only while the outer one's state field is a
                // w4.b_2. cancel(false) does not interrupt work already running.
                if (outerFuture.i instanceof w4.b_2) {
                    future.cancel(false);
                    return;
                }
                return;
            case 3:
                T1.F_2 impl = (T1.F_2) this.target;
                J update = (J) this.payload;
                // Updates are counted down and the rest of the case runs only at zero. For
                // example, I_2 = 3 with b = 2 leaves 1 and stops here, and a later update with b =
                // 1 reaches 0 and applies.
                int pending = impl.I_2 - update.b;
                impl.I_2 = pending;
                // Setting K makes the position branch below run for this batch.
                if (update.d) {
                    impl.J_2 = update.e;
                    impl.K = true;
                }
                if (pending == 0) {
                    g0_2 snapshot = ((f0_2) update.f).a;
                    // m0 and n0 are reset to -1 and 0 only when the current snapshot's p() is
                    // false and the new one's p() is true.
                    if (!impl.l0.a.p() && snapshot.p()) {
                        impl.m0 = -1;
                        impl.n0 = 0L;
                    }
                    if (!snapshot.p()) {
                        List entries = Arrays.asList(((k0_2) snapshot).k);
                        // The copy loop below assumes the entry list and impl.p have equal length,
                        // since it indexes impl.p by the entry index.
                        M1.c_2.j(entries.size() == impl.p.size());
                        for (int index = 0; index < entries.size(); index++) {
                            ((E_2) impl.p.get(index)).c = (g0_2) entries.get(index);
                        }
                    }
                    // This sentinel is passed on unchanged whenever no new position is worked out,
                    // either because K was false or because nothing changed.
                    long resultPosition = -9223372036854775807L;
                    if (impl.K) {
                        // The update counts as unchanged when its b equals the current l0.b and
                        // its d equals l0.s.
                        if (((f0_2) update.f).b.equals(impl.l0.b) && ((f0_2) update.f).d == impl.l0.s) {
                            changed = false;
                        }
                        if (changed) {
                            if (!snapshot.p() && !((f0_2) update.f).b.b()) {
                                f0_2 info = (f0_2) update.f;
                                long basePosition = info.d;
                                Object key = info.b.a;
                                d0_2 slot = impl.o;
                                // g fills slot for the key, and slot.e is then added as an offset.
                                // For example, d = 1000 and slot.e = 500 give 1500.
                                snapshot.g(key, slot);
                                resultPosition = basePosition + slot.e;
                            } else {
                                resultPosition = ((f0_2) update.f).d;
                            }
                        }
                    } else {
                        changed = false;
                    }
                    // K is cleared before H1 so that the next batch starts without a stale
                    // request.
                    impl.K = false;
                    impl.H1((f0_2) update.f, 1, changed, impl.J_2, resultPosition, -1, false);
                    return;
                }
                return;
            case 4:
                i0_2 message = (i0_2) this.payload;
                M_2 internal = (M_2) this.target;
                internal.getClass();
                try {
                    // Acquires and releases the message's monitor before delivery.
                    synchronized (message) {
                    }
                    // The finally block calls message.b(true) even when delivery throws. An m_2
                    // error is then logged and rethrown unchecked.
                    try {
                        message.a.c(message.d, message.e);
                    } finally {
                        message.b(true);
                    }
                    return;
                } catch (T1.m_2 e) {
                    M1.c_2.q("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            case 5:
                B3.c_2 listener = (B3.c_2) this.target;
                T1.f_2 counters = (T1.f_2) this.payload;
                listener.getClass();
                // Acquires and releases the counters' monitor.
                synchronized (counters) {
                }
                V1.i_2 audioListener = (V1.i_2) listener.n;
                int ignored = M1.E_2.a_2;
                U1.f_2 collector = ((T1.C_2) audioListener).i.s;
                // Reports event code 1013 through the collector's a0, using the id obtained from
                // X.
                collector.a0(collector.X((C_2) collector.d.f), 1013, new U1.d_2(8));
                return;
            case 6:
                ((V1.m_2) this.target).l((V1.j_2) this.payload);
                return;
            case 7:
                Z1.f_2 reference = (Z1.f_2) this.target;
                Z1.g_2 manager = reference.o;
                // Nothing happens unless manager.p is nonzero and reference.n is false. In that
                // case m is acquired on the manager's looper and the reference is added to
                // manager.n.
                if (manager.p != 0) {
                    Z1.f_2 pendingReference = reference.n ? null : reference;
                    if (pendingReference != null) {
                        Looper looper = manager.t;
                        // This throws NullPointerException when the manager has no looper, before
                        // anything is acquired.
                        looper.getClass();
                        reference.m = manager.g(looper, reference.i, (J1.p_2) this.payload, false);
                        manager.n.add(pendingReference);
                        return;
                    }
                    return;
                }
                return;
            case 8:
                Q_2 entry = (Q_2) this.target;
                // When entry.m is set, the payload's f is not called.
                if (!entry.m) {
                    ((V_2) this.payload).f(entry);
                }
                return;
            case 9:
                ((q0_2) this.target).getClass();
                ((Runnable) this.payload).run();
                return;
            case 10:
                ((D_2) this.payload).l(((q0_2) this.target).n());
                return;
            case 11:
                q0_2 sessionImpl = (q0_2) this.target;
                A0_2 sessionStub = sessionImpl.h;
                f1_2 playerWrapper = (f1_2) this.payload;
                // The wrapper is stored and a listener bound to it is registered before the stub
                // is told about the player.
                sessionImpl.t = playerWrapper;
                o0_2 playerListener = new o0_2(sessionImpl, playerWrapper);
                playerWrapper.f0(playerListener);
                sessionImpl.v = playerListener;
                try {
                    // A RemoteException here is only logged, so the compat session is still
                    // activated and the rest of the setup continues.
                    sessionStub.i.n(0, playerWrapper);
                } catch (RemoteException e) {
                    M1.c_2.q("MediaSessionImpl", "Exception in using media1 API", e);
                }
                L_2 sessionCompat = sessionStub.k;
                ((a3.F_2) sessionCompat.m).a.setActive(true);
                Iterator listeners = ((ArrayList) sessionCompat.o).iterator();
                // Any registered entry here has an incompatible type.
                if (listeners.hasNext()) {
                    listeners.next().getClass();
                    throw new ClassCastException();
                }
                // Finishes by copying i1() into s and passing the wrapper's A() to e.
                sessionImpl.s = playerWrapper.i1();
                sessionImpl.e(playerWrapper.A());
                return;
            case 12:
                w4.u_2 commandFuture = (w4.u_2) this.target;
                l1_2 sessionResult;
                try {
                    // Keeps the checked-exception handlers below legal.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // get() blocks until the custom command's future completes.
                    sessionResult = (l1_2) commandFuture.get();
                    M1.c_2.h("SessionResult must not be null", sessionResult);
                } catch (CancellationException e) {
                    M1.c_2.F("MediaSessionLegacyStub", "Custom command cancelled", e);
                    // Cancellation and failure produce distinct results built with 1 and -1.
                    // Whichever result wins, its a and b are sent to the receiver.
                    sessionResult = new l1_2(1);
                } catch (ExecutionException | InterruptedException e) {
                    M1.c_2.F("MediaSessionLegacyStub", "Custom command failed", e);
                    sessionResult = new l1_2(-1);
                }
                ((ResultReceiver) this.payload).send(sessionResult.a, sessionResult.b);
                return;
            case 13:
                q0_2 serviceImpl = (q0_2) this.target;
                h0_2 controllerInfo = serviceImpl.d();
                Intent intent = (Intent) this.payload;
                if (controllerInfo == null) {
                    ComponentName componentName = intent.getComponent();
                    String packageName = componentName != null ? componentName.getPackageName() : "androidx.media3.session.MediaSessionService";
                    controllerInfo = new h0_2(new S_2(packageName, -1, -1), 1005001300, 7, false, null, Bundle.EMPTY);
                }
                // The outcome of m is only logged when it is false, and both paths return without
                // further work.
                if (!serviceImpl.m(controllerInfo, intent)) {
                    M1.c_2.n("MSessionService", "Ignored unrecognized media button intent.");
                    return;
                }
                return;
            case 14:
                HashMap controllers = ((Z2.d0_2) this.target).g;
                j0_2 holder = (j0_2) this.payload;
                // Removing the holder first means a second release finds nothing. If cancel(false)
                // returns false the future can no longer be cancelled, so its value is fetched and
                // f() releases that controller.
                x_2 pendingFuture = (x_2) controllers.remove(holder);
                if (pendingFuture != null && !pendingFuture.cancel(false)) {
                    Z2.s_2 controller;
                    try {
                        controller = (Z2.s_2) r4.o_2.b(pendingFuture);
                    } catch (CancellationException | ExecutionException e) {
                        // When fetching the controller fails, the error is logged and w is still
                        // cleared, as on the normal path.
                        M1.c_2.F("MediaController", "MediaController future failed (so we couldn't release it)", e);
                        holder.a.w = null;
                        return;
                    }
                    controller.f();
                }
                holder.a.w = null;
                return;
            case 15:
                W0_2 legacyStub = (W0_2) this.target;
                legacyStub.getClass();
                IBinder binder = ((Z2.l_2) this.payload).asBinder();
                B3.i_2 connectedControllers = legacyStub.g;
                // P runs only when B finds a controller registered for this binder, so an unknown
                // binder is ignored.
                h0_2 removedController = connectedControllers.B(binder);
                if (removedController != null) {
                    connectedControllers.P(removedController);
                    return;
                }
                return;
            case 16:
                ((W0_2) this.target).g.w((h0_2) this.payload);
                return;
            case 17:
                A1.w_2 owner = ((a2.r_2) this.target).n;
                a2.k_2 item = (a2.k_2) this.payload;
                ((c2.b_2) ((a2.l_2) owner.i).m_3.o.get(item.x)).c(true);
                return;
            case 18:
                Object payload = this.payload;
                PlayerView.a((PlayerView) this.target, (Bitmap) payload);
                return;
            case 19:
                Object source = this.target;
                c2.b_2 loader = (c2.b_2) source;
                ((c2.b_2) source).t = false;
                loader.d((Uri) this.payload);
                return;
            case 20:
                c1.b_2 activity = (d.l_2) this.target;
                d.w_2 callback = (d.w_2) this.payload;
                int ignoredCode = d.l_2.E;
                d.f_2 task = new d.f_2(callback, 0, activity);
                activity.i.a(task);
                return;
            case 21:
                e0.b_2.a((e0.d_2) this.target, (LongSparseArray) this.payload);
                return;
            case 22:
                ((ProfileInstallerInitializer) this.target).getClass();
                Handler handler;
                // From API 28 the handler comes from e3.h.a, and older releases use a plain
                // main-looper Handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = e3.h.a(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                Context context = (Context) this.payload;
                Random random = new Random();
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999 and the job runs 5000 to
                // 5999 ms later.
                handler.postDelayed(new e3.f_2(context, 0), random.nextInt(Math.max(1000, 1)) + 5000);
                return;
            case 23:
                g2.n_2.a((g2.n_2) this.payload, ((g2.l_2) this.target).b.m);
                return;
            case 24:
                Runnable runnable = (Runnable) this.target;
                T4.j_2.f("$command", runnable);
                C3.l_2 executor = (C3.l_2) this.payload;
                T4.j_2.f("this$0", executor);
                // The finally block calls executor.a() whether or not the command throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.a();
                }
            case 25:
                ((M1.g_2) this.target).c(this.payload);
                return;
            case 26:
                ((i2.S_2) this.target).D((B_2) this.payload);
                return;
            case 27:
                PortalClient portalClient = (PortalClient) this.target;
                String contentType = (String) this.payload;
                try {
                    // Priority 10 is Android's background priority. If setting it fails, the error
                    // goes to F4.a.b and loading continues.
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable error) {
                    F4.a.b(error);
                }
                try {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Requests every page of the ordered list for this type, across all categories
                    // and sorted by date added, with the VOD field set.
                    Iterable pages = PortalClient.fetchAllPages$default(portalClient, new F4.j_2[]{new F4.j_2("type", contentType), new F4.j_2("action", "get_ordered_list"), new F4.j_2("category", "*"), new F4.j_2("sortby", "added")}, PortalClient.vodFields, 0, true, 4);
                    ArrayList titles = new ArrayList(G4.p_2.n0(pages, 10));
                    for (u5.w_2 element : (Iterable<u5.w_2>) pages) {
                        titles.add(ItemMapper.fromJson(element));
                    }
                    // Only a non-empty result replaces the saved category and publishes a
                    // timestamp, so an empty fetch leaves existing data as it was.
                    if (!titles.isEmpty()) {
                        portalClient.saveCategory(contentType, titles, System.currentTimeMillis(), false);
                        // Elapsed time uses integer division, so 2500 ms is logged as 2 s.
                        Log.i("LibTV", "Portail MAC : " + titles.size() + " titres (" + contentType + ") en " + ((System.currentTimeMillis() - currentTimeMillis) / 1000) + " s, catalogue relu");
                        StalkerProxyInterceptor.counterFlow.m(null, Long.valueOf(System.currentTimeMillis()));
                    }
                    return;
                } catch (Exception e) {
                    Log.w("LibTV", "Portail MAC : lecture complète (" + contentType + ") interrompue : " + e);
                    return;
                } finally {
                    // The type is removed from pendingLoads on every path, so its entry never
                    // outlives this task.
                    portalClient.pendingLoads.remove(contentType);
                }
            case 28:
                B3.c_2 sizeListener = (B3.c_2) this.target;
                sizeListener.getClass();
                int ignoredLevel = M1.E_2.a_2;
                T1.F_2 sizePlayer = ((T1.C_2) ((z_2) sizeListener.n)).i;
                r0_2 newValue = (r0_2) this.payload;
                // The new value is stored before event 25 is sent, so listeners see it already
                // applied.
                sizePlayer.j0 = newValue;
                sizePlayer.m.f(25, new T1.B_2(newValue));
                return;
            default:
                B3.c_2 formatListener = (B3.c_2) this.target;
                formatListener.getClass();
                int ignoredValue = M1.E_2.a_2;
                T1.F_2 formatPlayer = ((T1.C_2) ((z_2) formatListener.n)).i;
                // The format is stored first, and event 1017 is then reported with the id from
                // Z().
                formatPlayer.P = (J1.p_2) this.payload;
                U1.f_2 analytics = formatPlayer.s;
                analytics.a0(analytics.Z(), 1017, new U1.d_2(11));
                return;
        }
    }
}
