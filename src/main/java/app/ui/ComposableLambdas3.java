/*
 * Holds six shared Y.a instances, built once when the class is initialised. Three wrap the
 * ScreenContent6 constants content3 to content5 and three wrap ComposableBlocks constants. Each
 * gets its own fixed integer key and false as its last argument.
 */
package app.ui;

public abstract class ComposableLambdas3 {
	public static final Y.a placeholderLambda;
	public static final Y.a emptyListLambda;
	public static final Y.a dialogLambda;
	public static final Y.a buttonLambda;
	public static final Y.a iconLambda;
	public static final Y.a fabLambda;

	static {
		ScreenContent6 screenContent6 = ScreenContent6.content3;
		placeholderLambda = new Y.a(130037709, screenContent6, false);
		ScreenContent6 screenContent62 = ScreenContent6.content4;
		emptyListLambda = new Y.a(236734807, screenContent62, false);
		ScreenContent6 screenContent63 = ScreenContent6.content5;
		dialogLambda = new Y.a(-1398316416, screenContent63, false);
		ComposableBlocks composableBlocks = ComposableBlocks.blockOne;
		buttonLambda = new Y.a(-409400112, composableBlocks, false);
		ComposableBlocks composableBlocks2 = ComposableBlocks.blockTwo;
		iconLambda = new Y.a(1733935437, composableBlocks2, false);
		ComposableBlocks composableBlocks3 = ComposableBlocks.blockThree;
		fabLambda = new Y.a(-2129108815, composableBlocks3, false);
	}
}
