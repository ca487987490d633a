/*
 * Builds two more Y.a values in a static initializer from the third fields of PrimaryLambdas and
 * SecondaryLambdas.
 */
package app.ui;

public abstract class ComposeLambdaCacheB {

    public static final Y.a lambdaE;
    public static final Y.a lambdaF;

    static {
        lambdaE = new Y.a(-642796720, PrimaryLambdas.third, false);
        lambdaF = new Y.a(370207989, SecondaryLambdas.third, false);
    }
}
