// Stand-in for a Flutter host class.
package io.flutter.plugin.common;

/**
 * This stub has no constructor arguments or setStreamHandler, unlike Flutter's EventChannel.
 */
public class EventChannel {
    public interface EventSink {
        void success(Object event);

        void error(String code, String message, Object details);

        void endOfStream();
    }
}
