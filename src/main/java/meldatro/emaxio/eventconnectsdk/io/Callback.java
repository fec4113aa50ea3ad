package meldatro.emaxio.eventconnectsdk.io;

/**
 * Receives the result of one API request on the main thread.
 */
public interface Callback<T> {
    void onSuccess(T response);

    void onError(MeldatroError error);
}
