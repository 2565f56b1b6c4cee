// Stand-in for a Flutter host class.
package io.flutter.plugin.common;

/**
 * Empty in this stub, unlike Flutter's MethodCall, which carries a method name and arguments.
 */
public class MethodCall {
}
