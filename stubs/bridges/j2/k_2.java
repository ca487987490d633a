package j2;

/**
 * The part of Media3's MediaChunkIterator that R8 kept for the empty iterator merged into ContentUtils:
 * b getChunkStartTimeUs, i getChunkEndTimeUs, next. Shipped under the code's name because the library's interface
 * has further abstract methods (isEnded, reset, getDataSpec) that the merged copy no longer has.
 */
public interface k_2 {
    long b();

    long i();

    boolean next();
}
