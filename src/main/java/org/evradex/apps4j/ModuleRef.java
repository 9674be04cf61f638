/*
 * Runtime-retained annotation placed on types to name a Module implementation class, readable
 * through reflection.
 */
package org.evradex.apps4j;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Refers to a module class.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.TYPE })
public @interface ModuleRef {

    // The bound makes the compiler reject any class literal that does not implement Module.
    Class<? extends Module> value();

}
