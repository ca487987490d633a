// Compile-time declaration of a minified library name; the real class is kotlinx.coroutines.scheduling.DefaultIoScheduler (stubs/minified/coroutines.map).
package l5;

public abstract class d_2 implements J4.i_2 {
}
