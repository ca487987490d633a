// Compile-time declaration of a minified library name; the real class is com.google.android.gms.common.internal.safeparcel.SafeParcelable (stubs/minified/work.map).
package c4;

public interface b_2 extends android.os.Parcelable {
}
