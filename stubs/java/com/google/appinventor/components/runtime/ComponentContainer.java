// Stand-in for the App Inventor component runtime's ComponentContainer: what components are built in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();
}
