import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.Semaphore;

import org.evradex.apps4j.*;
import org.evradex.apps4j.Module; // not java.lang.Module

/**
 * Plays the caller's part of apps4j on the console: adds up the whole numbers typed one a line. An empty line or
 * the end of input cancels the module. Run after the build with
 * <code>java -cp target/classes example/ConsoleExample.java</code>.
 * The application is the parent controller and the window manager of its module.
 */
public final class ConsoleExample implements ParentController, WindowManager {

    private final SumModule module = new SumModule();

    /**
     * Starts the thread that reads standard input and runs the module on this thread.
     * 
     * @param args
     *            Not used.
     */
    public static void main(final String[] args) {
        final ConsoleExample app = new ConsoleExample();
        app.module.getController().setParentController(app);
        app.module.setWindowManager(app);
        final Thread input = new Thread(app::readInput);
        input.setDaemon(true);
        input.start();
        app.module.run();
    }

    /** Hands each line to the controller; an empty line or the end of input cancels from outside the module. */
    private void readInput() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                module.getController().enter(line);
            }
        } catch (final IOException ex) {
            System.out.println("Input failed: " + ex.getMessage());
        }
        module.cancel();
    }

    /** Shows why the module ended and what it showed last. */
    void finished(final CanceledException ex) {
        System.out.println(ex.getMessage() + ", final " + module.getModuleUI());
    }

    @Override
    public void open() {
        System.out.println("[" + module.getModuleTitle() + " opened: type whole numbers, an empty line ends]");
    }

    @Override
    public void close() {
        System.out.println("[" + module.getModuleTitle() + " closed]");
    }

}

/** Module of the sum task: creates its implementation from its annotation and hands through to it. */
@ModulImplIntfRef(SumModuleImpl.class)
final class SumModule implements Module {

    private final SumModuleImpl impl;

    SumModule() {
        try {
            impl = (SumModuleImpl) getClass().getAnnotation(ModulImplIntfRef.class).value()
                    .getDeclaredConstructor().newInstance();
        } catch (final ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    SumController getController() { return impl.controller; }
    void run() { impl.run(); }
    @Override public String getModuleTitle() { return impl.getModuleTitle(); }
    @Override public void cancel() { impl.cancel(); }
    @Override public Object getModuleUI() { return impl.getModuleUI(); }
    @Override public void setWindowManager(final WindowManager windowManager) { impl.setWindowManager(windowManager); }

}

/** Implementation of the sum module: creates and joins controller and view, reports failures of a step. */
@ModuleRef(SumModule.class)
final class SumModuleImpl implements ModuleImplIntf {

    final SumController controller = new SumController();
    private final ConsoleView view = new ConsoleView();
    private final ModuleImplIntfListener listener = ex -> System.out.println("Failure: " + ex.getMessage());
    private WindowManager windowManager;

    SumModuleImpl() {
        controller.setView(view);
        view.setController(controller);
    }

    /** Opens the window, adds each line entered until canceled, then closes the window. */
    void run() {
        windowManager.open();
        try {
            while (true) {
                final String line = controller.waitForInput();
                try {
                    controller.add(line);
                } catch (final RuntimeException ex) {
                    listener.failure(ex);
                }
            }
        } catch (final CanceledException ex) {
            controller.getParentController().finished(ex);
        }
        windowManager.close();
    }

    @Override public String getModuleTitle() { return "Sum"; }
    @Override public Object getModuleUI() { return view.getViewUI(); }
    @Override public void cancel() { controller.cancel(); }
    @Override public void setWindowManager(final WindowManager windowManager) { this.windowManager = windowManager; }

}

/** Controller of the sum task: takes the lines from the input thread, one at a time, and keeps the total. */
final class SumController implements Controller<ConsoleView>, ChildController<ConsoleExample> {

    private final Semaphore free = new Semaphore(1);
    private ConsoleView view;
    private ConsoleExample parent;
    private String input;
    private long total;

    @Override public void setView(final ConsoleView view) { this.view = view; }
    @Override public ConsoleExample getParentController() { return parent; }
    @Override public void setParentController(final ConsoleExample controller) { this.parent = controller; }

    /**
     * Blocks the view until the user has entered a line.
     * 
     * @return Line entered.
     * @throws CanceledException
     *             When the module was canceled from outside.
     */
    @WaitForUserInput
    public String waitForInput() throws CanceledException {
        view.block();
        final String line = input;
        if (line == null) {
            throw new CanceledException();
        }
        input = null;
        free.release();
        return line;
    }

    /** Called by the input thread: waits until the last line was taken, hands this one on and unblocks the view. */
    void enter(final String line) {
        free.acquireUninterruptibly();
        input = line;
        view.unblock();
    }

    /** Unblocks the view with no line, so that the waiting method is canceled. */
    void cancel() { view.unblock(); }

    /** Adds a whole number to the total and shows it; a line that is no number throws. */
    void add(final String line) {
        total += Long.parseLong(line);
        view.show("total " + total);
    }

}

/** Console view: blocks the application thread until the input thread unblocks it. */
final class ConsoleView implements View<SumController> {

    private final Semaphore unblocked = new Semaphore(0);
    private SumController controller;
    private String shown = "total 0";

    @Override public SumController getController() { return controller; }
    @Override public void setController(final SumController controller) { this.controller = controller; }
    @Override public Object getViewUI() { return shown; }
    @Override public void block() { unblocked.acquireUninterruptibly(); }
    @Override public void unblock() { unblocked.release(); }

    /** Prints a text and keeps it as what the view shows. */
    void show(final String text) {
        shown = text;
        System.out.println(text);
    }

}
