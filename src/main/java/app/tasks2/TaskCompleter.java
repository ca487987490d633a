/*
 * Creates an e_2 task and completes it with either a result or an exception. Each completion sets
 * the flag a and stores the value in d or e while holding the task's lock b. It then passes the
 * task to the L_2 held in c, after that lock is released.
 */
package app.tasks2;

import B5.e_2;

import G.L_2;

import b4.r_2;

public final class TaskCompleter {
    public final e_2 task;

    public TaskCompleter() {
        e_2 newTask = new e_2();
        newTask.b = new Object();
        newTask.c = new L_2(12);
        task = newTask;
    }

    public final void setFailure(Z3.c_2 e) {
        e_2 task = this.task;
        synchronized (task.b) {
            task.u();
            task.a = true;
            task.e = e;
        }
        ((L_2) task.c).n(task);
    }

    public final void setResult(Object obj) {
        e_2 task = this.task;
        synchronized (task.b) {
            task.u();
            task.a = true;
            task.d = obj;
        }
        ((L_2) task.c).n(task);
    }

    /**
     * Unlike the two setters, this returns quietly if the task is already complete, and then skips
     * the notification.
     */
    public final void trySetException(Exception exc) {
        e_2 task = this.task;
        r_2.e("Exception must not be null", exc);
        synchronized (task.b) {
            // Already completed: nothing to do
            if (task.a) {
                return;
            }
            task.a = true;
            task.e = exc;
        }
        ((L_2) task.c).n(task);
    }
}
