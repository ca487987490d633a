/*
 * Holds four Y.a values built once at class load, each pairing a fixed int key with a field of
 * PrimaryLambdas or SecondaryLambdas and false.
 */
package app.ui;

public abstract class ComposeLambdaCache {

    public static final Y.a lambdaA = new Y.a(-51611101, PrimaryLambdas.first, false);
    public static final Y.a lambdaB = new Y.a(1239257549, SecondaryLambdas.first, false);
    public static final Y.a lambdaC = new Y.a(-268037236, PrimaryLambdas.second, false);
    public static final Y.a lambdaD = new Y.a(-962647671, SecondaryLambdas.second, false);
}
