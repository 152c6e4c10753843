package com.welvomex.app.llzy;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binder mapper holding the layout id constants and the internal
 * layout id lookup table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants run from 1 with no gaps and no repeats, and each names one layout file. Starting at
   * 1 keeps 0 free as the "not found" result of the lookup table. Two layouts sharing a value
   * would be indistinguishable after lookup, so every new layout needs a value of its own.
   */
  private final static int LAYOUT_ACTIVITYBASE = 1;

  /**
   * Names are the layout file name upper-cased with underscores removed, which is why multi-word
   * names run together here. They are numbered in alphabetical order of those names. Inserting a
   * layout in the middle renumbers every constant after it, so the lookup table and any code keyed
   * on these numbers must change together.
   */
  private final static int LAYOUT_ACTIVITYBASEFRAGMENTFRAME = 2;

  /**
   * These values are private keys for this mapper, not the resource ids the platform assigns to
   * the layout files.
   */
  private final static int LAYOUT_ACTIVITYSTART = 3;

  private final static int LAYOUT_COMPONENTASSIGNHOMEWORKTAB = 4;

  private final static int LAYOUT_COMPONENTASSISTMARKINGQUESTION = 5;

  private final static int LAYOUT_COMPONENTHOMEWORKASSIGN = 6;

  private final static int LAYOUT_COMPONENTHOMEWORKREMIND = 7;

  private final static int LAYOUT_COMPONENTHOMEWORKTAB = 8;

  private final static int LAYOUT_COMPONENTMARKINGHANDWRITING = 9;

  private final static int LAYOUT_COMPONENTMARKINGRECORDCOMMENT = 10;

  private final static int LAYOUT_COMPONENTMARKINGSAVEWRITING = 11;

  private final static int LAYOUT_COMPONENTQUICKLYADDCONTENT = 12;

  private final static int LAYOUT_COMPONENTRESOURCENOTFIND = 13;

  private final static int LAYOUT_COMPONENTRESOURCESELECTVERSION = 14;

  private final static int LAYOUT_COMPONENTSYNCADDASSIST = 15;

  private final static int LAYOUT_COMPONENTSYNCADDRESOURCE = 16;

  /**
   * Dialog layouts start here, at 17, and continue through 42.
   */
  private final static int LAYOUT_DIALOGADDRESOURCEFILTER = 17;

  private final static int LAYOUT_DIALOGASSIGNSELECTTIME = 18;

  private final static int LAYOUT_DIALOGCHANGECOMMENT = 19;

  private final static int LAYOUT_DIALOGCHECKDETAILSET = 20;

  private final static int LAYOUT_DIALOGCHECKHABITEXPLAIN = 21;

  private final static int LAYOUT_DIALOGCHECKSTUDENTLIST = 22;

  private final static int LAYOUT_DIALOGCLASSFILTER = 23;

  private final static int LAYOUT_DIALOGCOMMONCONFIRM = 24;

  private final static int LAYOUT_DIALOGCOMMONINPUT = 25;

  private final static int LAYOUT_DIALOGCOMMONSHARE = 26;

  private final static int LAYOUT_DIALOGDOODLEMENU = 27;

  private final static int LAYOUT_DIALOGEDITGROUP = 28;

  private final static int LAYOUT_DIALOGFASTMARKING = 29;

  private final static int LAYOUT_DIALOGHOMEWORKDETAILCLASS = 30;

  private final static int LAYOUT_DIALOGHOMEWORKDETAILQUICKMARK = 31;

  private final static int LAYOUT_DIALOGHOMEWORKEXPLAIN = 32;

  private final static int LAYOUT_DIALOGHOMEWORKSELECTTIME = 33;

  private final static int LAYOUT_DIALOGMAINOFFLINENOTICE = 34;

  private final static int LAYOUT_DIALOGMARKINGCHANGESTUDENT = 35;

  private final static int LAYOUT_DIALOGMARKINGDETAILANSWER = 36;

  private final static int LAYOUT_DIALOGMARKINGDETAILERRORREASON = 37;

  private final static int LAYOUT_DIALOGMARKINGDETAILSET = 38;

  private final static int LAYOUT_DIALOGPRIVACYPOLICY = 39;

  private final static int LAYOUT_DIALOGSELECTSCHOOLSELECTADDRESS = 40;

  private final static int LAYOUT_DIALOGSELECTUPLOAD = 41;

  private final static int LAYOUT_DIALOGUPDATE = 42;

  /**
   * Fragment layouts start here, at 43, and continue through 135.
   */
  private final static int LAYOUT_FRAGMENTABLUMSELECT = 43;

  private final static int LAYOUT_FRAGMENTABOUTUS = 44;

  private final static int LAYOUT_FRAGMENTADDASSIST = 45;

  private final static int LAYOUT_FRAGMENTADDCOMMENT = 46;

  private final static int LAYOUT_FRAGMENTADDDOCUMENT = 47;

  private final static int LAYOUT_FRAGMENTADDDOCUMENTBYDISK = 48;

  private final static int LAYOUT_FRAGMENTADDDOCUMENTBYMOBILE = 49;

  private final static int LAYOUT_FRAGMENTADDRESOURCE = 50;

  private final static int LAYOUT_FRAGMENTADDRESOURCEBASE = 51;

  private final static int LAYOUT_FRAGMENTADDSCHOOL = 52;

  private final static int LAYOUT_FRAGMENTADDSTUDENT = 53;

  private final static int LAYOUT_FRAGMENTADDSTUDENTBYCLASS = 54;

  private final static int LAYOUT_FRAGMENTADDSTUDENTBYGROUP = 55;

  private final static int LAYOUT_FRAGMENTASSIGN = 56;

  private final static int LAYOUT_FRAGMENTASSIGNASSISTSYNC = 57;

  private final static int LAYOUT_FRAGMENTASSIGNBASE = 58;

  private final static int LAYOUT_FRAGMENTASSIGNBOUTIQUERESOURCE = 59;

  private final static int LAYOUT_FRAGMENTASSIGNQUICKLYASSIGN = 60;

  private final static int LAYOUT_FRAGMENTASSIGNSELECTDATE = 61;

  private final static int LAYOUT_FRAGMENTASSIGNSELECTTIME = 62;

  private final static int LAYOUT_FRAGMENTASSIGNSUCCESS = 63;

  private final static int LAYOUT_FRAGMENTASSISTASSIGN = 64;

  private final static int LAYOUT_FRAGMENTASSISTSEARCH = 65;

  private final static int LAYOUT_FRAGMENTASSISTSEARCHINPUT = 66;

  private final static int LAYOUT_FRAGMENTASSISTSEARCHRESULT = 67;

  private final static int LAYOUT_FRAGMENTBASE = 68;

  private final static int LAYOUT_FRAGMENTCAMERA = 69;

  private final static int LAYOUT_FRAGMENTCHANGELOGINPWD = 70;

  private final static int LAYOUT_FRAGMENTCHECK = 71;

  private final static int LAYOUT_FRAGMENTCHECKDETAIL = 72;

  private final static int LAYOUT_FRAGMENTCHECKGRADEDETAIL = 73;

  private final static int LAYOUT_FRAGMENTCHECKGRADELIST = 74;

  private final static int LAYOUT_FRAGMENTCHECKHOMEWORKAPPRAISE = 75;

  private final static int LAYOUT_FRAGMENTCHECKHOMEWORKDETAIL = 76;

  private final static int LAYOUT_FRAGMENTCHECKSUBMIT = 77;

  private final static int LAYOUT_FRAGMENTCHECKSUBMITLIST = 78;

  private final static int LAYOUT_FRAGMENTCHECKUNSUBMITLIST = 79;

  private final static int LAYOUT_FRAGMENTDOCUMENTUPLOAD = 80;

  private final static int LAYOUT_FRAGMENTEDITGROUP = 81;

  private final static int LAYOUT_FRAGMENTEDITSERVER = 82;

  private final static int LAYOUT_FRAGMENTEXAMPREVIEW = 83;

  private final static int LAYOUT_FRAGMENTFEEDBACK = 84;

  private final static int LAYOUT_FRAGMENTGUIDE = 85;

  private final static int LAYOUT_FRAGMENTGUIDEDETAILS = 86;

  private final static int LAYOUT_FRAGMENTHELPCENTER = 87;

  private final static int LAYOUT_FRAGMENTHELPCENTERLIST = 88;

  private final static int LAYOUT_FRAGMENTHELPWEB = 89;

  private final static int LAYOUT_FRAGMENTHOMEWORK = 90;

  private final static int LAYOUT_FRAGMENTHOMEWORKASSIGN = 91;

  private final static int LAYOUT_FRAGMENTHOMEWORKDETAILASSIST = 92;

  private final static int LAYOUT_FRAGMENTHOMEWORKDETAILBASE = 93;

  private final static int LAYOUT_FRAGMENTHOMEWORKDETAILCLASS = 94;

  private final static int LAYOUT_FRAGMENTHOMEWORKDETAILQUICKLY = 95;

  private final static int LAYOUT_FRAGMENTHOMEWORKDRAFTS = 96;

  private final static int LAYOUT_FRAGMENTIMAGECROP = 97;

  private final static int LAYOUT_FRAGMENTLOGIN = 98;

  private final static int LAYOUT_FRAGMENTMAIN = 99;

  private final static int LAYOUT_FRAGMENTMARKEDFAST = 100;

  private final static int LAYOUT_FRAGMENTMARKING = 101;

  private final static int LAYOUT_FRAGMENTMARKINGASSIST = 102;

  private final static int LAYOUT_FRAGMENTMARKINGDETAIL = 103;

  private final static int LAYOUT_FRAGMENTMARKINGDETAILNEW = 104;

  private final static int LAYOUT_FRAGMENTMARKINGDETAILQUICK = 105;

  private final static int LAYOUT_FRAGMENTMARKINGDETAILSTUDENT = 106;

  private final static int LAYOUT_FRAGMENTMARKINGFAST = 107;

  private final static int LAYOUT_FRAGMENTME = 108;

  private final static int LAYOUT_FRAGMENTMYCOMMENT = 109;

  private final static int LAYOUT_FRAGMENTMYDOCUMENT = 110;

  private final static int LAYOUT_FRAGMENTMYGROUP = 111;

  /**
   * The trailing 2 is part of the layout name, so this entry is a separate layout from
   * LAYOUT_FRAGMENTMYGROUP and needs its own value.
   */
  private final static int LAYOUT_FRAGMENTMYGROUP2 = 112;

  private final static int LAYOUT_FRAGMENTMYHELPDETAIL = 113;

  private final static int LAYOUT_FRAGMENTMYMESSAGE = 114;

  private final static int LAYOUT_FRAGMENTMYTEACH = 115;

  private final static int LAYOUT_FRAGMENTPREVIEWITEM = 116;

  private final static int LAYOUT_FRAGMENTPROBLEMIMAGE = 117;

  private final static int LAYOUT_FRAGMENTREGISTER = 118;

  private final static int LAYOUT_FRAGMENTREGISTERCODE = 119;

  private final static int LAYOUT_FRAGMENTREGISTERINFO = 120;

  private final static int LAYOUT_FRAGMENTREGISTERSETPWD = 121;

  private final static int LAYOUT_FRAGMENTSELECTSCHOOL = 122;

  private final static int LAYOUT_FRAGMENTSELECTSCHOOLMORE = 123;

  private final static int LAYOUT_FRAGMENTSELECTSCHOOLORGANIZATION = 124;

  private final static int LAYOUT_FRAGMENTSELECTSCHOOLSCHOOL = 125;

  private final static int LAYOUT_FRAGMENTSELECTTEACH = 126;

  private final static int LAYOUT_FRAGMENTSELECTTEACHITEM = 127;

  private final static int LAYOUT_FRAGMENTSELECTVERSION = 128;

  private final static int LAYOUT_FRAGMENTSERVER = 129;

  private final static int LAYOUT_FRAGMENTSETTING = 130;

  private final static int LAYOUT_FRAGMENTSETTINGLANGUAGE = 131;

  private final static int LAYOUT_FRAGMENTSTUDENTDETAIL = 132;

  private final static int LAYOUT_FRAGMENTTESTAUDIO = 133;

  private final static int LAYOUT_FRAGMENTUSERINFO = 134;

  private final static int LAYOUT_FRAGMENTWEBNORMAL = 135;

  /**
   * Item layouts start here, at 136, and continue through 213.
   */
  private final static int LAYOUT_ITEMADDDOCBYDISK = 136;

  private final static int LAYOUT_ITEMADDDOCBYMOBILE = 137;

  /**
   * The spelling follows the layout file name exactly. Correcting it here alone would break the
   * link between this constant and its layout.
   */
  private final static int LAYOUT_ITEMADDREOUCRCETEACHVERSION = 138;

  private final static int LAYOUT_ITEMADDRESOURCEGRID = 139;

  private final static int LAYOUT_ITEMADDRESOURCELIST = 140;

  private final static int LAYOUT_ITEMADDSTUBYGROUPCLASS = 141;

  private final static int LAYOUT_ITEMADDSTUBYGROUPGROUP = 142;

  private final static int LAYOUT_ITEMADDSTUDENTBYCLASS = 143;

  private final static int LAYOUT_ITEMALBUMSELECT = 144;

  private final static int LAYOUT_ITEMASSIGNBASECLASS = 145;

  private final static int LAYOUT_ITEMASSIGNBASEGROUP = 146;

  private final static int LAYOUT_ITEMASSIGNQUICKLYDOCUMENT = 147;

  private final static int LAYOUT_ITEMASSIGNQUICKLYIMAGE = 148;

  private final static int LAYOUT_ITEMASSIGNQUICKLYRECORD = 149;

  private final static int LAYOUT_ITEMASSIGNQUICKLYVIDEO = 150;

  private final static int LAYOUT_ITEMASSIGNSELECTCLASS = 151;

  private final static int LAYOUT_ITEMASSIGNSELECTTIME = 152;

  private final static int LAYOUT_ITEMASSISTASSIGNBOOK = 153;

  private final static int LAYOUT_ITEMASSISTASSIGNQUESTION = 154;

  private final static int LAYOUT_ITEMASSISTASSIGNUNITPERIOD = 155;

  private final static int LAYOUT_ITEMBOUTIQUERESOURCEBOOK = 156;

  private final static int LAYOUT_ITEMBOUTIQUERESOURCEVERSION = 157;

  private final static int LAYOUT_ITEMCHECKDETAILCHANGECLASS = 158;

  private final static int LAYOUT_ITEMCHECKDETAILIMAGE = 159;

  private final static int LAYOUT_ITEMCHECKDETAILWAVE = 160;

  private final static int LAYOUT_ITEMCHECKGRADELIST = 161;

  private final static int LAYOUT_ITEMCHECKHOMEWORKAPPRAISE = 162;

  private final static int LAYOUT_ITEMCHECKHOMEWORKAPPRAISEHEAD = 163;

  private final static int LAYOUT_ITEMCHECKHOMEWORKAPPRAISEHEADER = 164;

  private final static int LAYOUT_ITEMCHECKHOMEWORKAPPRAISEQUESTION = 165;

  private final static int LAYOUT_ITEMCHECKHOMEWORKQUESTION = 166;

  private final static int LAYOUT_ITEMCHECKLIST = 167;

  private final static int LAYOUT_ITEMCHECKSUBMITLIST = 168;

  private final static int LAYOUT_ITEMCHECKUNSUBMITLIST = 169;

  private final static int LAYOUT_ITEMCOMMENTLIST = 170;

  private final static int LAYOUT_ITEMCOMMONSELECT = 171;

  private final static int LAYOUT_ITEMEXAMPREVIEW = 172;

  private final static int LAYOUT_ITEMGROUPMEMBER = 173;

  private final static int LAYOUT_ITEMHELPCENTERLIST = 174;

  private final static int LAYOUT_ITEMHOMEWORKASSIGN = 175;

  private final static int LAYOUT_ITEMHOMEWORKASSIGNHEADER = 176;

  private final static int LAYOUT_ITEMHOMEWORKDETAILCLASS = 177;

  private final static int LAYOUT_ITEMHOMEWORKDETAILDOCUMENT = 178;

  private final static int LAYOUT_ITEMHOMEWORKDETAILIMAGE = 179;

  private final static int LAYOUT_ITEMHOMEWORKDETAILRECORD = 180;

  private final static int LAYOUT_ITEMHOMEWORKDETAILVIDEO = 181;

  private final static int LAYOUT_ITEMHOMEWORKDRAFTS = 182;

  private final static int LAYOUT_ITEMLOGIN = 183;

  private final static int LAYOUT_ITEMMARKDETAILQUICK = 184;

  /**
   * The trailing 1 belongs to the layout name, so this entry has its own slot, distinct from
   * LAYOUT_ITEMMARKDETAILQUICK and LAYOUT_ITEMMARKDETAILQUICKNEW.
   */
  private final static int LAYOUT_ITEMMARKDETAILQUICK1 = 185;

  private final static int LAYOUT_ITEMMARKDETAILQUICKNEW = 186;

  private final static int LAYOUT_ITEMMARKEDFAST = 187;

  private final static int LAYOUT_ITEMMARKEDFASTIMAGE = 188;

  private final static int LAYOUT_ITEMMARKINGASSIST = 189;

  private final static int LAYOUT_ITEMMARKINGASSISTHEAD = 190;

  private final static int LAYOUT_ITEMMARKINGASSISTQUESTION = 191;

  private final static int LAYOUT_ITEMMARKINGASSISTQUESTIONNEW = 192;

  private final static int LAYOUT_ITEMMARKINGCHANGEQUESTION = 193;

  private final static int LAYOUT_ITEMMARKINGCHANGESTUDENT = 194;

  private final static int LAYOUT_ITEMMARKINGDETAILERRORREASON = 195;

  private final static int LAYOUT_ITEMMARKINGFASTIMAGE = 196;

  private final static int LAYOUT_ITEMMARKINGLIST = 197;

  private final static int LAYOUT_ITEMMORESCHOOL = 198;

  private final static int LAYOUT_ITEMMORESCHOOLHEADER = 199;

  private final static int LAYOUT_ITEMMYCOMMENT = 200;

  private final static int LAYOUT_ITEMMYDOCUMENT = 201;

  private final static int LAYOUT_ITEMMYGROUPLIST = 202;

  private final static int LAYOUT_ITEMMYGROUPLIST2 = 203;

  private final static int LAYOUT_ITEMMYHELPTYPE = 204;

  private final static int LAYOUT_ITEMMYMESSAGE = 205;

  private final static int LAYOUT_ITEMMYTEACH = 206;

  private final static int LAYOUT_ITEMPROBLEMIMAGE = 207;

  private final static int LAYOUT_ITEMPROBLEMLIST = 208;

  private final static int LAYOUT_ITEMSELECTSCHOOLPROVINCE = 209;

  private final static int LAYOUT_ITEMSELECTSCHOOLSCHOOL = 210;

  private final static int LAYOUT_ITEMSERVER = 211;

  private final static int LAYOUT_ITEMSETTINGLANGUAGE = 212;

  private final static int LAYOUT_ITEMSTUDENTDETAIL = 213;

  /**
   * Layouts whose file names themselves begin with "layout" start here, at 214, which produces the
   * doubled prefix.
   */
  private final static int LAYOUT_LAYOUTAUDIORECORD = 214;

  private final static int LAYOUT_LAYOUTCHECKAPPRAISECATALOG = 215;

  private final static int LAYOUT_LAYOUTCHECKAPPRAISEFILTER = 216;

  private final static int LAYOUT_LAYOUTCHECKAPPRAISEPERCENT = 217;

  private final static int LAYOUT_LAYOUTCHECKDETAILCHART = 218;

  private final static int LAYOUT_LAYOUTCHECKDETAILCOUNTCHART = 219;

  private final static int LAYOUT_LAYOUTCHECKDETAILIMAGE = 220;

  private final static int LAYOUT_LAYOUTCHECKDETAILSETAPPRAISE = 221;

  private final static int LAYOUT_LAYOUTCHECKDETAILSETCOUNT = 222;

  private final static int LAYOUT_LAYOUTCHECKDETAILSETPERCENT = 223;

  private final static int LAYOUT_LAYOUTDOCUMENTFILTER = 224;

  private final static int LAYOUT_LAYOUTHOMEWORKFILTER = 225;

  private final static int LAYOUT_LAYOUTLOGINLIST = 226;

  private final static int LAYOUT_LAYOUTVERSIONFILTER = 227;

  /**
   * The part, toast and window layouts follow from 228 to the end of the list.
   */
  private final static int LAYOUT_PARTCOMMONTOOLBAR = 228;

  private final static int LAYOUT_PARTCUSTOMERNODATA = 229;

  private final static int LAYOUT_TOASTICONTEXT = 230;

  private final static int LAYOUT_TOASTTEXT = 231;

  private final static int LAYOUT_WINDOWASSIGNSELECTCLASS = 232;

  private final static int LAYOUT_WINDOWCHECKDETAILCHANGECLASS = 233;

  private final static int LAYOUT_WINDOWCLASSDELETE = 234;

  private final static int LAYOUT_WINDOWHOMEWORKDETAILMENU = 235;

  private final static int LAYOUT_WINDOWHOMEWORKDETAILMULTCLASS = 236;

  private final static int LAYOUT_WINDOWLOADING = 237;

  private final static int LAYOUT_WINDOWMARKINGCHANGEQUESTION = 238;

  private final static int LAYOUT_WINDOWMARKINGDOODLEPEN = 239;

  /**
   * This is the highest value, 240. It must equal the lookup table's capacity for that capacity to
   * fit the table exactly.
   */
  private final static int LAYOUT_WINDOWMARKINGQUESTIONMENU = 240;

  /**
   * Initial capacity 240 matches the number of LAYOUT_ constants above, one slot per layout, so
   * filling the table once should not force the array to grow. The capacity is only a sizing hint:
   * adding a constant without raising it still works, at the cost of one resize. The table is
   * meant to map a generated layout resource id to one of these small constants.
   * SparseIntArray.get returns 0 for a key it does not hold, and 0 is never used as a constant, so
   * a 0 result can safely mean "no binding for this layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(240);

}
