package org.evradex.apps4j;

/**
 * Optional child controller can have a reference to the parent controller.
 * 
 * @param <PARENT_CTRL>
 *            Controller type of the parent controller.
 * 
 */
public interface ChildController<PARENT_CTRL> {

    /**
     * Returns the parent controller.
     * 
     * @return Parent controller.
     */
    public PARENT_CTRL getParentController();

    /**
     * Allows to assign a parent controller.
     * 
     * @param controller
     *            Controller to set.
     */
    public void setParentController(final PARENT_CTRL controller);

}
