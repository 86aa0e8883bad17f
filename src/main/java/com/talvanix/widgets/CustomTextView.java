/*
 * A TextView with helpers that build display text: prefixed amounts, joined pairs, HTML
 * font-colored parts rendered through Html.fromHtml, and dates converted from yyyy-MM-dd to
 * MM-dd-yyyy. When the ctv_colored attribute is true in the XML, the two-argument constructor
 * reads two colors and two texts and renders them at once through setColorData. The date helpers
 * catch parse failures so that bad input does not throw out of them.
 */
package com.talvanix.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvanix.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class CustomTextView extends AppCompatTextView {
    private static final String TAG = "CustomTextView";
    /**
     * Read from XML attributes as plain ints, with a default of 4, and written into the font color
     * attribute as decimal numbers.
     */
    int textColor1,textColor2;
    String data1,data2;
    /**
     * Set only by the two-argument constructor; the other constructors leave it false and leave
     * the color fields at zero and the texts null.
     */
    private boolean status;
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs,R.styleable.CustomTextView);
           status = styledAttributes.getBoolean(R.styleable.CustomTextView_ctv_colored,false);
           if(status) {
               textColor1 = styledAttributes.getInt(R.styleable.CustomTextView_ctv_first_color, 4);
               textColor2 = styledAttributes.getInt(R.styleable.CustomTextView_ctv_second_color, 4);

               data1 = styledAttributes.getString(R.styleable.CustomTextView_ctv_text1);
               data2 = styledAttributes.getString(R.styleable.CustomTextView_ctv_text2);
               Log.e(TAG, "CustomTextView: " + data1+data2);
               // Runs while the values are already copied into fields, so the recycle call after
               // it does not affect the rendered text.
               setColorData();
           }
           styledAttributes.recycle();
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTextRS(String text) {
        setText("$" + text);
    }

    public void setTextData(String s1, String s2) {
        setText(s1 + " : " + s2);
    }
    public void setColorData() {
        // String concatenation turns a missing text attribute into the word "null" in the output.
        setText(Html.fromHtml("<font color='" + textColor1 + "'>"+data1+"</font>  " +
                "<font color='"+textColor2+"'>"+data2+"</font>"));
    }

    public void setTextColorData(String s1, String s2) {
        // Only s1 is colored; both inputs are inserted as they are, so any markup they contain is
        // parsed by Html.fromHtml.
        String s = "<font color='#0A96FF'>"+s1+"</font>";
        setText(Html.fromHtml(s + " : " + s2));
    }

    public void setTextGreenColorData(String s1, String s2) {
        // Here the second part is colored green and the first stays plain; setTextRedColorData
        // below works the same way with red.
        String s = "<font color='#42bd61'>"+s2+"</font>";
        setText(Html.fromHtml(s1 + " : " + s));
    }

    public void setTextRedColorData(String s1, String s2) {
        String s = "<font color='#e25f55'>"+s2+"</font>";
        setText(Html.fromHtml(s1 + " : " + s));
    }

    public void setTextHtml(Spanned text) {
        // toString drops the existing spans, and the plain characters are then parsed again as
        // HTML.
        setText(Html.fromHtml(text.toString()));
    }

    public void setTextwithSpace(String s1, String s2) {
        setText(s1 + " " + s2);
    }

    public void setTextwithCurrncy(String amount) {
        setText("Amount : \u20B9" + amount);
    }

    public void setText2dates(String s1,String s2) {
        // Each date is parsed in its own try, so one unreadable string does not stop the other
        // from being converted.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null,date2 = null;
        try {
            date1 = sdf.parse(s1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            date2 = sdf.parse(s2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd-yyyy",Locale.ENGLISH);
        // A date that cannot be read is shown as given.
        String text1 = (date1 == null ? s1 : sdf1.format(date1))+" 00:00";
        // The end of the range gets 23:59 and the start gets 00:00; for example, an unreadable s2
        // such as "soon" gives "soon 23:59".
        String text2 = (date2 == null ? s2 : sdf1.format(date2))+" 23:59";
        setText(text1 + " to " + text2);
    }
    public void setTexthourlydates(String s1,String s2,String hours) {
        // The hours value is only logged and appended to the text; it takes no part in the date
        // parsing.
        Log.e(TAG, "setTexthourlydates: "+hours );
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date1 = null,date2 = null;
        try {
            date1 = sdf.parse(s1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            date2 = sdf.parse(s2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd-yyyy",Locale.ENGLISH);
        // Unlike setText2dates, no time-of-day suffixes are added.
        String text1 = date1 == null ? s1 : sdf1.format(date1);
        String text2 = date2 == null ? s2 : sdf1.format(date2);
        setText(text1 + " to " + text2+" and hourly slots are booked "+hours+ " time");
    }

    public void setStatusText(String status) {
        Objects.requireNonNull(status);
    }

    public void setOrderStatusText(String status) {
        Objects.requireNonNull(status);
    }

    public void setTextonlyDate(String s1) {
        try {
            // Unlike the range helpers, a failed parse does not fall back to showing the input
            // string.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = sdf.parse(s1);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat sdf1 = new SimpleDateFormat("MM-dd-yyyy",Locale.ENGLISH);
            // A failed parse leaves date null and format then throws. The outer catch absorbs
            // that, so bad input leaves the text unchanged.
            setText(sdf1.format(date));
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
