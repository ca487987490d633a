package bridge;

import android.content.Context;
import androidx.datastore.core.Data;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Final;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import okio.FileSystem;
import okio.Path;

/**
 * Redirect targets of stubs/minified/datastore.map: reads of DataStore state fields that are private in the library, and
 * the pieces of the preferencesDataStore delegate that app.data.PreferenceKeys builds by hand.
 */
public final class DataStoreBridges {
    private DataStoreBridges() {}

    public static Object dataValue(Data data) {
        return data.getValue();
    }

    public static Throwable finalException(Final state) {
        return state.getFinalException();
    }

    /**
     * The delegate's file name: R8 folded the name given to preferencesDataStore(...) into the produceFile lambda, so
     * the store is named here (datastore/settings.preferences_pb in the app's files).
     */
    static final String NAME = "settings";

    /** The $$delegatedProperties entry of a top-level `val Context.dataStore by preferencesDataStore(...)`. */
    public static PropertyReference1Impl delegatedProperty(String name, Class owner, String signature) {
        return new PropertyReference1Impl(owner, name, signature, 1);
    }

    /** Reflection's private factory, which R8 kept only for a null check. */
    public static Object reflectionFactory() {
        try {
            Field f = Reflection.class.getDeclaredField("factory");
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** preferencesDataStore's default produceMigrations: no migration. */
    public static Function1 noMigrations() {
        return context -> Collections.emptyList();
    }

    /** preferencesDataStore(NAME, corruptionHandler = null, produceMigrations, scope). */
    public static PreferenceDataStoreSingletonDelegate singletonDelegate(Function1 produceMigrations, CoroutineScope scope) {
        return new PreferenceDataStoreSingletonDelegate(NAME, null, produceMigrations, scope);
    }

    public static Function1 produceMigrations(PreferenceDataStoreSingletonDelegate delegate) {
        return (Function1) Reflect.field(delegate, "produceMigrations");
    }

    public static CoroutineScope scope(PreferenceDataStoreSingletonDelegate delegate) {
        return (CoroutineScope) Reflect.field(delegate, "scope");
    }

    public static Object lock(PreferenceDataStoreSingletonDelegate delegate) {
        return Reflect.field(delegate, "lock");
    }

    public static Object instance(PreferenceDataStoreSingletonDelegate delegate) {
        return Reflect.field(delegate, "INSTANCE");
    }

    public static void setInstance(PreferenceDataStoreSingletonDelegate delegate, Object dataStore) {
        try {
            Field f = PreferenceDataStoreSingletonDelegate.class.getDeclaredField("INSTANCE");
            f.setAccessible(true);
            f.set(delegate, dataStore);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The delegate's produceFile lambda (variant 18 of R8's merged lambda class): the store's file for its name. */
    public static Object produceFile(Context context, int variant, PreferenceDataStoreSingletonDelegate delegate) {
        if (variant != 18) throw new IllegalArgumentException("produceFile variant " + variant);
        String name = (String) Reflect.field(delegate, "name");
        return (Function0<File>) () -> PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** PreferenceDataStoreFactory's producePath (variant 17): the file as an okio path, which must be a preferences file. */
    public static Object producePath(int variant, Object produceFile) {
        if (variant != 17) throw new IllegalArgumentException("producePath variant " + variant);
        return (Function0<Path>) () -> {
            File file = (File) ((Function0) produceFile).invoke();
            String extension = file.getName().contains(".") ? file.getName().substring(file.getName().lastIndexOf('.') + 1) : "";
            if (!extension.equals(PreferencesSerializer.fileExtension)) {
                throw new IllegalStateException("File extension for file: " + file
                        + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
            }
            return Path.get(file.getAbsoluteFile());
        };
    }

    /** OkioStorage(fileSystem, PreferencesSerializer, the default single-process coordinator, producePath). */
    @SuppressWarnings("unchecked")
    public static OkioStorage okioStorage(FileSystem fileSystem, Object producePath) {
        Function2<Path, FileSystem, ?> coordinator = (path, fs) -> OkioStorageKt.createSingleProcessCoordinator(path);
        return new OkioStorage(fileSystem, PreferencesSerializer.INSTANCE, (Function2) coordinator, (Function0<Path>) producePath);
    }

    /** R8's merged no-argument constructor; variant 11 is DataStore's NoOpCorruptionHandler. */
    public static Object noArgVariant(int variant) {
        if (variant == 11) return new NoOpCorruptionHandler();
        if (variant == 1) return new androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy();
        throw new IllegalArgumentException("merged constructor variant " + variant);
    }

    public static Function2 migrationInitializer(List migrations, Continuation continuation) {
        return DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @SuppressWarnings("unchecked")
    public static DataStoreImpl dataStoreImpl(OkioStorage storage, List initTasks, Object corruptionHandler, CoroutineScope scope) {
        return new DataStoreImpl(storage, initTasks, (androidx.datastore.core.CorruptionHandler) corruptionHandler, scope);
    }

    public static Object preferenceDataStore(DataStoreImpl dataStore) {
        return new PreferenceDataStore(dataStore);
    }

    public static Object preferenceDataStore(Object dataStore) {
        return new PreferenceDataStore((DataStore) dataStore);
    }
}
