/*
 * Gives typed, direct access to a fixed set of views inside the edit-profile layout, so screen
 * code reads fields instead of searching the view tree itself. Both inflate methods build the view
 * hierarchy from the layout resource and hand its root to bind. bind looks up each required child
 * by id in a fixed sequence, then either passes all of them to the private constructor or throws
 * an exception naming the first id it could not find. Every reference is final and assigned once,
 * so an instance never changes after creation and stays tied to the one view tree it was built
 * from. Callers obtain it through inflate or bind, then use getRoot as the view to display.
 */
package com.evmeria.patient.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evmeria.patient.sdk.R;
import com.evmeria.patient.sdk.custom_views.RoundedImageView;

/**
 * Implements ViewBinding, whose contract is a single getRoot method; everything else is public
 * final fields. The constructor is private, so instances come only from the static factories, and
 * those refuse to build an instance unless every lookup succeeded.
 */
public final class FragmentEditprofileBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot. bind casts whatever
   * root it receives to RelativeLayout, so a layout whose top element is another class fails at
   * that cast with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is non-null because bind constructs an instance only after
   * each lookup returned a view. Code using the binding needs no null checks on these fields, and
   * each field keeps pointing at a view of the one tree this instance was bound to.
   */
  @NonNull
  public final Button addLaterTxt;

  /**
   * RoundedImageView is the project's own view class. The lookup result is assigned to this type,
   * so a view of a different class under the same id makes bind throw ClassCastException instead
   * of reaching its missing-id message. The same holds for the two RoundedImageView fields for the
   * front and back uploads.
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageButton btnEditProfileEmiratesIdInfo;

  @NonNull
  public final Button btnEditProfileSlcConfirm;

  @NonNull
  public final ImageButton btnEditProfileSlcEscortInfo;

  @NonNull
  public final Button btnEditProfileSlcUpload;

  @NonNull
  public final Button btnFinish;

  /**
   * The checked state lives in the CheckBox itself; this class neither reads nor sets it.
   */
  @NonNull
  public final CheckBox cbEditProfileSlcEscortRequired;

  @NonNull
  public final ImageView changepic;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup and only its
   * presence is required. footerLine and genderDivider are held the same way.
   */
  @NonNull
  public final View countryCodeDivider;

  @NonNull
  public final TextView countryCodeLabel;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final LinearLayout dobgenderLayout;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final TextInputEditText etEditProfileSlcEscortName;

  @NonNull
  public final TextInputEditText etEditProfileSlcEstablishmentName;

  @NonNull
  public final TextInputEditText etEditProfileSlcEstablishmentNeuronId;

  @NonNull
  public final TextInputEditText etEditProfileSlcIdNo;

  @NonNull
  public final TextInputEditText etEditProfileSlcNationality;

  @NonNull
  public final TextInputEditText etEditProfileSlcStaffId;

  @NonNull
  public final FrameLayout flEditProfile;

  @NonNull
  public final TextInputEditText fname;

  /**
   * A RelativeLayout child distinct from rootView even though both share the class. It is looked
   * up by id like any leaf widget, and header below is handled the same way.
   */
  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final View footerLine;

  /**
   * The selection and adapter of this Spinner are left entirely to the screen code; this class
   * configures neither.
   */
  @NonNull
  public final Spinner gender;

  @NonNull
  public final View genderDivider;

  /**
   * A TextView held separately from the gender Spinner; this class does not link the two, so
   * showing or hiding this text is the caller's job.
   */
  @NonNull
  public final TextView genderErrorMessage;

  @NonNull
  public final TextView gent;

  @NonNull
  public final RelativeLayout header;

  /**
   * The TextInputLayout fields are held separately from the TextInputEditText fields. This class
   * does not relate a layout to an edit text, because each is found by its own id, so code that
   * sets an error or hint on a wrapper must pick the matching field itself.
   */
  @NonNull
  public final TextInputLayout inputDob;

  @NonNull
  public final TextInputLayout inputFname;

  @NonNull
  public final TextInputLayout inputLname;

  @NonNull
  public final ImageView ivEditProfileOpenDocument;

  @NonNull
  public final LinearLayout layoutCountryCode;

  @NonNull
  public final TextInputLayout layoutTvPhoneNumber;

  @NonNull
  public final Button linkSpouse;

  @NonNull
  public final LinearLayout llEditProfileCountryOfResidence;

  @NonNull
  public final LinearLayout llEditProfileEmailVerificationBullets;

  @NonNull
  public final LinearLayout llEditProfileEmiratesId;

  @NonNull
  public final LinearLayout llEditProfileSlcAmount;

  @NonNull
  public final LinearLayout llEditProfileSlcBody;

  @NonNull
  public final LinearLayout llEditProfileSlcEmiratesId;

  @NonNull
  public final LinearLayout llEditProfileSlcEscortRequired;

  @NonNull
  public final LinearLayout llEditProfileSlcEstablishment;

  @NonNull
  public final LinearLayout llEditProfileSlcFooter;

  @NonNull
  public final LinearLayout llEditProfileSlcHeader;

  @NonNull
  public final TextInputEditText lname;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * The RadioButton fields and the two RadioGroup fields are found independently. Which button
   * belongs to which group, and which one starts checked, is decided by the layout, not by
   * anything in this class.
   */
  @NonNull
  public final RadioButton rbEditProfileSlcEmiratesId;

  @NonNull
  public final RadioButton rbEditProfileSlcEstablishmentTypeGovt;

  @NonNull
  public final RadioButton rbEditProfileSlcEstablishmentTypePrivate;

  @NonNull
  public final RadioButton rbEditProfileSlcPassport;

  @NonNull
  public final ImageView removepic;

  @NonNull
  public final RadioGroup rgEditProfileSlc;

  @NonNull
  public final RadioGroup rgEditProfileSlcEstablishmentType;

  @NonNull
  public final RoundedImageView rivEditProfileSlcUploadBack;

  @NonNull
  public final RoundedImageView rivEditProfileSlcUploadFront;

  /**
   * Another RelativeLayout under its own id. The constructor keeps it in a field distinct from
   * rootView, so the two are never confused even though they share a type.
   */
  @NonNull
  public final RelativeLayout rlEditProfileSlcBody;

  @NonNull
  public final TextView star;

  @NonNull
  public final TextInputLayout textInputEmailAddress;

  @NonNull
  public final TextInputLayout tilEditProfileCountryOfResidence;

  @NonNull
  public final TextInputLayout tilEditProfileSlcEscortName;

  @NonNull
  public final TextInputLayout tilEditProfileSlcEstablishmentName;

  @NonNull
  public final TextInputLayout tilEditProfileSlcEstablishmentNeuronId;

  @NonNull
  public final TextInputLayout tilEditProfileSlcEstablishmentStaffId;

  @NonNull
  public final TextInputLayout tilEditProfileSlcIdNo;

  @NonNull
  public final TextInputLayout tilEditProfileSlcNationality;

  @NonNull
  public final TextView tvCompleteProfileMsg;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvCountryCodeError;

  @NonNull
  public final TextView tvEditProfileBasicProfileLabel;

  @NonNull
  public final TextView tvEditProfileEmiratesId;

  @NonNull
  public final TextView tvEditProfileEmiratesIdLabel;

  @NonNull
  public final TextView tvEditProfileOtherDetailsLabel;

  @NonNull
  public final TextView tvEditProfileResidenceLabel;

  @NonNull
  public final TextView tvEditProfileSlcAmount;

  @NonNull
  public final TextView tvEditProfileSlcAmountDesc;

  @NonNull
  public final TextView tvEditProfileSlcAmountTitle;

  @NonNull
  public final TextView tvEditProfileSlcEstablishmentTitle;

  @NonNull
  public final TextView tvEditProfileSlcEstablishmentType;

  @NonNull
  public final TextView tvEditProfileSlcFooterAgree;

  @NonNull
  public final TextView tvEditProfileSlcHeaderDesc;

  @NonNull
  public final TextView tvEditProfileSlcHeaderTitle;

  @NonNull
  public final TextView tvEditProfileSlcPersonalInfo;

  @NonNull
  public final TextView tvEditProfileSlcUploadRequired;

  /**
   * Typed as TextInputEditText, the same as fname and dob, so it is an editable field. The lookup
   * in bind enforces this type, whatever the name suggests.
   */
  @NonNull
  public final TextInputEditText tvPhoneNumber;

  /**
   * Private, so bind is the only caller. Parameters are positional and many share a type, so
   * swapping two TextView or TextInputLayout arguments still compiles yet wires each field to the
   * wrong view. The argument list in bind must stay in the same order as this list whenever a view
   * is added or removed.
   */
  private FragmentEditprofileBinding(@NonNull RelativeLayout rootView, @NonNull Button addLaterTxt,
      @NonNull RoundedImageView avatar, @NonNull ImageButton btnEditProfileEmiratesIdInfo,
      @NonNull Button btnEditProfileSlcConfirm, @NonNull ImageButton btnEditProfileSlcEscortInfo,
      @NonNull Button btnEditProfileSlcUpload, @NonNull Button btnFinish,
      @NonNull CheckBox cbEditProfileSlcEscortRequired, @NonNull ImageView changepic,
      @NonNull View countryCodeDivider, @NonNull TextView countryCodeLabel,
      @NonNull TextInputEditText dob, @NonNull LinearLayout dobgenderLayout,
      @NonNull TextInputEditText emailAddress, @NonNull TextInputEditText etEditProfileSlcEscortName,
      @NonNull TextInputEditText etEditProfileSlcEstablishmentName,
      @NonNull TextInputEditText etEditProfileSlcEstablishmentNeuronId,
      @NonNull TextInputEditText etEditProfileSlcIdNo,
      @NonNull TextInputEditText etEditProfileSlcNationality,
      @NonNull TextInputEditText etEditProfileSlcStaffId, @NonNull FrameLayout flEditProfile,
      @NonNull TextInputEditText fname, @NonNull RelativeLayout footer, @NonNull View footerLine,
      @NonNull Spinner gender, @NonNull View genderDivider, @NonNull TextView genderErrorMessage,
      @NonNull TextView gent, @NonNull RelativeLayout header, @NonNull TextInputLayout inputDob,
      @NonNull TextInputLayout inputFname, @NonNull TextInputLayout inputLname,
      @NonNull ImageView ivEditProfileOpenDocument, @NonNull LinearLayout layoutCountryCode,
      @NonNull TextInputLayout layoutTvPhoneNumber, @NonNull Button linkSpouse,
      @NonNull LinearLayout llEditProfileCountryOfResidence,
      @NonNull LinearLayout llEditProfileEmailVerificationBullets,
      @NonNull LinearLayout llEditProfileEmiratesId, @NonNull LinearLayout llEditProfileSlcAmount,
      @NonNull LinearLayout llEditProfileSlcBody, @NonNull LinearLayout llEditProfileSlcEmiratesId,
      @NonNull LinearLayout llEditProfileSlcEscortRequired,
      @NonNull LinearLayout llEditProfileSlcEstablishment,
      @NonNull LinearLayout llEditProfileSlcFooter, @NonNull LinearLayout llEditProfileSlcHeader,
      @NonNull TextInputEditText lname, @NonNull LinearLayout nameLayout,
      @NonNull RadioButton rbEditProfileSlcEmiratesId,
      @NonNull RadioButton rbEditProfileSlcEstablishmentTypeGovt,
      @NonNull RadioButton rbEditProfileSlcEstablishmentTypePrivate,
      @NonNull RadioButton rbEditProfileSlcPassport, @NonNull ImageView removepic,
      @NonNull RadioGroup rgEditProfileSlc, @NonNull RadioGroup rgEditProfileSlcEstablishmentType,
      @NonNull RoundedImageView rivEditProfileSlcUploadBack,
      @NonNull RoundedImageView rivEditProfileSlcUploadFront,
      @NonNull RelativeLayout rlEditProfileSlcBody, @NonNull TextView star,
      @NonNull TextInputLayout textInputEmailAddress,
      @NonNull TextInputLayout tilEditProfileCountryOfResidence,
      @NonNull TextInputLayout tilEditProfileSlcEscortName,
      @NonNull TextInputLayout tilEditProfileSlcEstablishmentName,
      @NonNull TextInputLayout tilEditProfileSlcEstablishmentNeuronId,
      @NonNull TextInputLayout tilEditProfileSlcEstablishmentStaffId,
      @NonNull TextInputLayout tilEditProfileSlcIdNo,
      @NonNull TextInputLayout tilEditProfileSlcNationality,
      @NonNull TextView tvCompleteProfileMsg, @NonNull TextView tvCountryCode,
      @NonNull TextView tvCountryCodeError, @NonNull TextView tvEditProfileBasicProfileLabel,
      @NonNull TextView tvEditProfileEmiratesId, @NonNull TextView tvEditProfileEmiratesIdLabel,
      @NonNull TextView tvEditProfileOtherDetailsLabel,
      @NonNull TextView tvEditProfileResidenceLabel, @NonNull TextView tvEditProfileSlcAmount,
      @NonNull TextView tvEditProfileSlcAmountDesc, @NonNull TextView tvEditProfileSlcAmountTitle,
      @NonNull TextView tvEditProfileSlcEstablishmentTitle,
      @NonNull TextView tvEditProfileSlcEstablishmentType,
      @NonNull TextView tvEditProfileSlcFooterAgree, @NonNull TextView tvEditProfileSlcHeaderDesc,
      @NonNull TextView tvEditProfileSlcHeaderTitle, @NonNull TextView tvEditProfileSlcPersonalInfo,
      @NonNull TextView tvEditProfileSlcUploadRequired,
      @NonNull TextInputEditText tvPhoneNumber) {
    // Plain assignments with no checks. The fields are non-null only because bind already tested
    // each value before calling.
    this.rootView = rootView;
    this.addLaterTxt = addLaterTxt;
    this.avatar = avatar;
    this.btnEditProfileEmiratesIdInfo = btnEditProfileEmiratesIdInfo;
    this.btnEditProfileSlcConfirm = btnEditProfileSlcConfirm;
    this.btnEditProfileSlcEscortInfo = btnEditProfileSlcEscortInfo;
    this.btnEditProfileSlcUpload = btnEditProfileSlcUpload;
    this.btnFinish = btnFinish;
    this.cbEditProfileSlcEscortRequired = cbEditProfileSlcEscortRequired;
    this.changepic = changepic;
    this.countryCodeDivider = countryCodeDivider;
    this.countryCodeLabel = countryCodeLabel;
    this.dob = dob;
    this.dobgenderLayout = dobgenderLayout;
    this.emailAddress = emailAddress;
    this.etEditProfileSlcEscortName = etEditProfileSlcEscortName;
    this.etEditProfileSlcEstablishmentName = etEditProfileSlcEstablishmentName;
    this.etEditProfileSlcEstablishmentNeuronId = etEditProfileSlcEstablishmentNeuronId;
    this.etEditProfileSlcIdNo = etEditProfileSlcIdNo;
    this.etEditProfileSlcNationality = etEditProfileSlcNationality;
    this.etEditProfileSlcStaffId = etEditProfileSlcStaffId;
    this.flEditProfile = flEditProfile;
    this.fname = fname;
    this.footer = footer;
    this.footerLine = footerLine;
    this.gender = gender;
    this.genderDivider = genderDivider;
    this.genderErrorMessage = genderErrorMessage;
    this.gent = gent;
    this.header = header;
    this.inputDob = inputDob;
    this.inputFname = inputFname;
    this.inputLname = inputLname;
    this.ivEditProfileOpenDocument = ivEditProfileOpenDocument;
    this.layoutCountryCode = layoutCountryCode;
    this.layoutTvPhoneNumber = layoutTvPhoneNumber;
    this.linkSpouse = linkSpouse;
    this.llEditProfileCountryOfResidence = llEditProfileCountryOfResidence;
    this.llEditProfileEmailVerificationBullets = llEditProfileEmailVerificationBullets;
    this.llEditProfileEmiratesId = llEditProfileEmiratesId;
    this.llEditProfileSlcAmount = llEditProfileSlcAmount;
    this.llEditProfileSlcBody = llEditProfileSlcBody;
    this.llEditProfileSlcEmiratesId = llEditProfileSlcEmiratesId;
    this.llEditProfileSlcEscortRequired = llEditProfileSlcEscortRequired;
    this.llEditProfileSlcEstablishment = llEditProfileSlcEstablishment;
    this.llEditProfileSlcFooter = llEditProfileSlcFooter;
    this.llEditProfileSlcHeader = llEditProfileSlcHeader;
    this.lname = lname;
    this.nameLayout = nameLayout;
    this.rbEditProfileSlcEmiratesId = rbEditProfileSlcEmiratesId;
    this.rbEditProfileSlcEstablishmentTypeGovt = rbEditProfileSlcEstablishmentTypeGovt;
    this.rbEditProfileSlcEstablishmentTypePrivate = rbEditProfileSlcEstablishmentTypePrivate;
    this.rbEditProfileSlcPassport = rbEditProfileSlcPassport;
    this.removepic = removepic;
    this.rgEditProfileSlc = rgEditProfileSlc;
    this.rgEditProfileSlcEstablishmentType = rgEditProfileSlcEstablishmentType;
    this.rivEditProfileSlcUploadBack = rivEditProfileSlcUploadBack;
    this.rivEditProfileSlcUploadFront = rivEditProfileSlcUploadFront;
    this.rlEditProfileSlcBody = rlEditProfileSlcBody;
    this.star = star;
    this.textInputEmailAddress = textInputEmailAddress;
    this.tilEditProfileCountryOfResidence = tilEditProfileCountryOfResidence;
    this.tilEditProfileSlcEscortName = tilEditProfileSlcEscortName;
    this.tilEditProfileSlcEstablishmentName = tilEditProfileSlcEstablishmentName;
    this.tilEditProfileSlcEstablishmentNeuronId = tilEditProfileSlcEstablishmentNeuronId;
    this.tilEditProfileSlcEstablishmentStaffId = tilEditProfileSlcEstablishmentStaffId;
    this.tilEditProfileSlcIdNo = tilEditProfileSlcIdNo;
    this.tilEditProfileSlcNationality = tilEditProfileSlcNationality;
    this.tvCompleteProfileMsg = tvCompleteProfileMsg;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryCodeError = tvCountryCodeError;
    this.tvEditProfileBasicProfileLabel = tvEditProfileBasicProfileLabel;
    this.tvEditProfileEmiratesId = tvEditProfileEmiratesId;
    this.tvEditProfileEmiratesIdLabel = tvEditProfileEmiratesIdLabel;
    this.tvEditProfileOtherDetailsLabel = tvEditProfileOtherDetailsLabel;
    this.tvEditProfileResidenceLabel = tvEditProfileResidenceLabel;
    this.tvEditProfileSlcAmount = tvEditProfileSlcAmount;
    this.tvEditProfileSlcAmountDesc = tvEditProfileSlcAmountDesc;
    this.tvEditProfileSlcAmountTitle = tvEditProfileSlcAmountTitle;
    this.tvEditProfileSlcEstablishmentTitle = tvEditProfileSlcEstablishmentTitle;
    this.tvEditProfileSlcEstablishmentType = tvEditProfileSlcEstablishmentType;
    this.tvEditProfileSlcFooterAgree = tvEditProfileSlcFooterAgree;
    this.tvEditProfileSlcHeaderDesc = tvEditProfileSlcHeaderDesc;
    this.tvEditProfileSlcHeaderTitle = tvEditProfileSlcHeaderTitle;
    this.tvEditProfileSlcPersonalInfo = tvEditProfileSlcPersonalInfo;
    this.tvEditProfileSlcUploadRequired = tvEditProfileSlcUploadRequired;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout. That holds because bind
   * already cast the root to that class when it built the instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater has no container to build layout params from, so the root element's layout
   * attributes are not turned into params until the caller places the root in a container.
   */
  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds the result to parent, then binds it. parent may be null
   * only when attachToParent is false: with attachToParent true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentEditprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, even when the caller asked to
    // attach. With true, inflate would return parent instead of the new root, and bind would then
    // search the wrong tree. Passing parent still lets the inflater derive the root's layout
    // params from it.
    View root = inflater.inflate(R.layout.fragment_editprofile, parent, false);
    // Attaching is done by hand after inflation, so root is the inflated element in both branches.
    // Example: with a non-null container and true, root gains the container's layout params during
    // inflation, is appended as the container's last child here, and is then bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root in both branches, so its lookups search only that
    // subtree and never reach sibling views already inside parent.
    return bind(root);
  }

  /**
   * Takes any already inflated root and resolves each required child. It succeeds only if every id
   * is found under rootView with the expected class and rootView itself is a RelativeLayout;
   * otherwise it throws, so no partially filled binding can exist.
   */
  @NonNull
  public static FragmentEditprofileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break. It is set just before
    // each lookup, so when a break happens it holds exactly the id that failed.
    int id;
    // A labeled block used as a jump target. Any break missingId leaves the block and lands on the
    // error path below, while the success path returns from inside the block and never reaches
    // that path.
    missingId: {
      // The order of these lookups decides which id is reported when several are absent: the first
      // in this sequence wins. Example: if both avatar and dob are absent, the failure names
      // avatar, because its check runs first and the break stops the search before dob is tried.
      id = R.id.addLaterTxt;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none carries the id. Its generic result is cast to the declared local type at this
      // assignment.
      Button addLaterTxt = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure this step checks. The break skips every later lookup, so
      // their locals are never assigned or read.
      if (addLaterTxt == null) {
        break missingId;
      }

      // Each later step repeats the same three moves: record the id, look it up, break on null.
      // Adding a view means adding one such step where it should be reported in the sequence, plus
      // a field, a constructor parameter and a matching argument in the return call.
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile_emirates_id_info;
      ImageButton btnEditProfileEmiratesIdInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfileEmiratesIdInfo == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile_slc_confirm;
      Button btnEditProfileSlcConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfileSlcConfirm == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile_slc_escort_info;
      ImageButton btnEditProfileSlcEscortInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfileSlcEscortInfo == null) {
        break missingId;
      }

      id = R.id.btn_edit_profile_slc_upload;
      Button btnEditProfileSlcUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnEditProfileSlcUpload == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.cb_edit_profile_slc_escort_required;
      CheckBox cbEditProfileSlcEscortRequired = ViewBindings.findChildViewById(rootView, id);
      if (cbEditProfileSlcEscortRequired == null) {
        break missingId;
      }

      id = R.id.changepic;
      ImageView changepic = ViewBindings.findChildViewById(rootView, id);
      if (changepic == null) {
        break missingId;
      }

      id = R.id.countryCodeDivider;
      // The local is a plain View, so no class check applies beyond View; presence under this id
      // is all that is required.
      View countryCodeDivider = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeDivider == null) {
        break missingId;
      }

      id = R.id.country_code_label;
      TextView countryCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeLabel == null) {
        break missingId;
      }

      // A found view is not inspected for visibility, enabled state or content. Being present
      // under the id is enough for the step to pass.
      id = R.id.dob;
      TextInputEditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dobgenderLayout;
      LinearLayout dobgenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobgenderLayout == null) {
        break missingId;
      }

      // Ids in this sequence mix naming styles, with camel case and underscores side by side. Each
      // R.id constant must match the layout's id exactly, or the lookup finds nothing and breaks.
      id = R.id.email_address;
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.et_edit_profile_slc_escort_name;
      TextInputEditText etEditProfileSlcEscortName = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileSlcEscortName == null) {
        break missingId;
      }

      id = R.id.et_edit_profile_slc_establishment_name;
      TextInputEditText etEditProfileSlcEstablishmentName = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileSlcEstablishmentName == null) {
        break missingId;
      }

      id = R.id.et_edit_profile_slc_establishment_neuron_id;
      TextInputEditText etEditProfileSlcEstablishmentNeuronId = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileSlcEstablishmentNeuronId == null) {
        break missingId;
      }

      id = R.id.et_edit_profile_slc_id_no;
      TextInputEditText etEditProfileSlcIdNo = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileSlcIdNo == null) {
        break missingId;
      }

      id = R.id.et_edit_profile_slc_nationality;
      TextInputEditText etEditProfileSlcNationality = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileSlcNationality == null) {
        break missingId;
      }

      id = R.id.et_edit_profile_slc_staff_id;
      TextInputEditText etEditProfileSlcStaffId = ViewBindings.findChildViewById(rootView, id);
      if (etEditProfileSlcStaffId == null) {
        break missingId;
      }

      // Only the FrameLayout itself is bound. Its children are not bound through it, only as any
      // of them carries one of the ids looked up in this method.
      id = R.id.fl_edit_profile;
      FrameLayout flEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (flEditProfile == null) {
        break missingId;
      }

      id = R.id.fname;
      TextInputEditText fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.footerLine;
      View footerLine = ViewBindings.findChildViewById(rootView, id);
      if (footerLine == null) {
        break missingId;
      }

      // A Spinner lookup: an edit text or any other widget under this id would throw
      // ClassCastException at this assignment instead of breaking to the missing-id path.
      id = R.id.gender;
      Spinner gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.gender_divider;
      View genderDivider = ViewBindings.findChildViewById(rootView, id);
      if (genderDivider == null) {
        break missingId;
      }

      id = R.id.genderErrorMessage;
      TextView genderErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (genderErrorMessage == null) {
        break missingId;
      }

      id = R.id.gent;
      TextView gent = ViewBindings.findChildViewById(rootView, id);
      if (gent == null) {
        break missingId;
      }

      // Container views such as header are checked the same way as leaf widgets. Views inside them
      // are found through their own lookups, not through this container.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.input_dob;
      TextInputLayout inputDob = ViewBindings.findChildViewById(rootView, id);
      if (inputDob == null) {
        break missingId;
      }

      id = R.id.input_fname;
      TextInputLayout inputFname = ViewBindings.findChildViewById(rootView, id);
      if (inputFname == null) {
        break missingId;
      }

      id = R.id.input_lname;
      TextInputLayout inputLname = ViewBindings.findChildViewById(rootView, id);
      if (inputLname == null) {
        break missingId;
      }

      id = R.id.iv_edit_profile_open_document;
      ImageView ivEditProfileOpenDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfileOpenDocument == null) {
        break missingId;
      }

      id = R.id.layout_country_code;
      LinearLayout layoutCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountryCode == null) {
        break missingId;
      }

      id = R.id.layout_tv_phone_number;
      TextInputLayout layoutTvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutTvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.linkSpouse;
      Button linkSpouse = ViewBindings.findChildViewById(rootView, id);
      if (linkSpouse == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile_country_of_residence;
      LinearLayout llEditProfileCountryOfResidence = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfileCountryOfResidence == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile_email_verification_bullets;
      LinearLayout llEditProfileEmailVerificationBullets = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfileEmailVerificationBullets == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile_emirates_id;
      LinearLayout llEditProfileEmiratesId = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfileEmiratesId == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile_slc_amount;
      LinearLayout llEditProfileSlcAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfileSlcAmount == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile_slc_body;
      LinearLayout llEditProfileSlcBody = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfileSlcBody == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile_slc_emirates_id;
      LinearLayout llEditProfileSlcEmiratesId = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfileSlcEmiratesId == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile_slc_escort_required;
      LinearLayout llEditProfileSlcEscortRequired = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfileSlcEscortRequired == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile_slc_establishment;
      LinearLayout llEditProfileSlcEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfileSlcEstablishment == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile_slc_footer;
      LinearLayout llEditProfileSlcFooter = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfileSlcFooter == null) {
        break missingId;
      }

      id = R.id.ll_edit_profile_slc_header;
      LinearLayout llEditProfileSlcHeader = ViewBindings.findChildViewById(rootView, id);
      if (llEditProfileSlcHeader == null) {
        break missingId;
      }

      id = R.id.lname;
      TextInputEditText lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.rb_edit_profile_slc_emirates_id;
      RadioButton rbEditProfileSlcEmiratesId = ViewBindings.findChildViewById(rootView, id);
      if (rbEditProfileSlcEmiratesId == null) {
        break missingId;
      }

      id = R.id.rb_edit_profile_slc_establishment_type_govt;
      RadioButton rbEditProfileSlcEstablishmentTypeGovt = ViewBindings.findChildViewById(rootView, id);
      if (rbEditProfileSlcEstablishmentTypeGovt == null) {
        break missingId;
      }

      id = R.id.rb_edit_profile_slc_establishment_type_private;
      RadioButton rbEditProfileSlcEstablishmentTypePrivate = ViewBindings.findChildViewById(rootView, id);
      if (rbEditProfileSlcEstablishmentTypePrivate == null) {
        break missingId;
      }

      id = R.id.rb_edit_profile_slc_passport;
      RadioButton rbEditProfileSlcPassport = ViewBindings.findChildViewById(rootView, id);
      if (rbEditProfileSlcPassport == null) {
        break missingId;
      }

      id = R.id.removepic;
      ImageView removepic = ViewBindings.findChildViewById(rootView, id);
      if (removepic == null) {
        break missingId;
      }

      // Groups are looked up after their buttons. All lookups search the same unchanged tree, so
      // this order affects only which absent id gets reported, not whether a present view is
      // found.
      id = R.id.rg_edit_profile_slc;
      RadioGroup rgEditProfileSlc = ViewBindings.findChildViewById(rootView, id);
      if (rgEditProfileSlc == null) {
        break missingId;
      }

      id = R.id.rg_edit_profile_slc_establishment_type;
      RadioGroup rgEditProfileSlcEstablishmentType = ViewBindings.findChildViewById(rootView, id);
      if (rgEditProfileSlcEstablishmentType == null) {
        break missingId;
      }

      id = R.id.riv_edit_profile_slc_upload_back;
      RoundedImageView rivEditProfileSlcUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (rivEditProfileSlcUploadBack == null) {
        break missingId;
      }

      // Front is checked after back, so when both upload images are absent the message names the
      // back one.
      id = R.id.riv_edit_profile_slc_upload_front;
      RoundedImageView rivEditProfileSlcUploadFront = ViewBindings.findChildViewById(rootView, id);
      if (rivEditProfileSlcUploadFront == null) {
        break missingId;
      }

      id = R.id.rl_edit_profile_slc_body;
      RelativeLayout rlEditProfileSlcBody = ViewBindings.findChildViewById(rootView, id);
      if (rlEditProfileSlcBody == null) {
        break missingId;
      }

      id = R.id.star;
      TextView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.text_input_email_address;
      TextInputLayout textInputEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmailAddress == null) {
        break missingId;
      }

      id = R.id.til_edit_profile_country_of_residence;
      TextInputLayout tilEditProfileCountryOfResidence = ViewBindings.findChildViewById(rootView, id);
      if (tilEditProfileCountryOfResidence == null) {
        break missingId;
      }

      id = R.id.til_edit_profile_slc_escort_name;
      TextInputLayout tilEditProfileSlcEscortName = ViewBindings.findChildViewById(rootView, id);
      if (tilEditProfileSlcEscortName == null) {
        break missingId;
      }

      id = R.id.til_edit_profile_slc_establishment_name;
      TextInputLayout tilEditProfileSlcEstablishmentName = ViewBindings.findChildViewById(rootView, id);
      if (tilEditProfileSlcEstablishmentName == null) {
        break missingId;
      }

      id = R.id.til_edit_profile_slc_establishment_neuron_id;
      TextInputLayout tilEditProfileSlcEstablishmentNeuronId = ViewBindings.findChildViewById(rootView, id);
      if (tilEditProfileSlcEstablishmentNeuronId == null) {
        break missingId;
      }

      id = R.id.til_edit_profile_slc_establishment_staff_id;
      TextInputLayout tilEditProfileSlcEstablishmentStaffId = ViewBindings.findChildViewById(rootView, id);
      if (tilEditProfileSlcEstablishmentStaffId == null) {
        break missingId;
      }

      id = R.id.til_edit_profile_slc_id_no;
      TextInputLayout tilEditProfileSlcIdNo = ViewBindings.findChildViewById(rootView, id);
      if (tilEditProfileSlcIdNo == null) {
        break missingId;
      }

      id = R.id.til_edit_profile_slc_nationality;
      TextInputLayout tilEditProfileSlcNationality = ViewBindings.findChildViewById(rootView, id);
      if (tilEditProfileSlcNationality == null) {
        break missingId;
      }

      id = R.id.tv_complete_profile_msg;
      TextView tvCompleteProfileMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteProfileMsg == null) {
        break missingId;
      }

      id = R.id.tv_country_code;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_country_code_error;
      TextView tvCountryCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCodeError == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_basic_profile_label;
      TextView tvEditProfileBasicProfileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileBasicProfileLabel == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_emirates_id;
      TextView tvEditProfileEmiratesId = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileEmiratesId == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_emirates_id_label;
      TextView tvEditProfileEmiratesIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileEmiratesIdLabel == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_other_details_label;
      TextView tvEditProfileOtherDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileOtherDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_residence_label;
      TextView tvEditProfileResidenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileResidenceLabel == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_slc_amount;
      TextView tvEditProfileSlcAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileSlcAmount == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_slc_amount_desc;
      TextView tvEditProfileSlcAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileSlcAmountDesc == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_slc_amount_title;
      TextView tvEditProfileSlcAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileSlcAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_slc_establishment_title;
      TextView tvEditProfileSlcEstablishmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileSlcEstablishmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_slc_establishment_type;
      TextView tvEditProfileSlcEstablishmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileSlcEstablishmentType == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_slc_footer_agree;
      TextView tvEditProfileSlcFooterAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileSlcFooterAgree == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_slc_header_desc;
      TextView tvEditProfileSlcHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileSlcHeaderDesc == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_slc_header_title;
      TextView tvEditProfileSlcHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileSlcHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_slc_personal_info;
      TextView tvEditProfileSlcPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileSlcPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_edit_profile_slc_upload_required;
      TextView tvEditProfileSlcUploadRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfileSlcUploadRequired == null) {
        break missingId;
      }

      // The final lookup. Reaching the return below means every earlier check passed.
      id = R.id.tv_phone_number;
      TextInputEditText tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // Hands every local to the constructor in the same order as its parameter list. The cast of
      // rootView to RelativeLayout happens only here, after all children were found, so a root of
      // another class throws ClassCastException even when every id is present.
      return new FragmentEditprofileBinding((RelativeLayout) rootView, addLaterTxt, avatar,
          btnEditProfileEmiratesIdInfo, btnEditProfileSlcConfirm, btnEditProfileSlcEscortInfo,
          btnEditProfileSlcUpload, btnFinish, cbEditProfileSlcEscortRequired, changepic,
          countryCodeDivider, countryCodeLabel, dob, dobgenderLayout, emailAddress,
          etEditProfileSlcEscortName, etEditProfileSlcEstablishmentName,
          etEditProfileSlcEstablishmentNeuronId, etEditProfileSlcIdNo, etEditProfileSlcNationality,
          etEditProfileSlcStaffId, flEditProfile, fname, footer, footerLine, gender, genderDivider,
          genderErrorMessage, gent, header, inputDob, inputFname, inputLname,
          ivEditProfileOpenDocument, layoutCountryCode, layoutTvPhoneNumber, linkSpouse,
          llEditProfileCountryOfResidence, llEditProfileEmailVerificationBullets,
          llEditProfileEmiratesId, llEditProfileSlcAmount, llEditProfileSlcBody,
          llEditProfileSlcEmiratesId, llEditProfileSlcEscortRequired,
          llEditProfileSlcEstablishment, llEditProfileSlcFooter, llEditProfileSlcHeader, lname,
          nameLayout, rbEditProfileSlcEmiratesId, rbEditProfileSlcEstablishmentTypeGovt,
          rbEditProfileSlcEstablishmentTypePrivate, rbEditProfileSlcPassport, removepic,
          rgEditProfileSlc, rgEditProfileSlcEstablishmentType, rivEditProfileSlcUploadBack,
          rivEditProfileSlcUploadFront, rlEditProfileSlcBody, star, textInputEmailAddress,
          tilEditProfileCountryOfResidence, tilEditProfileSlcEscortName,
          tilEditProfileSlcEstablishmentName, tilEditProfileSlcEstablishmentNeuronId,
          tilEditProfileSlcEstablishmentStaffId, tilEditProfileSlcIdNo,
          tilEditProfileSlcNationality, tvCompleteProfileMsg, tvCountryCode, tvCountryCodeError,
          tvEditProfileBasicProfileLabel, tvEditProfileEmiratesId, tvEditProfileEmiratesIdLabel,
          tvEditProfileOtherDetailsLabel, tvEditProfileResidenceLabel, tvEditProfileSlcAmount,
          tvEditProfileSlcAmountDesc, tvEditProfileSlcAmountTitle,
          tvEditProfileSlcEstablishmentTitle, tvEditProfileSlcEstablishmentType,
          tvEditProfileSlcFooterAgree, tvEditProfileSlcHeaderDesc, tvEditProfileSlcHeaderTitle,
          tvEditProfileSlcPersonalInfo, tvEditProfileSlcUploadRequired, tvPhoneNumber);
    }
    // Reached only through a break, with id holding the failing lookup's value. getResourceName
    // turns that integer into the resource's full name, so the message identifies which view is
    // absent; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended. Inflating a layout that
    // lacks any of these ids therefore fails at bind time, before any field could be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
