/*
 * Connects the external event detail layout to two inputs, an image URL and a HomeFeedResponseDto,
 * and pushes their values into its views. Setters store a value, set a bit in a shared flag word
 * under the instance lock and ask for a rebind. executeBindings later takes and clears that word,
 * derives the title, location text and visibility from the DTO's event details, and writes only
 * the views whose input bits were set. The static inflate and bind methods build an instance
 * either by inflating the layout or by wrapping an already inflated view whose root carries the
 * expected tag.
 */
package meldatro.emaxio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.normelor.common.EmaxioCustomButton;
import com.normelor.common.EmaxioCustomCardView;
import com.normelor.common.EmaxioCustomTextView;

import meldatro.emaxio.R;
import meldatro.emaxio.eventconnectsdk.ui.ImageBindingAdapter;
import meldatro.emaxio.feed.io.dto.HomeFeedResponseDto;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class FragmentExternalEventDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the bindings array for views that are reached by id rather
     * than by binding tag. Slots 7 to 16 come from here.
     */
    private static final SparseIntArray sViewsWithIds;
    public final EmaxioCustomButton buyTicketsExternal;
    public final NetworkImageView eventBigImage;
    public final LinearLayout eventDetailMainLayout;
    public final EmaxioCustomTextView eventPrice;
    public final EmaxioCustomTextView eventTitle;
    public final EmaxioCustomTextView eventsListItemLocation;
    public final EmaxioCustomTextView eventsListItemLocationText;
    public final LinearLayout eventsListLocationLayout;
    public final EmaxioCustomTextView eventsListViewItemDate;
    public final EmaxioCustomTextView eventsListViewItemTime;
    public final EmaxioCustomTextView eventsListViewItemVenue;
    public final EmaxioCustomCardView eventsLocationCard;
    public final NetworkImageView mapImageView;
    // 0x1: image changed, 0x2: object changed, 0x4: invalidate all
    private long mDirtyFlags;
    private Object mImage;
    private HomeFeedResponseDto mObject;
    private final ScrollView mboundView0;
    public final TextView noOfPeople;
    public final EmaxioCustomTextView showMoreText;
    public final HtmlTextView textDescriptionShort;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_detail_main_layout, 7);
        sViewsWithIds.put(R.id.events_list_view_item_date, 8);
        sViewsWithIds.put(R.id.events_list_view_item_time, 9);
        sViewsWithIds.put(R.id.event_price, 10);
        sViewsWithIds.put(R.id.no_of_people, 11);
        sViewsWithIds.put(R.id.show_more_text, 12);
        sViewsWithIds.put(R.id.events_location_card, 13);
        sViewsWithIds.put(R.id.events_list_item_location_text, 14);
        sViewsWithIds.put(R.id.map_image_view, 15);
        sViewsWithIds.put(R.id.buy_tickets_external, 16);
    }

    public FragmentExternalEventDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set. invalidateAll at the end replaces this with the single
        // invalidate bit, so the first pass writes all bound views.
        this.mDirtyFlags = -1L;
        // Walks the view tree into 17 slots. Slots 0 to 6 are the views that receive bound values,
        // found by their binding tags, and their tags are cleared below after casting. Slots 7 to
        // 16 are found through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.buyTicketsExternal = (EmaxioCustomButton) bindings[16];
        this.eventBigImage = (NetworkImageView) bindings[1];
        this.eventBigImage.setTag(null);
        this.eventDetailMainLayout = (LinearLayout) bindings[7];
        this.eventPrice = (EmaxioCustomTextView) bindings[10];
        this.eventTitle = (EmaxioCustomTextView) bindings[2];
        this.eventTitle.setTag(null);
        this.eventsListItemLocation = (EmaxioCustomTextView) bindings[6];
        this.eventsListItemLocation.setTag(null);
        this.eventsListItemLocationText = (EmaxioCustomTextView) bindings[14];
        this.eventsListLocationLayout = (LinearLayout) bindings[5];
        this.eventsListLocationLayout.setTag(null);
        this.eventsListViewItemDate = (EmaxioCustomTextView) bindings[8];
        this.eventsListViewItemTime = (EmaxioCustomTextView) bindings[9];
        this.eventsListViewItemVenue = (EmaxioCustomTextView) bindings[3];
        this.eventsListViewItemVenue.setTag(null);
        this.eventsLocationCard = (EmaxioCustomCardView) bindings[13];
        this.mapImageView = (NetworkImageView) bindings[15];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.noOfPeople = (TextView) bindings[11];
        this.showMoreText = (EmaxioCustomTextView) bindings[12];
        this.textDescriptionShort = (HtmlTextView) bindings[4];
        this.textDescriptionShort.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending image or object bits are replaced. The 0x4
            // bit alone is enough because every write in executeBindings tests a mask that
            // includes it.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings pass, and again after any
            // setter until the next pass.
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Routes a variable by id: 1 goes to setImage, and 2 goes to setObject with a cast, so a value
     * of another type under id 2 throws ClassCastException. Unknown ids change nothing and return
     * false.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1: {
                this.setImage(variable);
                break;
            }
            case 2: {
                this.setObject((HomeFeedResponseDto) variable);
                break;
            }
            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setImage(final Object image) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads the field after its own locked swap.
        this.mImage = image;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    public Object getImage() {
        return this.mImage;
    }

    public void setObject(final HomeFeedResponseDto object) {
        this.mObject = object;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public HomeFeedResponseDto getObject() {
        return this.mObject;
    }

    /**
     * Always reports no change, since the constructor passed zero observed local fields to the
     * superclass.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String shortDescription = null;
        int eventsListItemLocationViewVISIBLE = 0;
        String eventTitleText = null;
        String locationText = null;
        String address = null;
        boolean locationsNotEmpty = false;
        boolean hasLocations = false;
        boolean locationsEmpty = false;
        HomeFeedResponseDto.EventDetails eventDetails = null;
        HomeFeedResponseDto.EventDetails.Location firstLocation = null;
        String venueName = null;
        boolean hasVenueName = false;
        boolean showAddress = false;
        // Takes the pending bits and clears them in one locked step. A setter that runs during
        // this pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Object image = this.mImage;
        final HomeFeedResponseDto object = this.mObject;
        java.util.List<HomeFeedResponseDto.EventDetails.Location> locations = null;
        boolean hasEventTitle = false;
        String title = null;
        // Mask 0x6 means the object changed or a full invalidate. Bits 0x8 through 0x1000 are only
        // set in this local copy and record which branch each derived value took during this pass.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            if (object != null) {
                eventDetails = object.eventDetails;
            }
            if (eventDetails != null) {
                locations = eventDetails.location;
                shortDescription = eventDetails.shortDescription;
                title = eventDetails.title;
            }
            hasLocations = (locations != null);
            hasEventTitle = (title != null);
            if ((dirtyFlags & 0x6L) != 0x0L) {
                // 0x40 marks a non-null location list and 0x20 a null one; only 0x40 leads on to
                // the emptiness check.
                dirtyFlags |= (hasLocations ? 0x40L : 0x20L);
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= (hasEventTitle ? 0x100L : 0x80L);
            }
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            eventTitleText = (hasEventTitle ? title : " ");
        }
        // With a null list locationsNotEmpty keeps its initial false, so showAddress ends up false
        // either way. Example: an empty list gives locationsEmpty true, then locationsNotEmpty
        // false.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            if (locations != null) {
                locationsEmpty = locations.isEmpty();
            }
            locationsNotEmpty = !locationsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            showAddress = (hasLocations && locationsNotEmpty);
            if ((dirtyFlags & 0x6L) != 0x0L) {
                // 0x10 is set only when the list is non-null and non-empty, which keeps the get(0)
                // calls below from ever reaching an empty list.
                dirtyFlags |= (showAddress ? 0x1000L : 0x800L);
                dirtyFlags |= (showAddress ? 0x10L : 0x8L);
            }
            eventsListItemLocationViewVISIBLE = (showAddress ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0x0L) {
            if (locations != null) {
                firstLocation = locations.get(0);
            }
            if (firstLocation != null) {
                venueName = firstLocation.venueName;
            }
            hasVenueName = (venueName != null);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // The location text additionally requires a non-null venue name on the first location.
            // The visibility was already chosen above and does not depend on the venue name.
            showAddress &= hasVenueName;
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= (showAddress ? 0x400L : 0x200L);
            }
        }
        if ((dirtyFlags & 0x400L) != 0x0L) {
            if (locations != null) {
                firstLocation = locations.get(0);
            }
            if (firstLocation != null) {
                address = firstLocation.address;
                venueName = firstLocation.venueName;
            }
            // Example: venue "Hall" and address "Main St" give "Hall , Main St".
            locationText = venueName + " " + ", " + address;
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // Any case without a non-null, non-empty list and a named first venue falls back to a
            // single space, as the title does.
            locationText = (showAddress ? locationText : " ");
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            // Reloaded when the image changed or on a full invalidate. Because of the cast, the
            // image variable must be a String or null.
            ImageBindingAdapter.loadImage(this.eventBigImage, (String) image);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            // The location row and the venue view receive the same text, and the location layout
            // and venue view share one visibility, so both are hidden when the list is null or
            // empty. The short description is passed as is, possibly null.
            TextViewBindingAdapter.setText(this.eventTitle, eventTitleText);
            TextViewBindingAdapter.setText(this.eventsListItemLocation, locationText);
            this.eventsListLocationLayout.setVisibility(eventsListItemLocationViewVISIBLE);
            TextViewBindingAdapter.setText(this.eventsListViewItemVenue, locationText);
            this.eventsListViewItemVenue.setVisibility(eventsListItemLocationViewVISIBLE);
            TextViewBindingAdapter.setText(this.textDescriptionShort, shortDescription);
        }
    }

    public static FragmentExternalEventDetailBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Inflates through DataBindingUtil with the given parent, using the default binding
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExternalEventDetailBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_external_event_detail, root, attachToRoot, bindingComponent);
    }

    public static FragmentExternalEventDetailBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExternalEventDetailBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then wraps the result through bind.
        return bind(inflater.inflate(R.layout.fragment_external_event_detail, null, false), bindingComponent);
    }

    public static FragmentExternalEventDetailBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExternalEventDetailBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Accepts only a root view tagged for this layout. Any other view, including one whose tag
        // is null, throws.
        if ("layout/fragment_external_event_detail_0".equals(view.getTag())) {
            return new FragmentExternalEventDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
