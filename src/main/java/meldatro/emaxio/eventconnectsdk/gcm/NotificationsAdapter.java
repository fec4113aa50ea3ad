/*
 * Shows a list of event updates in a RecyclerView, each bound to an update card. The static
 * bindUpdate does all the binding, so the same card can be filled outside this adapter. The list
 * is held as given, so changes to it show only after the usual notify calls.
 */
package meldatro.emaxio.eventconnectsdk.gcm;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import meldatro.emaxio.databinding.ListItemEventUpdateCardLayoutBinding;
import meldatro.emaxio.feed.io.dto.HomeFeedResponseDto;

/**
 * The event's updates as cards; a card's button opens the update's link.
 */
public class NotificationsAdapter extends RecyclerView.Adapter<NotificationsAdapter.UpdateViewHolder> {
    private final List<HomeFeedResponseDto.EventUpdates> mUpdates;

    public NotificationsAdapter(List<HomeFeedResponseDto.EventUpdates> updates) {
        mUpdates = updates;
    }

    /** Shows an update on its card; the card's button opens the update's link. */
    public static void bindUpdate(ListItemEventUpdateCardLayoutBinding binding, final HomeFeedResponseDto.EventUpdates update) {
        binding.setObject(update);
        // Applies the bound object at once, so the card's views show this update before the row is
        // laid out rather than on the next frame.
        binding.executePendingBindings();
        // With a null or empty link, the button is hidden, so its click handler only runs for
        // updates that have a link.
        binding.notificationUrlBtn.setVisibility(update.updateUrl == null || update.updateUrl.isEmpty() ? View.GONE : View.VISIBLE);
        // The listener is set on every bind, so a recycled card never keeps the previous update's
        // link.
        binding.notificationUrlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(update.updateUrl)));
            }
        });
    }

    @Override
    public UpdateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UpdateViewHolder(ListItemEventUpdateCardLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(UpdateViewHolder holder, int position) {
        bindUpdate(holder.mBinding, mUpdates.get(position));
    }

    @Override
    public int getItemCount() {
        return mUpdates.size();
    }

    static class UpdateViewHolder extends RecyclerView.ViewHolder {
        final ListItemEventUpdateCardLayoutBinding mBinding;

        UpdateViewHolder(ListItemEventUpdateCardLayoutBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
