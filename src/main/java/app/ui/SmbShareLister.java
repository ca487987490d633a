/*
 * Coroutine that fetches a list for the share a NetShare describes. For kind "smb" it returns the
 * result of G4.o_2.d0 called with the host, port, user and password. For any other kind it opens a
 * RemoteSource through ShareRegistry, takes the result of an empty search and closes the source. A
 * failure to create, search or connect surfaces as an IllegalArgumentException whose message comes
 * from SourceBrowserKt.errorMessage.
 */
package app.ui;

import app.tmdb.NetShare;
import app.tmdb.RemoteSource;
import app.tmdb.ShareRegistry;
import app.tmdb.SmbShareClient;

import com.hierynomus.smbj.SmbConfig;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SmbShareLister extends SuspendLambda implements Function2 {
    public Object result;
    public final NetShare request;

    public SmbShareLister(NetShare netShare, Continuation continuation) {
        super(2, continuation);
        this.request = netShare;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy from m at once and returns its result, the list, to the caller.
        return ((SmbShareLister) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        SmbShareLister smbShareLister = new SmbShareLister(this.request, continuation);
        smbShareLister.result = obj;
        return smbShareLister;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            NetShare netShare = this.request;
            List list;
            // Kind is matched exactly against "smb"; every other kind, null included, goes through
            // ShareRegistry.
            if (!Intrinsics.areEqual(netShare.kind, "smb")) {
                Object created;
                try {
                    ShareRegistry shareRegistry = ShareRegistry.INSTANCE;
                    created = ShareRegistry.create(netShare);
                } catch (Throwable th) {
                    // A creation failure is caught and turned into an IllegalArgumentException
                    // below, so no RemoteSource exists to close on that path.
                    created = ResultKt.createFailure(th);
                }
                Throwable createError = Result.b(created);
                if (createError != null) {
                    throw new IllegalArgumentException(SourceBrowserKt.errorMessage(createError));
                }
                RemoteSource remoteSource = (RemoteSource) created;
                Throwable failure;
                // The labelled block keeps the two exits apart. On success the source is closed
                // and the list returned inside the block; on failure control breaks out, the
                // source is closed after the block, and the failure is thrown.
                listing: {
                    Object search;
                    try {
                        search = remoteSource.search("");
                    } catch (Throwable th2) {
                        try {
                            search = ResultKt.createFailure(th2);
                        } catch (Throwable th3) {
                            failure = th3;
                            break listing;
                        }
                    }
                    try {
                        Throwable searchError = Result.b(search);
                        if (searchError != null) {
                            // Thrown inside the try, so the catch below records it as the failure
                            // and the source is still closed before it propagates.
                            throw new IllegalArgumentException(SourceBrowserKt.errorMessage(searchError));
                        }
                        list = (List) search;
                    } catch (Throwable th4) {
                        failure = th4;
                        break listing;
                    }
                    try {
                        // Close errors are swallowed, so they never replace the list being
                        // returned or the failure being thrown.
                        remoteSource.close();
                    } catch (Throwable th5) {
                        ResultKt.createFailure(th5);
                    }
                    return list;
                }
                try {
                    remoteSource.close();
                } catch (Throwable th6) {
                    ResultKt.createFailure(th6);
                }
                throw failure;
            }
            Object shares;
            try {
                // Reading this static field initializes SmbShareClient, if it has not been
                // already, before d0 runs.
                SmbConfig smbConfig = SmbShareClient.smbConfig;
                shares = G4.o_2.d0(netShare.host, netShare.port, netShare.user, netShare.password);
            } catch (Throwable th7) {
                shares = ResultKt.createFailure(th7);
            }
            Throwable sharesError = Result.b(shares);
            if (sharesError != null) {
                // As on the other path, a failure from d0 becomes an IllegalArgumentException
                // carrying SourceBrowserKt.errorMessage.
                throw new IllegalArgumentException(SourceBrowserKt.errorMessage(sharesError));
            }
            list = (List) shares;
            return list;
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, propagates unchanged through rethrow, with no
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
