package app.ui;

/**
 * The file class of the guide screen's lambdas: callers read its lambdas only to have the class initialised.
 */
public final class GuideScreenKt {
    public static final GuideLambdas lambdas = new GuideLambdas();

    private GuideScreenKt() {
    }
}
