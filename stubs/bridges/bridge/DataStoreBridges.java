package bridge;

import androidx.datastore.core.Data;
import androidx.datastore.core.Final;

/** Redirect targets of stubs/minified/datastore.map: reads of DataStore state fields that are private in the library. */
public final class DataStoreBridges {
    private DataStoreBridges() {}

    public static Object dataValue(Data data) {
        return data.getValue();
    }

    public static Throwable finalException(Final state) {
        return state.getFinalException();
    }
}
