package com.melnelio.rio.seafarerportalandroid;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. Declares the layout id constants and the lookup table that maps
 * layout ids for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These ids run from 1 to 230 with no gaps and no repeats. A SparseIntArray returns 0 from
   * get(key) when the key is absent, so 0 is never used as an id and a 0 result can only mean "not
   * in the table". Two constants sharing a value would make their layouts indistinguishable after
   * lookup. A new layout should take the next unused value, 231 for the first one added, rather
   * than reuse or shift an existing number.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCHATDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYTEMPERATUREDETAILS = 5;

  private static final int LAYOUT_ADAPTERATTACHMENTITEMVIEW = 6;

  private static final int LAYOUT_ADAPTERCHAT = 7;

  private static final int LAYOUT_ADAPTERCOMPETENTAUTHORITY = 8;

  private static final int LAYOUT_ADAPTERCOMPETENTSUBAUTHORITY = 9;

  private static final int LAYOUT_ADAPTERCONTACT = 10;

  private static final int LAYOUT_ADAPTERCREW = 11;

  private static final int LAYOUT_ADAPTERETICKET = 12;

  private static final int LAYOUT_ADAPTERESHLIST = 13;

  private static final int LAYOUT_ADAPTERFEEDACKDETAILS = 14;

  private static final int LAYOUT_ADAPTERLANGUAGE = 15;

  private static final int LAYOUT_ADAPTERLETTEROFGUARANTEE = 16;

  private static final int LAYOUT_ADAPTERMAINVIEWSCHEDULE = 17;

  private static final int LAYOUT_ADAPTERMLCBSCFORM = 18;

  private static final int LAYOUT_ADAPTERMLCDPACONTACT = 19;

  private static final int LAYOUT_ADAPTERMLCDPACONTACTMAIN = 20;

  private static final int LAYOUT_ADAPTERMLCDPACONTACTMAINNEW = 21;

  private static final int LAYOUT_ADAPTERMLCDPACONTACTNEW = 22;

  private static final int LAYOUT_ADAPTERMLCQUICKCONTACT = 23;

  private static final int LAYOUT_ADAPTERNEWSANDANNOUNCEMENT = 24;

  private static final int LAYOUT_ADAPTERPORTCALLS = 25;

  private static final int LAYOUT_ADAPTERPORTCALLS2 = 26;

  private static final int LAYOUT_ADAPTERPORTCALLS3 = 27;

  private static final int LAYOUT_ADAPTERRVHOLIDAYITEM = 28;

  private static final int LAYOUT_ADAPTERSHOREFEEDBACK = 29;

  private static final int LAYOUT_ADAPTERSHOREFEEDBACKSUBLIST = 30;

  private static final int LAYOUT_ADAPTERSUBVIEWSCHEDULE = 31;

  private static final int LAYOUT_ADAPTERTOURFEEDBACK = 32;

  private static final int LAYOUT_ADAPTERTRAVELDOCUMENT = 33;

  private static final int LAYOUT_ADAPTERVESSELINFO = 34;

  private static final int LAYOUT_ADDBENEFICIARYWITHATTACHMENTS = 35;

  private static final int LAYOUT_ADDBENIFICIARYFRAGMENT = 36;

  private static final int LAYOUT_ADDBENIFICIARYFRAGMENTV1 = 37;

  private static final int LAYOUT_ALLDOCUMENTSVIEW = 38;

  private static final int LAYOUT_ALLOTDROPITEM = 39;

  private static final int LAYOUT_ALLOTMENTDEDUTIONVIEW = 40;

  private static final int LAYOUT_ALLOTMENTFRAGMENT = 41;

  private static final int LAYOUT_ALLOTMENTITEM = 42;

  private static final int LAYOUT_ALLOTMENTLISTFRAGMENT = 43;

  private static final int LAYOUT_ATTACHMENTVIEW = 44;

  private static final int LAYOUT_ATTACHMENTVIEWBENEFICIARY = 45;

  private static final int LAYOUT_BANKSEARCHFRAGMENT = 46;

  private static final int LAYOUT_BANKITEM = 47;

  private static final int LAYOUT_BENEFICARYBASE = 48;

  private static final int LAYOUT_BENEFICARYBASEV1 = 49;

  private static final int LAYOUT_BENEFICIARYTYPEFRAGMENT = 50;

  private static final int LAYOUT_BENEFICIARYTYPEITEM = 51;

  private static final int LAYOUT_BENIFICIARYITEM = 52;

  private static final int LAYOUT_BENIFICIARYITEMV1 = 53;

  private static final int LAYOUT_BOTTOMCOMMENTVIEW = 54;

  private static final int LAYOUT_BOTTOMSHEETVESSEL = 55;

  private static final int LAYOUT_BOTTOMSHEETMUTISELECTION = 56;

  private static final int LAYOUT_BOTTOMSHEETRATINGSELECTION = 57;

  private static final int LAYOUT_CHATHEADER = 58;

  private static final int LAYOUT_CHATRECEVIER = 59;

  private static final int LAYOUT_CHATSENDER = 60;

  private static final int LAYOUT_CHOOSEFAMILYMEMBERFRAGMENT = 61;

  private static final int LAYOUT_CHOOSEBENEFICARYBASE = 62;

  private static final int LAYOUT_CHOOSEBENEFICARYBASEV1 = 63;

  private static final int LAYOUT_CONTRACTATTACHMENTROW = 64;

  private static final int LAYOUT_COURSEINSTITUTIONSEARCHROW = 65;

  private static final int LAYOUT_COVIDNEWSDETAILSFRAGMENT = 66;

  private static final int LAYOUT_COVIDNEWSVIEW = 67;

  private static final int LAYOUT_DIALOGTRAININGPROPOSE = 68;

  private static final int LAYOUT_DIALOGTRAININGREJECTION = 69;

  private static final int LAYOUT_DIALOGTRAININGREJECTIONBSM = 70;

  private static final int LAYOUT_DOCUMENTSVIEW = 71;

  private static final int LAYOUT_ETICKETATTACHMENTVIEW = 72;

  private static final int LAYOUT_ETICKETFRAGMENT = 73;

  private static final int LAYOUT_EMPLOYMENTCONTRACTCHILDROW = 74;

  private static final int LAYOUT_EMPLOYMENTCONTRACTHEADERROW = 75;

  private static final int LAYOUT_ETICKETITEM = 76;

  private static final int LAYOUT_EXPENCECLAIMSFRAGMENT = 77;

  private static final int LAYOUT_EXPENSEITEM = 78;

  private static final int LAYOUT_EXPERIENCEINBSMLISTROW = 79;

  private static final int LAYOUT_EXPERIENCEINCOMPANYHEADER = 80;

  private static final int LAYOUT_EXPERIENCEINCOMPANYLISTROW = 81;

  private static final int LAYOUT_FAMILYMEMBERITEM = 82;

  private static final int LAYOUT_FAMILYMEMBERVIEW = 83;

  private static final int LAYOUT_FEATUREDDETAILSFRAGMENT = 84;

  private static final int LAYOUT_FEATUREDFRAGMENT = 85;

  private static final int LAYOUT_FEATUREDNEWSITEM = 86;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 87;

  private static final int LAYOUT_FRAGETICKET = 88;

  private static final int LAYOUT_FRAGMENTADDDOCUMENT = 89;

  private static final int LAYOUT_FRAGMENTADDFAMILY = 90;

  private static final int LAYOUT_FRAGMENTALLOTMENTDEDUCTION = 91;

  private static final int LAYOUT_FRAGMENTAPPLICATIONUPDATE = 92;

  private static final int LAYOUT_FRAGMENTBSMNEWS = 93;

  private static final int LAYOUT_FRAGMENTCHAT = 94;

  private static final int LAYOUT_FRAGMENTCOMMENTBOTTOMSHEET = 95;

  private static final int LAYOUT_FRAGMENTCOMMENTREPLYBOTTOMSHEET = 96;

  private static final int LAYOUT_FRAGMENTCONFIRMBENIFICIARY = 97;

  private static final int LAYOUT_FRAGMENTCONFIRMBENIFICIARYV1 = 98;

  private static final int LAYOUT_FRAGMENTCONFIRMALLOTMENT = 99;

  private static final int LAYOUT_FRAGMENTCONFIRMBENEFICIARYWITHATTACHMENTS = 100;

  private static final int LAYOUT_FRAGMENTCONTACT = 101;

  private static final int LAYOUT_FRAGMENTCONTRACTATTACHMENT = 102;

  private static final int LAYOUT_FRAGMENTCOURSEINSTITUTIONSEARCH = 103;

  private static final int LAYOUT_FRAGMENTCOVID = 104;

  private static final int LAYOUT_FRAGMENTCOVIDNEWS = 105;

  private static final int LAYOUT_FRAGMENTCOVIDRESOURCES = 106;

  private static final int LAYOUT_FRAGMENTCREW = 107;

  private static final int LAYOUT_FRAGMENTDOAUPDATE = 108;

  private static final int LAYOUT_FRAGMENTDOCUMENTCATEGORY = 109;

  private static final int LAYOUT_FRAGMENTDOCUMENTS = 110;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 111;

  private static final int LAYOUT_FRAGMENTEMPLOYMENTCONTRACT = 112;

  private static final int LAYOUT_FRAGMENTETICKETATTACHMENT = 113;

  private static final int LAYOUT_FRAGMENTETICKETMAIN = 114;

  private static final int LAYOUT_FRAGMENTEXPERIENCEBYRANK = 115;

  private static final int LAYOUT_FRAGMENTEXPERIENCEINBSM = 116;

  private static final int LAYOUT_FRAGMENTEXPERIENCEINOTHERCOMPANY = 117;

  private static final int LAYOUT_FRAGMENTFAMILY = 118;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 119;

  private static final int LAYOUT_FRAGMENTKEYBOARD = 120;

  private static final int LAYOUT_FRAGMENTLASTAPPRAISAL = 121;

  private static final int LAYOUT_FRAGMENTLASTAPPRAISALDETAIL = 122;

  private static final int LAYOUT_FRAGMENTLETTERGUARANTEE = 123;

  private static final int LAYOUT_FRAGMENTLICENSE = 124;

  private static final int LAYOUT_FRAGMENTLOCALIZATION = 125;

  private static final int LAYOUT_FRAGMENTMARITIMEQUICKCONTACT = 126;

  private static final int LAYOUT_FRAGMENTMEDICALS = 127;

  private static final int LAYOUT_FRAGMENTMLCBSCFORM = 128;

  private static final int LAYOUT_FRAGMENTMLCCOMPONENTAUTH = 129;

  private static final int LAYOUT_FRAGMENTMLCCONTACTDPA = 130;

  private static final int LAYOUT_FRAGMENTMLCESM = 131;

  private static final int LAYOUT_FRAGMENTMTCCOURSECALENDAR = 132;

  private static final int LAYOUT_FRAGMENTMTCCOURSECALENDARDETAILS = 133;

  private static final int LAYOUT_FRAGMENTMYTRAVEL = 134;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 135;

  private static final int LAYOUT_FRAGMENTNOTIFICAIONSETTING = 136;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 137;

  private static final int LAYOUT_FRAGMENTPAYSLIPCHAT = 138;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 139;

  private static final int LAYOUT_FRAGMENTPORTBOTTOMSHEET = 140;

  private static final int LAYOUT_FRAGMENTPORTCALLS = 141;

  private static final int LAYOUT_FRAGMENTPREJOINING = 142;

  private static final int LAYOUT_FRAGMENTPREJOININGDETAIL = 143;

  private static final int LAYOUT_FRAGMENTPREJOININGDOCUMENT = 144;

  private static final int LAYOUT_FRAGMENTPREJOININGHTML = 145;

  private static final int LAYOUT_FRAGMENTPREJOININGIMAGE = 146;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 147;

  private static final int LAYOUT_FRAGMENTPROFILE = 148;

  private static final int LAYOUT_FRAGMENTQUERIESFEEDBACKDETAIL = 149;

  private static final int LAYOUT_FRAGMENTQUERIESFEEDBACKLIST = 150;

  private static final int LAYOUT_FRAGMENTQUICKCONTACT = 151;

  private static final int LAYOUT_FRAGMENTSEASERVICE = 152;

  private static final int LAYOUT_FRAGMENTSELFISOLATION = 153;

  private static final int LAYOUT_FRAGMENTSETTINGS = 154;

  private static final int LAYOUT_FRAGMENTSIGNIN = 155;

  private static final int LAYOUT_FRAGMENTSIGNUP = 156;

  private static final int LAYOUT_FRAGMENTTEMPDETAIL = 157;

  private static final int LAYOUT_FRAGMENTTOURFEEDBACK = 158;

  private static final int LAYOUT_FRAGMENTTRAINING = 159;

  private static final int LAYOUT_FRAGMENTTRAININGRESERVATION = 160;

  private static final int LAYOUT_FRAGMENTTRAININGRESERVATIONDETAIL = 161;

  private static final int LAYOUT_FRAGMENTTRAININGRESERVATIONDETAILBSM = 162;

  private static final int LAYOUT_FRAGMENTTRAVELID = 163;

  private static final int LAYOUT_FRAGMENTVESSELINFO = 164;

  private static final int LAYOUT_FRAGMENTVESSELPORTSEARCH = 165;

  private static final int LAYOUT_FRAGMENTVESSELTRACKER = 166;

  private static final int LAYOUT_FRAGMENTVIDEOSTREAMING = 167;

  private static final int LAYOUT_FRAGMENTVIEWSCHEDULE = 168;

  private static final int LAYOUT_FRAGMENTWORKINGGEAR = 169;

  private static final int LAYOUT_FRAGMENTWORKINGGEARHTML = 170;

  private static final int LAYOUT_FRAGMENTSATTACHMENTSBENEFICIARYLIST = 171;

  private static final int LAYOUT_FRAGMENTSATTACHMENTSLIST = 172;

  private static final int LAYOUT_FRAGMENTSQUERIESFEEDBACKIMAGES = 173;

  private static final int LAYOUT_HEADINGITEM = 174;

  private static final int LAYOUT_HEADINGITEMBENEFICIARY = 175;

  private static final int LAYOUT_HEADINGITEMBENEFICIARYV1 = 176;

  private static final int LAYOUT_HEADINGITEMDOC = 177;

  private static final int LAYOUT_HEADINGPAYSLIPITEM = 178;

  private static final int LAYOUT_HOMEFRAGMENT = 179;

  private static final int LAYOUT_IMAGEITEM = 180;

  private static final int LAYOUT_ITEMPORTINBOUNDOUTBOUND = 181;

  private static final int LAYOUT_ITEMVESSELSEARCH = 182;

  private static final int LAYOUT_ITEMVESSELSEARCHHEADING = 183;

  private static final int LAYOUT_ITEMVESSELSEARCHRECENT = 184;

  private static final int LAYOUT_LASTAPPRAISALVIEW = 185;

  private static final int LAYOUT_LICENCEVIEW = 186;

  private static final int LAYOUT_MEDICALVIEW = 187;

  private static final int LAYOUT_MTCCOURSECALENDARLISTROW = 188;

  private static final int LAYOUT_MUTISELECTIONITEMVIEW = 189;

  private static final int LAYOUT_NEWSATTACHMENTVIEW = 190;

  private static final int LAYOUT_NEWSPDFVIEWFRAGMENT = 191;

  private static final int LAYOUT_NOTIFICATIONVIEW = 192;

  private static final int LAYOUT_OLDETICKETFRAGMENT = 193;

  private static final int LAYOUT_OLDETICKETITEM = 194;

  private static final int LAYOUT_PAYSLIPCHATRECEVIER = 195;

  private static final int LAYOUT_PAYSLIPCHATSENDER = 196;

  private static final int LAYOUT_PAYSLIPFRAGMENT = 197;

  private static final int LAYOUT_PAYSLIPITEM = 198;

  private static final int LAYOUT_PLANDETAILSFRAGMENT = 199;

  private static final int LAYOUT_PLANFRAGMENT = 200;

  private static final int LAYOUT_PREJOININGVIEW = 201;

  private static final int LAYOUT_QUERIESFEEDBACKIMAGERECEIVERVIEW = 202;

  private static final int LAYOUT_QUERIESFEEDBACKIMAGESENDERVIEW = 203;

  private static final int LAYOUT_QUERIESFEEDBACKMOREIMAGERECEIVERVIEW = 204;

  private static final int LAYOUT_QUERIESFEEDBACKMOREIMAGESENDERVIEW = 205;

  private static final int LAYOUT_QUERIESFEEDBACKRECEIVERVIEW = 206;

  private static final int LAYOUT_QUERIESFEEDBACKSENDERVIEW = 207;

  private static final int LAYOUT_QUERIESFEEDBACKVIEW = 208;

  private static final int LAYOUT_QUERIESIMAGESVIEW = 209;

  private static final int LAYOUT_RANKCODELEGENDROW = 210;

  private static final int LAYOUT_RANKEXPERIENCEHEADER = 211;

  private static final int LAYOUT_RANKEXPERIENCELISTROW = 212;

  private static final int LAYOUT_RATINGSELECTIONITEMVIEW = 213;

  private static final int LAYOUT_RECYCLERGRIDITEM = 214;

  private static final int LAYOUT_RECYCLERHORIZONTALITEM = 215;

  private static final int LAYOUT_RECYCLERPORTINBOUNDOUTBOUND = 216;

  private static final int LAYOUT_SCREENSHOTVIEW = 217;

  private static final int LAYOUT_SUBMITCLAIMFRAGMENT = 218;

  private static final int LAYOUT_TEMPERATUREDETAILSROW = 219;

  private static final int LAYOUT_TEST = 220;

  private static final int LAYOUT_TRAININGRESERVATIONVIEW = 221;

  private static final int LAYOUT_TRAININGVIEW = 222;

  private static final int LAYOUT_VERIFYOTPALLOTFRAGMENT = 223;

  private static final int LAYOUT_VERIFYOTPFRAGMENT = 224;

  private static final int LAYOUT_VERIFYOTPFRAGMENTV1 = 225;

  private static final int LAYOUT_VERIFYOTPWITHATTACHMENTSFRAGMENT = 226;

  private static final int LAYOUT_VESSELPLANADAPTER = 227;

  private static final int LAYOUT_VESSELPLANSINGLEVIEW = 228;

  private static final int LAYOUT_WORKINGGEARSHOEVIEW = 229;

  private static final int LAYOUT_WORKINGGEARVIEW = 230;

  /**
   * Holds one entry per constant above, so the initial capacity of 230 matches the highest id.
   * Raising the count without raising this number is not an error, because a SparseIntArray grows
   * on insert, but it costs a reallocation when the table is filled. The table is static and
   * final, so it is built once when the class initializes and shared by every instance. Only the
   * reference is fixed, and entries can still be added or changed. The table is keyed by an
   * integer, and a missing key reads back as 0 rather than throwing. That is why a real id must
   * never be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);
}
