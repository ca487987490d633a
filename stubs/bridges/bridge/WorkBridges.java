package bridge;

import android.app.Notification;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.Tracer;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Redirect targets for minified WorkManager, Room and SQLite members (stubs/minified/work.map). The first-commit
 * files hold copies of library internals (EnqueueUtils, Processor.startForeground, rescheduleEligibleWork) that
 * read fields the library keeps private: each read goes through the library's getter where there is one, and to
 * the field itself where there is none.
 */
public final class WorkBridges {
    private WorkBridges() {}

    /** {@code WorkConstraintsTrackerKt.TAG}, which the library computes this way. */
    public static String constraintsTrackerTag() {
        return Logger.tagWithPrefix("WorkConstraintsTracker");
    }

    /** {@code Processor.TAG}. */
    public static String processorTag() {
        return Logger.tagWithPrefix("Processor");
    }

    /** {@code SystemJobScheduler.TAG}. */
    public static String systemJobSchedulerTag() {
        return Logger.tagWithPrefix("SystemJobScheduler");
    }

    /** {@code SystemForegroundDispatcher.TAG}. */
    public static String foregroundDispatcherTag() {
        return Logger.tagWithPrefix("SystemFgDispatcher");
    }

    /** {@code WorkDatabase.workSpecDao()}: R8 merged the DAO interface into its only implementation. */
    public static WorkSpecDao_Impl workSpecDao(WorkDatabase database) {
        return (WorkSpecDao_Impl) database.workSpecDao();
    }

    /** {@code WorkSpecDao_Impl.__db}. */
    public static WorkDatabase daoDatabase(WorkSpecDao_Impl dao) {
        return (WorkDatabase) Reflect.field(dao, "__db");
    }

    /** {@code WorkSpecDao_Impl.__preparedStmtOfResetScheduledState}. */
    public static SharedSQLiteStatement resetScheduledStateStatement(WorkSpecDao_Impl dao) {
        return (SharedSQLiteStatement) Reflect.field(dao, "__preparedStmtOfResetScheduledState");
    }

    /** {@code RoomSQLiteQuery.acquire(query, argumentCount)}, whose arguments R8 swapped. */
    public static RoomSQLiteQuery acquireQuery(int argumentCount, String query) {
        return RoomSQLiteQuery.acquire(query, argumentCount);
    }

    /** {@code Processor.mLock}. */
    public static Object processorLock(Processor processor) {
        return Reflect.field(processor, "mLock");
    }

    /** {@code Processor.mForegroundLock}. */
    public static android.os.PowerManager.WakeLock processorForegroundLock(Processor processor) {
        return (android.os.PowerManager.WakeLock) Reflect.field(processor, "mForegroundLock");
    }

    /** {@code processor.mForegroundLock = wakeLock}. */
    public static void setProcessorForegroundLock(Processor processor, android.os.PowerManager.WakeLock wakeLock) {
        for (Class<?> c = processor.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField("mForegroundLock");
                f.setAccessible(true);
                f.set(processor, wakeLock);
                return;
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no field mForegroundLock in " + processor.getClass());
    }

    /** {@code Processor.mEnqueuedWorkMap}. */
    @SuppressWarnings("unchecked")
    public static Map<String, WorkerWrapper> enqueuedWorkMap(Processor processor) {
        return (Map<String, WorkerWrapper>) Reflect.field(processor, "mEnqueuedWorkMap");
    }

    /** {@code Processor.mForegroundWorkMap}. */
    @SuppressWarnings("unchecked")
    public static Map<String, WorkerWrapper> foregroundWorkMap(Processor processor) {
        return (Map<String, WorkerWrapper>) Reflect.field(processor, "mForegroundWorkMap");
    }

    /** {@code Processor.mAppContext}. */
    public static Context processorContext(Processor processor) {
        return (Context) Reflect.field(processor, "mAppContext");
    }

    /** {@code WorkerWrapper.workSpec}. */
    public static WorkSpec wrapperWorkSpec(WorkerWrapper wrapper) {
        return wrapper.getWorkSpec();
    }

    /** {@code Configuration.contentUriTriggerWorkersLimit}. */
    public static int contentUriTriggerWorkersLimit(Configuration configuration) {
        return configuration.getContentUriTriggerWorkersLimit();
    }

    /** {@code Configuration.tracer}. */
    public static Tracer tracer(Configuration configuration) {
        return configuration.getTracer();
    }

    /** {@code WorkRequest.workSpec}. */
    public static WorkSpec requestWorkSpec(WorkRequest request) {
        return request.getWorkSpec();
    }

    /** {@code Constraints.requiresBatteryNotLow}. */
    public static boolean requiresBatteryNotLow(Constraints constraints) {
        return constraints.requiresBatteryNotLow();
    }

    /** {@code Constraints.requiresStorageNotLow}. */
    public static boolean requiresStorageNotLow(Constraints constraints) {
        return constraints.requiresStorageNotLow();
    }

    /** {@code Constraints.contentUriTriggers}. */
    public static Set<Constraints.ContentUriTrigger> contentUriTriggers(Constraints constraints) {
        return constraints.getContentUriTriggers();
    }

    /** {@code Data.values}. */
    public static Map<String, Object> dataValues(Data data) {
        return data.getKeyValueMap();
    }

    /** {@code Data.hasKeyWithValueOfType<String>(key)}, inlined by the compiler. */
    public static boolean hasStringKey(Data data, String key) {
        return data.hasKeyWithValueOfType(key, String.class);
    }

    /** {@code ForegroundInfo.notificationId}. */
    public static int notificationId(ForegroundInfo info) {
        return info.getNotificationId();
    }

    /** {@code ForegroundInfo.foregroundServiceType}. */
    public static int foregroundServiceType(ForegroundInfo info) {
        return info.getForegroundServiceType();
    }

    /** {@code ForegroundInfo.notification}. */
    public static Notification notification(ForegroundInfo info) {
        return info.getNotification();
    }

    /**
     * {@code WorkSpec.copy$default} with the arguments R8 kept (id, state, worker class name, input and seven
     * numbers) and the default mask. The callers change the worker class name (mask bit 2) and the input (bit 4);
     * a copy that would change any other kept property is refused rather than done differently.
     */
    public static WorkSpec copyWorkSpec(WorkSpec spec, String id, int state, String workerClassName, Data input,
                                        int a, long b, int c, int d, long e, int f, int mask) {
        int changed = ~mask & ((1 << 25) - 1);
        if ((changed & ~((1 << 2) | (1 << 4))) != 0) {
            throw new IllegalArgumentException("WorkSpec copy of other properties (mask " + mask + ")");
        }
        WorkSpec copy = new WorkSpec(spec.id, spec);
        if ((mask & (1 << 2)) == 0) copy.workerClassName = workerClassName;
        if ((mask & (1 << 4)) == 0) copy.input = input;
        return copy;
    }

    /** {@code WorkManagerImpl.mContext}. */
    public static Context applicationContext(WorkManagerImpl workManager) {
        return workManager.getApplicationContext();
    }

    /** {@code WorkManagerImpl.mConfiguration}. */
    public static Configuration configuration(WorkManagerImpl workManager) {
        return workManager.getConfiguration();
    }

    /** {@code WorkManagerImpl.mWorkDatabase}. */
    public static WorkDatabase workDatabase(WorkManagerImpl workManager) {
        return workManager.getWorkDatabase();
    }

    /** {@code WorkManagerImpl.mWorkTaskExecutor}; R8 merged TaskExecutor into its only implementation. */
    public static WorkManagerTaskExecutor workTaskExecutor(WorkManagerImpl workManager) {
        return (WorkManagerTaskExecutor) workManager.getWorkTaskExecutor();
    }

    /** {@code WorkManagerTaskExecutor.mBackgroundExecutor}, the serial executor its getter returns. */
    public static Object serialTaskExecutor(WorkManagerTaskExecutor executor) {
        return executor.getSerialTaskExecutor();
    }

    /** {@code WorkGenerationalId.workSpecId}. */
    public static String workSpecId(WorkGenerationalId id) {
        return id.getWorkSpecId();
    }

    /** {@code WorkGenerationalId.generation}. */
    public static int generation(WorkGenerationalId id) {
        return id.getGeneration();
    }

    /** {@code WorkManagerImpl.mSchedulers}. */
    @SuppressWarnings("rawtypes")
    public static List schedulers(WorkManagerImpl workManager) {
        return workManager.getSchedulers();
    }

    /** {@code WorkContinuationImpl.mWork}. */
    @SuppressWarnings("rawtypes")
    public static List continuationWork(WorkContinuationImpl continuation) {
        return continuation.getWork();
    }

    /** {@code SystemJobScheduler.getPendingJobs(context, jobScheduler)} (package-private). */
    @SuppressWarnings("unchecked")
    public static ArrayList<JobInfo> pendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs = (List<JobInfo>) Reflect.invokeStatic(SystemJobScheduler.class, "getPendingJobs",
                new Class<?>[]{Context.class, JobScheduler.class}, context, jobScheduler);
        return jobs == null ? null : new ArrayList<>(jobs);
    }

    /** {@code SystemJobScheduler.cancelJobById(jobScheduler, id)} (private). */
    public static void cancelJobById(JobScheduler jobScheduler, int id) {
        Reflect.invokeStatic(SystemJobScheduler.class, "cancelJobById", new Class<?>[]{JobScheduler.class, int.class}, jobScheduler, id);
    }

}
