package org.evradex.apps4j;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 
 * This is used to mark a method of a controller that waits until the user has finished interacting with his GUI. As soon as the
 * waiting is finished the method ends.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface WaitForUserInput {

	// Used only as a marker
	
}
