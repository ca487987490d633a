/*
 * Holds eight Y.a wrappers, each built once when the class initializes from a fixed integer key, a
 * lambda instance from LambdaInstances or MoreLambdaInstances, and false.
 */
package app.ui;

public abstract class ComposableCache2 {
    public static final Y.a first = new Y.a(76329713, LambdaInstances.first, false);

    public static final Y.a second = new Y.a(1344135986, LambdaInstances.second, false);

    public static final Y.a third = new Y.a(-398087855, LambdaInstances.third, false);

    public static final Y.a fourth = new Y.a(-704204732, MoreLambdaInstances.first, false);

    public static final Y.a fifth = new Y.a(-880771283, MoreLambdaInstances.second, false);

    public static final Y.a sixth = new Y.a(-852340504, MoreLambdaInstances.third, false);

    public static final Y.a seventh = new Y.a(1838541087, MoreLambdaInstances.fourth, false);

    public static final Y.a eighth = new Y.a(-290403590, MoreLambdaInstances.fifth, false);

    // home: the same wrappers under the names their readers use (PlayerScreenContent: 1 to 3, DetailsListBuilder: 4 to 7,
    // ListItemContent2: 8).
    public static final Y.a lambda1 = first;
    /**
     * Each alias is the same object as its counterpart above, not a new wrapper, so both names
     * compare equal by identity.
     */
    public static final Y.a lambda2 = second;
    public static final Y.a lambda3 = third;
    public static final Y.a lambda4 = fourth;
    public static final Y.a lambda5 = fifth;
    public static final Y.a lambda6 = sixth;
    public static final Y.a lambda7 = seventh;
    public static final Y.a lambda8 = eighth;
}
