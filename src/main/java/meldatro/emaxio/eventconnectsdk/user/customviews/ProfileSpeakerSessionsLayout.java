/*
 * Vertical LinearLayout that turns a list of speaker sessions into one inflated, data-bound row
 * per entry, in list order. The (Context, AttributeSet) constructor is the one layout inflation
 * uses when this view appears in XML.
 */
package meldatro.emaxio.eventconnectsdk.user.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.List;

import meldatro.emaxio.databinding.SpeakerSessionAdapterListItemBinding;
import meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto;

/**
 * The sessions a speaker gives, a row each.
 */
public class ProfileSpeakerSessionsLayout extends LinearLayout {

    public ProfileSpeakerSessionsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setSpeakerSessions(List<ViewProfileResponseDto.SpeakerSessions> sessions) {
        // Old rows go first, so each call replaces the list instead of appending to it. An empty
        // list leaves no rows, and the list must be non-null because the for-each iterates it.
        removeAllViews();
        for (ViewProfileResponseDto.SpeakerSessions session : sessions) {
            // Each row is inflated without attaching it, then added by addView.
            // executePendingBindings applies the session's values now rather than on the next
            // frame.
            SpeakerSessionAdapterListItemBinding row = SpeakerSessionAdapterListItemBinding.inflate(LayoutInflater.from(getContext()), this, false);
            row.setObject(session);
            row.executePendingBindings();
            addView(row.getRoot());
        }
    }
}
