package org.evradex.apps4j;

/**
 * Manages the windows of the application. Allows modules to open and close their GUI.
 */
public interface WindowManager {

    /**
     * Creates and opens the window(s) needed to display the user interface.
     */
    public void open();

    /**
     * Closes the window.
     */
    public void close();

}
