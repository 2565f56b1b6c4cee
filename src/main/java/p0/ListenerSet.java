/*
 * Copy-on-write listener list: e calls each listener with payload first and event second,
 * iterating a snapshot taken when the loop starts.
 */
package p0;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.ObjIntConsumer;

public class ListenerSet extends CopyOnWriteArrayList<ObjIntConsumer<Object>> {
    public void e(int event, Object payload) {
        for (ObjIntConsumer<Object> listener : this) {
            listener.accept(payload, event);
        }
    }
}
