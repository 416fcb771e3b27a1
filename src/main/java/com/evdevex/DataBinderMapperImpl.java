/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, and maps
 * tag strings back to layouts. A layout resource id is first turned into a small internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root view's tag
 * against the one string that layout expects and builds the matching binding; ids outside the
 * table yield null. getLayoutId runs the reverse path, from a tag string to a resource id, through
 * a HashMap built on first use, and convertBrIdToString answers from a one-entry table. All state
 * is static and filled once, so the constants, both tables, the switch and the imports must change
 * together whenever a layout is added, renamed or removed.
 */
package com.evdevex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.databinding.ActAchievementBindingImpl;
import com.evdevex.databinding.ActAddAddressBindingImpl;
import com.evdevex.databinding.ActAddShopCartOrderBindingImpl;
import com.evdevex.databinding.ActAddShopOrderListItemBindingImpl;
import com.evdevex.databinding.ActAddressListItemBindingImpl;
import com.evdevex.databinding.ActAlipaySetBindingImpl;
import com.evdevex.databinding.ActAlterLoginPwdBindingImpl;
import com.evdevex.databinding.ActAlterNicknameBindingImpl;
import com.evdevex.databinding.ActAlterTransactionPwdBindingImpl;
import com.evdevex.databinding.ActAnnDetailsBindingImpl;
import com.evdevex.databinding.ActAnnouncementBindingImpl;
import com.evdevex.databinding.ActAuthenticationCodePaymentBindingImpl;
import com.evdevex.databinding.ActAuthenticationPriceBindingImpl;
import com.evdevex.databinding.ActBaseBindingImpl;
import com.evdevex.databinding.ActClipImageBindingImpl;
import com.evdevex.databinding.ActCommentListBindingImpl;
import com.evdevex.databinding.ActDividendRecordBindingImpl;
import com.evdevex.databinding.ActDonateBindingImpl;
import com.evdevex.databinding.ActDonateRecordBindingImpl;
import com.evdevex.databinding.ActDonatingBindingImpl;
import com.evdevex.databinding.ActForgetPasswortBindingImpl;
import com.evdevex.databinding.ActHistoricalFeedbackItemBindingImpl;
import com.evdevex.databinding.ActInvitationBindingImpl;
import com.evdevex.databinding.ActInvitationListItemBindingImpl;
import com.evdevex.databinding.ActLoginBindingImpl;
import com.evdevex.databinding.ActLotteryRulesBindingImpl;
import com.evdevex.databinding.ActLoveRecordBindingImpl;
import com.evdevex.databinding.ActLuckPanBindingImpl;
import com.evdevex.databinding.ActMyAboutBindingImpl;
import com.evdevex.databinding.ActMyAuctionBindingImpl;
import com.evdevex.databinding.ActMyAuthenticationCodeBindingImpl;
import com.evdevex.databinding.ActMyDataBindingImpl;
import com.evdevex.databinding.ActMyLoveBindingImpl;
import com.evdevex.databinding.ActMyLoveTwoBindingImpl;
import com.evdevex.databinding.ActMyPrizeListItemBindingImpl;
import com.evdevex.databinding.ActMySafeBindingImpl;
import com.evdevex.databinding.ActMyTeamBindingImpl;
import com.evdevex.databinding.ActNoticeDetailBindingImpl;
import com.evdevex.databinding.ActNoticeItemBindingImpl;
import com.evdevex.databinding.ActNutrientBindingImpl;
import com.evdevex.databinding.ActNutrientShopBindingImpl;
import com.evdevex.databinding.ActOrderBindingImpl;
import com.evdevex.databinding.ActOrderDetailBindingImpl;
import com.evdevex.databinding.ActOrderDetailListItemBindingImpl;
import com.evdevex.databinding.ActOrderListBindingImpl;
import com.evdevex.databinding.ActOrderListItemBindingImpl;
import com.evdevex.databinding.ActOrderPaymentBindingImpl;
import com.evdevex.databinding.ActPaymentMethodBindingImpl;
import com.evdevex.databinding.ActProblemFeedbackBindingImpl;
import com.evdevex.databinding.ActProblemFeedbackDetailBindingImpl;
import com.evdevex.databinding.ActQueryGoodsBindingImpl;
import com.evdevex.databinding.ActRealNameOneBindingImpl;
import com.evdevex.databinding.ActRealNameTwoBindingImpl;
import com.evdevex.databinding.ActRegisterBindingImpl;
import com.evdevex.databinding.ActShopCartListBindingImpl;
import com.evdevex.databinding.ActShopCartListItemBindingImpl;
import com.evdevex.databinding.ActShopDetailBindingImpl;
import com.evdevex.databinding.ActShopListItemBindingImpl;
import com.evdevex.databinding.ActShopNameListBindingImpl;
import com.evdevex.databinding.ActShopSearchBindingImpl;
import com.evdevex.databinding.ActStatusBindingImpl;
import com.evdevex.databinding.ActSystemSetBindingImpl;
import com.evdevex.databinding.ActTabmainBindingImpl;
import com.evdevex.databinding.ActTeamRuleBindingImpl;
import com.evdevex.databinding.ActTitleBindingImpl;
import com.evdevex.databinding.ActTransferAppealBindingImpl;
import com.evdevex.databinding.ActTransferDetail2BindingImpl;
import com.evdevex.databinding.ActTransferDetailBindingImpl;
import com.evdevex.databinding.ActTransferOrderBindingImpl;
import com.evdevex.databinding.ActTransferOrderDetailBindingImpl;
import com.evdevex.databinding.ActUsdtSetBindingImpl;
import com.evdevex.databinding.ActWebViewBindingImpl;
import com.evdevex.databinding.ActWelcomeBindingImpl;
import com.evdevex.databinding.CaptchaBindingImpl;
import com.evdevex.databinding.CommonImgBindingImpl;
import com.evdevex.databinding.CommonRefreshList2BindingImpl;
import com.evdevex.databinding.CommonRefreshList3BindingImpl;
import com.evdevex.databinding.CommonRefreshListBindingImpl;
import com.evdevex.databinding.CommonTextBindingImpl;
import com.evdevex.databinding.DialogDealPwdBindingImpl;
import com.evdevex.databinding.DialogFirstLoginBindingImpl;
import com.evdevex.databinding.DialogFreeNutrientBindingImpl;
import com.evdevex.databinding.DialogIdentityBindingImpl;
import com.evdevex.databinding.DialogReleaseBindingImpl;
import com.evdevex.databinding.DialogShopBuySpecsItemBindingImpl;
import com.evdevex.databinding.DialogTransmitBindingImpl;
import com.evdevex.databinding.DialogVersionUpgrdeBindingImpl;
import com.evdevex.databinding.ExclusivePostersBindingImpl;
import com.evdevex.databinding.FrgAuthenticationListBindingImpl;
import com.evdevex.databinding.FrgBaseBindingImpl;
import com.evdevex.databinding.FrgHomeMainBindingImpl;
import com.evdevex.databinding.FrgMyMainBindingImpl;
import com.evdevex.databinding.FrgShopBindingImpl;
import com.evdevex.databinding.FrgShopCommentListItemBindingImpl;
import com.evdevex.databinding.FrgTransferBindingImpl;
import com.evdevex.databinding.FrgTransferOrderListBindingImpl;
import com.evdevex.databinding.GestureViewBindingImpl;
import com.evdevex.databinding.ImgBindingImpl;
import com.evdevex.databinding.InputViewBindingImpl;
import com.evdevex.databinding.ItemAnnouncementBindingImpl;
import com.evdevex.databinding.ItemDonateRankBindingImpl;
import com.evdevex.databinding.ItemFeedbackHistoricalBindingImpl;
import com.evdevex.databinding.ItemLoveDividendBindingImpl;
import com.evdevex.databinding.ItemLoveRecordBindingImpl;
import com.evdevex.databinding.ItemTeamBindingImpl;
import com.evdevex.databinding.JudgeBindingImpl;
import com.evdevex.databinding.LanguageBindingImpl;
import com.evdevex.databinding.LoaddingBindingImpl;
import com.evdevex.databinding.LuckDrawPriceBindingImpl;
import com.evdevex.databinding.MenuViewBindingImpl;
import com.evdevex.databinding.PaymentListItemBindingImpl;
import com.evdevex.databinding.SearchViewBindingImpl;
import com.evdevex.databinding.ShopItemBindingImpl;
import com.evdevex.databinding.ShopSearchItemBindingImpl;
import com.evdevex.databinding.SwitchButtonBindingImpl;
import com.evdevex.databinding.TransactionPwdBindingImpl;
import com.evdevex.databinding.UploadBindingImpl;
import com.evdevex.databinding.UsdtCoinBindingImpl;
import com.evdevex.databinding.ViewTabmainTabBottomBindingImpl;
import com.evdevex.databinding.WalletFlashCoinBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table is static and read-only after class initialization, so
 * separate instances answer every query the same way. The single-view getDataBinder, getLayoutId
 * and convertBrIdToString do the lookups. collectDependencies tells the caller which other mapper
 * to consult as well. Each binding class is named after its layout, with underscores removed and
 * words capitalized, for example act_login and ActLoginBindingImpl, which helps when searching for
 * the case that handles a given layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal layout numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does
     * not hold, so 0 has to stay free to mean "not a layout of this mapper". Numbering from 0
     * would make the first layout look absent in getDataBinder. Any new constant must also be
     * positive and must not reuse a value already taken, because the switch dispatches on these
     * values and Java rejects duplicate case labels.
     */
    private static final int LAYOUT_ACTACHIEVEMENT = 1;

    private static final int LAYOUT_ACTADDADDRESS = 2;

    /**
     * The value 5 is out of step with the declaration order. Values follow the order of the layout
     * file names, where act_add_shop_cart_order and act_add_shop_order_list_item, taking 3 and 4,
     * sort before act_address_list_item because '_' sorts before 'r'. The fields themselves are
     * ordered by constant name, where R comes before S. Only the pairing in the static block
     * matters at runtime, so this mismatch is harmless, but new values must be checked against all
     * existing ones rather than read off the field above.
     */
    private static final int LAYOUT_ACTADDRESSLISTITEM = 5;

    /**
     * Takes 3, one of the two values skipped by the field above. The next field takes 4, so the
     * three constants around this point still use 3, 4 and 5 exactly once.
     */
    private static final int LAYOUT_ACTADDSHOPCARTORDER = 3;

    private static final int LAYOUT_ACTADDSHOPORDERLISTITEM = 4;

    private static final int LAYOUT_ACTALIPAYSET = 6;

    private static final int LAYOUT_ACTALTERLOGINPWD = 7;

    private static final int LAYOUT_ACTALTERNICKNAME = 8;

    private static final int LAYOUT_ACTALTERTRANSACTIONPWD = 9;

    private static final int LAYOUT_ACTANNDETAILS = 10;

    private static final int LAYOUT_ACTANNOUNCEMENT = 11;

    private static final int LAYOUT_ACTAUTHENTICATIONCODEPAYMENT = 12;

    private static final int LAYOUT_ACTAUTHENTICATIONPRICE = 13;

    /**
     * Value 14 serves only the act_base layout. frg_base has its own constant further down, so the
     * two base layouts get different binding classes even though their names end alike.
     */
    private static final int LAYOUT_ACTBASE = 14;

    private static final int LAYOUT_ACTCLIPIMAGE = 15;

    private static final int LAYOUT_ACTCOMMENTLIST = 16;

    private static final int LAYOUT_ACTDIVIDENDRECORD = 17;

    private static final int LAYOUT_ACTDONATE = 18;

    private static final int LAYOUT_ACTDONATERECORD = 19;

    private static final int LAYOUT_ACTDONATING = 20;

    /**
     * The spelling "PASSWORT" comes from the layout name act_forget_passwort. The resource name,
     * the tag string and the binding class all use the same spelling. Correcting it in only one
     * place would break the lookup for this layout.
     */
    private static final int LAYOUT_ACTFORGETPASSWORT = 21;

    private static final int LAYOUT_ACTHISTORICALFEEDBACKITEM = 22;

    private static final int LAYOUT_ACTINVITATION = 23;

    private static final int LAYOUT_ACTINVITATIONLISTITEM = 24;

    private static final int LAYOUT_ACTLOGIN = 25;

    private static final int LAYOUT_ACTLOTTERYRULES = 26;

    private static final int LAYOUT_ACTLOVERECORD = 27;

    private static final int LAYOUT_ACTLUCKPAN = 28;

    private static final int LAYOUT_ACTMYABOUT = 29;

    private static final int LAYOUT_ACTMYAUCTION = 30;

    private static final int LAYOUT_ACTMYAUTHENTICATIONCODE = 31;

    private static final int LAYOUT_ACTMYDATA = 32;

    private static final int LAYOUT_ACTMYLOVE = 33;

    /**
     * The value 34 follows 33 because act_my_love_two sorts directly after act_my_love. A name
     * that extends another name always sorts right after it, so layouts of the same screen family
     * end up with adjacent numbers.
     */
    private static final int LAYOUT_ACTMYLOVETWO = 34;

    private static final int LAYOUT_ACTMYPRIZELISTITEM = 35;

    private static final int LAYOUT_ACTMYSAFE = 36;

    private static final int LAYOUT_ACTMYTEAM = 37;

    private static final int LAYOUT_ACTNOTICEDETAIL = 38;

    private static final int LAYOUT_ACTNOTICEITEM = 39;

    private static final int LAYOUT_ACTNUTRIENT = 40;

    private static final int LAYOUT_ACTNUTRIENTSHOP = 41;

    private static final int LAYOUT_ACTORDER = 42;

    private static final int LAYOUT_ACTORDERDETAIL = 43;

    private static final int LAYOUT_ACTORDERDETAILLISTITEM = 44;

    private static final int LAYOUT_ACTORDERLIST = 45;

    private static final int LAYOUT_ACTORDERLISTITEM = 46;

    private static final int LAYOUT_ACTORDERPAYMENT = 47;

    private static final int LAYOUT_ACTPAYMENTMETHOD = 48;

    private static final int LAYOUT_ACTPROBLEMFEEDBACK = 49;

    private static final int LAYOUT_ACTPROBLEMFEEDBACKDETAIL = 50;

    private static final int LAYOUT_ACTQUERYGOODS = 51;

    private static final int LAYOUT_ACTREALNAMEONE = 52;

    private static final int LAYOUT_ACTREALNAMETWO = 53;

    private static final int LAYOUT_ACTREGISTER = 54;

    private static final int LAYOUT_ACTSHOPCARTLIST = 55;

    private static final int LAYOUT_ACTSHOPCARTLISTITEM = 56;

    private static final int LAYOUT_ACTSHOPDETAIL = 57;

    private static final int LAYOUT_ACTSHOPLISTITEM = 58;

    private static final int LAYOUT_ACTSHOPNAMELIST = 59;

    private static final int LAYOUT_ACTSHOPSEARCH = 60;

    private static final int LAYOUT_ACTSTATUS = 61;

    private static final int LAYOUT_ACTSYSTEMSET = 62;

    private static final int LAYOUT_ACTTABMAIN = 63;

    private static final int LAYOUT_ACTTEAMRULE = 64;

    private static final int LAYOUT_ACTTITLE = 65;

    private static final int LAYOUT_ACTTRANSFERAPPEAL = 66;

    /**
     * act_transfer_detail takes 67, and act_transfer_detail2, on the next field, takes 68. The
     * digit suffix sorts after the shorter name, so the two variants are adjacent and each keeps
     * its own binding class.
     */
    private static final int LAYOUT_ACTTRANSFERDETAIL = 67;

    private static final int LAYOUT_ACTTRANSFERDETAIL2 = 68;

    private static final int LAYOUT_ACTTRANSFERORDER = 69;

    private static final int LAYOUT_ACTTRANSFERORDERDETAIL = 70;

    private static final int LAYOUT_ACTUSDTSET = 71;

    private static final int LAYOUT_ACTWEBVIEW = 72;

    /**
     * 73 is the last value in the act_ group. Values 1 through 73 all belong to layouts whose
     * names start with act_, and the remaining 47 values cover the other prefixes.
     */
    private static final int LAYOUT_ACTWELCOME = 73;

    private static final int LAYOUT_CAPTCHA = 74;

    private static final int LAYOUT_COMMONIMG = 75;

    /**
     * The three refresh-list layouts use 76, 77 and 78 in the order of the name suffixes: none, 2,
     * then 3. Each has its own tag and binding class, so they are not interchangeable even if
     * their XML is alike.
     */
    private static final int LAYOUT_COMMONREFRESHLIST = 76;

    private static final int LAYOUT_COMMONREFRESHLIST2 = 77;

    private static final int LAYOUT_COMMONREFRESHLIST3 = 78;

    private static final int LAYOUT_COMMONTEXT = 79;

    /**
     * The dialog_ layouts occupy 80 through 87, eight in all. Like every other entry, each one
     * needs a matching case in getDataBinder.
     */
    private static final int LAYOUT_DIALOGDEALPWD = 80;

    private static final int LAYOUT_DIALOGFIRSTLOGIN = 81;

    private static final int LAYOUT_DIALOGFREENUTRIENT = 82;

    private static final int LAYOUT_DIALOGIDENTITY = 83;

    private static final int LAYOUT_DIALOGRELEASE = 84;

    private static final int LAYOUT_DIALOGSHOPBUYSPECSITEM = 85;

    private static final int LAYOUT_DIALOGTRANSMIT = 86;

    /**
     * "UPGRDE" follows the layout name dialog_version_upgrde. The tag string
     * "layout/dialog_version_upgrde_0" and the class DialogVersionUpgrdeBindingImpl use the same
     * spelling, so all three must stay aligned.
     */
    private static final int LAYOUT_DIALOGVERSIONUPGRDE = 87;

    private static final int LAYOUT_EXCLUSIVEPOSTERS = 88;

    /**
     * The frg_ layouts run from 89 to 96, eight entries, between the dialog_ group and
     * gesture_view.
     */
    private static final int LAYOUT_FRGAUTHENTICATIONLIST = 89;

    private static final int LAYOUT_FRGBASE = 90;

    private static final int LAYOUT_FRGHOMEMAIN = 91;

    private static final int LAYOUT_FRGMYMAIN = 92;

    private static final int LAYOUT_FRGSHOP = 93;

    private static final int LAYOUT_FRGSHOPCOMMENTLISTITEM = 94;

    private static final int LAYOUT_FRGTRANSFER = 95;

    private static final int LAYOUT_FRGTRANSFERORDERLIST = 96;

    private static final int LAYOUT_GESTUREVIEW = 97;

    private static final int LAYOUT_IMG = 98;

    private static final int LAYOUT_INPUTVIEW = 99;

    /**
     * The item_ layouts take 100 through 105, six entries. The switch checks them like every other
     * layout, with the same exact-tag rule.
     */
    private static final int LAYOUT_ITEMANNOUNCEMENT = 100;

    private static final int LAYOUT_ITEMDONATERANK = 101;

    private static final int LAYOUT_ITEMFEEDBACKHISTORICAL = 102;

    private static final int LAYOUT_ITEMLOVEDIVIDEND = 103;

    private static final int LAYOUT_ITEMLOVERECORD = 104;

    private static final int LAYOUT_ITEMTEAM = 105;

    private static final int LAYOUT_JUDGE = 106;

    private static final int LAYOUT_LANGUAGE = 107;

    /**
     * "LOADDING" matches the resource name loadding, and the tag "layout/loadding_0" keeps the
     * doubled d as well.
     */
    private static final int LAYOUT_LOADDING = 108;

    private static final int LAYOUT_LUCKDRAWPRICE = 109;

    private static final int LAYOUT_MENUVIEW = 110;

    private static final int LAYOUT_PAYMENTLISTITEM = 111;

    private static final int LAYOUT_SEARCHVIEW = 112;

    private static final int LAYOUT_SHOPITEM = 113;

    private static final int LAYOUT_SHOPSEARCHITEM = 114;

    private static final int LAYOUT_SWITCHBUTTON = 115;

    private static final int LAYOUT_TRANSACTIONPWD = 116;

    private static final int LAYOUT_UPLOAD = 117;

    private static final int LAYOUT_USDTCOIN = 118;

    private static final int LAYOUT_VIEWTABMAINTABBOTTOM = 119;

    /**
     * The highest value, 120, equals the number of layouts handled here and the capacity given to
     * both lookup tables. A new layout would take 121 or be slotted into the order with every
     * later value shifted, and each shifted value must then be updated wherever it is used.
     */
    private static final int LAYOUT_WALLETFLASHCOIN = 120;

    /**
     * Translates R.layout resource ids, which are large integers assigned at build time, into the
     * compact 1 to 120 range that the switch uses. SparseIntArray keeps its keys sorted and finds
     * one by binary search, so a lookup among 120 keys takes at most 7 comparisons. Its initial
     * capacity of 120 holds every entry without growing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(120);

    static {
        // Runs once, when the class is first initialized, before any getDataBinder call can read
        // the table. Each put pairs one layout with its constant. If two puts used the same
        // resource id, the later one would silently replace the earlier, and the first layout
        // would then reach the wrong case or fail its tag check. If a layout is left out here, its
        // case can never be reached and getDataBinder returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_achievement, LAYOUT_ACTACHIEVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_address, LAYOUT_ACTADDADDRESS);
        // Holds 3, matching the earlier note on the constants: the puts follow file-name order, so
        // this line pairs act_add_shop_cart_order with 3 even though its constant is declared
        // after the one holding 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_shop_cart_order, LAYOUT_ACTADDSHOPCARTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_shop_order_list_item, LAYOUT_ACTADDSHOPORDERLISTITEM);
        // This put supplies the link that makes the out-of-order value 5 work. The numeric value
        // is never compared against anything except the case labels, so order in this block
        // carries no meaning.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address_list_item, LAYOUT_ACTADDRESSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_alipay_set, LAYOUT_ACTALIPAYSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_alter_login_pwd, LAYOUT_ACTALTERLOGINPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_alter_nickname, LAYOUT_ACTALTERNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_alter_transaction_pwd, LAYOUT_ACTALTERTRANSACTIONPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ann_details, LAYOUT_ACTANNDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_announcement, LAYOUT_ACTANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_authentication_code_payment, LAYOUT_ACTAUTHENTICATIONCODEPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_authentication_price, LAYOUT_ACTAUTHENTICATIONPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base, LAYOUT_ACTBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_clip_image, LAYOUT_ACTCLIPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_list, LAYOUT_ACTCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dividend_record, LAYOUT_ACTDIVIDENDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_donate, LAYOUT_ACTDONATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_donate_record, LAYOUT_ACTDONATERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_donating, LAYOUT_ACTDONATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_forget_passwort, LAYOUT_ACTFORGETPASSWORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_historical_feedback_item, LAYOUT_ACTHISTORICALFEEDBACKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invitation, LAYOUT_ACTINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invitation_list_item, LAYOUT_ACTINVITATIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_lottery_rules, LAYOUT_ACTLOTTERYRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_love_record, LAYOUT_ACTLOVERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_luck_pan, LAYOUT_ACTLUCKPAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_about, LAYOUT_ACTMYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_auction, LAYOUT_ACTMYAUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_authentication_code, LAYOUT_ACTMYAUTHENTICATIONCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_data, LAYOUT_ACTMYDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_love, LAYOUT_ACTMYLOVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_love_two, LAYOUT_ACTMYLOVETWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_prize_list_item, LAYOUT_ACTMYPRIZELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_safe, LAYOUT_ACTMYSAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_team, LAYOUT_ACTMYTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notice_detail, LAYOUT_ACTNOTICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notice_item, LAYOUT_ACTNOTICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_nutrient, LAYOUT_ACTNUTRIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_nutrient_shop, LAYOUT_ACTNUTRIENTSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order, LAYOUT_ACTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail_list_item, LAYOUT_ACTORDERDETAILLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_list, LAYOUT_ACTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_list_item, LAYOUT_ACTORDERLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_payment, LAYOUT_ACTORDERPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_payment_method, LAYOUT_ACTPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_problem_feedback, LAYOUT_ACTPROBLEMFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_problem_feedback_detail, LAYOUT_ACTPROBLEMFEEDBACKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_query_goods, LAYOUT_ACTQUERYGOODS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_real_name_one, LAYOUT_ACTREALNAMEONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_real_name_two, LAYOUT_ACTREALNAMETWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_register, LAYOUT_ACTREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_cart_list, LAYOUT_ACTSHOPCARTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_cart_list_item, LAYOUT_ACTSHOPCARTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_detail, LAYOUT_ACTSHOPDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_list_item, LAYOUT_ACTSHOPLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_name_list, LAYOUT_ACTSHOPNAMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shop_search, LAYOUT_ACTSHOPSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_status, LAYOUT_ACTSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_system_set, LAYOUT_ACTSYSTEMSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tabmain, LAYOUT_ACTTABMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_team_rule, LAYOUT_ACTTEAMRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_title, LAYOUT_ACTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_transfer_appeal, LAYOUT_ACTTRANSFERAPPEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_transfer_detail, LAYOUT_ACTTRANSFERDETAIL);
        // The layout and its constant both carry the 2 suffix. Pairing act_transfer_detail2 with
        // LAYOUT_ACTTRANSFERDETAIL instead would return the wrong binding class, or more likely
        // fail the tag check, because the tags differ.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_transfer_detail2, LAYOUT_ACTTRANSFERDETAIL2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_transfer_order, LAYOUT_ACTTRANSFERORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_transfer_order_detail, LAYOUT_ACTTRANSFERORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_usdt_set, LAYOUT_ACTUSDTSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web_view, LAYOUT_ACTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_welcome, LAYOUT_ACTWELCOME);
        // First put for a layout outside the act_ prefix. It maps captcha to 74, which continues
        // the single sequence used by all layouts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.captcha, LAYOUT_CAPTCHA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_img, LAYOUT_COMMONIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_refresh_list, LAYOUT_COMMONREFRESHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_refresh_list2, LAYOUT_COMMONREFRESHLIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_refresh_list3, LAYOUT_COMMONREFRESHLIST3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_text, LAYOUT_COMMONTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deal_pwd, LAYOUT_DIALOGDEALPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_login, LAYOUT_DIALOGFIRSTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_nutrient, LAYOUT_DIALOGFREENUTRIENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_identity, LAYOUT_DIALOGIDENTITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_release, LAYOUT_DIALOGRELEASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_buy_specs_item, LAYOUT_DIALOGSHOPBUYSPECSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transmit, LAYOUT_DIALOGTRANSMIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_upgrde, LAYOUT_DIALOGVERSIONUPGRDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exclusive_posters, LAYOUT_EXCLUSIVEPOSTERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_authentication_list, LAYOUT_FRGAUTHENTICATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_base, LAYOUT_FRGBASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_main, LAYOUT_FRGHOMEMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_main, LAYOUT_FRGMYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_shop, LAYOUT_FRGSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_shop_comment_list_item, LAYOUT_FRGSHOPCOMMENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_transfer, LAYOUT_FRGTRANSFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_transfer_order_list, LAYOUT_FRGTRANSFERORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gesture_view, LAYOUT_GESTUREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img, LAYOUT_IMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_view, LAYOUT_INPUTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donate_rank, LAYOUT_ITEMDONATERANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_historical, LAYOUT_ITEMFEEDBACKHISTORICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_dividend, LAYOUT_ITEMLOVEDIVIDEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_love_record, LAYOUT_ITEMLOVERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team, LAYOUT_ITEMTEAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.judge, LAYOUT_JUDGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language, LAYOUT_LANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loadding, LAYOUT_LOADDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luck_draw_price, LAYOUT_LUCKDRAWPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_view, LAYOUT_MENUVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_item, LAYOUT_PAYMENTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view, LAYOUT_SEARCHVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_item, LAYOUT_SHOPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_search_item, LAYOUT_SHOPSEARCHITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_button, LAYOUT_SWITCHBUTTON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_pwd, LAYOUT_TRANSACTIONPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload, LAYOUT_UPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.usdt_coin, LAYOUT_USDTCOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tabmain_tab_bottom, LAYOUT_VIEWTABMAINTABBOTTOM);
        // The last put fills the 120th slot. At this point the table holds exactly one entry for
        // each case of the switch below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_flash_coin, LAYOUT_WALLETFLASHCOIN);
    }

    /**
     * Builds the binding for one inflated root view. The caller supplies the layout resource id
     * the view came from. The result is a new binding object for each call; none is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown ids come back as 0 from SparseIntArray.get, and negative values are never
        // stored. So the value is either a valid internal number or 0, never an error. For
        // example, R.layout.act_login gives 25 and an id from another module gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only layouts this mapper knows are checked further. For any other id the method skips to
        // the final return null without reading the view's tag, so views from other modules never
        // trigger the exceptions below.
        if(localizedLayoutId > 0) {
            // The tag is read once and reused by whichever case runs. It is typed as Object
            // because View.getTag can hold any object, not only the strings compared against
            // below.
            final Object tag = view.getTag();
            // A known layout with no tag means the view was not inflated in the form this mapper
            // expects. The method throws instead of returning null, so the caller sees the problem
            // directly rather than as a missing binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value the lookup can return, 1 through 120, has a case, and every case ends in
            // either a return or a throw. So no case falls through to the next one, and the return
            // null after the switch is reached only for ids that are not in the table.
            switch(localizedLayoutId) {
                // Trace for value 1: the tag must be exactly "layout/act_achievement_0". Calling
                // equals on the literal, not on the tag, means the test is a plain String
                // comparison, and any non-String tag fails even if its text would match.
                case  LAYOUT_ACTACHIEVEMENT: {
                    if ("layout/act_achievement_0".equals(tag)) {
                        return new ActAchievementBindingImpl(component, view);
                    }
                    // Reached when the layout is known but the tag names something else. The
                    // message joins the received tag by string concatenation, which calls
                    // String.valueOf on it, so the exception text shows the actual tag and the
                    // mismatch can be traced without a debugger.
                    throw new IllegalArgumentException("The tag for act_achievement is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTADDADDRESS: {
                    if ("layout/act_add_address_0".equals(tag)) {
                        return new ActAddAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_add_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTADDSHOPCARTORDER: {
                    if ("layout/act_add_shop_cart_order_0".equals(tag)) {
                        return new ActAddShopCartOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_add_shop_cart_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTADDSHOPORDERLISTITEM: {
                    if ("layout/act_add_shop_order_list_item_0".equals(tag)) {
                        return new ActAddShopOrderListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_add_shop_order_list_item is invalid. Received: " + tag);
                }
                // Case for value 5. The switch cases are ordered by value, not by constant name,
                // which is why this case comes after the one for act_add_shop_order_list_item even
                // though its constant was declared first.
                case  LAYOUT_ACTADDRESSLISTITEM: {
                    if ("layout/act_address_list_item_0".equals(tag)) {
                        return new ActAddressListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_address_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTALIPAYSET: {
                    if ("layout/act_alipay_set_0".equals(tag)) {
                        return new ActAlipaySetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_alipay_set is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTALTERLOGINPWD: {
                    if ("layout/act_alter_login_pwd_0".equals(tag)) {
                        return new ActAlterLoginPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_alter_login_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTALTERNICKNAME: {
                    if ("layout/act_alter_nickname_0".equals(tag)) {
                        return new ActAlterNicknameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_alter_nickname is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTALTERTRANSACTIONPWD: {
                    if ("layout/act_alter_transaction_pwd_0".equals(tag)) {
                        return new ActAlterTransactionPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_alter_transaction_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTANNDETAILS: {
                    if ("layout/act_ann_details_0".equals(tag)) {
                        return new ActAnnDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_ann_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTANNOUNCEMENT: {
                    if ("layout/act_announcement_0".equals(tag)) {
                        return new ActAnnouncementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_announcement is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTAUTHENTICATIONCODEPAYMENT: {
                    if ("layout/act_authentication_code_payment_0".equals(tag)) {
                        return new ActAuthenticationCodePaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_authentication_code_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTAUTHENTICATIONPRICE: {
                    if ("layout/act_authentication_price_0".equals(tag)) {
                        return new ActAuthenticationPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_authentication_price is invalid. Received: " + tag);
                }
                // act_base and frg_base get separate cases and separate classes. A view inflated
                // from one cannot pass the other's tag check, because the tag strings differ in
                // prefix.
                case  LAYOUT_ACTBASE: {
                    if ("layout/act_base_0".equals(tag)) {
                        return new ActBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_base is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTCLIPIMAGE: {
                    if ("layout/act_clip_image_0".equals(tag)) {
                        return new ActClipImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_clip_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTCOMMENTLIST: {
                    if ("layout/act_comment_list_0".equals(tag)) {
                        return new ActCommentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_comment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTDIVIDENDRECORD: {
                    if ("layout/act_dividend_record_0".equals(tag)) {
                        return new ActDividendRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_dividend_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTDONATE: {
                    if ("layout/act_donate_0".equals(tag)) {
                        return new ActDonateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_donate is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTDONATERECORD: {
                    if ("layout/act_donate_record_0".equals(tag)) {
                        return new ActDonateRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_donate_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTDONATING: {
                    if ("layout/act_donating_0".equals(tag)) {
                        return new ActDonatingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_donating is invalid. Received: " + tag);
                }
                // The tag comparison uses the exact resource spelling "passwort". The string, the
                // layout file name and the R.layout field must all agree letter for letter.
                case  LAYOUT_ACTFORGETPASSWORT: {
                    if ("layout/act_forget_passwort_0".equals(tag)) {
                        return new ActForgetPasswortBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_forget_passwort is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTHISTORICALFEEDBACKITEM: {
                    if ("layout/act_historical_feedback_item_0".equals(tag)) {
                        return new ActHistoricalFeedbackItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_historical_feedback_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTINVITATION: {
                    if ("layout/act_invitation_0".equals(tag)) {
                        return new ActInvitationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_invitation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTINVITATIONLISTITEM: {
                    if ("layout/act_invitation_list_item_0".equals(tag)) {
                        return new ActInvitationListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_invitation_list_item is invalid. Received: " + tag);
                }
                // Worked path: getDataBinder(component, view, R.layout.act_login) finds 25 in the
                // lookup and lands here. A view tagged "layout/act_login_0" produces a new
                // ActLoginBindingImpl. Any other non-null tag, for example
                // "layout/act_register_0", ends in the IllegalArgumentException two lines down.
                case  LAYOUT_ACTLOGIN: {
                    if ("layout/act_login_0".equals(tag)) {
                        return new ActLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTLOTTERYRULES: {
                    if ("layout/act_lottery_rules_0".equals(tag)) {
                        return new ActLotteryRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_lottery_rules is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTLOVERECORD: {
                    if ("layout/act_love_record_0".equals(tag)) {
                        return new ActLoveRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_love_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTLUCKPAN: {
                    if ("layout/act_luck_pan_0".equals(tag)) {
                        return new ActLuckPanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_luck_pan is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMYABOUT: {
                    if ("layout/act_my_about_0".equals(tag)) {
                        return new ActMyAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_my_about is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMYAUCTION: {
                    if ("layout/act_my_auction_0".equals(tag)) {
                        return new ActMyAuctionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_my_auction is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMYAUTHENTICATIONCODE: {
                    if ("layout/act_my_authentication_code_0".equals(tag)) {
                        return new ActMyAuthenticationCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_my_authentication_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMYDATA: {
                    if ("layout/act_my_data_0".equals(tag)) {
                        return new ActMyDataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_my_data is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMYLOVE: {
                    if ("layout/act_my_love_0".equals(tag)) {
                        return new ActMyLoveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_my_love is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMYLOVETWO: {
                    if ("layout/act_my_love_two_0".equals(tag)) {
                        // act_my_love_two has its own case and class. Its tag ends in "two_0", so
                        // a view from act_my_love cannot be bound with this class by accident.
                        return new ActMyLoveTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_my_love_two is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMYPRIZELISTITEM: {
                    if ("layout/act_my_prize_list_item_0".equals(tag)) {
                        return new ActMyPrizeListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_my_prize_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMYSAFE: {
                    if ("layout/act_my_safe_0".equals(tag)) {
                        return new ActMySafeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_my_safe is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMYTEAM: {
                    if ("layout/act_my_team_0".equals(tag)) {
                        return new ActMyTeamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_my_team is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTNOTICEDETAIL: {
                    if ("layout/act_notice_detail_0".equals(tag)) {
                        return new ActNoticeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_notice_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTNOTICEITEM: {
                    if ("layout/act_notice_item_0".equals(tag)) {
                        return new ActNoticeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_notice_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTNUTRIENT: {
                    if ("layout/act_nutrient_0".equals(tag)) {
                        return new ActNutrientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_nutrient is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTNUTRIENTSHOP: {
                    if ("layout/act_nutrient_shop_0".equals(tag)) {
                        return new ActNutrientShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_nutrient_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDER: {
                    if ("layout/act_order_0".equals(tag)) {
                        return new ActOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDERDETAIL: {
                    if ("layout/act_order_detail_0".equals(tag)) {
                        return new ActOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDERDETAILLISTITEM: {
                    if ("layout/act_order_detail_list_item_0".equals(tag)) {
                        return new ActOrderDetailListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_order_detail_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDERLIST: {
                    if ("layout/act_order_list_0".equals(tag)) {
                        return new ActOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDERLISTITEM: {
                    if ("layout/act_order_list_item_0".equals(tag)) {
                        return new ActOrderListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_order_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDERPAYMENT: {
                    if ("layout/act_order_payment_0".equals(tag)) {
                        return new ActOrderPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_order_payment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTPAYMENTMETHOD: {
                    if ("layout/act_payment_method_0".equals(tag)) {
                        return new ActPaymentMethodBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_payment_method is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTPROBLEMFEEDBACK: {
                    if ("layout/act_problem_feedback_0".equals(tag)) {
                        return new ActProblemFeedbackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_problem_feedback is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTPROBLEMFEEDBACKDETAIL: {
                    if ("layout/act_problem_feedback_detail_0".equals(tag)) {
                        return new ActProblemFeedbackDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_problem_feedback_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTQUERYGOODS: {
                    if ("layout/act_query_goods_0".equals(tag)) {
                        return new ActQueryGoodsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_query_goods is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTREALNAMEONE: {
                    if ("layout/act_real_name_one_0".equals(tag)) {
                        return new ActRealNameOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_real_name_one is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTREALNAMETWO: {
                    if ("layout/act_real_name_two_0".equals(tag)) {
                        return new ActRealNameTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_real_name_two is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTREGISTER: {
                    if ("layout/act_register_0".equals(tag)) {
                        return new ActRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTSHOPCARTLIST: {
                    if ("layout/act_shop_cart_list_0".equals(tag)) {
                        return new ActShopCartListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_shop_cart_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTSHOPCARTLISTITEM: {
                    if ("layout/act_shop_cart_list_item_0".equals(tag)) {
                        return new ActShopCartListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_shop_cart_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTSHOPDETAIL: {
                    if ("layout/act_shop_detail_0".equals(tag)) {
                        return new ActShopDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_shop_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTSHOPLISTITEM: {
                    if ("layout/act_shop_list_item_0".equals(tag)) {
                        return new ActShopListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_shop_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTSHOPNAMELIST: {
                    if ("layout/act_shop_name_list_0".equals(tag)) {
                        return new ActShopNameListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_shop_name_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTSHOPSEARCH: {
                    if ("layout/act_shop_search_0".equals(tag)) {
                        return new ActShopSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_shop_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTSTATUS: {
                    if ("layout/act_status_0".equals(tag)) {
                        return new ActStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_status is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTSYSTEMSET: {
                    if ("layout/act_system_set_0".equals(tag)) {
                        return new ActSystemSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_system_set is invalid. Received: " + tag);
                }
                // The binding is built with the same component and view passed in, as in every
                // other case. Nothing else is done to the view before construction.
                case  LAYOUT_ACTTABMAIN: {
                    if ("layout/act_tabmain_0".equals(tag)) {
                        return new ActTabmainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_tabmain is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTTEAMRULE: {
                    if ("layout/act_team_rule_0".equals(tag)) {
                        return new ActTeamRuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_team_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTTITLE: {
                    if ("layout/act_title_0".equals(tag)) {
                        return new ActTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_title is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTTRANSFERAPPEAL: {
                    if ("layout/act_transfer_appeal_0".equals(tag)) {
                        return new ActTransferAppealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_transfer_appeal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTTRANSFERDETAIL: {
                    if ("layout/act_transfer_detail_0".equals(tag)) {
                        return new ActTransferDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_transfer_detail is invalid. Received: " + tag);
                }
                // Names that already end in a digit still get the "_0" suffix appended. So the tag
                // reads "act_transfer_detail2_0" and must not be shortened to
                // "act_transfer_detail2".
                case  LAYOUT_ACTTRANSFERDETAIL2: {
                    if ("layout/act_transfer_detail2_0".equals(tag)) {
                        return new ActTransferDetail2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_transfer_detail2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTTRANSFERORDER: {
                    if ("layout/act_transfer_order_0".equals(tag)) {
                        return new ActTransferOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_transfer_order is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTTRANSFERORDERDETAIL: {
                    if ("layout/act_transfer_order_detail_0".equals(tag)) {
                        return new ActTransferOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_transfer_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTUSDTSET: {
                    if ("layout/act_usdt_set_0".equals(tag)) {
                        return new ActUsdtSetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_usdt_set is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTWEBVIEW: {
                    if ("layout/act_web_view_0".equals(tag)) {
                        return new ActWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_web_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTWELCOME: {
                    if ("layout/act_welcome_0".equals(tag)) {
                        return new ActWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_welcome is invalid. Received: " + tag);
                }
                // First case for a layout outside the act_ family. The tag keeps the same
                // "layout/" prefix and "_0" suffix pattern, so every layout handled here is
                // checked the same way.
                case  LAYOUT_CAPTCHA: {
                    if ("layout/captcha_0".equals(tag)) {
                        return new CaptchaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for captcha is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONIMG: {
                    if ("layout/common_img_0".equals(tag)) {
                        return new CommonImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_img is invalid. Received: " + tag);
                }
                // The three refresh-list cases differ only in the suffix on the tag and class
                // name. A list view inflated from common_refresh_list2 must arrive with layoutId
                // R.layout.common_refresh_list2 to pass its tag check.
                case  LAYOUT_COMMONREFRESHLIST: {
                    if ("layout/common_refresh_list_0".equals(tag)) {
                        return new CommonRefreshListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_refresh_list is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONREFRESHLIST2: {
                    if ("layout/common_refresh_list2_0".equals(tag)) {
                        return new CommonRefreshList2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_refresh_list2 is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONREFRESHLIST3: {
                    if ("layout/common_refresh_list3_0".equals(tag)) {
                        return new CommonRefreshList3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_refresh_list3 is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONTEXT: {
                    if ("layout/common_text_0".equals(tag)) {
                        return new CommonTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_text is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDEALPWD: {
                    if ("layout/dialog_deal_pwd_0".equals(tag)) {
                        return new DialogDealPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_deal_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFIRSTLOGIN: {
                    if ("layout/dialog_first_login_0".equals(tag)) {
                        return new DialogFirstLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_first_login is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFREENUTRIENT: {
                    if ("layout/dialog_free_nutrient_0".equals(tag)) {
                        return new DialogFreeNutrientBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_free_nutrient is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGIDENTITY: {
                    if ("layout/dialog_identity_0".equals(tag)) {
                        return new DialogIdentityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_identity is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRELEASE: {
                    if ("layout/dialog_release_0".equals(tag)) {
                        return new DialogReleaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_release is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHOPBUYSPECSITEM: {
                    if ("layout/dialog_shop_buy_specs_item_0".equals(tag)) {
                        return new DialogShopBuySpecsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_shop_buy_specs_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTRANSMIT: {
                    if ("layout/dialog_transmit_0".equals(tag)) {
                        return new DialogTransmitBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_transmit is invalid. Received: " + tag);
                }
                // The misspelled name is part of the contract: the tag
                // "layout/dialog_version_upgrde_0" has to match the resource name exactly as
                // written.
                case  LAYOUT_DIALOGVERSIONUPGRDE: {
                    if ("layout/dialog_version_upgrde_0".equals(tag)) {
                        return new DialogVersionUpgrdeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_version_upgrde is invalid. Received: " + tag);
                }
                case  LAYOUT_EXCLUSIVEPOSTERS: {
                    if ("layout/exclusive_posters_0".equals(tag)) {
                        return new ExclusivePostersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exclusive_posters is invalid. Received: " + tag);
                }
                case  LAYOUT_FRGAUTHENTICATIONLIST: {
                    if ("layout/frg_authentication_list_0".equals(tag)) {
                        return new FrgAuthenticationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frg_authentication_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRGBASE: {
                    if ("layout/frg_base_0".equals(tag)) {
                        return new FrgBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frg_base is invalid. Received: " + tag);
                }
                case  LAYOUT_FRGHOMEMAIN: {
                    if ("layout/frg_home_main_0".equals(tag)) {
                        return new FrgHomeMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frg_home_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRGMYMAIN: {
                    if ("layout/frg_my_main_0".equals(tag)) {
                        return new FrgMyMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frg_my_main is invalid. Received: " + tag);
                }
                case  LAYOUT_FRGSHOP: {
                    if ("layout/frg_shop_0".equals(tag)) {
                        return new FrgShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frg_shop is invalid. Received: " + tag);
                }
                case  LAYOUT_FRGSHOPCOMMENTLISTITEM: {
                    if ("layout/frg_shop_comment_list_item_0".equals(tag)) {
                        return new FrgShopCommentListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frg_shop_comment_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRGTRANSFER: {
                    if ("layout/frg_transfer_0".equals(tag)) {
                        return new FrgTransferBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frg_transfer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRGTRANSFERORDERLIST: {
                    if ("layout/frg_transfer_order_list_0".equals(tag)) {
                        return new FrgTransferOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frg_transfer_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_GESTUREVIEW: {
                    if ("layout/gesture_view_0".equals(tag)) {
                        return new GestureViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gesture_view is invalid. Received: " + tag);
                }
                // The shortest layout name here, img. The exact equality test means a tag such as
                // "layout/common_img_0" does not match, even though it contains "img_0".
                case  LAYOUT_IMG: {
                    if ("layout/img_0".equals(tag)) {
                        return new ImgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for img is invalid. Received: " + tag);
                }
                case  LAYOUT_INPUTVIEW: {
                    if ("layout/input_view_0".equals(tag)) {
                        return new InputViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for input_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMANNOUNCEMENT: {
                    if ("layout/item_announcement_0".equals(tag)) {
                        return new ItemAnnouncementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDONATERANK: {
                    if ("layout/item_donate_rank_0".equals(tag)) {
                        return new ItemDonateRankBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_donate_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFEEDBACKHISTORICAL: {
                    if ("layout/item_feedback_historical_0".equals(tag)) {
                        return new ItemFeedbackHistoricalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_feedback_historical is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOVEDIVIDEND: {
                    if ("layout/item_love_dividend_0".equals(tag)) {
                        return new ItemLoveDividendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_love_dividend is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOVERECORD: {
                    if ("layout/item_love_record_0".equals(tag)) {
                        return new ItemLoveRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_love_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTEAM: {
                    if ("layout/item_team_0".equals(tag)) {
                        return new ItemTeamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_team is invalid. Received: " + tag);
                }
                case  LAYOUT_JUDGE: {
                    if ("layout/judge_0".equals(tag)) {
                        return new JudgeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for judge is invalid. Received: " + tag);
                }
                case  LAYOUT_LANGUAGE: {
                    if ("layout/language_0".equals(tag)) {
                        return new LanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for language is invalid. Received: " + tag);
                }
                // The doubled d in "loadding" is required in the tag string as well as in the
                // class and resource names.
                case  LAYOUT_LOADDING: {
                    if ("layout/loadding_0".equals(tag)) {
                        return new LoaddingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loadding is invalid. Received: " + tag);
                }
                case  LAYOUT_LUCKDRAWPRICE: {
                    if ("layout/luck_draw_price_0".equals(tag)) {
                        return new LuckDrawPriceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for luck_draw_price is invalid. Received: " + tag);
                }
                case  LAYOUT_MENUVIEW: {
                    if ("layout/menu_view_0".equals(tag)) {
                        return new MenuViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for menu_view is invalid. Received: " + tag);
                }
                case  LAYOUT_PAYMENTLISTITEM: {
                    if ("layout/payment_list_item_0".equals(tag)) {
                        return new PaymentListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SEARCHVIEW: {
                    if ("layout/search_view_0".equals(tag)) {
                        return new SearchViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOPITEM: {
                    if ("layout/shop_item_0".equals(tag)) {
                        return new ShopItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SHOPSEARCHITEM: {
                    if ("layout/shop_search_item_0".equals(tag)) {
                        return new ShopSearchItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for shop_search_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SWITCHBUTTON: {
                    if ("layout/switch_button_0".equals(tag)) {
                        return new SwitchButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for switch_button is invalid. Received: " + tag);
                }
                case  LAYOUT_TRANSACTIONPWD: {
                    if ("layout/transaction_pwd_0".equals(tag)) {
                        return new TransactionPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for transaction_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_UPLOAD: {
                    if ("layout/upload_0".equals(tag)) {
                        return new UploadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for upload is invalid. Received: " + tag);
                }
                case  LAYOUT_USDTCOIN: {
                    if ("layout/usdt_coin_0".equals(tag)) {
                        return new UsdtCoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usdt_coin is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWTABMAINTABBOTTOM: {
                    if ("layout/view_tabmain_tab_bottom_0".equals(tag)) {
                        return new ViewTabmainTabBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tabmain_tab_bottom is invalid. Received: " + tag);
                }
                // Last case, for value 120. A new layout needs a case like this one, with its own
                // constant, tag string and binding class, or getDataBinder would skip it and
                // return null.
                case  LAYOUT_WALLETFLASHCOIN: {
                    if ("layout/wallet_flash_coin_0".equals(tag)) {
                        return new WalletFlashCoinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wallet_flash_coin is invalid. Received: " + tag);
                }
            }
        }
        // Returned only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every value
        // that passes the check above ends in a return or a throw inside the switch. A null result
        // tells the caller this mapper has no binding for the id.
        return null;
    }

    /**
     * Variant for a layout whose inflation yields several root views, passed as an array. None of
     * the 120 layouts has a case here, so for valid input the method returns null, and it throws
     * only for the missing-tag case below.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. This also makes the later views[0]
        // access safe from an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload. An id unknown here gives 0, and the tag
        // is then never read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view in the array is inspected. The tags of the other views are not
            // checked at all.
            final Object tag = views[0].getTag();
            // For a known layout whose first root view has no tag, the method throws the same
            // RuntimeException as the single-view overload. A known layout with any non-null tag
            // goes on to return null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for any non-empty array that did not throw, whether the layout is known or not.
        // So this overload never returns a binding.
        return null;
    }

    /**
     * Reverse lookup from a tag string to the layout resource id it names, used when only the tag
     * of a view is at hand. It returns 0 for null and for any string not in the table. Android
     * resource ids are never 0, so 0 cannot be confused with a real layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the table is touched. So the table is not built when a call
        // passes null.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup.sKeys here makes the JVM initialize that nested
        // class and fill the map, so the 120 puts run on the first call rather than when this
        // outer class loads. A tag with a different suffix, such as "layout/act_login_1", is a
        // different key and yields null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null test, since unboxing a null Integer would throw
        // NullPointerException. For "layout/act_login_0" the result is R.layout.act_login, and for
        // an unknown string it is 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a numeric binding-variable id back to its name. Only id 0 has a name, "_all"; every
     * other id returns null, because SparseArray.get returns null for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call here also triggers initialization of InnerBrLookup. The result is
        // returned as is, so callers must handle null for any id other than 0.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers the caller should also consult for layouts not handled here. Each
     * call returns a new list with a new mapper instance, so callers may keep or change the list
     * without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 1 matches the single mapper added below, so the list never
        // grows.
        ArrayList<DataBinderMapper> result = new ArrayList <DataBinderMapper>(1);
        // The dependency is the mapper shipped in the data binding library's base adapters
        // package, named by its full package path because it shares the simple name
        // DataBinderMapperImpl with this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the table that convertBrIdToString reads. As a nested class it is initialized only
     * when sKeys is first read, so its put runs at most once and only if that method is ever
     * called.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 2 leaves room beyond the one entry put below. The table is never modified after
         * initialization.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is paired with "_all". It is the only binding-variable id this mapper can name.
            sKeys.put(0, "_all");
        }
    }

    /**
     * The inverse of the tag checks in getDataBinder: it maps every tag string the switch accepts
     * to the layout resource id that expects it. Keys here must match the switch literals exactly,
     * or getLayoutId and getDataBinder would disagree about which tag belongs to which layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds the capacity of 120 up to a table of 128 buckets with a resize threshold
         * of 96 at the default load factor of 0.75. Adding the 120 entries therefore resizes it
         * once, to 256 buckets. Lookups are by String hash and equality, so case and spelling must
         * match exactly.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(120);

        static {
            // Each key is "layout/" plus the resource name plus "_0", the same string the matching
            // case in getDataBinder compares against. The value is the R.layout id, not the
            // internal 1 to 120 number, so getLayoutId returns ids the Android resource system
            // understands.
            sKeys.put("layout/act_achievement_0", R.layout.act_achievement);
            sKeys.put("layout/act_add_address_0", R.layout.act_add_address);
            sKeys.put("layout/act_add_shop_cart_order_0", R.layout.act_add_shop_cart_order);
            sKeys.put("layout/act_add_shop_order_list_item_0", R.layout.act_add_shop_order_list_item);
            // Order in this map does not matter. Like every entry, this one must still be paired
            // with the resource of the same name. A wrong pairing here would make getLayoutId name
            // a layout whose tag check in getDataBinder then fails.
            sKeys.put("layout/act_address_list_item_0", R.layout.act_address_list_item);
            sKeys.put("layout/act_alipay_set_0", R.layout.act_alipay_set);
            sKeys.put("layout/act_alter_login_pwd_0", R.layout.act_alter_login_pwd);
            sKeys.put("layout/act_alter_nickname_0", R.layout.act_alter_nickname);
            sKeys.put("layout/act_alter_transaction_pwd_0", R.layout.act_alter_transaction_pwd);
            sKeys.put("layout/act_ann_details_0", R.layout.act_ann_details);
            sKeys.put("layout/act_announcement_0", R.layout.act_announcement);
            sKeys.put("layout/act_authentication_code_payment_0", R.layout.act_authentication_code_payment);
            sKeys.put("layout/act_authentication_price_0", R.layout.act_authentication_price);
            sKeys.put("layout/act_base_0", R.layout.act_base);
            sKeys.put("layout/act_clip_image_0", R.layout.act_clip_image);
            sKeys.put("layout/act_comment_list_0", R.layout.act_comment_list);
            sKeys.put("layout/act_dividend_record_0", R.layout.act_dividend_record);
            sKeys.put("layout/act_donate_0", R.layout.act_donate);
            sKeys.put("layout/act_donate_record_0", R.layout.act_donate_record);
            sKeys.put("layout/act_donating_0", R.layout.act_donating);
            sKeys.put("layout/act_forget_passwort_0", R.layout.act_forget_passwort);
            sKeys.put("layout/act_historical_feedback_item_0", R.layout.act_historical_feedback_item);
            sKeys.put("layout/act_invitation_0", R.layout.act_invitation);
            sKeys.put("layout/act_invitation_list_item_0", R.layout.act_invitation_list_item);
            sKeys.put("layout/act_login_0", R.layout.act_login);
            sKeys.put("layout/act_lottery_rules_0", R.layout.act_lottery_rules);
            sKeys.put("layout/act_love_record_0", R.layout.act_love_record);
            sKeys.put("layout/act_luck_pan_0", R.layout.act_luck_pan);
            sKeys.put("layout/act_my_about_0", R.layout.act_my_about);
            sKeys.put("layout/act_my_auction_0", R.layout.act_my_auction);
            sKeys.put("layout/act_my_authentication_code_0", R.layout.act_my_authentication_code);
            sKeys.put("layout/act_my_data_0", R.layout.act_my_data);
            sKeys.put("layout/act_my_love_0", R.layout.act_my_love);
            sKeys.put("layout/act_my_love_two_0", R.layout.act_my_love_two);
            sKeys.put("layout/act_my_prize_list_item_0", R.layout.act_my_prize_list_item);
            sKeys.put("layout/act_my_safe_0", R.layout.act_my_safe);
            sKeys.put("layout/act_my_team_0", R.layout.act_my_team);
            sKeys.put("layout/act_notice_detail_0", R.layout.act_notice_detail);
            sKeys.put("layout/act_notice_item_0", R.layout.act_notice_item);
            sKeys.put("layout/act_nutrient_0", R.layout.act_nutrient);
            sKeys.put("layout/act_nutrient_shop_0", R.layout.act_nutrient_shop);
            sKeys.put("layout/act_order_0", R.layout.act_order);
            sKeys.put("layout/act_order_detail_0", R.layout.act_order_detail);
            sKeys.put("layout/act_order_detail_list_item_0", R.layout.act_order_detail_list_item);
            sKeys.put("layout/act_order_list_0", R.layout.act_order_list);
            sKeys.put("layout/act_order_list_item_0", R.layout.act_order_list_item);
            sKeys.put("layout/act_order_payment_0", R.layout.act_order_payment);
            sKeys.put("layout/act_payment_method_0", R.layout.act_payment_method);
            sKeys.put("layout/act_problem_feedback_0", R.layout.act_problem_feedback);
            sKeys.put("layout/act_problem_feedback_detail_0", R.layout.act_problem_feedback_detail);
            sKeys.put("layout/act_query_goods_0", R.layout.act_query_goods);
            sKeys.put("layout/act_real_name_one_0", R.layout.act_real_name_one);
            sKeys.put("layout/act_real_name_two_0", R.layout.act_real_name_two);
            sKeys.put("layout/act_register_0", R.layout.act_register);
            sKeys.put("layout/act_shop_cart_list_0", R.layout.act_shop_cart_list);
            sKeys.put("layout/act_shop_cart_list_item_0", R.layout.act_shop_cart_list_item);
            sKeys.put("layout/act_shop_detail_0", R.layout.act_shop_detail);
            sKeys.put("layout/act_shop_list_item_0", R.layout.act_shop_list_item);
            sKeys.put("layout/act_shop_name_list_0", R.layout.act_shop_name_list);
            sKeys.put("layout/act_shop_search_0", R.layout.act_shop_search);
            sKeys.put("layout/act_status_0", R.layout.act_status);
            sKeys.put("layout/act_system_set_0", R.layout.act_system_set);
            sKeys.put("layout/act_tabmain_0", R.layout.act_tabmain);
            sKeys.put("layout/act_team_rule_0", R.layout.act_team_rule);
            sKeys.put("layout/act_title_0", R.layout.act_title);
            sKeys.put("layout/act_transfer_appeal_0", R.layout.act_transfer_appeal);
            sKeys.put("layout/act_transfer_detail_0", R.layout.act_transfer_detail);
            // Key and value both keep the 2 suffix. The "_0" comes after the digit, as in the
            // switch.
            sKeys.put("layout/act_transfer_detail2_0", R.layout.act_transfer_detail2);
            sKeys.put("layout/act_transfer_order_0", R.layout.act_transfer_order);
            sKeys.put("layout/act_transfer_order_detail_0", R.layout.act_transfer_order_detail);
            sKeys.put("layout/act_usdt_set_0", R.layout.act_usdt_set);
            sKeys.put("layout/act_web_view_0", R.layout.act_web_view);
            sKeys.put("layout/act_welcome_0", R.layout.act_welcome);
            // First non-act_ key in the map. The same prefix and suffix pattern applies to every
            // layout.
            sKeys.put("layout/captcha_0", R.layout.captcha);
            sKeys.put("layout/common_img_0", R.layout.common_img);
            sKeys.put("layout/common_refresh_list_0", R.layout.common_refresh_list);
            sKeys.put("layout/common_refresh_list2_0", R.layout.common_refresh_list2);
            sKeys.put("layout/common_refresh_list3_0", R.layout.common_refresh_list3);
            sKeys.put("layout/common_text_0", R.layout.common_text);
            sKeys.put("layout/dialog_deal_pwd_0", R.layout.dialog_deal_pwd);
            sKeys.put("layout/dialog_first_login_0", R.layout.dialog_first_login);
            sKeys.put("layout/dialog_free_nutrient_0", R.layout.dialog_free_nutrient);
            sKeys.put("layout/dialog_identity_0", R.layout.dialog_identity);
            sKeys.put("layout/dialog_release_0", R.layout.dialog_release);
            sKeys.put("layout/dialog_shop_buy_specs_item_0", R.layout.dialog_shop_buy_specs_item);
            sKeys.put("layout/dialog_transmit_0", R.layout.dialog_transmit);
            // Kept with the same spelling as the resource, so that
            // getLayoutId("layout/dialog_version_upgrde_0") finds R.layout.dialog_version_upgrde.
            sKeys.put("layout/dialog_version_upgrde_0", R.layout.dialog_version_upgrde);
            sKeys.put("layout/exclusive_posters_0", R.layout.exclusive_posters);
            sKeys.put("layout/frg_authentication_list_0", R.layout.frg_authentication_list);
            sKeys.put("layout/frg_base_0", R.layout.frg_base);
            sKeys.put("layout/frg_home_main_0", R.layout.frg_home_main);
            sKeys.put("layout/frg_my_main_0", R.layout.frg_my_main);
            sKeys.put("layout/frg_shop_0", R.layout.frg_shop);
            sKeys.put("layout/frg_shop_comment_list_item_0", R.layout.frg_shop_comment_list_item);
            sKeys.put("layout/frg_transfer_0", R.layout.frg_transfer);
            sKeys.put("layout/frg_transfer_order_list_0", R.layout.frg_transfer_order_list);
            sKeys.put("layout/gesture_view_0", R.layout.gesture_view);
            sKeys.put("layout/img_0", R.layout.img);
            sKeys.put("layout/input_view_0", R.layout.input_view);
            sKeys.put("layout/item_announcement_0", R.layout.item_announcement);
            sKeys.put("layout/item_donate_rank_0", R.layout.item_donate_rank);
            sKeys.put("layout/item_feedback_historical_0", R.layout.item_feedback_historical);
            sKeys.put("layout/item_love_dividend_0", R.layout.item_love_dividend);
            sKeys.put("layout/item_love_record_0", R.layout.item_love_record);
            sKeys.put("layout/item_team_0", R.layout.item_team);
            sKeys.put("layout/judge_0", R.layout.judge);
            sKeys.put("layout/language_0", R.layout.language);
            // The doubled d is part of the key. The spelling "layout/loading_0" would miss and
            // return 0.
            sKeys.put("layout/loadding_0", R.layout.loadding);
            sKeys.put("layout/luck_draw_price_0", R.layout.luck_draw_price);
            sKeys.put("layout/menu_view_0", R.layout.menu_view);
            sKeys.put("layout/payment_list_item_0", R.layout.payment_list_item);
            sKeys.put("layout/search_view_0", R.layout.search_view);
            sKeys.put("layout/shop_item_0", R.layout.shop_item);
            sKeys.put("layout/shop_search_item_0", R.layout.shop_search_item);
            sKeys.put("layout/switch_button_0", R.layout.switch_button);
            sKeys.put("layout/transaction_pwd_0", R.layout.transaction_pwd);
            sKeys.put("layout/upload_0", R.layout.upload);
            sKeys.put("layout/usdt_coin_0", R.layout.usdt_coin);
            sKeys.put("layout/view_tabmain_tab_bottom_0", R.layout.view_tabmain_tab_bottom);
            // Last of 120 entries. The map then holds one key per layout handled by the switch, so
            // every tag getDataBinder accepts can also be resolved by getLayoutId.
            sKeys.put("layout/wallet_flash_coin_0", R.layout.wallet_flash_coin);
        }
    }
}
