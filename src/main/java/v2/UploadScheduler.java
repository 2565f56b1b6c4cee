/*
 * Single callback taking a request, an attempt number and a force flag.
 */
package v2;

import p2.k;

public interface UploadScheduler {
    void a(k request, int attempt, boolean force);
}
