package org.evradex.apps4j;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Used to point to an implementation of the <code>ModuleImplIntf</code> interface.
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface ModulImplIntfRef {

    // Runtime retention lets reflection read this; only ModuleImplIntf implementations compile
    // here.
    Class<? extends ModuleImplIntf> value();

}
