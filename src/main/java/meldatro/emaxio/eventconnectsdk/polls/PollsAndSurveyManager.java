/*
 * Eagerly created singleton that reaches the survey endpoints through ApiClient.
 * downloadAttendeeFormData requests surveys/{surveyId}, parsed as PollsAndSurveyDto, and hands the
 * caller's Callback and tag straight to ApiClient. savePollsData posts the answers and turns
 * Volley's separate success and error listeners into calls on the ticketing SDK's
 * SaveBuyerFormDataListener.
 */
package meldatro.emaxio.eventconnectsdk.polls;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.meldatro.meldatro_ticketing_sdk.tickets.TicketsManager;
import com.meldatro.meldatro_ticketing_sdk.tickets.dto.SaveBuyerFormDataDto;

import meldatro.emaxio.eventconnectsdk.io.ApiClient;
import meldatro.emaxio.eventconnectsdk.io.Callback;
import meldatro.emaxio.eventconnectsdk.polls.io.PollsAndSurveyDto;
import meldatro.emaxio.eventconnectsdk.polls.io.dto.PollsSubmitDataDto;

/**
 * Loads survey forms and sends their answers.
 */
public class PollsAndSurveyManager {
    private static final PollsAndSurveyManager sInstance = new PollsAndSurveyManager();

    public static PollsAndSurveyManager getInstance() {
        return sInstance;
    }

    public void downloadAttendeeFormData(String surveyId, Context context, Callback<PollsAndSurveyDto> callback, String tag) {
        ApiClient.get(context, "surveys/" + surveyId, PollsAndSurveyDto.class, tag, callback);
    }

    public void savePollsData(PollsSubmitDataDto pollsSubmitDataDto, Context context, final TicketsManager.SaveBuyerFormDataListener listener, String tag) {
        // The path comes from the DTO's own surveyId, so surveyId 42 gives surveys/42/answers. The
        // reply is parsed as SaveBuyerFormDataDto. A success goes to onBuyerFormDataSaved and a
        // VolleyError goes to onBuyerFormDataSaveFailed.
        ApiClient.send(context, Request.Method.POST, "surveys/" + pollsSubmitDataDto.surveyId + "/answers", pollsSubmitDataDto, SaveBuyerFormDataDto.class, tag,
                new Response.Listener<SaveBuyerFormDataDto>() {
                    @Override
                    public void onResponse(SaveBuyerFormDataDto response) {
                        listener.onBuyerFormDataSaved(response);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onBuyerFormDataSaveFailed(error);
                    }
                });
    }
}
