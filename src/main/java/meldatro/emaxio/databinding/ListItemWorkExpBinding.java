/*
 * Binds one work-experience row, a LinearLayout with two text views, to a
 * ViewProfileResponseDto.WorkExperience object. The constructor maps all three views from the
 * layout's binding tags and marks the binding dirty; setObject records the object and sets bit 0x1
 * in mDirtyFlags. When the rebind runs, executeBindings takes and clears the flags, then copies
 * the object's designation and company into their text views. inflate and bind are the usual entry
 * points, and both reach the constructor only after the root tag check.
 */
package meldatro.emaxio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import meldatro.emaxio.R;
import meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto;

public class ListItemWorkExpBinding extends ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view here carries a binding tag, so mapBindings needs no id lookup.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView companyTxtView;
    public final android.widget.TextView designationTxtView;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ViewProfileResponseDto.WorkExperience mObject;
    /**
     * The initial -1 sets all bits; the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemWorkExpBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 the row layout, 1 designation, 2 company.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.companyTxtView = (android.widget.TextView) bindings[2];
        this.companyTxtView.setTag(null);
        this.designationTxtView = (android.widget.TextView) bindings[1];
        this.designationTxtView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // All three mapped views are tagged, so all three tags are cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings treats like an object
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 2 is the only one accepted; any other id returns false and changes nothing.
            switch (variableId) {
                case 2 :
                    setObject((ViewProfileResponseDto.WorkExperience) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Null is allowed and simply clears both text views on the next pass.
     */
    public void setObject(ViewProfileResponseDto.WorkExperience Object) {
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public ViewProfileResponseDto.WorkExperience getObject() {
        return mObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor tracks no observed fields, so this never has a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are captured and reset in one locked step, so changes made during the pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectDesignation = null;
        java.lang.String objectCompany = null;
        ViewProfileResponseDto.WorkExperience object = mObject;

        // Example: after setObject, 0x1 & 0x3 = 1, so designation and company are read; with the
        // flags at 0 both views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no object both strings stay null, and null is what the text views receive.
                if (object != null) {
                    // read object.designation
                    objectDesignation = object.designation;
                    // read object.company
                    objectCompany = object.company;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Company goes to slot 2 and designation to slot 1, matching the constructor's
            // mapping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.companyTxtView, objectCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.designationTxtView, objectDesignation);
        }
    }
    public static ListItemWorkExpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemWorkExpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemWorkExpBinding>inflate(inflater, R.layout.list_item_work_exp, root, attachToRoot, bindingComponent);
    }
    public static ListItemWorkExpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemWorkExpBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and hands the view to bind, which still checks the root tag.
        return bind(inflater.inflate(R.layout.list_item_work_exp, null, false), bindingComponent);
    }
    public static ListItemWorkExpBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemWorkExpBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is not exactly this string, or is null, throws a RuntimeException.
        if (!"layout/list_item_work_exp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemWorkExpBinding(bindingComponent, view);
    }
}
