// Stand-in for Unity's SCAR dispatch group (obfuscated name GJbBbHp, ~DispatchGroup): GJbBbHp() enters, Ot29() leaves,
// GJbBbHp(Runnable) runs the task once every entered job has left.
package com.unity3d.scar.adapter.common;

public class GJbBbHp {
    private int count;
    private Runnable task;

    public synchronized void GJbBbHp() {
        count++;
    }

    public synchronized void Ot29() {
        count--;
        notifyIfDone();
    }

    public synchronized void GJbBbHp(Runnable task) {
        this.task = task;
        notifyIfDone();
    }

    private void notifyIfDone() {
        if (count <= 0 && task != null) {
            Runnable run = task;
            task = null;
            run.run();
        }
    }
}
