/*
 * Maps a binding layout's resource id to the binding class that binds it, turns a view's layout
 * tag back into a layout id, and names the binding variables by id. getDataBinder answers
 * single-root layouts only, and the array form always answers null. getLayoutId reads the R.layout
 * field of the tag's name by reflection, so it follows the resources without a lookup table.
 */
package android.databinding;

import android.view.View;

import meldatro.emaxio.R;
import meldatro.emaxio.databinding.FragmentExternalEventDetailBinding;
import meldatro.emaxio.databinding.FragmentViewProfileListBinding;
import meldatro.emaxio.databinding.ListItemCurouselImageBinding;
import meldatro.emaxio.databinding.ListItemEventDetailsCardLayoutBinding;
import meldatro.emaxio.databinding.ListItemEventUpdateCardLayoutBinding;
import meldatro.emaxio.databinding.ListItemWorkExpBinding;
import meldatro.emaxio.databinding.ParticipantTypeListItemBinding;
import meldatro.emaxio.databinding.ParticipantsDetailItemLayoutBinding;
import meldatro.emaxio.databinding.ParticipantsItemLayoutBinding;
import meldatro.emaxio.databinding.SpeakerSessionAdapterListItemBinding;
import meldatro.emaxio.databinding.SpekerSessionDetialsBinding;

/**
 * Written by hand in place of the data-binding compiler's output: maps each of the app's binding
 * layouts to its binding class, for DataBindingUtil.
 */
class DataBinderMapper {
    static final int TARGET_MIN_SDK = 16;

    public DataBinderMapper() {
    }

    /**
     * Compares the id against each known layout in turn and calls that binding's bind with the
     * caller's component. A layout id that is not in the chain falls through to null, so a caller
     * must check the result before using it.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.fragment_external_event_detail) {
            return FragmentExternalEventDetailBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.fragment_view_profile_list) {
            return FragmentViewProfileListBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.list_item_curousel_image) {
            return ListItemCurouselImageBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.list_item_event_details_card_layout) {
            return ListItemEventDetailsCardLayoutBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.list_item_event_update_card_layout) {
            return ListItemEventUpdateCardLayoutBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.list_item_work_exp) {
            return ListItemWorkExpBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.participant_type_list_item) {
            return ParticipantTypeListItemBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.participants_detail_item_layout) {
            return ParticipantsDetailItemLayoutBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.participants_item_layout) {
            return ParticipantsItemLayoutBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.speaker_session_adapter_list_item) {
            return SpeakerSessionAdapterListItemBinding.bind(view, bindingComponent);
        } else if (layoutId == R.layout.speker_session_detials) {
            return SpekerSessionDetialsBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout here has a merge root.
        return null;
    }

    /**
     * A tag must have the form layout/<name>_0. For "layout/list_item_work_exp_0", the prefix and
     * the two-character suffix are cut off, leaving "list_item_work_exp", whose static field in
     * R.layout gives the id. A null tag, another prefix or suffix, or a name with no such field
     * all give 0.
     */
    int getLayoutId(String tag) {
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        try {
            // getInt(null) reads a static field, so no instance of R.layout is needed.
            return R.layout.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    String convertBrIdToString(int id) {
        // The bindings' variables: 1 is "image", 2 is "object".
        return id == 1 ? "image" : id == 2 ? "object" : null;
    }
}
