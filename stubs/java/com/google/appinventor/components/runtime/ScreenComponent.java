// Base of the component stand-ins in this package: a component of one screen, whose events go to
// that screen.
package com.google.appinventor.components.runtime;

public abstract class ScreenComponent implements Component {
    protected final Form form;

    protected ScreenComponent(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
