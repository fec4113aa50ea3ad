/*
 * Binds one attendee record to a participant card: the constructor pulls the views out of the
 * inflated tree once, and setObject stores the attendee, sets a dirty bit and schedules a rebind.
 * When the rebind runs, executeBindings copies attendeeName and summary into the two text views.
 * Pending work is held in mDirtyFlags and guarded by synchronizing on the binding, with bit 0x1
 * for a new attendee and 0x2 for a full refresh. The static inflate and bind methods are the entry
 * points, and bind refuses a root whose tag belongs to another layout.
 */
package meldatro.emaxio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import meldatro.emaxio.R;
import meldatro.emaxio.eventconnectsdk.participants.dto.ParticipantsDetailsResponseDto;

public class ParticipantsDetailItemLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get a fixed slot here: profile_img at 3 and
     * btn_invite at 4, after the root and the two text views at 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_img, 3);
        sViewsWithIds.put(R.id.btn_invite, 4);
    }
    // views
    public final com.normelor.common.EmaxioCustomButton btnInvite;
    public final com.normelor.common.EmaxioCustomCardView cardBaseLayout;
    public final com.normelor.common.EmaxioCustomTextView participantsTypeName;
    public final meldatro.eventconnectsdk.util.CircularNetworkImageView profileImg;
    public final com.normelor.common.EmaxioCustomTextView summary;
    // variables
    private ParticipantsDetailsResponseDto.Attendee mObject;
    private long mDirtyFlags = -1L;

    public ParticipantsDetailItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests 5 slots, one per view; each cast below relies on the slot the layout gives that
        // view, so the layout and these indices must change together.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnInvite = (com.normelor.common.EmaxioCustomButton) bindings[4];
        this.cardBaseLayout = (com.normelor.common.EmaxioCustomCardView) bindings[0];
        this.cardBaseLayout.setTag(null);
        this.participantsTypeName = (com.normelor.common.EmaxioCustomTextView) bindings[1];
        this.participantsTypeName.setTag(null);
        this.profileImg = (meldatro.eventconnectsdk.util.CircularNetworkImageView) bindings[3];
        this.summary = (com.normelor.common.EmaxioCustomTextView) bindings[2];
        this.summary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough: executeBindings tests the mask 0x3, so bit 0x2 alone
            // forces the same full rewrite as a new attendee.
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

    /**
     * Only variable id 2 is handled; any other id returns false, and a value that is not an
     * Attendee throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 2 :
                setObject((meldatro.emaxio.eventconnectsdk.participants.dto.ParticipantsDetailsResponseDto.Attendee) variable);
                return true;
        }
        return false;
    }

    /**
     * Views are not touched here: the attendee is stored, bit 0x1 is set under the lock, observers
     * of property 2 are notified, and the text changes only when the scheduled executeBindings
     * runs.
     */
    public void setObject(ParticipantsDetailsResponseDto.Attendee Object) {
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public ParticipantsDetailsResponseDto.Attendee getObject() {
        return mObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps any bit set during the work
        // below for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String objectAttendeeName = null;
        java.lang.String objectSummary = null;
        meldatro.emaxio.eventconnectsdk.participants.dto.ParticipantsDetailsResponseDto.Attendee object = mObject;

        // Either bit triggers the refresh; after invalidateAll alone, 0x2 & 0x3 is 2, so the views
        // are rewritten from whatever mObject currently holds.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null attendee leaves both strings null, so the text views are cleared instead
                // of keeping earlier text.
                if (object != null) {
                    // read object.attendeeName
                    objectAttendeeName = object.attendeeName;
                    // read object.summary
                    objectSummary = object.summary;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.participantsTypeName, objectAttendeeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.summary, objectSummary);
        }
    }

    public static ParticipantsDetailItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ParticipantsDetailItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ParticipantsDetailItemLayoutBinding>inflate(inflater, meldatro.emaxio.R.layout.participants_detail_item_layout, root, attachToRoot, bindingComponent);
    }
    public static ParticipantsDetailItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ParticipantsDetailItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(meldatro.emaxio.R.layout.participants_detail_item_layout, null, false), bindingComponent);
    }
    public static ParticipantsDetailItemLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ParticipantsDetailItemLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; a view from another layout, or
        // one with no tag, throws with the found tag in the message.
        if (!"layout/participants_detail_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ParticipantsDetailItemLayoutBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): object
        flag 1 (0x2L): null
    flag mapping end*/
}
