// Stand-in for App Inventor's Component interface: what the blocks name and raise events from.
package com.google.appinventor.components.runtime;

public interface Component {
}
