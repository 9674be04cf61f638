package org.evradex.apps4j;

/**
 * Thrown when a execution was canceled. Can be thrown by console or gui.
 */
public final class CanceledException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public CanceledException() {
        // Supplies a fixed text so getMessage() is not null when no message is given.
        super("Operation canceled");
    }

    /**
     * Constructor with a message.
     * 
     * @param message
     *            Error message.
     */
    public CanceledException(final String message) {
        super(message);
    }

}
