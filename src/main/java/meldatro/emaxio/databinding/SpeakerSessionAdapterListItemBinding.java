/*
 * Binds a speaker session to a list row, where only the session name is driven by data and the
 * other text views, the cards and the plain view are reached by id for the caller to fill.
 * setObject stores the session and schedules a rebind; executeBindings then copies sessionName
 * into speechSessionNameText. mDirtyFlags holds the pending work, with 0x1 for a new session and
 * 0x2 for a full refresh, and is guarded by synchronizing on the binding.
 */
package meldatro.emaxio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import meldatro.emaxio.R;
import meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto;

public class SpeakerSessionAdapterListItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six id-only views take slots 2 to 7; slot 0 is the root and slot 1 the session name
        // text, the only views that are bound to data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_speaker_session, 2);
        sViewsWithIds.put(R.id.speech_name_cardview, 3);
        sViewsWithIds.put(R.id.speech_session_time_text, 4);
        sViewsWithIds.put(R.id.speech_summary_cardview, 5);
        sViewsWithIds.put(R.id.speech_session_summary_text, 6);
        sViewsWithIds.put(R.id.speech_session_summary_time_text, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.CardView speechNameCardview;
    public final android.widget.TextView speechSessionNameText;
    public final android.widget.TextView speechSessionSummaryText;
    public final android.widget.TextView speechSessionSummaryTimeText;
    public final android.widget.TextView speechSessionTimeText;
    public final com.normelor.common.EmaxioCustomCardView speechSummaryCardview;
    public final android.view.View viewSpeakerSession;
    // variables
    private ViewProfileResponseDto.SpeakerSessions mObject;
    private long mDirtyFlags = -1L;

    public SpeakerSessionAdapterListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots, one per view; changing the layout's view order means changing these
        // indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared only on the root and the name text, the two views not found by id; the
        // six id-only views keep theirs.
        this.mboundView0.setTag(null);
        this.speechNameCardview = (android.support.v7.widget.CardView) bindings[3];
        this.speechSessionNameText = (android.widget.TextView) bindings[1];
        this.speechSessionNameText.setTag(null);
        this.speechSessionSummaryText = (android.widget.TextView) bindings[6];
        this.speechSessionSummaryTimeText = (android.widget.TextView) bindings[7];
        this.speechSessionTimeText = (android.widget.TextView) bindings[4];
        this.speechSummaryCardview = (com.normelor.common.EmaxioCustomCardView) bindings[5];
        this.viewSpeakerSession = (android.view.View) bindings[2];
        setRootTag(root);
        // Queues the first pass, so the name text is written, as null, before any session is set.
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

    /**
     * Id 2 is the only variable; the cast makes a value of another type throw ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 2 :
                setObject((meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto.SpeakerSessions) variable);
                return true;
        }
        return false;
    }

    /**
     * Stores the session before marking bit 0x1, then notifies property 2 and schedules the
     * rebind; the name text changes only when that rebind runs.
     */
    public void setObject(ViewProfileResponseDto.SpeakerSessions Object) {
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public ViewProfileResponseDto.SpeakerSessions getObject() {
        return mObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a setObject that arrives mid-pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String objectSessionName = null;
        meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto.SpeakerSessions object = mObject;

        // Mask 0x3: after setObject alone dirtyFlags is 0x1, after invalidateAll alone 0x2, and
        // either gives a nonzero result that refreshes the name.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no session, objectSessionName stays null and the name text is cleared.
                if (object != null) {
                    // read object.sessionName
                    objectSessionName = object.sessionName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.speechSessionNameText, objectSessionName);
        }
    }

    public static SpeakerSessionAdapterListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpeakerSessionAdapterListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<SpeakerSessionAdapterListItemBinding>inflate(inflater, meldatro.emaxio.R.layout.speaker_session_adapter_list_item, root, attachToRoot, bindingComponent);
    }
    public static SpeakerSessionAdapterListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpeakerSessionAdapterListItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(meldatro.emaxio.R.layout.speaker_session_adapter_list_item, null, false), bindingComponent);
    }
    public static SpeakerSessionAdapterListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpeakerSessionAdapterListItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a row inflated from any other layout throws
        // before a binding is built.
        if (!"layout/speaker_session_adapter_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SpeakerSessionAdapterListItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): object
        flag 1 (0x2L): null
    flag mapping end*/
}
