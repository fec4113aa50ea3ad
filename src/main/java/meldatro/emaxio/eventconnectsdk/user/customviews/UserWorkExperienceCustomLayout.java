/*
 * Vertical LinearLayout that shows a profile's work-experience entries as one inflated, data-bound
 * row each, in list order. It is built through the (Context, AttributeSet) constructor that XML
 * inflation uses.
 */
package meldatro.emaxio.eventconnectsdk.user.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;

import meldatro.emaxio.databinding.ListItemWorkExpBinding;
import meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto;

/**
 * A profile's work experience, a row each.
 */
public class UserWorkExperienceCustomLayout extends LinearLayout {

    public UserWorkExperienceCustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setWorkExperience(List<ViewProfileResponseDto.WorkExperience> workExperience) {
        // Clearing first makes every call a full replacement. An empty list ends with no rows, and
        // a null list cannot be passed because the loop iterates it.
        removeAllViews();
        for (ViewProfileResponseDto.WorkExperience item : workExperience) {
            // The row is inflated without attaching it and added explicitly. Pending bindings are
            // run at once, so the entry's values show before the next frame.
            ListItemWorkExpBinding row = ListItemWorkExpBinding.inflate(LayoutInflater.from(getContext()), this, false);
            row.setObject(item);
            row.executePendingBindings();
            addView(row.getRoot());
        }
    }
}
