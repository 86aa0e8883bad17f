/*
 * Picks the binding class for an inflated layout, and translates between layout tag strings,
 * layout resource ids and binding-variable ids. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 61. That constant selects a switch case
 * in getDataBinder, which checks the root view's tag string and builds the matching binding from
 * the given component and view. getLayoutId works the other way, from a tag string to a resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup. All tables are
 * filled once in static initializers and are only read after that.
 */
package com.talvanix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvanix.databinding.ActivityAddCardBindingImpl;
import com.talvanix.databinding.ActivityAddPayMentMethodBindingImpl;
import com.talvanix.databinding.ActivityAddVehicalBindingImpl;
import com.talvanix.databinding.ActivityBookingDateBindingImpl;
import com.talvanix.databinding.ActivityChangePasswordBindingImpl;
import com.talvanix.databinding.ActivityConfrimInformationBindingImpl;
import com.talvanix.databinding.ActivityContactSpaceOwnerBindingImpl;
import com.talvanix.databinding.ActivityCreateParkingConfirmationBindingImpl;
import com.talvanix.databinding.ActivityFaqBindingImpl;
import com.talvanix.databinding.ActivityForgotPasswordBindingImpl;
import com.talvanix.databinding.ActivityFutureMapBindingImpl;
import com.talvanix.databinding.ActivityHomeBindingImpl;
import com.talvanix.databinding.ActivityLauncherBindingImpl;
import com.talvanix.databinding.ActivityLoginBindingImpl;
import com.talvanix.databinding.ActivityNotificationDetailsBindingImpl;
import com.talvanix.databinding.ActivityOtpBindingImpl;
import com.talvanix.databinding.ActivityOwnerDetailsBindingImpl;
import com.talvanix.databinding.ActivityParkingAvailbilityBindingImpl;
import com.talvanix.databinding.ActivityParkingCompletionBindingImpl;
import com.talvanix.databinding.ActivityParknowDetailsBindingImpl;
import com.talvanix.databinding.ActivityPriceCalculationsBindingImpl;
import com.talvanix.databinding.ActivityPrivacyPolicyBindingImpl;
import com.talvanix.databinding.ActivityRegisterBindingImpl;
import com.talvanix.databinding.ActivityRentedDetailsBindingImpl;
import com.talvanix.databinding.ActivitySaveLocationBindingImpl;
import com.talvanix.databinding.ActivitySelectCardBindingImpl;
import com.talvanix.databinding.ActivitySelectVehicalBindingImpl;
import com.talvanix.databinding.ActivitySucessfullyCheckoutBindingImpl;
import com.talvanix.databinding.ActivityTcBindingImpl;
import com.talvanix.databinding.ActivityTrackBindingImpl;
import com.talvanix.databinding.ActivityUpdateProfileBindingImpl;
import com.talvanix.databinding.AppBarMainBindingImpl;
import com.talvanix.databinding.DialogChechoutBindingImpl;
import com.talvanix.databinding.DialogChechoutCancelBindingImpl;
import com.talvanix.databinding.DialogLogoutBindingImpl;
import com.talvanix.databinding.DialogProfilepicuploadBindingImpl;
import com.talvanix.databinding.DialogSearchFiltersLayoutBindingImpl;
import com.talvanix.databinding.FragmentCreateParkSpaceBindingImpl;
import com.talvanix.databinding.FragmentMyBookingBindingImpl;
import com.talvanix.databinding.FragmentMyParkingSpacesBindingImpl;
import com.talvanix.databinding.FragmentMyProfileBindingImpl;
import com.talvanix.databinding.FragmentNotificationsBindingImpl;
import com.talvanix.databinding.FragmentOwnerBindingImpl;
import com.talvanix.databinding.FragmentParkInFutureBindingImpl;
import com.talvanix.databinding.FragmentParknowListviewBindingImpl;
import com.talvanix.databinding.FragmentParknowMapsBindingImpl;
import com.talvanix.databinding.FragmentPraknowBindingImpl;
import com.talvanix.databinding.FragmentRentedBindingImpl;
import com.talvanix.databinding.FragmentSettingsBindingImpl;
import com.talvanix.databinding.FragmentTrackBindingImpl;
import com.talvanix.databinding.ItemChooseVehicalsBindingImpl;
import com.talvanix.databinding.ItemDaySlotsBindingImpl;
import com.talvanix.databinding.ItemFaqBindingImpl;
import com.talvanix.databinding.ItemMyparkingspacesBindingImpl;
import com.talvanix.databinding.ItemNotificationsBindingImpl;
import com.talvanix.databinding.ItemOwnerListBindingImpl;
import com.talvanix.databinding.ItemParknowBindingImpl;
import com.talvanix.databinding.ItemParknowMarkersBindingImpl;
import com.talvanix.databinding.ItemTrackVehicleBindingImpl;
import com.talvanix.databinding.MarkerdetailsBindingImpl;
import com.talvanix.databinding.NavHeaderMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the data binding runtime calls the overridden methods below for the
 * 61 layouts listed here. For any other layout id, both getDataBinder overloads return null
 * instead of building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants number the layouts from 1 upward in alphabetical order of layout name. Value 0
   * is left unused because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder
   * treats only values above 0 as known layouts.
   */
  private static final int LAYOUT_ACTIVITYADDCARD = 1;

  /**
   * Adding a layout takes four matching edits: a fresh value here, a put in the static block, a
   * switch case, and a key in InnerLayoutIdLookup. Otherwise getDataBinder and getLayoutId
   * disagree about which layouts exist.
   */
  private static final int LAYOUT_ACTIVITYADDPAYMENTMETHOD = 2;

  /**
   * Every constant is private and read only inside this class, so renumbering stays local. Two
   * constants with the same value would give the switch duplicate case labels, which Java rejects
   * at compile time.
   */
  private static final int LAYOUT_ACTIVITYADDVEHICAL = 3;

  private static final int LAYOUT_ACTIVITYBOOKINGDATE = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 5;

  /**
   * Value 6. The layout name is used exactly as spelled, both in
   * R.layout.activity_confrim_information and in its tag literal, so those two spellings must
   * match each other.
   */
  private static final int LAYOUT_ACTIVITYCONFRIMINFORMATION = 6;

  private static final int LAYOUT_ACTIVITYCONTACTSPACEOWNER = 7;

  private static final int LAYOUT_ACTIVITYCREATEPARKINGCONFIRMATION = 8;

  private static final int LAYOUT_ACTIVITYFAQ = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 10;

  /**
   * Value 11, the case that builds ActivityFutureMapBindingImpl once the tag
   * layout/activity_future_map_0 is confirmed.
   */
  private static final int LAYOUT_ACTIVITYFUTUREMAP = 11;

  /**
   * Example: R.layout.activity_home maps to 12 in the static block, and case 12 in getDataBinder
   * accepts only the tag layout/activity_home_0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 12;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 13;

  /**
   * Value 14. See the login trace at its put in the static block.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 15;

  private static final int LAYOUT_ACTIVITYOTP = 16;

  private static final int LAYOUT_ACTIVITYOWNERDETAILS = 17;

  /**
   * Value 18. The name is used as it stands in the resource id, the tag string and the binding
   * class name, and all three must agree.
   */
  private static final int LAYOUT_ACTIVITYPARKINGAVAILBILITY = 18;

  private static final int LAYOUT_ACTIVITYPARKINGCOMPLETION = 19;

  private static final int LAYOUT_ACTIVITYPARKNOWDETAILS = 20;

  /**
   * Value 21. The values only need to be distinct and positive, but here they also follow the
   * alphabetical layout order.
   */
  private static final int LAYOUT_ACTIVITYPRICECALCULATIONS = 21;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 22;

  private static final int LAYOUT_ACTIVITYREGISTER = 23;

  private static final int LAYOUT_ACTIVITYRENTEDDETAILS = 24;

  private static final int LAYOUT_ACTIVITYSAVELOCATION = 25;

  private static final int LAYOUT_ACTIVITYSELECTCARD = 26;

  private static final int LAYOUT_ACTIVITYSELECTVEHICAL = 27;

  /**
   * Value 28. The last few activity layouts run up to 31, and then the dialog, fragment and item
   * layouts continue the same count.
   */
  private static final int LAYOUT_ACTIVITYSUCESSFULLYCHECKOUT = 28;

  private static final int LAYOUT_ACTIVITYTC = 29;

  private static final int LAYOUT_ACTIVITYTRACK = 30;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 31;

  /**
   * Value 32, the first layout whose name does not start with activity_. The numbering carries on
   * without a gap.
   */
  private static final int LAYOUT_APPBARMAIN = 32;

  /**
   * Values 33 and 34 belong to two different dialog layouts, one name a prefix of the other. They
   * are told apart by resource id in the lookup and by the full tag string in their cases.
   */
  private static final int LAYOUT_DIALOGCHECHOUT = 33;

  private static final int LAYOUT_DIALOGCHECHOUTCANCEL = 34;

  private static final int LAYOUT_DIALOGLOGOUT = 35;

  private static final int LAYOUT_DIALOGPROFILEPICUPLOAD = 36;

  private static final int LAYOUT_DIALOGSEARCHFILTERSLAYOUT = 37;

  /**
   * Value 38 starts the fragment layouts, which run up to 50.
   */
  private static final int LAYOUT_FRAGMENTCREATEPARKSPACE = 38;

  private static final int LAYOUT_FRAGMENTMYBOOKING = 39;

  private static final int LAYOUT_FRAGMENTMYPARKINGSPACES = 40;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 41;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 42;

  private static final int LAYOUT_FRAGMENTOWNER = 43;

  /**
   * Value 44. The tag check in its case compares the whole string, so
   * layout/fragment_park_in_future_0 matches but any other suffix does not.
   */
  private static final int LAYOUT_FRAGMENTPARKINFUTURE = 44;

  private static final int LAYOUT_FRAGMENTPARKNOWLISTVIEW = 45;

  private static final int LAYOUT_FRAGMENTPARKNOWMAPS = 46;

  private static final int LAYOUT_FRAGMENTPRAKNOW = 47;

  private static final int LAYOUT_FRAGMENTRENTED = 48;

  private static final int LAYOUT_FRAGMENTSETTINGS = 49;

  private static final int LAYOUT_FRAGMENTTRACK = 50;

  /**
   * Value 51 starts the item layouts, which run up to 59 before the last two entries.
   */
  private static final int LAYOUT_ITEMCHOOSEVEHICALS = 51;

  private static final int LAYOUT_ITEMDAYSLOTS = 52;

  private static final int LAYOUT_ITEMFAQ = 53;

  private static final int LAYOUT_ITEMMYPARKINGSPACES = 54;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 55;

  private static final int LAYOUT_ITEMOWNERLIST = 56;

  private static final int LAYOUT_ITEMPARKNOW = 57;

  /**
   * Value 58, a separate layout and constant from item_parknow at 57, even though one name extends
   * the other.
   */
  private static final int LAYOUT_ITEMPARKNOWMARKERS = 58;

  private static final int LAYOUT_ITEMTRACKVEHICLE = 59;

  private static final int LAYOUT_MARKERDETAILS = 60;

  /**
   * Highest value, 61. It matches the sizes given to INTERNAL_LAYOUT_ID_LOOKUP and to the HashMap
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 61;

  /**
   * Maps R.layout resource ids to the dense local constants above, so getDataBinder can switch on
   * a small int. Sized for the 61 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once when the class is initialised, before any method can read the table. If a layout
    // has no put here, getDataBinder returns null for it even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_pay_ment_method, LAYOUT_ACTIVITYADDPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_vehical, LAYOUT_ACTIVITYADDVEHICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_date, LAYOUT_ACTIVITYBOOKINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confrim_information, LAYOUT_ACTIVITYCONFRIMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_space_owner, LAYOUT_ACTIVITYCONTACTSPACEOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_parking_confirmation, LAYOUT_ACTIVITYCREATEPARKINGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_future_map, LAYOUT_ACTIVITYFUTUREMAP);
    // Each put keys on a different resource id. If two layouts shared an id, the later put would
    // overwrite the earlier constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    // Login trace: getDataBinder(component, view, R.layout.activity_login) reads 14 from this
    // entry and jumps to case LAYOUT_ACTIVITYLOGIN. It builds ActivityLoginBindingImpl only when
    // the view's tag equals layout/activity_login_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_owner_details, LAYOUT_ACTIVITYOWNERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_availbility, LAYOUT_ACTIVITYPARKINGAVAILBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_completion, LAYOUT_ACTIVITYPARKINGCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parknow_details, LAYOUT_ACTIVITYPARKNOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_price_calculations, LAYOUT_ACTIVITYPRICECALCULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rented_details, LAYOUT_ACTIVITYRENTEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_location, LAYOUT_ACTIVITYSAVELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_card, LAYOUT_ACTIVITYSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_vehical, LAYOUT_ACTIVITYSELECTVEHICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sucessfully_checkout, LAYOUT_ACTIVITYSUCESSFULLYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tc, LAYOUT_ACTIVITYTC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track, LAYOUT_ACTIVITYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_profile, LAYOUT_ACTIVITYUPDATEPROFILE);
    // Non-activity layouts are registered the same way. Nothing here depends on the name prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chechout, LAYOUT_DIALOGCHECHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chechout_cancel, LAYOUT_DIALOGCHECHOUTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profilepicupload, LAYOUT_DIALOGPROFILEPICUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_filters_layout, LAYOUT_DIALOGSEARCHFILTERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_park_space, LAYOUT_FRAGMENTCREATEPARKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_booking, LAYOUT_FRAGMENTMYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_parking_spaces, LAYOUT_FRAGMENTMYPARKINGSPACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner, LAYOUT_FRAGMENTOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_park_in_future, LAYOUT_FRAGMENTPARKINFUTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parknow_listview, LAYOUT_FRAGMENTPARKNOWLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parknow_maps, LAYOUT_FRAGMENTPARKNOWMAPS);
    // The key is the resource id, not the name, so a similar spelling to another layout never
    // causes a collision in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_praknow, LAYOUT_FRAGMENTPRAKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rented, LAYOUT_FRAGMENTRENTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track, LAYOUT_FRAGMENTTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_vehicals, LAYOUT_ITEMCHOOSEVEHICALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_slots, LAYOUT_ITEMDAYSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myparkingspaces, LAYOUT_ITEMMYPARKINGSPACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_owner_list, LAYOUT_ITEMOWNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parknow, LAYOUT_ITEMPARKNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parknow_markers, LAYOUT_ITEMPARKNOWMARKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_vehicle, LAYOUT_ITEMTRACKVEHICLE);
    // The value 60 stored here is what selects case LAYOUT_MARKERDETAILS.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.markerdetails, LAYOUT_MARKERDETAILS);
    // Last entry. The table now holds one key for each of the 61 local constants, as long as the
    // resource ids are all distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is translated to a local
   * constant, the root view's tag must be non-null, and the case for that constant builds the
   * binding only if the tag equals that layout's expected string. An unknown layout id skips all
   * checks and returns null, even when the view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id not in the table, and the next test filters that 0
    // out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag checks, so the null-tag test never runs for an unknown
    // layout.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once. It is compared in the chosen case and repeated in the
      // error message if the comparison fails.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched to a case. It fails here with a
      // RuntimeException before the switch, not with an IllegalArgumentException from a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 61 cases returns a new binding or throws. Every value from 1 to 61 in the
      // table has a case, so for known layouts control never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDCARD: {
          // Calling equals on the literal means the comparison cannot throw if the tag is some
          // non-String object; such a tag just fails the match.
          if ("layout/activity_add_card_0".equals(tag)) {
            // The component and view go straight to the constructor, and this mapper keeps no
            // reference to the new binding. A new instance is built on every call.
            return new ActivityAddCardBindingImpl(component, view);
          }
          // Reached when the tag names something else, for example layout/activity_home_0 on a
          // view looked up as activity_add_card. The message appends the received tag through
          // string concatenation.
          throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPAYMENTMETHOD: {
          if ("layout/activity_add_pay_ment_method_0".equals(tag)) {
            return new ActivityAddPayMentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_pay_ment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDVEHICAL: {
          if ("layout/activity_add_vehical_0".equals(tag)) {
            return new ActivityAddVehicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_vehical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGDATE: {
          if ("layout/activity_booking_date_0".equals(tag)) {
            return new ActivityBookingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFRIMINFORMATION: {
          if ("layout/activity_confrim_information_0".equals(tag)) {
            return new ActivityConfrimInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confrim_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSPACEOWNER: {
          if ("layout/activity_contact_space_owner_0".equals(tag)) {
            return new ActivityContactSpaceOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_space_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPARKINGCONFIRMATION: {
          if ("layout/activity_create_parking_confirmation_0".equals(tag)) {
            return new ActivityCreateParkingConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_parking_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFUTUREMAP: {
          if ("layout/activity_future_map_0".equals(tag)) {
            return new ActivityFutureMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_future_map is invalid. Received: " + tag);
        }
        // Case 12. With tag layout/activity_home_0 it returns ActivityHomeBindingImpl; any other
        // non-null tag throws below.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Case 14. The tag literal below must stay identical to the key for activity_login in
        // InnerLayoutIdLookup, or getLayoutId and this method will stop agreeing.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ActivityNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOWNERDETAILS: {
          if ("layout/activity_owner_details_0".equals(tag)) {
            return new ActivityOwnerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGAVAILBILITY: {
          if ("layout/activity_parking_availbility_0".equals(tag)) {
            return new ActivityParkingAvailbilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_availbility is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGCOMPLETION: {
          if ("layout/activity_parking_completion_0".equals(tag)) {
            return new ActivityParkingCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKNOWDETAILS: {
          if ("layout/activity_parknow_details_0".equals(tag)) {
            return new ActivityParknowDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parknow_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICECALCULATIONS: {
          if ("layout/activity_price_calculations_0".equals(tag)) {
            return new ActivityPriceCalculationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_calculations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRENTEDDETAILS: {
          if ("layout/activity_rented_details_0".equals(tag)) {
            return new ActivityRentedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rented_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVELOCATION: {
          if ("layout/activity_save_location_0".equals(tag)) {
            return new ActivitySaveLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCARD: {
          if ("layout/activity_select_card_0".equals(tag)) {
            return new ActivitySelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTVEHICAL: {
          if ("layout/activity_select_vehical_0".equals(tag)) {
            return new ActivitySelectVehicalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_vehical is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCESSFULLYCHECKOUT: {
          if ("layout/activity_sucessfully_checkout_0".equals(tag)) {
            return new ActivitySucessfullyCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sucessfully_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTC: {
          if ("layout/activity_tc_0".equals(tag)) {
            return new ActivityTcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACK: {
          if ("layout/activity_track_0".equals(tag)) {
            return new ActivityTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPROFILE: {
          if ("layout/activity_update_profile_0".equals(tag)) {
            return new ActivityUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
        }
        // Case 32, the first case not named after an activity. Its logic is the same as every
        // other case: compare the tag, then construct or throw.
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        // Case 33. Its tag literal differs from case 34's only by the suffix before _0, and equals
        // compares the full string, so the two are never confused.
        case  LAYOUT_DIALOGCHECHOUT: {
          if ("layout/dialog_chechout_0".equals(tag)) {
            return new DialogChechoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chechout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECHOUTCANCEL: {
          if ("layout/dialog_chechout_cancel_0".equals(tag)) {
            return new DialogChechoutCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chechout_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGOUT: {
          if ("layout/dialog_logout_0".equals(tag)) {
            return new DialogLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROFILEPICUPLOAD: {
          if ("layout/dialog_profilepicupload_0".equals(tag)) {
            return new DialogProfilepicuploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profilepicupload is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHFILTERSLAYOUT: {
          if ("layout/dialog_search_filters_layout_0".equals(tag)) {
            return new DialogSearchFiltersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_filters_layout is invalid. Received: " + tag);
        }
        // Case 38, the first fragment layout. The tag must carry the fragment_ name exactly as the
        // resource is named.
        case  LAYOUT_FRAGMENTCREATEPARKSPACE: {
          if ("layout/fragment_create_park_space_0".equals(tag)) {
            return new FragmentCreateParkSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_park_space is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBOOKING: {
          if ("layout/fragment_my_booking_0".equals(tag)) {
            return new FragmentMyBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPARKINGSPACES: {
          if ("layout/fragment_my_parking_spaces_0".equals(tag)) {
            return new FragmentMyParkingSpacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_parking_spaces is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROFILE: {
          if ("layout/fragment_my_profile_0".equals(tag)) {
            return new FragmentMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOWNER: {
          if ("layout/fragment_owner_0".equals(tag)) {
            return new FragmentOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKINFUTURE: {
          if ("layout/fragment_park_in_future_0".equals(tag)) {
            return new FragmentParkInFutureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_park_in_future is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKNOWLISTVIEW: {
          if ("layout/fragment_parknow_listview_0".equals(tag)) {
            return new FragmentParknowListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parknow_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARKNOWMAPS: {
          if ("layout/fragment_parknow_maps_0".equals(tag)) {
            return new FragmentParknowMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parknow_maps is invalid. Received: " + tag);
        }
        // Case 47. It builds FragmentPraknowBindingImpl only for the exact tag
        // layout/fragment_praknow_0; the parknow tags of other fragments are rejected here.
        case  LAYOUT_FRAGMENTPRAKNOW: {
          if ("layout/fragment_praknow_0".equals(tag)) {
            return new FragmentPraknowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_praknow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENTED: {
          if ("layout/fragment_rented_0".equals(tag)) {
            return new FragmentRentedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rented is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACK: {
          if ("layout/fragment_track_0".equals(tag)) {
            return new FragmentTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_track is invalid. Received: " + tag);
        }
        // Case 51, the first item layout. Each call builds a separate binding for whichever view
        // is passed in.
        case  LAYOUT_ITEMCHOOSEVEHICALS: {
          if ("layout/item_choose_vehicals_0".equals(tag)) {
            return new ItemChooseVehicalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_vehicals is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYSLOTS: {
          if ("layout/item_day_slots_0".equals(tag)) {
            return new ItemDaySlotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day_slots is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAQ: {
          if ("layout/item_faq_0".equals(tag)) {
            return new ItemFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPARKINGSPACES: {
          if ("layout/item_myparkingspaces_0".equals(tag)) {
            return new ItemMyparkingspacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myparkingspaces is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOWNERLIST: {
          if ("layout/item_owner_list_0".equals(tag)) {
            return new ItemOwnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_owner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKNOW: {
          if ("layout/item_parknow_0".equals(tag)) {
            return new ItemParknowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parknow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKNOWMARKERS: {
          if ("layout/item_parknow_markers_0".equals(tag)) {
            return new ItemParknowMarkersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parknow_markers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACKVEHICLE: {
          if ("layout/item_track_vehicle_0".equals(tag)) {
            return new ItemTrackVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_track_vehicle is invalid. Received: " + tag);
        }
        // Case 60, the only layout whose name has no underscore-separated prefix. It follows the
        // same tag rule.
        case  LAYOUT_MARKERDETAILS: {
          if ("layout/markerdetails_0".equals(tag)) {
            return new MarkerdetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for markerdetails is invalid. Received: " + tag);
        }
        // Case 61, the highest constant and the last case.
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBindingImpl(component, view);
          }
          // Unlike the null-tag RuntimeException, this IllegalArgumentException means a tag was
          // present but named a different layout.
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, since every case returns or
    // throws. No tag is read on this path.
    return null;
  }

  /**
   * Overload for layouts bound from several root views. A null or empty array returns null at
   * once, and a known layout whose first view has no tag throws. Every call that does not throw
   * returns null, because this body builds no binding for any of the 61 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null test has to come first: with the short-circuit ||, reversing the order would throw
    // NullPointerException on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout is unknown and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts, and also for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Works in the reverse direction. It turns a tag string such as layout/item_faq_0 into
   * R.layout.item_faq with a HashMap lookup, and returns 0 for null or any unrecognised string.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null gives the same 0 the lookup would, without touching
    // InnerLayoutIdLookup at all.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. Under Java class
    // initialisation, the 61-entry map is built on the first non-null call, not when this outer
    // class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because auto-unboxing an absent entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup. Only id 0 has an entry; for any
   * other id SparseArray.get yields null, which is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the base adapters library's
   * DataBinderMapperImpl. The fully qualified name is required because that class has the same
   * simple name as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names. As a static nested class, its table is built on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only id given a name, so convertBrIdToString(0) returns _all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. It maps each tag string to its R.layout id, not to
   * the local constants 1 to 61, so its values can be passed straight back as getDataBinder's
   * layoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is only a starting size. HashMap grows as needed, so lookups stay correct
     * whatever the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key must equal, character for character, the tag literal tested in the matching
      // getDataBinder case, because both compare the same strings with equals and hashing.
      sKeys.put("layout/activity_add_card_0", com.talvanix.R.layout.activity_add_card);
      sKeys.put("layout/activity_add_pay_ment_method_0", com.talvanix.R.layout.activity_add_pay_ment_method);
      sKeys.put("layout/activity_add_vehical_0", com.talvanix.R.layout.activity_add_vehical);
      sKeys.put("layout/activity_booking_date_0", com.talvanix.R.layout.activity_booking_date);
      sKeys.put("layout/activity_change_password_0", com.talvanix.R.layout.activity_change_password);
      sKeys.put("layout/activity_confrim_information_0", com.talvanix.R.layout.activity_confrim_information);
      sKeys.put("layout/activity_contact_space_owner_0", com.talvanix.R.layout.activity_contact_space_owner);
      sKeys.put("layout/activity_create_parking_confirmation_0", com.talvanix.R.layout.activity_create_parking_confirmation);
      sKeys.put("layout/activity_faq_0", com.talvanix.R.layout.activity_faq);
      sKeys.put("layout/activity_forgot_password_0", com.talvanix.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_future_map_0", com.talvanix.R.layout.activity_future_map);
      sKeys.put("layout/activity_home_0", com.talvanix.R.layout.activity_home);
      sKeys.put("layout/activity_launcher_0", com.talvanix.R.layout.activity_launcher);
      // Pairs with the login trace: getLayoutId("layout/activity_login_0") returns
      // R.layout.activity_login, which the static block maps to 14.
      sKeys.put("layout/activity_login_0", com.talvanix.R.layout.activity_login);
      sKeys.put("layout/activity_notification_details_0", com.talvanix.R.layout.activity_notification_details);
      sKeys.put("layout/activity_otp_0", com.talvanix.R.layout.activity_otp);
      sKeys.put("layout/activity_owner_details_0", com.talvanix.R.layout.activity_owner_details);
      sKeys.put("layout/activity_parking_availbility_0", com.talvanix.R.layout.activity_parking_availbility);
      sKeys.put("layout/activity_parking_completion_0", com.talvanix.R.layout.activity_parking_completion);
      sKeys.put("layout/activity_parknow_details_0", com.talvanix.R.layout.activity_parknow_details);
      sKeys.put("layout/activity_price_calculations_0", com.talvanix.R.layout.activity_price_calculations);
      sKeys.put("layout/activity_privacy_policy_0", com.talvanix.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_register_0", com.talvanix.R.layout.activity_register);
      sKeys.put("layout/activity_rented_details_0", com.talvanix.R.layout.activity_rented_details);
      sKeys.put("layout/activity_save_location_0", com.talvanix.R.layout.activity_save_location);
      sKeys.put("layout/activity_select_card_0", com.talvanix.R.layout.activity_select_card);
      sKeys.put("layout/activity_select_vehical_0", com.talvanix.R.layout.activity_select_vehical);
      sKeys.put("layout/activity_sucessfully_checkout_0", com.talvanix.R.layout.activity_sucessfully_checkout);
      sKeys.put("layout/activity_tc_0", com.talvanix.R.layout.activity_tc);
      sKeys.put("layout/activity_track_0", com.talvanix.R.layout.activity_track);
      sKeys.put("layout/activity_update_profile_0", com.talvanix.R.layout.activity_update_profile);
      sKeys.put("layout/app_bar_main_0", com.talvanix.R.layout.app_bar_main);
      sKeys.put("layout/dialog_chechout_0", com.talvanix.R.layout.dialog_chechout);
      sKeys.put("layout/dialog_chechout_cancel_0", com.talvanix.R.layout.dialog_chechout_cancel);
      sKeys.put("layout/dialog_logout_0", com.talvanix.R.layout.dialog_logout);
      sKeys.put("layout/dialog_profilepicupload_0", com.talvanix.R.layout.dialog_profilepicupload);
      // Entries follow the same alphabetical order as the local constants. Map lookup does not
      // depend on that order.
      sKeys.put("layout/dialog_search_filters_layout_0", com.talvanix.R.layout.dialog_search_filters_layout);
      sKeys.put("layout/fragment_create_park_space_0", com.talvanix.R.layout.fragment_create_park_space);
      sKeys.put("layout/fragment_my_booking_0", com.talvanix.R.layout.fragment_my_booking);
      sKeys.put("layout/fragment_my_parking_spaces_0", com.talvanix.R.layout.fragment_my_parking_spaces);
      sKeys.put("layout/fragment_my_profile_0", com.talvanix.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_notifications_0", com.talvanix.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_owner_0", com.talvanix.R.layout.fragment_owner);
      sKeys.put("layout/fragment_park_in_future_0", com.talvanix.R.layout.fragment_park_in_future);
      sKeys.put("layout/fragment_parknow_listview_0", com.talvanix.R.layout.fragment_parknow_listview);
      sKeys.put("layout/fragment_parknow_maps_0", com.talvanix.R.layout.fragment_parknow_maps);
      // The key and resource name keep the fragment_praknow spelling. A tag spelled
      // fragment_parknow_0 is not a key, so getLayoutId would return 0 for it.
      sKeys.put("layout/fragment_praknow_0", com.talvanix.R.layout.fragment_praknow);
      sKeys.put("layout/fragment_rented_0", com.talvanix.R.layout.fragment_rented);
      sKeys.put("layout/fragment_settings_0", com.talvanix.R.layout.fragment_settings);
      sKeys.put("layout/fragment_track_0", com.talvanix.R.layout.fragment_track);
      sKeys.put("layout/item_choose_vehicals_0", com.talvanix.R.layout.item_choose_vehicals);
      sKeys.put("layout/item_day_slots_0", com.talvanix.R.layout.item_day_slots);
      sKeys.put("layout/item_faq_0", com.talvanix.R.layout.item_faq);
      sKeys.put("layout/item_myparkingspaces_0", com.talvanix.R.layout.item_myparkingspaces);
      sKeys.put("layout/item_notifications_0", com.talvanix.R.layout.item_notifications);
      sKeys.put("layout/item_owner_list_0", com.talvanix.R.layout.item_owner_list);
      sKeys.put("layout/item_parknow_0", com.talvanix.R.layout.item_parknow);
      sKeys.put("layout/item_parknow_markers_0", com.talvanix.R.layout.item_parknow_markers);
      sKeys.put("layout/item_track_vehicle_0", com.talvanix.R.layout.item_track_vehicle);
      sKeys.put("layout/markerdetails_0", com.talvanix.R.layout.markerdetails);
      // Last entry; the map ends with 61 keys, one per switch case. A duplicated key would quietly
      // replace the earlier value instead of adding a new one.
      sKeys.put("layout/nav_header_main_0", com.talvanix.R.layout.nav_header_main);
    }
  }
}
