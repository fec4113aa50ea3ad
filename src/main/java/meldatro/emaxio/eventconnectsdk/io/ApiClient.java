/*
 * Every request goes through send. get and post wrap a Callback into Volley listeners, and send
 * turns the body into JSON and queues a GsonRequest on a shared queue. The request parses the
 * answer into the requested class on a worker thread, and Volley hands the result back on the main
 * thread. Every failure, whether HTTP, network or parse, reaches the callback as a MeldatroError.
 */
package meldatro.emaxio.eventconnectsdk.io;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * Sends the app's requests to the event API through Volley and parses the JSON answers with Gson.
 */
public class ApiClient {

    /** The API's base URL: the one setting that points the app at its server. */
    public static String baseUrl = "http://127.0.0.1:8089/";

    private static final Gson GSON = new Gson();
    private static RequestQueue sRequestQueue;
    private static Context sQueueContext;

    /**
     * One queue serves the process for each application context. It is created on first use, and
     * again if a different application context is passed. synchronized stops two threads from
     * building two queues.
     */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        Context appContext = context.getApplicationContext();
        if (sRequestQueue == null || sQueueContext != appContext) {
            sRequestQueue = Volley.newRequestQueue(appContext);
            sQueueContext = appContext;
        }
        return sRequestQueue;
    }

    public static <T> void get(Context context, String path, Class<T> type, String tag, Callback<T> callback) {
        send(context, Request.Method.GET, path, null, type, tag, listener(callback), errorListener(callback));
    }

    public static <T> void post(Context context, String path, Object body, Class<T> type, String tag, Callback<T> callback) {
        send(context, Request.Method.POST, path, body, type, tag, listener(callback), errorListener(callback));
    }

    /** Sends a request whose answer and failure go to Volley listeners as they are. */
    public static <T> void send(Context context, int method, String path, Object body, Class<T> type, String tag,
                                Response.Listener<T> listener, Response.ErrorListener errorListener) {
        // The URL is baseUrl and path joined with no separator, so baseUrl must end in a slash and
        // paths must not start with one: "devices" gives baseUrl + "devices". A null body sends no
        // body.
        GsonRequest<T> request = new GsonRequest<>(method, baseUrl + path, body == null ? null : GSON.toJson(body), type, listener, errorListener);
        // The tag lets a caller cancel its requests through the queue by that tag.
        request.setTag(tag);
        getRequestQueue(context).add(request);
    }

    private static <T> Response.Listener<T> listener(final Callback<T> callback) {
        return new Response.Listener<T>() {
            @Override
            public void onResponse(T response) {
                callback.onSuccess(response);
            }
        };
    }

    private static Response.ErrorListener errorListener(final Callback<?> callback) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // When the server answered, the message is the status and body, such as "HTTP 404:
                // " followed by the body text. Without an answer, it is the cause as text, or the
                // error itself if there is no cause.
                String message = error.networkResponse != null
                        ? "HTTP " + error.networkResponse.statusCode + ": " + new String(error.networkResponse.data, StandardCharsets.UTF_8)
                        : String.valueOf(error.getCause() != null ? error.getCause() : error);
                callback.onError(new MeldatroError(message, error));
            }
        };
    }

    private static class GsonRequest<T> extends Request<T> {
        private final String mBody;
        private final Class<T> mType;
        private final Response.Listener<T> mListener;

        GsonRequest(int method, String url, String body, Class<T> type, Response.Listener<T> listener, Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            mBody = body;
            mType = type;
            mListener = listener;
            // Answers are neither stored in nor served from Volley's cache, so each call reaches
            // the server.
            setShouldCache(false);
        }

        @Override
        public String getBodyContentType() {
            return "application/json; charset=utf-8";
        }

        @Override
        public byte[] getBody() {
            return mBody == null ? null : mBody.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        protected Response<T> parseNetworkResponse(NetworkResponse response) {
            try {
                // An empty body parses to null and is delivered as a success with null. Malformed
                // JSON throws, becomes a ParseError and goes to the error listener.
                T parsed = GSON.fromJson(new String(response.data, StandardCharsets.UTF_8), mType);
                return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
            } catch (RuntimeException e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(T response) {
            mListener.onResponse(response);
        }
    }
}
