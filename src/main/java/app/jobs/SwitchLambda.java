package app.jobs;

import app.data.MyCategory;
import app.data.Show;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Several small one-argument function bodies in one class; variant picks the one that b() runs.
 * The variants are numbered as in the tree's lambda group G3.c_2, which holds the same bodies.
 */
public final class SwitchLambda implements S4.c_2 {

    public final int variant;

    public SwitchLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 3: {
                // navigate(route) { launchSingleTop = true }
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                T4.j_2.f("$this$navigate", navOptions);
                navOptions.setLaunchSingleTop(true);
                return F4.A_2.a;
            }
            // The navArgument builders of the routes: a String argument defaults to "", an Int
            // one to 0; Long arguments without a default are required.
            case 4:
            case 5:
            case 7:
            case 16:
                return stringArgument(obj, true);
            case 12:
                return stringArgument(obj, false);
            case 6:
            case 8:
            case 10:
            case 13:
                return longArgument(obj, false);
            case 14:
            case 15:
                return longArgument(obj, true);
            case 9:
            case 11: {
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                T4.j_2.f("$this$navArgument", navArgument);
                navArgument.setType(NavType.IntType);
                navArgument.setDefaultValue(0);
                return F4.A_2.a;
            }
            case 17:
                // popUpTo(id) { inclusive = true }
                ((PopUpToBuilder) obj).setInclusive(true);
                return F4.A_2.a;
            case 18:
            case 27: {
                // One byte as two lowercase hex digits, read as unsigned: 10 gives 0a and -1 ff.
                Byte item = (Byte) obj;
                item.byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{item}, 1));
            }
            case 25: {
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                T4.j_2.f("$this$Json", jsonBuilder);
                jsonBuilder.setIgnoreUnknownKeys(true);
                jsonBuilder.setCoerceInputValues(true);
                jsonBuilder.setExplicitNulls(false);
                jsonBuilder.setEncodeDefaults(true);
                return F4.A_2.a;
            }
            case 26: {
                // The rank of a watch entry: the later it was watched, the higher.
                Show it = (Show) obj;
                T4.j_2.f("it", it);
                return Long.valueOf(it.at);
            }
            case 28: {
                // The group emptied and marked deleted; name, time and rules stay.
                MyCategory it = (MyCategory) obj;
                T4.j_2.f("it", it);
                return MyCategory.copy$default(it, null, EmptyList.INSTANCE, 0L, true, null, null, null, 235);
            }
            case 29: {
                // Sorts enabled sources (third.second true) before disabled ones.
                Triple it = (Triple) obj;
                T4.j_2.f("it", it);
                return Boolean.valueOf(!((Boolean) ((Pair) it.getThird()).getSecond()).booleanValue());
            }
            case 30: {
                // Then by the date a source was added (third.first), oldest first.
                Triple it = (Triple) obj;
                T4.j_2.f("it", it);
                return (Long) ((Pair) it.getThird()).getFirst();
            }
            default:
                throw new IllegalStateException("SwitchLambda variant " + this.variant);
        }
    }

    private static Object stringArgument(Object obj, boolean withDefault) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        T4.j_2.f("$this$navArgument", navArgument);
        navArgument.setType(NavType.StringType);
        if (withDefault) {
            navArgument.setDefaultValue("");
        }
        return F4.A_2.a;
    }

    private static Object longArgument(Object obj, boolean withDefault) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        T4.j_2.f("$this$navArgument", navArgument);
        navArgument.setType(NavType.LongType);
        if (withDefault) {
            navArgument.setDefaultValue(0L);
        }
        return F4.A_2.a;
    }
}
