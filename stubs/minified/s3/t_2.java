// Compile-time declaration of a minified library name; the real class is androidx.work.ListenableWorker$Result$Retry (stubs/minified/work.map).
// Its superclass ListenableWorker.Result has a package-private constructor, so the declaration cannot extend it;
// Kotlin callers cast (`as Result`), which the map turns into a cast of the real Result.Retry.
package s3;

public final class t_2 {
    public t_2() {}
}
