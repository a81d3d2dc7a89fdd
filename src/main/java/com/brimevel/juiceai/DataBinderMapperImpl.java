/*
 * Maps the app's layout resources to the data binding classes built over their inflated views, and
 * maps data binding variable ids back to their names. getDataBinder takes an R.layout id and turns
 * it into a local number from 1 to 65 through LAYOUT_ID_MAP. It requires the root view to carry a
 * tag and routes the number to one of two group methods, which check the tag text and construct
 * the binding. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * LayoutTagIds, and convertBrIdToString reads VariableIdNames. All three tables are filled once in
 * static initializers, and the methods here only read them.
 */
package com.brimevel.juiceai;

import app.databinding.ChatSendItemBinding;
import app.databinding.AnchorProfileBinding;
import app.databinding.AtMessageItemBinding;
import app.databinding.SubmitDialogBinding;
import app.databinding.TitleContentDialogBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.AvatarImageBinding;
import app.databinding.ShopItemBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.OrderItemBinding;
import app.databinding.PreviewImageBinding;
import app.databinding.PrivilegeDialogBinding;
import app.databinding.FeedbackDialogBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.ProfileEditBinding;
import app.databinding.EditProfileBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.StoreItemBinding;
import app.databinding.CardItemBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.EquityBinding;
import app.databinding.LoginBinding;
import app.databinding.RechargeBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ListPageBinding;
import app.databinding.VipPageBinding;
import app.databinding.UpdateDialogBindingImpl;
import app.databinding.LoginBindingImpl;
import app.databinding.VipShopBindingImpl;
import app.databinding.PostItemBindingImpl;
import app.databinding.HomeFragmentBindingImpl;
import app.databinding.MainActivityBindingImpl;
import app.databinding.ChatRoomBinding;
import app.databinding.DescribeEditBinding;
import app.databinding.DolphinTopBarBindingImpl;
import app.databinding.DolphinIconTextItemBindingImpl;
import app.databinding.DolphinMessageItemBindingImpl;
import app.databinding.NestedListBinding;
import app.databinding.PickerDialogBinding;
import app.databinding.MediaItemBinding;
import app.databinding.MineProfileBinding;
import app.databinding.RankDialogBinding;
import app.databinding.DolphinStartChatItemBindingImpl;
import app.databinding.ChatManageBindingImpl;
import app.databinding.CreateJobTagDialogBindingImpl;
import app.databinding.DialogListBindingImpl;
import app.databinding.ChatListBindingImpl;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.CheckInItemBinding2;
import app.databinding.NameItemBinding;
import app.databinding.ChatBgSettingBinding;
import app.databinding.CheckInDialogBinding;
import app.databinding.MessageMenuBinding;
import app.databinding.RankingBinding;
import app.databinding.CoverItemBinding;
import app.databinding.MessageItemBinding;
import app.databinding.MenuListBinding;
import app.databinding.LoginBinding2;
import app.databinding.PriceItemBinding;
import app.databinding.TabsFragmentBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.RankListBinding;
import app.databinding.SettingsBinding;
import app.databinding.ConstraintRootBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers data binding lookups for the 65 layouts listed below and returns null for any other
 * layout id. It names one dependency mapper in collectDependencies. It keeps no instance state:
 * every table it reads is static.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 65 with no gaps, in alphabetical order of the resource
   * names. 0 is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats only values above 0 as known. Adding a layout takes a new constant, a
   * LAYOUT_ID_MAP entry, a case in the group method chosen by (number - 1) / 50, and a
   * LayoutTagIds entry.
   */
  public static final int LAYOUT_ACTIVITY_MAIN = 1;

  public static final int LAYOUT_AI_BG_SETTING_VIEW = 2;

  public static final int LAYOUT_AI_FEEDBACK_VIEW = 3;

  public static final int LAYOUT_AI_LIST_ITEM_VIEW = 4;

  public static final int LAYOUT_AI_LIST_VIEW = 5;

  public static final int LAYOUT_APP_MAIN_PAGE = 6;

  public static final int LAYOUT_BIND_EMAIL_OK_DIALOG = 7;

  public static final int LAYOUT_BIND_EMAIL_VIEW = 8;

  public static final int LAYOUT_CHANGE_MEDIA_VIEW = 9;

  public static final int LAYOUT_CHAT_MESSAGE_ITEM_MENU = 10;

  public static final int LAYOUT_CHAT_PAGE = 11;

  public static final int LAYOUT_CHAT_ROOM_FIRST_LAYOUT = 12;

  public static final int LAYOUT_CHECK_IN_DATA_ITEM_VIEW = 13;

  public static final int LAYOUT_CHECK_IN_VIEW = 14;

  public static final int LAYOUT_CONVERSATION_ITEM = 15;

  public static final int LAYOUT_CONVERSATION_LIST_VIEW = 16;

  public static final int LAYOUT_COUNTRY_LOCAL_PAGE = 17;

  public static final int LAYOUT_CREATE_BASIC_INFO_VIEW = 18;

  public static final int LAYOUT_CREATE_DESCRIBE_PAGE = 19;

  public static final int LAYOUT_CREATE_JOB_TAG_DIALOG = 20;

  public static final int LAYOUT_CREATE_PROFESSION_VIEW = 21;

  public static final int LAYOUT_DARK_DIALOG = 22;

  public static final int LAYOUT_EDIT_PROFILE_PAGE = 23;

  public static final int LAYOUT_END_CHAT_ITEM = 24;

  public static final int LAYOUT_FEEDBACK_DIALOG = 25;

  public static final int LAYOUT_FROM_AI_MESSAGE_TIP = 26;

  public static final int LAYOUT_HOME_FRAGMENT = 27;

  public static final int LAYOUT_LANGUAGE_ITEM = 28;

  public static final int LAYOUT_LOGIN_VIEW = 29;

  public static final int LAYOUT_MEDIA_LIST_ITEM = 30;

  public static final int LAYOUT_MENU_ITEM = 31;

  public static final int LAYOUT_MENU_VIEWS_LAYOUT = 32;

  public static final int LAYOUT_MESSAGE_FRAGMENT = 33;

  public static final int LAYOUT_MINE_FRAGMENT = 34;

  public static final int LAYOUT_MY_AI_LIST_PAGE = 35;

  public static final int LAYOUT_MY_CARD_ITEM_VIEW = 36;

  public static final int LAYOUT_MY_CARD_PAGE = 37;

  public static final int LAYOUT_MY_CREATE_AI_LIST_ITEM = 38;

  public static final int LAYOUT_PAY_TYPE_ITEM_LAYOUT = 39;

  public static final int LAYOUT_POPULAR_LIST_ITEM_VIEW = 40;

  public static final int LAYOUT_POPULAR_MEDIA_LIST_ITEM = 41;

  public static final int LAYOUT_PROJECT_RATE_VIEW = 42;

  public static final int LAYOUT_RANK_ITEM = 43;

  public static final int LAYOUT_RATE_AI_VIEW = 44;

  public static final int LAYOUT_READY_LOGIN_ACTIVITY = 45;

  public static final int LAYOUT_REGISTER_VIEW = 46;

  public static final int LAYOUT_RETURN_USER_GIFT_DIALOG = 47;

  public static final int LAYOUT_ROBOT_DETAIL_PAGE = 48;

  public static final int LAYOUT_SCENARIO_DIALOG = 49;

  public static final int LAYOUT_SCENE_ITEM = 50;

  /**
   * 51 is the first number handled by createBindingSecondGroup, since (51 - 1) / 50 = 1. 50
   * (LAYOUT_SCENE_ITEM) gives 49 / 50 = 0 and stays in the first group.
   */
  public static final int LAYOUT_SEARCH_ACTIVITY = 51;

  public static final int LAYOUT_SEARCH_LIST_ITEM = 52;

  public static final int LAYOUT_SELECT_AGE_DIALOG = 53;

  public static final int LAYOUT_SET_ACTIVITY = 54;

  public static final int LAYOUT_SLIDE_CARD_FRAGMENT = 55;

  public static final int LAYOUT_SLIDE_CARD_ITEM = 56;

  public static final int LAYOUT_SNOW_CONTAINER_PAGE = 57;

  public static final int LAYOUT_START_CHAT_ITEM = 58;

  public static final int LAYOUT_STORE_ACTIVITY = 59;

  public static final int LAYOUT_STORE_FRAGMENT = 60;

  public static final int LAYOUT_STORE_SHOP_ITEM_VIEW = 61;

  public static final int LAYOUT_TOKEN_RECORD_ITEM = 62;

  public static final int LAYOUT_UPDATE_VIEW = 63;

  public static final int LAYOUT_USER_RANK_VIEW = 64;

  /**
   * Highest local number: (65 - 1) / 50 = 1, so it lands in the second group. Numbers up to 100
   * would also go there, while 101 would give group 2, which getDataBinder has no case for and
   * answers with null.
   */
  public static final int LAYOUT_VIP_LOOK_VIEW = 65;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. The initial capacity of
   * 65 matches the 65 puts in the static block below. A layout missing from this map reads as 0,
   * and getDataBinder returns null for it without looking at the view.
   */
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(65);

  static {
    // Each resource id is put once; a second put for the same key would replace the earlier value,
    // so the last mapping would win. The block runs when the class is initialized, before any
    // method here can read the map.
    LAYOUT_ID_MAP.put(R.layout.dolphin_activity_main, LAYOUT_ACTIVITY_MAIN);
    LAYOUT_ID_MAP.put(R.layout.dolphin_ai_bg_setting_view, LAYOUT_AI_BG_SETTING_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_ai_feedback_view, LAYOUT_AI_FEEDBACK_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_ai_list_item_view, LAYOUT_AI_LIST_ITEM_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_ai_list_view, LAYOUT_AI_LIST_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_app_main_page, LAYOUT_APP_MAIN_PAGE);
    LAYOUT_ID_MAP.put(R.layout.dolphin_bind_email_ok_dialog, LAYOUT_BIND_EMAIL_OK_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.dolphin_bind_email_view, LAYOUT_BIND_EMAIL_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_change_media_view, LAYOUT_CHANGE_MEDIA_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_chat_message_item_menu, LAYOUT_CHAT_MESSAGE_ITEM_MENU);
    LAYOUT_ID_MAP.put(R.layout.dolphin_chat_page, LAYOUT_CHAT_PAGE);
    LAYOUT_ID_MAP.put(R.layout.dolphin_chat_room_first_layout, LAYOUT_CHAT_ROOM_FIRST_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.dolphin_check_in_data_item_view, LAYOUT_CHECK_IN_DATA_ITEM_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_check_in_view, LAYOUT_CHECK_IN_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_conversation_item, LAYOUT_CONVERSATION_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_conversation_list_view, LAYOUT_CONVERSATION_LIST_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_country_local_page, LAYOUT_COUNTRY_LOCAL_PAGE);
    LAYOUT_ID_MAP.put(R.layout.dolphin_create_basic_info_view, LAYOUT_CREATE_BASIC_INFO_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_create_describe_page, LAYOUT_CREATE_DESCRIBE_PAGE);
    LAYOUT_ID_MAP.put(R.layout.dolphin_create_job_tag_dialog, LAYOUT_CREATE_JOB_TAG_DIALOG);
    // The resource name used here must match, character for character, the tag string checked in
    // createBindingFirstGroup and the key stored in LayoutTagIds. The constant's own name plays no
    // part in any lookup.
    LAYOUT_ID_MAP.put(R.layout.dolphin_create_prorfession_view, LAYOUT_CREATE_PROFESSION_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_dark_dialog, LAYOUT_DARK_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.dolphin_edit_profile_page, LAYOUT_EDIT_PROFILE_PAGE);
    LAYOUT_ID_MAP.put(R.layout.dolphin_end_chat_item, LAYOUT_END_CHAT_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_feedback_dialog, LAYOUT_FEEDBACK_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.dolphin_from_ai_message_tip, LAYOUT_FROM_AI_MESSAGE_TIP);
    LAYOUT_ID_MAP.put(R.layout.dolphin_home_fragment, LAYOUT_HOME_FRAGMENT);
    LAYOUT_ID_MAP.put(R.layout.dolphin_language_item, LAYOUT_LANGUAGE_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_login_view, LAYOUT_LOGIN_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_media_list_item, LAYOUT_MEDIA_LIST_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_menu_item_layout, LAYOUT_MENU_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_menu_views_layout, LAYOUT_MENU_VIEWS_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.dolphin_message_fragment, LAYOUT_MESSAGE_FRAGMENT);
    LAYOUT_ID_MAP.put(R.layout.dolphin_mine_fragment, LAYOUT_MINE_FRAGMENT);
    LAYOUT_ID_MAP.put(R.layout.dolphin_my_ai_list_page, LAYOUT_MY_AI_LIST_PAGE);
    LAYOUT_ID_MAP.put(R.layout.dolphin_my_card_item_view, LAYOUT_MY_CARD_ITEM_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_my_card_page, LAYOUT_MY_CARD_PAGE);
    LAYOUT_ID_MAP.put(R.layout.dolphin_my_create_ai_list_item, LAYOUT_MY_CREATE_AI_LIST_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_pay_type_item_layout, LAYOUT_PAY_TYPE_ITEM_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.dolphin_popular_list_item_view, LAYOUT_POPULAR_LIST_ITEM_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_popular_media_list_item, LAYOUT_POPULAR_MEDIA_LIST_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_project_rate_view, LAYOUT_PROJECT_RATE_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_rank_item, LAYOUT_RANK_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_rate_ai_view, LAYOUT_RATE_AI_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_ready_login_activity, LAYOUT_READY_LOGIN_ACTIVITY);
    LAYOUT_ID_MAP.put(R.layout.dolphin_register_view, LAYOUT_REGISTER_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_return_user_gift_dialog, LAYOUT_RETURN_USER_GIFT_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.dolphin_robot_detail_page, LAYOUT_ROBOT_DETAIL_PAGE);
    LAYOUT_ID_MAP.put(R.layout.dolphin_scenario_dialog, LAYOUT_SCENARIO_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.dolphin_scene_item, LAYOUT_SCENE_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_search_activity, LAYOUT_SEARCH_ACTIVITY);
    LAYOUT_ID_MAP.put(R.layout.dolphin_search_list_item, LAYOUT_SEARCH_LIST_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_select_age_dialog, LAYOUT_SELECT_AGE_DIALOG);
    LAYOUT_ID_MAP.put(R.layout.dolphin_set_activity, LAYOUT_SET_ACTIVITY);
    LAYOUT_ID_MAP.put(R.layout.dolphin_slide_card_fragment, LAYOUT_SLIDE_CARD_FRAGMENT);
    LAYOUT_ID_MAP.put(R.layout.dolphin_slide_card_item, LAYOUT_SLIDE_CARD_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_snow_container_page, LAYOUT_SNOW_CONTAINER_PAGE);
    LAYOUT_ID_MAP.put(R.layout.dolphin_start_chat_item, LAYOUT_START_CHAT_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_store_activity, LAYOUT_STORE_ACTIVITY);
    LAYOUT_ID_MAP.put(R.layout.dolphin_store_fragment, LAYOUT_STORE_FRAGMENT);
    LAYOUT_ID_MAP.put(R.layout.dolphin_store_shop_item_view, LAYOUT_STORE_SHOP_ITEM_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_token_record_item, LAYOUT_TOKEN_RECORD_ITEM);
    LAYOUT_ID_MAP.put(R.layout.dolphin_update_view, LAYOUT_UPDATE_VIEW);
    LAYOUT_ID_MAP.put(R.layout.dolphin_user_rank_view, LAYOUT_USER_RANK_VIEW);
    // Last entry: after this put the map holds 65 entries, one per constant.
    LAYOUT_ID_MAP.put(R.layout.dolphin_vip_look_view, LAYOUT_VIP_LOOK_VIEW);
  }

  /**
   * Lists the other mappers this one depends on. Only the base adapters mapper from the data
   * binding library is returned, so the data binding runtime can consult it for layouts or
   * variables this class answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below. Each call builds a new list and a new
    // mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local numbers 1 to 50. Each case accepts exactly one tag: "layout/",
   * then the resource name, then "_0". The check uses String.equals, so a null tag or a tag of
   * another type fails, and the case then throws IllegalArgumentException naming the layout and
   * the tag it received. A number with no case here, including any from 51 upward, falls through
   * the switch to null.
   */
  public final ViewDataBinding createBindingFirstGroup(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: getDataBinder(c, v, R.layout.dolphin_activity_main) looks up 1, checks that
      // v's tag is "layout/dolphin_activity_main_0", and returns a ConstraintRootBinding. A tag
      // such as "layout/dolphin_activity_main_1" reaches the throw below instead.
      case  LAYOUT_ACTIVITY_MAIN: {
        if ("layout/dolphin_activity_main_0".equals(tag)) {
          return new ConstraintRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_AI_BG_SETTING_VIEW: {
        if ("layout/dolphin_ai_bg_setting_view_0".equals(tag)) {
          return new ChatBgSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_ai_bg_setting_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AI_FEEDBACK_VIEW: {
        if ("layout/dolphin_ai_feedback_view_0".equals(tag)) {
          return new FeedbackDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_ai_feedback_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AI_LIST_ITEM_VIEW: {
        if ("layout/dolphin_ai_list_item_view_0".equals(tag)) {
          return new CoverItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_ai_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AI_LIST_VIEW: {
        if ("layout/dolphin_ai_list_view_0".equals(tag)) {
          return new NestedListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_ai_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_APP_MAIN_PAGE: {
        if ("layout/dolphin_app_main_page_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_app_main_page is invalid. Received: " + tag);
      }
      case  LAYOUT_BIND_EMAIL_OK_DIALOG: {
        if ("layout/dolphin_bind_email_ok_dialog_0".equals(tag)) {
          // The binding class for each layout is fixed by these cases, not by a naming pattern:
          // dolphin_bind_email_ok_dialog yields ProfileEditBinding, and dolphin_bind_email_view
          // yields LoginBinding. Changing which class a layout gets means editing its case here.
          return new ProfileEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_bind_email_ok_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BIND_EMAIL_VIEW: {
        if ("layout/dolphin_bind_email_view_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_bind_email_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGE_MEDIA_VIEW: {
        if ("layout/dolphin_change_media_view_0".equals(tag)) {
          return new DialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_change_media_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAT_MESSAGE_ITEM_MENU: {
        if ("layout/dolphin_chat_message_item_menu_0".equals(tag)) {
          return new MessageMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_chat_message_item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAT_PAGE: {
        if ("layout/dolphin_chat_page_0".equals(tag)) {
          return new ChatRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_chat_page is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAT_ROOM_FIRST_LAYOUT: {
        if ("layout/dolphin_chat_room_first_layout_0".equals(tag)) {
          // dolphin_chat_room_first_layout yields a StoreItemBinding. The caller receives it typed
          // as ViewDataBinding, and code that needs the concrete type has to cast to the class
          // constructed here.
          return new StoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_chat_room_first_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECK_IN_DATA_ITEM_VIEW: {
        if ("layout/dolphin_check_in_data_item_view_0".equals(tag)) {
          return new CheckInItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_check_in_data_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECK_IN_VIEW: {
        if ("layout/dolphin_check_in_view_0".equals(tag)) {
          return new CheckInDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_check_in_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATION_ITEM: {
        if ("layout/dolphin_conversation_item_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_conversation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSATION_LIST_VIEW: {
        if ("layout/dolphin_conversation_list_view_0".equals(tag)) {
          return new ChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_conversation_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COUNTRY_LOCAL_PAGE: {
        if ("layout/dolphin_country_local_page_0".equals(tag)) {
          return new ToolbarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_country_local_page is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATE_BASIC_INFO_VIEW: {
        if ("layout/dolphin_create_basic_info_view_0".equals(tag)) {
          return new EditProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_create_basic_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATE_DESCRIBE_PAGE: {
        if ("layout/dolphin_create_describe_page_0".equals(tag)) {
          return new DescribeEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_create_describe_page is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATE_JOB_TAG_DIALOG: {
        if ("layout/dolphin_create_job_tag_dialog_0".equals(tag)) {
          return new CreateJobTagDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_create_job_tag_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATE_PROFESSION_VIEW: {
        if ("layout/dolphin_create_prorfession_view_0".equals(tag)) {
          // This case constructs DolphinStartChatItemBindingImpl, while LAYOUT_START_CHAT_ITEM in
          // the second group constructs DolphinMessageItemBindingImpl. The tag string above must
          // keep the resource name spelled exactly as in LAYOUT_ID_MAP and LayoutTagIds.
          return new DolphinStartChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_create_prorfession_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DARK_DIALOG: {
        if ("layout/dolphin_dark_dialog_0".equals(tag)) {
          return new TitleContentDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_dark_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_EDIT_PROFILE_PAGE: {
        if ("layout/dolphin_edit_profile_page_0".equals(tag)) {
          return new ProfileEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_edit_profile_page is invalid. Received: " + tag);
      }
      case  LAYOUT_END_CHAT_ITEM: {
        if ("layout/dolphin_end_chat_item_0".equals(tag)) {
          return new ChatSendItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_end_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBACK_DIALOG: {
        if ("layout/dolphin_feedback_dialog_0".equals(tag)) {
          return new SubmitDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_feedback_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FROM_AI_MESSAGE_TIP: {
        if ("layout/dolphin_from_ai_message_tip_0".equals(tag)) {
          return new AtMessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_from_ai_message_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_HOME_FRAGMENT: {
        if ("layout/dolphin_home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGE_ITEM: {
        if ("layout/dolphin_language_item_0".equals(tag)) {
          return new NameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGIN_VIEW: {
        if ("layout/dolphin_login_view_0".equals(tag)) {
          return new LoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_login_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MEDIA_LIST_ITEM: {
        if ("layout/dolphin_media_list_item_0".equals(tag)) {
          return new MediaItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_media_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MENU_ITEM: {
        if ("layout/dolphin_menu_item_layout_0".equals(tag)) {
          return new EquityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_menu_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MENU_VIEWS_LAYOUT: {
        if ("layout/dolphin_menu_views_layout_0".equals(tag)) {
          return new MenuListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_menu_views_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGE_FRAGMENT: {
        if ("layout/dolphin_message_fragment_0".equals(tag)) {
          return new TabsFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINE_FRAGMENT: {
        if ("layout/dolphin_mine_fragment_0".equals(tag)) {
          return new MineProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MY_AI_LIST_PAGE: {
        if ("layout/dolphin_my_ai_list_page_0".equals(tag)) {
          return new ChatManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_my_ai_list_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MY_CARD_ITEM_VIEW: {
        if ("layout/dolphin_my_card_item_view_0".equals(tag)) {
          return new AvatarImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_my_card_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MY_CARD_PAGE: {
        if ("layout/dolphin_my_card_page_0".equals(tag)) {
          return new ListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_my_card_page is invalid. Received: " + tag);
      }
      case  LAYOUT_MY_CREATE_AI_LIST_ITEM: {
        if ("layout/dolphin_my_create_ai_list_item_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_my_create_ai_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PAY_TYPE_ITEM_LAYOUT: {
        if ("layout/dolphin_pay_type_item_layout_0".equals(tag)) {
          return new DolphinIconTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_pay_type_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPULAR_LIST_ITEM_VIEW: {
        if ("layout/dolphin_popular_list_item_view_0".equals(tag)) {
          return new PostItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_popular_list_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_POPULAR_MEDIA_LIST_ITEM: {
        if ("layout/dolphin_popular_media_list_item_0".equals(tag)) {
          return new PreviewImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_popular_media_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROJECT_RATE_VIEW: {
        if ("layout/dolphin_project_rate_view_0".equals(tag)) {
          return new RatingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_project_rate_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RANK_ITEM: {
        if ("layout/dolphin_rank_item_0".equals(tag)) {
          return new ProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_rank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RATE_AI_VIEW: {
        if ("layout/dolphin_rate_ai_view_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_rate_ai_view is invalid. Received: " + tag);
      }
      case  LAYOUT_READY_LOGIN_ACTIVITY: {
        if ("layout/dolphin_ready_login_activity_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_ready_login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTER_VIEW: {
        if ("layout/dolphin_register_view_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_register_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RETURN_USER_GIFT_DIALOG: {
        if ("layout/dolphin_return_user_gift_dialog_0".equals(tag)) {
          return new RechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_return_user_gift_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROBOT_DETAIL_PAGE: {
        if ("layout/dolphin_robot_detail_page_0".equals(tag)) {
          return new AnchorProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_robot_detail_page is invalid. Received: " + tag);
      }
      case  LAYOUT_SCENARIO_DIALOG: {
        if ("layout/dolphin_scenario_dialog_0".equals(tag)) {
          return new RankDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_scenario_dialog is invalid. Received: " + tag);
      }
      // Last case of the first group, local number 50: (50 - 1) / 50 = 0 still routes here.
      case  LAYOUT_SCENE_ITEM: {
        if ("layout/dolphin_scene_item_0".equals(tag)) {
          return new ShopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_scene_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder never passes one, since it
    // routes 51 to 65 to the second group, but a direct call with 0 or 51 ends here.
    return null;
  }

  /**
   * Same pattern as createBindingFirstGroup for local numbers 51 to 65. An exact tag match
   * constructs the binding, any other tag throws IllegalArgumentException, and a number outside 51
   * to 65 returns null.
   */
  public final ViewDataBinding createBindingSecondGroup(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked case: R.layout.dolphin_search_activity maps to 51, (51 - 1) / 50 = 1 sends it here,
      // and a view tagged "layout/dolphin_search_activity_0" yields a SearchFragmentBinding.
      case  LAYOUT_SEARCH_ACTIVITY: {
        if ("layout/dolphin_search_activity_0".equals(tag)) {
          return new SearchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_search_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCH_LIST_ITEM: {
        if ("layout/dolphin_search_list_item_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECT_AGE_DIALOG: {
        if ("layout/dolphin_select_age_dialog_0".equals(tag)) {
          return new PickerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_select_age_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SET_ACTIVITY: {
        if ("layout/dolphin_set_activity_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_set_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDE_CARD_FRAGMENT: {
        if ("layout/dolphin_slide_card_fragment_0".equals(tag)) {
          return new RankingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_slide_card_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDE_CARD_ITEM: {
        if ("layout/dolphin_slide_card_item_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_slide_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SNOW_CONTAINER_PAGE: {
        if ("layout/dolphin_snow_container_page_0".equals(tag)) {
          return new DolphinTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_snow_container_page is invalid. Received: " + tag);
      }
      case  LAYOUT_START_CHAT_ITEM: {
        if ("layout/dolphin_start_chat_item_0".equals(tag)) {
          return new DolphinMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_start_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STORE_ACTIVITY: {
        if ("layout/dolphin_store_activity_0".equals(tag)) {
          return new VipShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_store_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_STORE_FRAGMENT: {
        if ("layout/dolphin_store_fragment_0".equals(tag)) {
          return new VipPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_store_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STORE_SHOP_ITEM_VIEW: {
        if ("layout/dolphin_store_shop_item_view_0".equals(tag)) {
          return new PriceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_store_shop_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TOKEN_RECORD_ITEM: {
        if ("layout/dolphin_token_record_item_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_token_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATE_VIEW: {
        if ("layout/dolphin_update_view_0".equals(tag)) {
          return new UpdateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_update_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USER_RANK_VIEW: {
        if ("layout/dolphin_user_rank_view_0".equals(tag)) {
          return new RankListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_user_rank_view is invalid. Received: " + tag);
      }
      // Last case, local number 65, the highest value LAYOUT_ID_MAP holds.
      case  LAYOUT_VIP_LOOK_VIEW: {
        if ("layout/dolphin_vip_look_view_0".equals(tag)) {
          return new PrivilegeDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dolphin_vip_look_view is invalid. Received: " + tag);
      }
    }
    // Reached for any number outside 51 to 65, for example 50 passed in directly.
    return null;
  }

  /**
   * Main lookup from an R.layout id and an inflated root view to its binding. It translates the id
   * through LAYOUT_ID_MAP, requires a tag on the view, picks a group method by local number, and
   * leaves the check of the tag text to that method. It returns null for layout ids this class
   * does not list, and it throws when a listed layout's view has no tag or the wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, such as a layout this class does
    // not list.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    // Only positive values stand for listed layouts, which is why the constants start at 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown layout id returns null
      // without touching the view.
      final Object tag = view.getTag();
      // A missing tag is reported here before any group method runs, so on this path the group
      // methods only ever see non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: local 1 gives (1 - 1) / 50 = 0 and local 50 gives 49 / 50 = 0, so both
        // go to the first group. Local 51 gives 50 / 50 = 1 and local 65 gives 64 / 50 = 1, so
        // both go to the second. Integer division truncates, so no rounding is involved.
        case 0: {
          return createBindingFirstGroup(component, view, localizedLayoutId, tag);
        }
        // Covers local numbers 51 to 100, of which only 51 to 65 have cases in
        // createBindingSecondGroup.
        case 1: {
          return createBindingSecondGroup(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the group switch finds no case, which none of the 65 current local numbers
    // produce.
    return null;
  }

  /**
   * Turns a data binding variable id into its name through VariableIdNames. SparseArray.get
   * returns null for an id with no entry, so 2 gives "chatVM" and 10 gives null.
   */
  @Override
  public String convertBrIdToString(int localizedVariableId) {
    return VariableIdNames.variableNameById.get(localizedVariableId);
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for layout ids not listed. For listed ones it only checks that the first view has a tag,
   * throwing RuntimeException if not. No path here constructs a binding: every call that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length first keeps the views[0] read below from going out of bounds on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, where 0 means the layout is not listed.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id that getDataBinder takes. It returns 0 for
   * a null tag and for any tag not in LayoutTagIds, the same value LAYOUT_ID_MAP gives for an
   * unlisted layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null keys, and with no null key stored that lookup would also end at 0;
    // returning here just skips it.
    if (tag == null) {
      return 0;
    }
    // Only "_0" tags are stored, so "layout/dolphin_chat_page_0" returns
    // R.layout.dolphin_chat_page while "layout/dolphin_chat_page_1" returns 0.
    Integer tmpVal = LayoutTagIds.layoutIdByTag.get(tag);
    // The conditional has type int, so tmpVal is unboxed only when it is not null; a missing tag
    // yields 0 rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. As a separate nested class, its static
   * block runs when layoutIdByTag is first accessed, not when the outer class is initialized.
   */
  public static class LayoutTagIds {
    /**
     * Keys are the same "layout/<name>_0" strings the group methods compare tags with, and values
     * are the R.layout ids that LAYOUT_ID_MAP is keyed by. Both tables must list the same layouts
     * for a tag to pass through getLayoutId and then getDataBinder.
     */
    public static final HashMap<String, Integer> layoutIdByTag;
    static {
      // With HashMap's default load factor of 0.75, a requested capacity of 65 becomes a table of
      // 128 buckets with a resize threshold of 96, so the 65 puts below never trigger a resize.
      layoutIdByTag = new HashMap<>(65);
      // Entries follow the same order as LAYOUT_ID_MAP. A tag added here without a matching
      // LAYOUT_ID_MAP entry would still resolve in getLayoutId, but getDataBinder would return
      // null for the id it yields.
      layoutIdByTag.put("layout/dolphin_activity_main_0", R.layout.dolphin_activity_main);
      layoutIdByTag.put("layout/dolphin_ai_bg_setting_view_0", R.layout.dolphin_ai_bg_setting_view);
      layoutIdByTag.put("layout/dolphin_ai_feedback_view_0", R.layout.dolphin_ai_feedback_view);
      layoutIdByTag.put("layout/dolphin_ai_list_item_view_0", R.layout.dolphin_ai_list_item_view);
      layoutIdByTag.put("layout/dolphin_ai_list_view_0", R.layout.dolphin_ai_list_view);
      layoutIdByTag.put("layout/dolphin_app_main_page_0", R.layout.dolphin_app_main_page);
      layoutIdByTag.put("layout/dolphin_bind_email_ok_dialog_0", R.layout.dolphin_bind_email_ok_dialog);
      layoutIdByTag.put("layout/dolphin_bind_email_view_0", R.layout.dolphin_bind_email_view);
      layoutIdByTag.put("layout/dolphin_change_media_view_0", R.layout.dolphin_change_media_view);
      layoutIdByTag.put("layout/dolphin_chat_message_item_menu_0", R.layout.dolphin_chat_message_item_menu);
      layoutIdByTag.put("layout/dolphin_chat_page_0", R.layout.dolphin_chat_page);
      layoutIdByTag.put("layout/dolphin_chat_room_first_layout_0", R.layout.dolphin_chat_room_first_layout);
      layoutIdByTag.put("layout/dolphin_check_in_data_item_view_0", R.layout.dolphin_check_in_data_item_view);
      layoutIdByTag.put("layout/dolphin_check_in_view_0", R.layout.dolphin_check_in_view);
      layoutIdByTag.put("layout/dolphin_conversation_item_0", R.layout.dolphin_conversation_item);
      layoutIdByTag.put("layout/dolphin_conversation_list_view_0", R.layout.dolphin_conversation_list_view);
      layoutIdByTag.put("layout/dolphin_country_local_page_0", R.layout.dolphin_country_local_page);
      layoutIdByTag.put("layout/dolphin_create_basic_info_view_0", R.layout.dolphin_create_basic_info_view);
      layoutIdByTag.put("layout/dolphin_create_describe_page_0", R.layout.dolphin_create_describe_page);
      layoutIdByTag.put("layout/dolphin_create_job_tag_dialog_0", R.layout.dolphin_create_job_tag_dialog);
      layoutIdByTag.put("layout/dolphin_create_prorfession_view_0", R.layout.dolphin_create_prorfession_view);
      layoutIdByTag.put("layout/dolphin_dark_dialog_0", R.layout.dolphin_dark_dialog);
      layoutIdByTag.put("layout/dolphin_edit_profile_page_0", R.layout.dolphin_edit_profile_page);
      layoutIdByTag.put("layout/dolphin_end_chat_item_0", R.layout.dolphin_end_chat_item);
      layoutIdByTag.put("layout/dolphin_feedback_dialog_0", R.layout.dolphin_feedback_dialog);
      layoutIdByTag.put("layout/dolphin_from_ai_message_tip_0", R.layout.dolphin_from_ai_message_tip);
      layoutIdByTag.put("layout/dolphin_home_fragment_0", R.layout.dolphin_home_fragment);
      layoutIdByTag.put("layout/dolphin_language_item_0", R.layout.dolphin_language_item);
      layoutIdByTag.put("layout/dolphin_login_view_0", R.layout.dolphin_login_view);
      layoutIdByTag.put("layout/dolphin_media_list_item_0", R.layout.dolphin_media_list_item);
      layoutIdByTag.put("layout/dolphin_menu_item_layout_0", R.layout.dolphin_menu_item_layout);
      layoutIdByTag.put("layout/dolphin_menu_views_layout_0", R.layout.dolphin_menu_views_layout);
      layoutIdByTag.put("layout/dolphin_message_fragment_0", R.layout.dolphin_message_fragment);
      layoutIdByTag.put("layout/dolphin_mine_fragment_0", R.layout.dolphin_mine_fragment);
      layoutIdByTag.put("layout/dolphin_my_ai_list_page_0", R.layout.dolphin_my_ai_list_page);
      layoutIdByTag.put("layout/dolphin_my_card_item_view_0", R.layout.dolphin_my_card_item_view);
      layoutIdByTag.put("layout/dolphin_my_card_page_0", R.layout.dolphin_my_card_page);
      layoutIdByTag.put("layout/dolphin_my_create_ai_list_item_0", R.layout.dolphin_my_create_ai_list_item);
      layoutIdByTag.put("layout/dolphin_pay_type_item_layout_0", R.layout.dolphin_pay_type_item_layout);
      layoutIdByTag.put("layout/dolphin_popular_list_item_view_0", R.layout.dolphin_popular_list_item_view);
      layoutIdByTag.put("layout/dolphin_popular_media_list_item_0", R.layout.dolphin_popular_media_list_item);
      layoutIdByTag.put("layout/dolphin_project_rate_view_0", R.layout.dolphin_project_rate_view);
      layoutIdByTag.put("layout/dolphin_rank_item_0", R.layout.dolphin_rank_item);
      layoutIdByTag.put("layout/dolphin_rate_ai_view_0", R.layout.dolphin_rate_ai_view);
      layoutIdByTag.put("layout/dolphin_ready_login_activity_0", R.layout.dolphin_ready_login_activity);
      layoutIdByTag.put("layout/dolphin_register_view_0", R.layout.dolphin_register_view);
      layoutIdByTag.put("layout/dolphin_return_user_gift_dialog_0", R.layout.dolphin_return_user_gift_dialog);
      layoutIdByTag.put("layout/dolphin_robot_detail_page_0", R.layout.dolphin_robot_detail_page);
      layoutIdByTag.put("layout/dolphin_scenario_dialog_0", R.layout.dolphin_scenario_dialog);
      layoutIdByTag.put("layout/dolphin_scene_item_0", R.layout.dolphin_scene_item);
      layoutIdByTag.put("layout/dolphin_search_activity_0", R.layout.dolphin_search_activity);
      layoutIdByTag.put("layout/dolphin_search_list_item_0", R.layout.dolphin_search_list_item);
      layoutIdByTag.put("layout/dolphin_select_age_dialog_0", R.layout.dolphin_select_age_dialog);
      layoutIdByTag.put("layout/dolphin_set_activity_0", R.layout.dolphin_set_activity);
      layoutIdByTag.put("layout/dolphin_slide_card_fragment_0", R.layout.dolphin_slide_card_fragment);
      layoutIdByTag.put("layout/dolphin_slide_card_item_0", R.layout.dolphin_slide_card_item);
      layoutIdByTag.put("layout/dolphin_snow_container_page_0", R.layout.dolphin_snow_container_page);
      layoutIdByTag.put("layout/dolphin_start_chat_item_0", R.layout.dolphin_start_chat_item);
      layoutIdByTag.put("layout/dolphin_store_activity_0", R.layout.dolphin_store_activity);
      layoutIdByTag.put("layout/dolphin_store_fragment_0", R.layout.dolphin_store_fragment);
      layoutIdByTag.put("layout/dolphin_store_shop_item_view_0", R.layout.dolphin_store_shop_item_view);
      layoutIdByTag.put("layout/dolphin_token_record_item_0", R.layout.dolphin_token_record_item);
      layoutIdByTag.put("layout/dolphin_update_view_0", R.layout.dolphin_update_view);
      layoutIdByTag.put("layout/dolphin_user_rank_view_0", R.layout.dolphin_user_rank_view);
      // Last of the 65 entries, matching LAYOUT_VIP_LOOK_VIEW in LAYOUT_ID_MAP.
      layoutIdByTag.put("layout/dolphin_vip_look_view_0", R.layout.dolphin_vip_look_view);
    }
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. Like LayoutTagIds, its static block
   * runs on first access to variableNameById.
   */
  public static class VariableIdNames {
    public static final SparseArray<String> variableNameById;
    static {
      // Ten ids, 0 to 9, each with one name, so the capacity of 10 is filled exactly.
      variableNameById = new SparseArray<>(10);
      // Id 0 maps to "_all", and ids 1 to 9 follow with names in alphabetical order. Any id
      // outside 0 to 9 has no entry and reads as null.
      variableNameById.put(0, "_all");
      variableNameById.put(1, "bean");
      variableNameById.put(2, "chatVM");
      variableNameById.put(3, "coverId");
      variableNameById.put(4, "id");
      variableNameById.put(5, "mine");
      variableNameById.put(6, "model");
      variableNameById.put(7, "name");
      variableNameById.put(8, "title");
      variableNameById.put(9, "vm");
    }
  }
}
