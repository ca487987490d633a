// Compile-time declaration of an invented library name; the real class is androidx.compose.foundation.pager.PagerState (stubs/minified/compose-foundation.map).
package pager;

public abstract class PagerState extends y.d_2 {
}
