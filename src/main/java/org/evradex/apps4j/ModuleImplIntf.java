package org.evradex.apps4j;

/**
 * Interface that can be implemented by the implementation of a module.
 * 
 */
public interface ModuleImplIntf {

    /**
     * Returns the module title.
     * 
     * @return Module title.
     */
    public String getModuleTitle();

    /**
     * Returns the GUI representation of this module. In web applications, for example, this might be represented by a
     * JAX-RS response.
     * On GWT applications this would be a widget and on console applications this most likely would be
     * the output or the null-object.
     * 
     * @return Visual representation.
     */
    public Object getModuleUI();

    /**
     * This can be invoked by the application when the user cancels the operation from outside the module.
     */
    public void cancel();

    /**
     * Allows the application framework to assign the window manager to the module.
     * 
     * @param windowManager
     *            Window manager to use.
     */
    public void setWindowManager(final WindowManager windowManager);

}
