// Stand-in for App Inventor's EventDispatcher: forms register the events they handle, components raise them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
  private record Registration(HandlesEventDispatching dispatcher, String componentName, String eventName) {
  }

  private static final List<Registration> registrations = new ArrayList<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    Registration registration = new Registration(dispatcher, componentName, eventName);
    if (!registrations.contains(registration)) {
      registrations.add(registration);
    }
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
      String eventName) {
    registrations.remove(new Registration(dispatcher, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each form registered for it under some component name; the form runs its handler when that
   * name is bound to this component. True when one ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    List<Registration> candidates;
    synchronized (EventDispatcher.class) {
      candidates = new ArrayList<>(registrations);
    }
    boolean handled = false;
    for (Registration registration : candidates) {
      if (registration.eventName().equals(eventName)) {
        handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
      }
    }
    return handled;
  }
}
