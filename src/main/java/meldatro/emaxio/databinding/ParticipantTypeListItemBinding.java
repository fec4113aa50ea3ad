/*
 * Binds one participant-type row, a card holding a single text view, to a
 * ParticipantsByTypeResponse.ParticipantTypes object and shows its representationName. inflate or
 * bind checks the root tag and builds the binding, and the constructor maps both views and marks
 * everything dirty. setObject sets bit 0x1 and requests a rebind; executeBindings then clears the
 * flags and writes the name into participantsTypeText. No other field of the object is read.
 */
package meldatro.emaxio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normelor.common.EmaxioCustomCardView;
import com.normelor.common.EmaxioCustomTextView;

import meldatro.emaxio.R;
import meldatro.emaxio.feed.io.dto.ParticipantsByTypeResponse;

public class ParticipantTypeListItemBinding extends ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because both views carry binding tags, so none has to be found by id.
        sViewsWithIds = null;
    }
    // views
    private final EmaxioCustomCardView mboundView0;
    public final EmaxioCustomTextView participantsTypeText;
    // variables
    private ParticipantsByTypeResponse.ParticipantTypes mObject;
    /**
     * Bit 0x1 is set by setObject and 0x2 by invalidateAll; -1 sets every bit until the
     * constructor finishes.
     */
    private long mDirtyFlags = -1L;

    public ParticipantTypeListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: 0 the root card and 1 the text view, as the casts below expect.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (EmaxioCustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.participantsTypeText = (EmaxioCustomTextView) bindings[1];
        this.participantsTypeText.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes the name, or null if no object has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of adding it; any value in 0x3 still leads
                // to a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setObject or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 2 is handled; a value that is not a ParticipantTypes fails the cast.
            switch (variableId) {
                case 2 :
                    setObject((ParticipantsByTypeResponse.ParticipantTypes) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Accepts null; the text view is then set to null on the next pass.
     */
    public void setObject(ParticipantsByTypeResponse.ParticipantTypes Object) {
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 2 are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public ParticipantsByTypeResponse.ParticipantTypes getObject() {
        return mObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor tracks no observed fields, so this has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and reset under the lock, so a setObject during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String objectRepresentationName = null;
        ParticipantsByTypeResponse.ParticipantTypes object = mObject;

        // Example: flags 0x2 after construction give 0x2 & 0x3 = 2, so the name is read if the
        // object is non-null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (object != null) {
                    // read object.representationName
                    objectRepresentationName = object.representationName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The only write this binding makes; the card itself is never updated.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.participantsTypeText, objectRepresentationName);
        }
    }
    public static ParticipantTypeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ParticipantTypeListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ParticipantTypeListItemBinding>inflate(inflater, R.layout.participant_type_list_item, root, attachToRoot, bindingComponent);
    }
    public static ParticipantTypeListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ParticipantTypeListItemBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Builds the row without a parent and then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.participant_type_list_item, null, false), bindingComponent);
    }
    public static ParticipantTypeListItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ParticipantTypeListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this exact tag string is accepted; any other tag, or none, throws a
        // RuntimeException.
        if (!"layout/participant_type_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ParticipantTypeListItemBinding(bindingComponent, view);
    }
}
