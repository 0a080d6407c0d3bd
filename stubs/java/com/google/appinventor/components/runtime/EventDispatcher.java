// Stand-in for the App Inventor component runtime's EventDispatcher: routes the events that components
// raise to the screens that registered them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EventDispatcher {
    private static final class Registration {
        final HandlesEventDispatching delegate;
        final String componentName;
        final String eventName;

        Registration(HandlesEventDispatching delegate, String componentName, String eventName) {
            this.delegate = delegate;
            this.componentName = componentName;
            this.eventName = eventName;
        }

        boolean is(HandlesEventDispatching delegate, String componentName, String eventName) {
            return this.delegate == delegate && Objects.equals(this.componentName, componentName)
                    && Objects.equals(this.eventName, eventName);
        }
    }

    private static final List<Registration> registrations = new ArrayList<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registrations.add(new Registration(delegate, componentName, eventName));
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName,
            String eventName) {
        registrations.removeIf(r -> r.is(delegate, componentName, eventName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to each delegate that registered its name, under the component name it
     * registered, then to the component's screen as a generic event. True when a delegate handled it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        List<Registration> offers = new ArrayList<>();
        synchronized (EventDispatcher.class) {
            for (Registration r : registrations) {
                if (r.eventName.equals(eventName)) {
                    offers.add(r);
                }
            }
        }
        boolean handled = false;
        for (Registration r : offers) {
            handled |= r.delegate.dispatchEvent(component, r.componentName, eventName, args);
        }
        component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
