// Stand-in for a Flutter host class.
package io.flutter.plugin.common;

public class MethodChannel {
    /**
     * This stub lacks notImplemented(), which Flutter's MethodChannel.Result also declares.
     */
    public interface Result {
        void success(Object result);

        void error(String code, String message, Object details);
    }
}
