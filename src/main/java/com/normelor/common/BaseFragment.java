package com.normelor.common;

import android.support.v4.app.Fragment;

/**
 * A screen's fragment that can reload what it shows.
 */
public abstract class BaseFragment extends Fragment {

    public abstract void refresh();
}
