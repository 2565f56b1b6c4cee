/*
 * Runnable that asks the worker's UploadScheduler to schedule request again at attempt plus one
 * with force false; e.g. attempt 3 schedules 4.
 */
package p0;

import p2.k;
import v2.g_2;

public class x_2 implements Runnable {
    public final g_2 worker;
    public final k request;
    public final int attempt;

    public x_2(g_2 worker, k request, int attempt) {
        this.worker = worker;
        this.request = request;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        worker.d.a(request, attempt + 1, false);
    }
}
