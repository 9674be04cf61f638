package org.evradex.apps4j;

/**
 * Gets informed about a failure of a module.
 */
public interface ModuleImplIntfListener {
    
    /**
     * Informs about a failure of the module.
     * 
     * @param exception
     *            Exception that occurred.
     */
    public void failure(final RuntimeException exception);

}
