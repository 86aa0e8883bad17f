package com.talvanix.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.talvanix.R;
import com.talvanix.databinding.DialogLogoutBinding;
import com.talvanix.restservices.RestCalls;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by the screens: dialogs, sign-out, images, dates and amounts. Screens show dates
 * as MM-dd-yyyy; the server sends and takes yyyy-MM-dd.
 */
public class AppMethods {
    private static final String SHOWN = "MM-dd-yyyy";
    private static final String SERVER = "yyyy-MM-dd";
    /** The owner receives the price minus this fee, in percent (as PriceCalculationsActivity shows). */
    private static final double FEE_PERCENT = 10;

    public static void alertWithOk(Context context, String message) {
        new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(context.getString(R.string.ok), (dialog, which) -> dialog.cancel())
                .create().show();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void alertForNoInternet(Context context) {
        alertWithOk(context, "No internet connection. Please check your network and try again.");
    }

    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Leaves the app: closes every screen of the task. */
    public static void onBackPressed(Activity activity) {
        activity.finishAffinity();
    }

    /** Clears the session and opens login on a cleared task. */
    public static void loggout(Context context) {
        SessionManager.getReference(context).logoutUser();
        AppReDirections.redirectToLoginActivity(context);
    }

    /** The server refused the user's token (401). */
    public static void AuthLoggout(Context context) {
        showToast(context, "Your session has expired. Please log in again.");
        loggout(context);
    }

    /** Asks to confirm; confirming calls the logout endpoint, whose reply reaches the activity. */
    public static void logoutDialogue(Activity activity, String token) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogLogoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_logout, null, false);
        dialog.setContentView(binding.getRoot());
        binding.cancelTv.setOnClickListener(v -> dialog.dismiss());
        binding.confirmTv.setOnClickListener(v -> {
            dialog.dismiss();
            RestCalls.logout(activity, token);
        });
        dialog.show();
    }

    /** Loads a URL or a file path into the view, cropped to a circle. */
    public static void settingCircleImageView(Context context, ImageView imageView, String path) {
        Glide.with(context).load(path).circleCrop().into(imageView);
    }

    // ---- dates ----

    private static Date parse(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(date);
        } catch (Exception e) {
            return null;
        }
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** Text that cannot be read in the first pattern comes back unchanged. */
    private static String convert(String date, String from, String to) {
        Date d = parse(date, from);
        return d == null ? date : format(d, to);
    }

    public static String getCurrentDate() {
        return format(new Date(), SHOWN);
    }

    public static String getCurrentServerDate() {
        return format(new Date(), SERVER);
    }

    /** MM-dd-yyyy to yyyy-MM-dd. */
    public static String yearmonthdayDate(String date) {
        return convert(date, SHOWN, SERVER);
    }

    /** yyyy-MM-dd to MM-dd-yyyy. */
    public static String monthdayyearDateFromServer(String date) {
        return convert(date, SERVER, SHOWN);
    }

    /** A server date (yyyy-MM-dd) in the shown form. */
    public static String getfinalDate(String date) {
        return convert(date, SERVER, SHOWN);
    }

    /** MM-dd-yyyy to "MMM dd", e.g. "Mar 05". */
    public static String monthDayDate(String date) {
        return convert(date, SHOWN, "MMM dd");
    }

    /** The shown date as a Calendar; today if it cannot be read. */
    public static Calendar getCalculatedDate(String date) {
        Calendar calendar = Calendar.getInstance();
        Date d = parse(date, SHOWN);
        if (d != null) calendar.setTime(d);
        return calendar;
    }

    public static long milliseconds(String date) {
        return getCalculatedDate(date).getTimeInMillis();
    }

    /** True when the shown date (MM-dd-yyyy) is before today. */
    public static boolean isBeforeToday(String date) {
        Date d = parse(date, SHOWN);
        return d != null && d.before(parse(getCurrentDate(), SHOWN));
    }

    /** True when a card's "M/yyyy" expiry month is already past. */
    public static boolean isDateAfter(String expiry) {
        int month = Integer.parseInt(getMonth(expiry));
        int year = Integer.parseInt(getyear(expiry));
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        return year < thisYear || (year == thisYear && month < now.get(Calendar.MONTH) + 1);
    }

    /** The month of an "M/yyyy" (or "M-yyyy") expiry. */
    public static String getMonth(String expiry) {
        return expiry.split("[/-]")[0].trim();
    }

    public static String getyear(String expiry) {
        return expiry.split("[/-]")[1].trim();
    }

    /** "M/yyyy" as "MM/yyyy". */
    public static String getexpirydate(String expiry) {
        return String.format(Locale.US, "%02d/%s", Integer.parseInt(getMonth(expiry)), getyear(expiry));
    }

    /** A date picker from today that writes the chosen day into the view as MM-dd-yyyy. */
    public static void setDate(Context context, TextView textView) {
        showDatePicker(context, textView, System.currentTimeMillis());
    }

    /** The same, from the given first date (MM-dd-yyyy). */
    public static void setSpecificDate(Context context, TextView textView, String firstDate) {
        showDatePicker(context, textView, milliseconds(firstDate));
    }

    private static void showDatePicker(Context context, TextView textView, long minDate) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(minDate);
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) ->
                textView.setText(String.format(Locale.US, "%02d-%02d-%d", month + 1, day, year)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(minDate);
        dialog.show();
    }

    // ---- spots, cards, distance ----

    /** AppStrings.fromActivity: "2" is park in future, anything else park now. */
    public static ParkingType getParkingType(String type) {
        return AppStrings.fromActivity.parkinfuture.equals(type) ? ParkingType.PARKINFUTURE : ParkingType.PARKNOW;
    }

    /** A card number masked as ChangeTransformationMethod shows it. */
    public static String getTransform(String cardNumber) {
        CharSequence masked = new ChangeTransformationMethod().getTransformation(cardNumber, null);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < masked.length(); i++) sb.append(masked.charAt(i));
        return sb.toString();
    }

    /** Great-circle distance; unit "K" kilometres, "N" nautical miles, otherwise miles. */
    public static double distance(double lat1, double lon1, double lat2, double lon2, String unit) {
        double theta = Math.toRadians(lon1 - lon2);
        double a = Math.toRadians(lat1), b = Math.toRadians(lat2);
        double cos = Math.sin(a) * Math.sin(b) + Math.cos(a) * Math.cos(b) * Math.cos(theta);
        double miles = Math.toDegrees(Math.acos(Math.min(1, cos))) * 60 * 1.1515;
        if ("K".equals(unit)) return miles * 1.609344;
        if ("N".equals(unit)) return miles * 0.8684;
        return miles;
    }

    // ---- amounts: the renter pays the price per day (hourly: per slot per day) ----

    /** Either date form: yyyy-MM-dd or MM-dd-yyyy. */
    private static Date parseAny(String date) {
        return parse(date, date != null && date.indexOf('-') == 4 ? SERVER : SHOWN);
    }

    /** Days from the first to the last date, both counted; no last date means one day. */
    private static long days(String from, String to) {
        Date f = parseAny(from), t = parseAny(to);
        if (f == null) return 0;
        if (t == null) t = f;
        return Math.round((t.getTime() - f.getTime()) / 86400000.0) + 1;
    }

    private static double price(String price) {
        try {
            return Double.parseDouble(price.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    private static int slots(String slots) {
        return slots == null || slots.trim().isEmpty() ? 0 : slots.split(",").length;
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static double ownerShare(double amount) {
        return amount - amount * FEE_PERCENT / 100;
    }

    public static String getAmount(String from, String to, String price) {
        return money(days(from, to) * price(price));
    }

    public static String getOwnerAmount(String from, String to, String price) {
        return money(ownerShare(days(from, to) * price(price)));
    }

    /** slots: the chosen slots, comma-separated ("3,5"). */
    public static String getHourlyAmount(String from, String to, String price, String slots) {
        return money(days(from, to) * slots(slots) * price(price));
    }

    public static String getHourlyOwnerAmount(String from, String to, String price, String slots) {
        return money(ownerShare(days(from, to) * slots(slots) * price(price)));
    }
}
