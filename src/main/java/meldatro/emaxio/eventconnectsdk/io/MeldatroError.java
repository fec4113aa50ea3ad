package meldatro.emaxio.eventconnectsdk.io;

/**
 * A failed API request: the server's answer or the network failure behind it.
 */
public class MeldatroError extends Exception {

    public MeldatroError(String message, Throwable cause) {
        super(message, cause);
    }
}
