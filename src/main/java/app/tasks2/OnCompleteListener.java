/*
 * Single-method callback that is handed an e_2 task through onComplete.
 */
package app.tasks2;

import B5.e_2;

public interface OnCompleteListener {
    void onComplete(e_2 task);
}
