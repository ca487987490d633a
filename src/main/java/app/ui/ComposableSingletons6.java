/*
 * Holds ten static Y.a instances, each built once at class initialization from a numeric key, a
 * lambda and false. lambda8 and lambda9 take their lambdas from ExtraComposableLambdas, and the
 * rest take theirs from ComposableLambdas. Because they are static finals, every reader shares the
 * same instances.
 */
package app.ui;

public abstract class ComposableSingletons6 {
   public static final Y.a lambda1 = new Y.a(1829602500, ComposableLambdas.LAMBDA_1, false);
   public static final Y.a lambda2 = new Y.a(-862800034, ComposableLambdas.LAMBDA_2, false);
   public static final Y.a lambda3 = new Y.a(-627121859, ComposableLambdas.LAMBDA_3, false);
   public static final Y.a lambda4 = new Y.a(-1762513885, ComposableLambdas.LAMBDA_4, false);
   public static final Y.a lambda5 = new Y.a(258988646, ComposableLambdas.LAMBDA_5, false);
   public static final Y.a lambda6 = new Y.a(720983029, ComposableLambdas.LAMBDA_6, false);
   public static final Y.a lambda7 = new Y.a(2109274371, ComposableLambdas.LAMBDA_7, false);
   public static final Y.a lambda8 = new Y.a(-1191460958, ExtraComposableLambdas.LAMBDA_8, false);
   public static final Y.a lambda9 = new Y.a(1111001031, ExtraComposableLambdas.LAMBDA_9, false);
   public static final Y.a lambda10 = new Y.a(885958638, ComposableLambdas.LAMBDA_10, false);
}
