/*
 * Binds a ViewProfileResponseDto to the profile screen layout. The profile's name, summary, image
 * and current job title go into five tagged views, while the other views are only looked up by id
 * and exposed as fields for callers to drive. setObject stores the DTO, sets a dirty bit and
 * requests a rebind. The later executeBindings pass takes and clears the bits under the lock, then
 * walks the profile through a chain of flag bits so each null or empty case is skipped before the
 * next read. invalidateAll forces the same pass without a new object.
 */
package meldatro.emaxio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import meldatro.emaxio.R;

/**
 * Holds the view references for one inflated layout instance; each instance owns its dirty-flag
 * state, guarded by synchronizing on itself.
 */
public class FragmentViewProfileListBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots 6 through 29 of the bindings array so mapBindings can find views that
   * take no data but still need fields; slot 0 is the root and slots 1 to 5 are the bound views.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has nothing nested to bind.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scrollview, 6);
    sViewsWithIds.put(R.id.scrollview_view_profile, 7);
    sViewsWithIds.put(R.id.progressbar_viewprofile, 8);
    sViewsWithIds.put(R.id.viewprofile_parent_layout, 9);
    sViewsWithIds.put(R.id.viewProfileWebView, 10);
    sViewsWithIds.put(R.id.survey_icon, 11);
    sViewsWithIds.put(R.id.social_layout, 12);
    sViewsWithIds.put(R.id.linked_in_img, 13);
    sViewsWithIds.put(R.id.facebook_img, 14);
    sViewsWithIds.put(R.id.website_cardview, 15);
    sViewsWithIds.put(R.id.website, 16);
    sViewsWithIds.put(R.id.work_exp_cardlayout, 17);
    sViewsWithIds.put(R.id.work_exp_recycler_view, 18);
    sViewsWithIds.put(R.id.work_experience_custom_layout, 19);
    sViewsWithIds.put(R.id.tags_cardview, 20);
    sViewsWithIds.put(R.id.tags_flow_layout, 21);
    sViewsWithIds.put(R.id.my_speaking_session_cardview, 22);
    sViewsWithIds.put(R.id.my_session_recycler_view, 23);
    sViewsWithIds.put(R.id.speaker_session_layout, 24);
    sViewsWithIds.put(R.id.error_text, 25);
    sViewsWithIds.put(R.id.engage_layout, 26);
    sViewsWithIds.put(R.id.chat_btn, 27);
    sViewsWithIds.put(R.id.call_btn, 28);
    sViewsWithIds.put(R.id.meet_request_btn, 29);
  }
  // views
  public final android.widget.ImageView callBtn;
  public final android.widget.ImageView chatBtn;
  public final com.normelor.common.EmaxioCustomTextView currentJobTitle;
  public final android.widget.LinearLayout engageLayout;
  public final com.normelor.common.EmaxioCustomTextView errorText;
  public final android.widget.ImageView facebookImg;
  public final meldatro.eventconnectsdk.util.BlurImageView fullBgImageView;
  public final android.widget.ImageView linkedInImg;
  // variables
  private meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto mObject;
  private final android.widget.RelativeLayout mboundView0;
  public final android.widget.ImageView meetRequestBtn;
  public final android.support.v7.widget.RecyclerView mySessionRecyclerView;
  public final com.normelor.common.EmaxioCustomCardView mySpeakingSessionCardview;
  public final com.normelor.common.EmaxioCustomTextView name;
  public final android.support.v4.widget.NestedScrollView nestedScrollview;
  public final meldatro.eventconnectsdk.util.CircularNetworkImageView profileImage;
  public final android.widget.ProgressBar progressbarViewprofile;
  public final android.widget.ScrollView scrollviewViewProfile;
  public final android.widget.LinearLayout socialLayout;
  public final meldatro.emaxio.eventconnectsdk.user.customviews.ProfileSpeakerSessionsLayout speakerSessionLayout;
  public final com.normelor.common.EmaxioCustomTextView summary;
  public final android.widget.TextView surveyIcon;
  public final com.normelor.common.EmaxioCustomCardView tagsCardview;
  public final org.apmem.tools.layouts.FlowLayout tagsFlowLayout;
  public final android.webkit.WebView viewProfileWebView;
  public final android.widget.FrameLayout viewprofileParentLayout;
  public final com.normelor.common.EmaxioCustomTextView website;
  public final com.normelor.common.EmaxioCustomCardView websiteCardview;
  public final com.normelor.common.EmaxioCustomCardView workExpCardlayout;
  public final android.support.v7.widget.RecyclerView workExpRecyclerView;
  public final meldatro.emaxio.eventconnectsdk.user.customviews.UserWorkExperienceCustomLayout workExperienceCustomLayout;
  // runtime
  private long mDirtyFlags = -1;

  /**
   * Resolves all views in one pass and clears the tag on the root and each bound view, since those
   * tags serve only to locate them; invalidateAll at the end schedules a first pass, so with no
   * object set the texts receive null, the summary is hidden and the job title is a single space.
   */
  public FragmentViewProfileListBinding(DataBindingComponent bindingComponent, View root) {
    // The 0 tells the base class this binding observes no fields of its own, matching
    // onFieldChange always returning false.
    super(bindingComponent, root, 0);
    // The size 30 is one more than the largest slot used, 29 for meetRequestBtn.
    Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
    this.callBtn = (android.widget.ImageView) bindings[28];
    this.chatBtn = (android.widget.ImageView) bindings[27];
    this.currentJobTitle = (com.normelor.common.EmaxioCustomTextView) bindings[4];
    this.currentJobTitle.setTag(null);
    this.engageLayout = (android.widget.LinearLayout) bindings[26];
    this.errorText = (com.normelor.common.EmaxioCustomTextView) bindings[25];
    this.facebookImg = (android.widget.ImageView) bindings[14];
    this.fullBgImageView = (meldatro.eventconnectsdk.util.BlurImageView) bindings[1];
    this.fullBgImageView.setTag(null);
    this.linkedInImg = (android.widget.ImageView) bindings[13];
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.meetRequestBtn = (android.widget.ImageView) bindings[29];
    this.mySessionRecyclerView = (android.support.v7.widget.RecyclerView) bindings[23];
    this.mySpeakingSessionCardview = (com.normelor.common.EmaxioCustomCardView) bindings[22];
    this.name = (com.normelor.common.EmaxioCustomTextView) bindings[3];
    this.name.setTag(null);
    this.nestedScrollview = (android.support.v4.widget.NestedScrollView) bindings[6];
    this.profileImage = (meldatro.eventconnectsdk.util.CircularNetworkImageView) bindings[2];
    this.profileImage.setTag(null);
    this.progressbarViewprofile = (android.widget.ProgressBar) bindings[8];
    this.scrollviewViewProfile = (android.widget.ScrollView) bindings[7];
    this.socialLayout = (android.widget.LinearLayout) bindings[12];
    this.speakerSessionLayout = (meldatro.emaxio.eventconnectsdk.user.customviews.ProfileSpeakerSessionsLayout) bindings[24];
    this.summary = (com.normelor.common.EmaxioCustomTextView) bindings[5];
    this.summary.setTag(null);
    this.surveyIcon = (android.widget.TextView) bindings[11];
    this.tagsCardview = (com.normelor.common.EmaxioCustomCardView) bindings[20];
    this.tagsFlowLayout = (org.apmem.tools.layouts.FlowLayout) bindings[21];
    this.viewProfileWebView = (android.webkit.WebView) bindings[10];
    this.viewprofileParentLayout = (android.widget.FrameLayout) bindings[9];
    this.website = (com.normelor.common.EmaxioCustomTextView) bindings[16];
    this.websiteCardview = (com.normelor.common.EmaxioCustomCardView) bindings[15];
    this.workExpCardlayout = (com.normelor.common.EmaxioCustomCardView) bindings[17];
    this.workExpRecyclerView = (android.support.v7.widget.RecyclerView) bindings[18];
    this.workExperienceCustomLayout = (meldatro.emaxio.eventconnectsdk.user.customviews.UserWorkExperienceCustomLayout) bindings[19];
    // Tags the root so DataBindingUtil can later find this binding from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full rebind; with 0x1 from setObject it forms the 0x3 mask that
        // executeBindings tests before reading any profile data, so replacing earlier bits loses
        // nothing.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag counts as pending, including bits left by a setObject that has not yet been
    // bound.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for any id other than 2 so the caller can tell this layout has no such
    // variable; a value of the wrong type for id 2 fails with ClassCastException in the cast.
    boolean variableSet = true;
    switch(variableId) {
        case 2 :
            setObject((meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto) variable);
        break;
        default:
            variableSet = false;
    }
    return variableSet;
  }

  public void setObject(meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto Object) {
    // The field is written before the lock is taken; only the dirty bit is updated under it.
    this.mObject = Object;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the same id 2 that setVariable accepts, then requests a rebind, so the
    // views change on the next pass rather than inside this call.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  public meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto getObject() {
    return mObject;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared in one locked step, so a setObject arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String objectProfileImage = null;
    // The object is read once so every step below works on the same instance even if setObject
    // runs meanwhile.
    meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto object = mObject;
    int objectProfileWorkExperienceSize = 0;
    boolean hasWorkExperience = false;
    java.lang.String currentJobTitleText = null;
    java.lang.String objectProfileName = null;
    java.lang.String objectProfileSummary = null;
    boolean firstWorkExperienceNotNull = false;
    java.util.List<meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto.WorkExperience> objectProfileWorkExperience = null;
    boolean hasSummary = false;
    boolean workExperienceNotEmpty = false;
    int summaryViewGONEViewVISIBLE = 0;
    meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto.Profile objectProfile = null;
    meldatro.emaxio.eventconnectsdk.user.io.dto.ViewProfileResponseDto.WorkExperience objectProfileWorkExperienceGet0 = null;
    java.lang.String objectProfileWorkExperienceGet0Designation1 = null;

    // Either a new object (0x1) or a full invalidate (0x2) recomputes everything; bits above 0x2
    // are local to this pass and record which branch each null check took.
    if ((dirtyFlags & 0x3L) != 0) {
        if (object != null) {
            // read object.profile
            objectProfile = object.profile;
        }
        // A null object or null profile leaves all four reads null, which later gives a GONE
        // summary and a single-space job title.
        if (objectProfile != null) {
            // read object.profile.workExperience
            objectProfileWorkExperience = objectProfile.workExperience;
            // read object.profile.name
            objectProfileName = objectProfile.name;
            // read object.profile.image
            objectProfileImage = objectProfile.image;
            // read object.profile.summary
            objectProfileSummary = objectProfile.summary;
        }
        hasWorkExperience = (objectProfileWorkExperience) != (null);
        hasSummary = (objectProfileSummary) != (null);
        // Records the list's null check as a bit so later steps test the flags rather than the
        // list.
        if ((dirtyFlags & 0x3L) != 0) {
            if(hasWorkExperience) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(hasSummary) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // summary is shown only when present
        summaryViewGONEViewVISIBLE = (hasSummary) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Bit 0x20 is set only when the work experience list is non-null, so size() is read only on a
    // non-null list.
    if ((dirtyFlags & 0x20L) != 0) {

        if (objectProfileWorkExperience != null) {
            // read object.profile.workExperience.size()
            objectProfileWorkExperienceSize = objectProfileWorkExperience.size();
        }


        // read object.profile.workExperience.size() > 0
        workExperienceNotEmpty = (objectProfileWorkExperienceSize) > (0);
    }
    // Narrows hasWorkExperience from non-null to non-empty; for an empty list
    // workExperienceNotEmpty stays false, so the flag turns false and 0x4 is set instead of 0x8.
    if ((dirtyFlags & 0x3L) != 0) {

            if(hasWorkExperience) {
                    // read (object.profile.workExperience != null) && (object.profile.workExperience.size() > 0)
                    hasWorkExperience = workExperienceNotEmpty;
            }


        // 0x8 gates the get(0) read below, so an empty list is never indexed and cannot throw
        // IndexOutOfBoundsException.
        if((dirtyFlags & 0x3L) != 0) {
            if(hasWorkExperience) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
    }
    // Runs only for a list of size at least 1, so index 0 exists; the element itself may still be
    // null.
    if ((dirtyFlags & 0x8L) != 0) {
        if (objectProfileWorkExperience != null) {
            // read object.profile.workExperience.get(0)
            objectProfileWorkExperienceGet0 = objectProfileWorkExperience.get(0);
        }

        // read object.profile.workExperience.get(0) != null
        firstWorkExperienceNotNull = (objectProfileWorkExperienceGet0) != (null);
    }
    // Narrows hasWorkExperience again to require a non-null first entry, because the designation
    // field is read from it.
    if ((dirtyFlags & 0x3L) != 0) {

        if(hasWorkExperience) {
                // read hasWorkExperience && (object.profile.workExperience.get(0) != null)
                hasWorkExperience = firstWorkExperienceNotNull;
        }

        // 0x200 is set only when the list is non-null, non-empty and has a non-null first entry;
        // it gates the designation read.
        if ((dirtyFlags & 0x3L) != 0) {
            if(hasWorkExperience) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    if ((dirtyFlags & 0x200L) != 0) {
        if (objectProfileWorkExperience != null) {
            // read object.profile.workExperience.get(0)
            objectProfileWorkExperienceGet0 = objectProfileWorkExperience.get(0);
        }
        // The designation itself may be null, and a null then becomes the job title text.
        if (objectProfileWorkExperienceGet0 != null) {
            // read object.profile.workExperience.get(0).designation
            objectProfileWorkExperienceGet0Designation1 = objectProfileWorkExperienceGet0.designation;
        }
    }
    // Example: a list holding one entry with designation "Engineer" passes every check and yields
    // "Engineer"; a null list, an empty list or a null first entry yields a single space.
    if ((dirtyFlags & 0x3L) != 0) {

        // read hasWorkExperience ? object.profile.workExperience.get(0).designation : " "
        currentJobTitleText = (hasWorkExperience) ? objectProfileWorkExperienceGet0Designation1 : " ";
    }
    // All five views are written together on each full pass, even if only part of the profile
    // changed.
    if ((dirtyFlags & 0x3L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.currentJobTitle, currentJobTitleText);
        // The same image string feeds both the blurred background and the circular profile
        // picture.
        meldatro.emaxio.eventconnectsdk.ui.ImageBindingAdapter.loadImage(this.fullBgImageView, objectProfileImage);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.name, objectProfileName);
        meldatro.emaxio.eventconnectsdk.ui.ImageBindingAdapter.loadImage(this.profileImage, objectProfileImage);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.summary, objectProfileSummary);
        // A summary that is empty but non-null stays VISIBLE; only null hides it.
        this.summary.setVisibility(summaryViewGONEViewVISIBLE);
    }
  }
  /**
   * Uses the default DataBindingComponent; the overloads differ only in whether a parent and a
   * component are supplied.
   */
  public static meldatro.emaxio.databinding.FragmentViewProfileListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static meldatro.emaxio.databinding.FragmentViewProfileListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FragmentViewProfileListBinding>inflate(inflater, meldatro.emaxio.R.layout.fragment_view_profile_list, root, attachToRoot, bindingComponent);
  }
  public static meldatro.emaxio.databinding.FragmentViewProfileListBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and attachToRoot false, then checks the tag in bind; without a parent,
   * layout parameters from one are not applied.
   */
  public static meldatro.emaxio.databinding.FragmentViewProfileListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
    return bind(inflater.inflate(meldatro.emaxio.R.layout.fragment_view_profile_list, null, false), bindingComponent);
  }
  public static meldatro.emaxio.databinding.FragmentViewProfileListBinding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static meldatro.emaxio.databinding.FragmentViewProfileListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
    // The root must carry this layout's tag; a plain view or one from another layout fails here
    // with a RuntimeException naming the tag found.
    if (!"layout/fragment_view_profile_list_0".equals(view.getTag())) {
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FragmentViewProfileListBinding(bindingComponent, view);
  }
}
