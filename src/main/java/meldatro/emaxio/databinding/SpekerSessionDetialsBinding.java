/*
 * Binds one value straight into the dateOfSession text view, which is the layout's only view and
 * also its root. The variable is declared as Object: setObject stores it, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings then writes it to the text view after a cast to
 * CharSequence. Callers therefore need to pass a CharSequence such as a String, or null. The
 * mDirtyFlags word, guarded by a lock on the binding, decides whether a pass writes anything.
 */
package meldatro.emaxio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class SpekerSessionDetialsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    public final com.normelor.common.EmaxioCustomTextView dateOfSession;
    // variables
    private Object mObject;
    private long mDirtyFlags = -1L;

    public SpekerSessionDetialsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot: the root itself, which is the dateOfSession text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.dateOfSession = (com.normelor.common.EmaxioCustomTextView) bindings[0];
        this.dateOfSession.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough, since executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 2 :
                // Accepted without a type check; a value that is not text fails only later, in
                // executeBindings.
                setObject(variable);
                return true;
        }
        return false;
    }

    public void setObject(Object Object) {
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public Object getObject() {
        return mObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object object = mObject;
        if ((dirtyFlags & 0x3L) != 0) {

            // The cast to CharSequence is where a wrong type fails; a null value passes the cast
            // and clears the text, while a String is shown as given.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfSession, (java.lang.CharSequence)object);
        }
    }

    public static SpekerSessionDetialsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpekerSessionDetialsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SpekerSessionDetialsBinding>inflate(inflater, meldatro.emaxio.R.layout.speker_session_detials, root, attachToRoot, bindingComponent);
    }
    public static SpekerSessionDetialsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpekerSessionDetialsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(meldatro.emaxio.R.layout.speker_session_detials, null, false), bindingComponent);
    }
    public static SpekerSessionDetialsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpekerSessionDetialsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for speker_session_detials is accepted.
        if (!"layout/speker_session_detials_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpekerSessionDetialsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): object
        flag 1 (0x2L): null
    flag mapping end*/
}
