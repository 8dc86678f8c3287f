// Stand-in for App Inventor's HandlesEventDispatching: a form that runs the handlers of the events it registered.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
