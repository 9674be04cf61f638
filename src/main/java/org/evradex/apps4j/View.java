package org.evradex.apps4j;

/**
 * The view represents the visual part of the user task. Views could be implemented with a concrete GUI like SWT or GWT
 * or represented by a "virtual" view. On a web application, for example, the view could work like a web form
 * and transform itself into a HTML page, and on "unblock()" a HTTP-Response is sent to the browser as soon as a
 * submit button was pressed.
 * 
 * @param <CONTROLLER>
 *          The type of the controller.
 */
public interface View<CONTROLLER> {
	
	/**
	 * Returns the controller.
	 * 
	 * @return Controller to use.
	 */
	public CONTROLLER getController();
	
	/**
	 * This method is called when the controller is created and needs a reciprocal reference to the controller.
	 * 
	 * @param controller
	 *            Controller object.
	 */
	public void setController(final CONTROLLER controller);
	
    /**
     * Returns the GUI representation of the view.
     * 
     * @return View object.
     */
    public Object getViewUI();

	/**
     * If the user interface is a thread based GUI implementation you need to block the current application thread now to
     * allow the user to interact with the interface. The application needs to provide some other thread that
     * are listening to UI events and will call a method on the controller that will invoke the "unblock()" method
     * on the view after proceeding.
     */
	public void block();
	
	/**
     * This will allow the current application thread to continue. This method will typically be called when the user enters
     * something ore performs other UI actions.
     */
	public void unblock();
	
}
