/*
 * Creates Callbacks on demand; DEFAULT is a shared IndexedLambda constructed with 1.
 */
package app.imageloader;

import app.common.IndexedLambda;

public interface Factory {

    IndexedLambda DEFAULT = new IndexedLambda(1);

    Callback create();
}
