package meldatro.emaxio.eventconnectsdk;

import android.app.Activity;
import android.content.Context;

/**
 * Holds what the app hands the screens that it does not open directly.
 */
public class EcBaseManager {
    private static final EcBaseManager sInstance = new EcBaseManager();

    public EmaxioAppCallbackListener mEmaxioAppCallbackListener;

    public static EcBaseManager getInstance() {
        return sInstance;
    }

    public interface EmaxioAppCallbackListener {
        void launchAppSplashScreen(Activity activity);

        void launchFeedScreen(Context context, String sourceSkip);
    }
}
