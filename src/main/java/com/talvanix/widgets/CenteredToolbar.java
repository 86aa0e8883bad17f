/*
 * Shows the toolbar title in a centered, single-line TextView child that is created on first use
 * and then reused, in place of the toolbar's built-in title. Both setTitle overloads, getTitle and
 * setTypeface go through getCenteredTitleTextView, so whichever of them runs first creates the
 * view and adds it to the toolbar. The overrides never call super, so the toolbar's own title text
 * stays unset through them.
 */
package com.talvanix.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.talvanix.R;

public class CenteredToolbar extends Toolbar {
    /**
     * Stays null until the first title or typeface call, because the constructors create nothing.
     */
    private TextView centeredTitleTextView;

    public CenteredToolbar(Context context) {
        super(context);
    }

    public CenteredToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CenteredToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTitle(int resId) {
        // Resolves the string resource and hands it to the CharSequence overload, so both
        // overloads end up in the same centered view.
        setTitle(getResources().getString(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        getCenteredTitleTextView().setText(title);
    }

    @Override
    public CharSequence getTitle() {
        // Returns a String copy of the view's text; calling it before any setTitle still creates
        // and adds the view.
        return getCenteredTitleTextView().getText().toString();
    }

    /**
     * This sets the typeface of the centered title only.
     */
    public void setTypeface(Typeface tf) {
        getCenteredTitleTextView().setTypeface(tf);
    }

    private TextView getCenteredTitleTextView() {
        // The null check creates the view once; every later call returns the same child, so the
        // toolbar never gets a second title view.
        if(centeredTitleTextView == null) {
            centeredTitleTextView = new TextView(getContext());
            centeredTitleTextView.setSingleLine(true);
            centeredTitleTextView.setEllipsize(TextUtils.TruncateAt.END);
            centeredTitleTextView.setGravity(Gravity.CENTER);
            centeredTitleTextView.setTextAppearance(getContext(), R.style.TextAppearance_AppCompat_Widget_ActionBar_Title);

            // Set layout params
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Toolbar.LayoutParams gravity places the wrap-content child in the middle of the
            // toolbar, and Gravity.CENTER on the view itself centers the text inside it.
            layoutParams.gravity = Gravity.CENTER;
            centeredTitleTextView.setLayoutParams(layoutParams);
            addView(centeredTitleTextView);
        }
        return centeredTitleTextView;
    }
}
