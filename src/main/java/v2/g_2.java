/*
 * Bundles a context, an attempt consumer b, a d_2, an UploadScheduler d and a c_2; a passes a
 * request and attempt straight to b, while x_2 reaches d directly.
 */
package v2;

import android.content.Context;

import java.util.function.ObjIntConsumer;

import p2.k;
import w2.d_2;
import x2.c_2;

public class g_2 {
    public final Context a;
    public final ObjIntConsumer<k> b;
    public final d_2 c;
    public final UploadScheduler d;
    public final c_2 f;

    public g_2(Context a, ObjIntConsumer<k> b, d_2 c, UploadScheduler d, c_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
    }

    public void a(k request, int attempt) {
        b.accept(request, attempt);
    }
}
