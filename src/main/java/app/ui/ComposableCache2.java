package app.ui;

/**
 * Each field pairs a fixed int key with a lambda from LambdaInstances or MoreLambdaInstances. They
 * are created once when the class loads and shared by every caller.
 */
public abstract class ComposableCache2 {
    public static final Y.a first = new Y.a(76329713, LambdaInstances.first, false);

    public static final Y.a second = new Y.a(1344135986, LambdaInstances.second, false);

    public static final Y.a third = new Y.a(-398087855, LambdaInstances.third, false);

    public static final Y.a fourth = new Y.a(-704204732, MoreLambdaInstances.first, false);

    public static final Y.a fifth = new Y.a(-880771283, MoreLambdaInstances.second, false);

    public static final Y.a sixth = new Y.a(-852340504, MoreLambdaInstances.third, false);

    public static final Y.a seventh = new Y.a(1838541087, MoreLambdaInstances.fourth, false);

    public static final Y.a eighth = new Y.a(-290403590, MoreLambdaInstances.fifth, false);
}
