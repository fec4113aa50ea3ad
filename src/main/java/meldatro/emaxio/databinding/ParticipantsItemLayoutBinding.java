/*
 * Shows a participant type as one line of text in a row, built from the entry's counter and
 * representationName joined by a space. The constructor locates the views once, setObject records
 * the entry and sets the dirty bit, and executeBindings later reads both fields and writes the
 * combined string to the text view. mDirtyFlags, read and reset under a lock on the binding,
 * decides whether that write happens. The network image view is only exposed by id and is never
 * written here.
 */
package meldatro.emaxio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import meldatro.emaxio.R;
import meldatro.emaxio.feed.io.dto.HomeFeedResponseDto;

public class ParticipantsItemLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // network_imageview is reached by id only and takes slot 2, after the root at 0 and the
        // text view at 1.
        sViewsWithIds.put(R.id.network_imageview, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final com.android.volley.toolbox.NetworkImageView networkImageview;
    public final com.normelor.common.EmaxioCustomTextView partcipantsTypeNameTxt;
    // variables
    private HomeFeedResponseDto.ParticipantTypes mObject;
    private long mDirtyFlags = -1L;

    public ParticipantsItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: root, text view and image view; the casts below depend on these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.networkImageview = (com.android.volley.toolbox.NetworkImageView) bindings[2];
        this.partcipantsTypeNameTxt = (com.normelor.common.EmaxioCustomTextView) bindings[1];
        this.partcipantsTypeNameTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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
                // A value of any type other than ParticipantTypes throws ClassCastException here.
                setObject((meldatro.emaxio.feed.io.dto.HomeFeedResponseDto.ParticipantTypes) variable);
                return true;
        }
        return false;
    }

    public void setObject(HomeFeedResponseDto.ParticipantTypes Object) {
        this.mObject = Object;
        synchronized(this) {
            // Setting bit 0x1 is what makes the next executeBindings rebuild the combined text;
            // without it a new entry could be skipped when no other bit is pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public HomeFeedResponseDto.ParticipantTypes getObject() {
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

        java.lang.String objectCounterJavaLangStringObjectRepresentationName = null;
        java.lang.String objectCounter = null;
        java.lang.String objectCounterJavaLangString = null;
        java.lang.String objectRepresentationName = null;
        meldatro.emaxio.feed.io.dto.HomeFeedResponseDto.ParticipantTypes object = mObject;

        // The concatenation below runs even for a null entry, and Java turns each null operand
        // into the text null: counter 12 with representationName Speakers gives 12 Speakers, while
        // a null entry shows null null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (object != null) {
                    // read object.counter
                    objectCounter = object.counter;
                    // read object.representationName
                    objectRepresentationName = object.representationName;
                }


                // read object.counter + " "
                objectCounterJavaLangString = objectCounter + " ";


                // read (object.counter + " ") + object.representationName
                objectCounterJavaLangStringObjectRepresentationName = objectCounterJavaLangString + objectRepresentationName;
        }
        // Same mask as above, so the text view is written only in a pass where the string was just
        // built.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.partcipantsTypeNameTxt, objectCounterJavaLangStringObjectRepresentationName);
        }
    }

    public static ParticipantsItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ParticipantsItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ParticipantsItemLayoutBinding>inflate(inflater, meldatro.emaxio.R.layout.participants_item_layout, root, attachToRoot, bindingComponent);
    }
    public static ParticipantsItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ParticipantsItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(meldatro.emaxio.R.layout.participants_item_layout, null, false), bindingComponent);
    }
    public static ParticipantsItemLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ParticipantsItemLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from participants_item_layout, reporting the tag it found.
        if (!"layout/participants_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ParticipantsItemLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): object
        flag 1 (0x2L): null
    flag mapping end*/
}
