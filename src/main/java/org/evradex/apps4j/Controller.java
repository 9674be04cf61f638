package org.evradex.apps4j;

/**
 * The controller provides the logic for an user task. It is typically
 * designed without any knowledge about a GUI. The <code>View</code>
 * module does only know about callback interfaces to the controller.
 * 
 * @param <VIEW> The type of the view.
 */
public interface Controller<VIEW> {

    /**
     * This method is called when the view is created and needs a reciprocal reference to the controller.
     * 
     * @param view
     *            View object.
     */
    public void setView(final VIEW view);

}
