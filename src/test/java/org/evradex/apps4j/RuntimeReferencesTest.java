package org.evradex.apps4j;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Frameworks read the annotations of apps4j at run time: they must stay visible through reflection.
 */
public class RuntimeReferencesTest {

    /** Module that points to its implementation. */
    @ModulImplIntfRef(TestModuleImpl.class)
    abstract static class TestModule implements Module {
    }

    /** Implementation that points back to its module. */
    @ModuleRef(TestModule.class)
    abstract static class TestModuleImpl implements ModuleImplIntf {
    }

    /** Controller with one waiting and one plain method. */
    abstract static class TestController implements Controller<View<TestController>> {

        /** @return Line the user entered. */
        @WaitForUserInput
        public abstract String waitForInput();

        /** Method without the marker. */
        public abstract void plain();

    }

    /**
     * The class references are given back at run time.
     */
    @Test
    public void classReferencesAreReadAtRunTime() {
        assertEquals(TestModuleImpl.class, TestModule.class.getAnnotation(ModulImplIntfRef.class).value());
        assertEquals(TestModule.class, TestModuleImpl.class.getAnnotation(ModuleRef.class).value());
    }

    /**
     * Only the marked controller method is found marked at run time.
     * 
     * @throws NoSuchMethodException
     *             When a method of the test controller is missing.
     */
    @Test
    public void waitingMethodIsFoundMarked() throws NoSuchMethodException {
        assertTrue(TestController.class.getMethod("waitForInput").isAnnotationPresent(WaitForUserInput.class));
        assertFalse(TestController.class.getMethod("plain").isAnnotationPresent(WaitForUserInput.class));
    }

}
