/*
 * A text view that collapses long text to its first 150 characters, followed by "... " and a
 * coloured "more" label, and expands it to the full text followed by a coloured "less" label. Each
 * tap switches between the two states, because each display method installs a click listener that
 * calls the other. The label colour comes from the shared UI colour settings, with a fixed
 * fallback. Call one of the setCompleteText overloads before any tap, since both display methods
 * read the stored text.
 */
package com.normelor.utils;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import com.normelor.R;
import com.normelor.common.UIDataManager;

public class ShowMoreShowLessTextViewUtil extends AppCompatTextView {

    /**
     * Goes between the truncated text and the "more" label, so the label span starts at MAX_CHARS
     * + 4.
     */
    private static final String DOTS = "... ";
    private static final int MAX_CHARS = 150;

    private String mText;
    private boolean mShowingAll;
    String color;

    public ShowMoreShowLessTextViewUtil(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCompleteText(final String text) {
        mText = text;
        setLessText();
    }


    /**
     * The text must be non-null, since equals is called on it. A lone "." counts as no text and
     * hides the view. When isStringConstantSet is true, the full text and its "less" label are
     * shown at once; otherwise the collapsed form is shown.
     */
    public void setCompleteText(final String text,boolean isStringConstantSet) {
        if (text.equals("."))
             mText="";
        else
        mText = text;
        if(TextUtils.isEmpty(mText))
            setVisibility(GONE);
        else
            setVisibility(VISIBLE);
        if(isStringConstantSet)
            setAllText();
        else
            setLessText();
    }

    public boolean isShowingAll() {
        return mShowingAll;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void setLessText() {
        if((UIDataManager.getInstance().uiColors!=null)&&(UIDataManager.getInstance().uiColors.subHeadingTextColour!=null)&&(!TextUtils.isEmpty(UIDataManager.getInstance().uiColors.subHeadingTextColour))){
            color=UIDataManager.getInstance().uiColors.subHeadingTextColour;}else{
            color="#F4F4F4";
        }
        // Text of 150 characters or fewer is shown unchanged, with no label. For a 200-character
        // text the builder holds 150 characters plus the 4-character DOTS, so spanStart is 154 and
        // only the "more" label after it is coloured.
        if (!TextUtils.isEmpty(mText) && mText.length() > MAX_CHARS) {
            mShowingAll = false;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append(mText.substring(0, MAX_CHARS));
            builder.append(DOTS);
            int spanStart=builder.length();

            builder.append(getContext().getString(R.string.more));
            // Color.parseColor throws IllegalArgumentException if the configured colour string is
            // not a colour it can parse.
            builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            setText(builder);

            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(final View v) {
                    setAllText();
                }
            });
        } else {
            setText(mText);
        }

    }
    private void setAllText() {
        if((UIDataManager.getInstance().uiColors!=null)&&(UIDataManager.getInstance().uiColors.subHeadingTextColour!=null)&&(!TextUtils.isEmpty(UIDataManager.getInstance().uiColors.subHeadingTextColour))){
            color=UIDataManager.getInstance().uiColors.subHeadingTextColour;
        }else{
            color="#F4F4F4";
        }
        mShowingAll = true;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Unlike setLessText, this runs for text of any length, so even a short text gains a
        // "less" label.
        builder.append(mText);
        int spanStart=builder.length();
        builder.append(getContext().getString(R.string.less));
        builder.setSpan(new ForegroundColorSpan(Color.parseColor(color)), spanStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(builder);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {
                setLessText();
            }
        });
    }
}
