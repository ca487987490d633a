// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.sync.Semaphore (stubs/minified/coroutines.map).
package n5;

/** Only a field type in an app continuation (FileDownloadState); low confidence as to which sync class it is. */
public interface f_2 extends kotlinx.coroutines.sync.Semaphore {
}
