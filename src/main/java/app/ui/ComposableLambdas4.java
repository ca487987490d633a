/*
 * Holds four shared Y.a instances, each pairing a fixed integer key with content from
 * ScreenContent6 or ButtonContent2 and false; errorLambda wraps pauseButton and loadingLambda
 * wraps playButton.
 */
package app.ui;

public abstract class ComposableLambdas4 {
   public static final Y.a contentLambda = new Y.a(894346807, ScreenContent6.content13, false);
   public static final Y.a emptyLambda = new Y.a(-2131069834, ScreenContent6.content14, false);
   public static final Y.a errorLambda = new Y.a(-296199259, ButtonContent2.pauseButton, false);
   public static final Y.a loadingLambda = new Y.a(934668942, ButtonContent2.playButton, false);
}
