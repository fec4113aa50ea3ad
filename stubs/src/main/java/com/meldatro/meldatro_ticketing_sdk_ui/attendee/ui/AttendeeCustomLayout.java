/*
 * Stand-in for the ticketing SDK's form view, which can't be had here: one input per field (a
 * radio group for "choice", else a text box), a check that the required ones are answered, and
 * the answers by field id.
 */
package com.meldatro.meldatro_ticketing_sdk_ui.attendee.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.meldatro.meldatro_ticketing_sdk.tickets.dto.AttendeeFormData;
import com.meldatro.meldatro_ticketing_sdk.tickets.dto.AttendeeFormField;

import java.util.ArrayList;
import java.util.List;

public class AttendeeCustomLayout extends LinearLayout {
    private final List<AttendeeFormField> mFields = new ArrayList<>();
    private final List<View> mInputs = new ArrayList<>();

    public AttendeeCustomLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AttendeeCustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public AttendeeCustomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** Adds an input per field, filled from earlier answers where they are given. */
    public void addElements(List<AttendeeFormField> fields, List<AttendeeFormData> earlierAnswers) {
        for (AttendeeFormField field : fields) {
            TextView label = new TextView(getContext());
            label.setText(field.required ? field.label + " *" : field.label);
            addView(label);
            View input;
            if ("choice".equals(field.type)) {
                RadioGroup group = new RadioGroup(getContext());
                for (String option : field.options) {
                    RadioButton button = new RadioButton(getContext());
                    button.setText(option);
                    group.addView(button);
                }
                input = group;
            } else {
                EditText text = new EditText(getContext());
                text.setText(answerOf(field, earlierAnswers));
                input = text;
            }
            input.setTag(field.id);
            addView(input);
            mFields.add(field);
            mInputs.add(input);
        }
    }

    private static String answerOf(AttendeeFormField field, List<AttendeeFormData> answers) {
        if (answers != null) {
            for (AttendeeFormData answer : answers) {
                if (field.id.equals(answer.fieldId)) {
                    return answer.value;
                }
            }
        }
        return "";
    }

    private static String valueOf(View input) {
        if (input instanceof RadioGroup) {
            RadioGroup group = (RadioGroup) input;
            View checked = group.findViewById(group.getCheckedRadioButtonId());
            return checked == null ? "" : ((RadioButton) checked).getText().toString();
        }
        return ((EditText) input).getText().toString().trim();
    }

    /** True when every required field is answered; else marks the first one that is not. */
    public boolean checkFormDataFilled() {
        for (int i = 0; i < mFields.size(); i++) {
            AttendeeFormField field = mFields.get(i);
            View input = mInputs.get(i);
            if (field.required && valueOf(input).isEmpty()) {
                if (input instanceof EditText) {
                    ((EditText) input).setError(field.label + " is required");
                }
                input.requestFocus();
                Toast.makeText(getContext(), field.label + " is required", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    public void populateFinalData(List<AttendeeFormData> data) {
        for (int i = 0; i < mFields.size(); i++) {
            data.add(new AttendeeFormData(mFields.get(i).id, valueOf(mInputs.get(i))));
        }
    }
}
