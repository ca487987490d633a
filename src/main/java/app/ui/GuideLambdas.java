package app.ui;

/** What the guide screen's file class holds for its lambdas; it carries no state. */
public final class GuideLambdas {
}
