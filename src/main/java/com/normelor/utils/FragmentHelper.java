/*
 * Swaps the fragment shown in a container, with overloads for support and framework fragments.
 * Each can be tagged for later lookup.
 */
package com.normelor.utils;

import android.app.Activity;
import android.app.Fragment;
import android.support.v4.app.FragmentActivity;

/**
 * Puts a fragment into an activity's container, replacing what is there.
 */
public class FragmentHelper {

    public static void replaceContentFragment(FragmentActivity activity, int containerId, android.support.v4.app.Fragment fragment) {
        replaceContentFragment(activity, containerId, fragment, null);
    }

    public static void replaceContentFragment(FragmentActivity activity, int containerId, android.support.v4.app.Fragment fragment, String tag) {
        // replace removes every fragment in the container. The transaction is not added to the
        // back stack, so Back does not bring the old fragment back. commit throws once the
        // activity's state has been saved.
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commit();
    }

    public static void replaceContentFragment(Activity activity, int containerId, Fragment fragment) {
        replaceContentFragment(activity, containerId, fragment, null);
    }

    public static void replaceContentFragment(Activity activity, int containerId, Fragment fragment, String tag) {
        activity.getFragmentManager().beginTransaction().replace(containerId, fragment, tag).commit();
    }
}
