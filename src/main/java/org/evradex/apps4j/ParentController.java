package org.evradex.apps4j;

/**
 * Used to mark a class as an optional parent controller for a <code>ChildController</code>. 
 *
 */
public interface ParentController {

	// Used only as a marker
	
}
