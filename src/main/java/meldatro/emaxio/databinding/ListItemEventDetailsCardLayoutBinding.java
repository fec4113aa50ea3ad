/*
 * Wraps an inflated event-details card and keeps its title text in step with a
 * HomeFeedResponseDto.EventDetails object. Callers get an instance through inflate or bind, which
 * check the root tag and then run the constructor; the constructor resolves the card's views and
 * marks everything dirty. setObject or setVariable stores the object, sets a bit in mDirtyFlags
 * and requests a rebind, after which the base class calls executeBindings to read and clear the
 * flags and copy the title into eventListTitle. Only the title is bound; the pager and both
 * buttons are public fields that callers configure themselves.
 */
package meldatro.emaxio.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normelor.common.EmaxioCustomButton;
import com.normelor.common.EmaxioCustomCardView;

import meldatro.emaxio.R;
import meldatro.emaxio.feed.io.dto.HomeFeedResponseDto;

public class ListItemEventDetailsCardLayoutBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by resource id and put in these slots of the
        // bindings array; slots 0 and 1 hold the tagged card and title.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.buy_tickets, 3);
        sViewsWithIds.put(R.id.view_details, 4);
    }
    // views
    public final EmaxioCustomButton buyTickets;
    public final EmaxioCustomCardView cardViewEventDetails;
    public final android.widget.TextView eventListTitle;
    public final EmaxioCustomButton viewDetails;
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    private HomeFeedResponseDto.EventDetails mObject;
    /**
     * Bit 0x1 means the object changed and 0x2 means a full invalidation; starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ListItemEventDetailsCardLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 card, 1 title, 2 pager, 3 buy button, 4 details button, which the casts
        // below rely on.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buyTickets = (EmaxioCustomButton) bindings[3];
        this.cardViewEventDetails = (EmaxioCustomCardView) bindings[0];
        this.cardViewEventDetails.setTag(null);
        this.eventListTitle = (android.widget.TextView) bindings[1];
        this.eventListTitle.setTag(null);
        this.viewDetails = (EmaxioCustomButton) bindings[4];
        this.viewPager = (android.support.v4.view.ViewPager) bindings[2];
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the title even before any object is
        // set; at that point it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped, but the 0x3 mask
                // in executeBindings still forces a full rebind.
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
            // Only variable id 2 is handled; any other id returns false and changes nothing. A
            // value of the wrong type fails the cast with ClassCastException.
            switch (variableId) {
                case 2 :
                    setObject((HomeFeedResponseDto.EventDetails) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    /**
     * Null is accepted; the next executeBindings then sets the title text to null.
     */
    public void setObject(HomeFeedResponseDto.EventDetails Object) {
        this.mObject = Object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public HomeFeedResponseDto.EventDetails getObject() {
        return mObject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (it passes 0 to super), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setObject that runs during
            // this pass sets its bit again and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objectTitle = null;
        meldatro.emaxio.feed.io.dto.HomeFeedResponseDto.EventDetails object = mObject;

        // Example: after setObject the flags are 0x1, and 0x1 & 0x3 = 1, so the title is read;
        // after invalidateAll, 0x2 & 0x3 = 2 does the same; with 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (object != null) {
                    // read object.title
                    objectTitle = object.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.eventListTitle, objectTitle);
        }
    }
    public static ListItemEventDetailsCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemEventDetailsCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListItemEventDetailsCardLayoutBinding>inflate(inflater, R.layout.list_item_event_details_card_layout, root, attachToRoot, bindingComponent);
    }
    public static ListItemEventDetailsCardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemEventDetailsCardLayoutBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the result goes through bind's tag check like any other
        // view.
        return bind(inflater.inflate(R.layout.list_item_event_details_card_layout, null, false), bindingComponent);
    }
    public static ListItemEventDetailsCardLayoutBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListItemEventDetailsCardLayoutBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string; any other tag, null included, throws a
        // RuntimeException instead of building the binding.
        if (!"layout/list_item_event_details_card_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemEventDetailsCardLayoutBinding(bindingComponent, view);
    }
}
