/*
 * Stand-in for the ticketing SDK's manager, which can't be had here. No payment service is part
 * of this build: every purchase answers unpaid, and the user is told so.
 */
package com.meldatro.meldatro_ticketing_sdk.tickets;

import android.app.Activity;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.meldatro.meldatro_ticketing_sdk.tickets.dto.SaveBuyerFormDataDto;
import com.normelor.communication.dto.BuyTicketDataDto;

public class TicketsManager {
    private static final TicketsManager sInstance = new TicketsManager();

    /** The last purchase asked for. */
    public BuyTicketDataDto mLastPurchaseRequest;

    public static TicketsManager getInstance() {
        return sInstance;
    }

    /** Returns whether the tickets were paid for: never, here. */
    public boolean buyTickets(Activity activity, BuyTicketDataDto buyTicketDataDto) {
        mLastPurchaseRequest = buyTicketDataDto;
        Toast.makeText(activity, "Not paid: tickets can't be bought in this build", Toast.LENGTH_LONG).show();
        return false;
    }

    public interface SaveBuyerFormDataListener {
        void onBuyerFormDataSaved(SaveBuyerFormDataDto data);

        void onBuyerFormDataSaveFailed(VolleyError error);
    }
}
