/*
 * Binds an event-update card to a HomeFeedResponseDto.EventUpdates object, showing its updateUrl
 * and description in two text views. inflate and bind lead to the constructor, which maps six
 * views out of the layout and marks the binding dirty. setObject stores the object and flags it,
 * requestRebind schedules a pass, and executeBindings snapshots the flags and writes both strings
 * when either flag bit is set. The header text, network image and URL button are found by id and
 * left to callers; nothing here loads an image or handles a click.
 */
package meldatro.emaxio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normelor.common.EmaxioCustomButton;
import com.normelor.common.EmaxioCustomCardView;
import com.normelor.common.EmaxioCustomTextView;

import meldatro.emaxio.R;
import meldatro.emaxio.feed.io.dto.HomeFeedResponseDto;

public class ListItemEventUpdateCardLayoutBinding extends ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are found by id; slots 0 to 2 (root card, title, URL text) come from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.event_updates_header_text, 3);
        sViewsWithIds.put(R.id.event_updates_event_images, 4);
        sViewsWithIds.put(R.id.notification_url_btn, 5);
    }
    // views
    private final EmaxioCustomCardView mboundView0;
    /**
     * Public and final, so callers can set an image URL on it; no binding here writes to it.
     */
    public final com.android.volley.toolbox.NetworkImageView eventUpdatesEventImages;
    public final EmaxioCustomTextView eventUpdatesHeaderText;
    public final EmaxioCustomTextView eventUpdatesNotificationsUrl;
    public final EmaxioCustomTextView eventUpdatesTitleTxt;
    public final EmaxioCustomButton notificationUrlBtn;
    // variables
    private HomeFeedResponseDto.EventUpdates mObject;
    /**
     * Same bit scheme as the other bindings: 0x1 after setObject, 0x2 after invalidateAll, -1
     * before the constructor finishes.
     */
    private long mDirtyFlags = -1L;

    public ListItemEventUpdateCardLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots in total; each cast below has to match the view type declared at that slot in
        // the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.eventUpdatesEventImages = (com.android.volley.toolbox.NetworkImageView) bindings[4];
        this.eventUpdatesHeaderText = (EmaxioCustomTextView) bindings[3];
        this.eventUpdatesNotificationsUrl = (EmaxioCustomTextView) bindings[2];
        this.eventUpdatesNotificationsUrl.setTag(null);
        this.eventUpdatesTitleTxt = (EmaxioCustomTextView) bindings[1];
        this.eventUpdatesTitleTxt.setTag(null);
        // Root card kept private: only the constructor touches it, to clear its tag after mapping.
        this.mboundView0 = (EmaxioCustomCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationUrlBtn = (EmaxioCustomButton) bindings[5];
        setRootTag(root);
        // Leaves the flags at 0x2, so a binding that never gets an object still clears both text
        // views on its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setObject or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 2 is the only one accepted; other ids return false so a caller can tell the
            // variable was ignored.
            switch (variableId) {
                case 2 :
                    setObject((HomeFeedResponseDto.EventUpdates) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Stores the reference outside the lock and then sets bit 0x1 inside it; the value read later
     * is whatever mObject holds when executeBindings runs.
     */
    public void setObject(HomeFeedResponseDto.EventUpdates Object) {
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about id 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public HomeFeedResponseDto.EventUpdates getObject() {
        return mObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so this override has nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock means updates that arrive during this pass
            // start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectUpdateUrl = null;
        java.lang.String objectDescription = null;
        // Read once into a local, so both strings come from the same object even if setObject runs
        // meanwhile.
        meldatro.emaxio.feed.io.dto.HomeFeedResponseDto.EventUpdates object = mObject;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves both strings null, so both text views are set to null text.
                if (object != null) {
                    // read object.updateUrl
                    objectUpdateUrl = object.updateUrl;
                    // read object.description
                    objectDescription = object.description;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: flags 0x1 give 0x1 & 0x3 = 1, so the URL text view and then the title text
            // view get the new strings.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventUpdatesNotificationsUrl, objectUpdateUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventUpdatesTitleTxt, objectDescription);
        }
    }
    public static ListItemEventUpdateCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemEventUpdateCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemEventUpdateCardLayoutBinding>inflate(inflater, R.layout.list_item_event_update_card_layout, root, attachToRoot, bindingComponent);
    }
    public static ListItemEventUpdateCardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemEventUpdateCardLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The null parent means the view is built unattached before its root tag is checked.
        return bind(inflater.inflate(R.layout.list_item_event_update_card_layout, null, false), bindingComponent);
    }
    public static ListItemEventUpdateCardLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemEventUpdateCardLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Anything but this exact tag string, null included, throws a RuntimeException, so a view
        // from another layout cannot be bound here.
        if (!"layout/list_item_event_update_card_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemEventUpdateCardLayoutBinding(bindingComponent, view);
    }
}
