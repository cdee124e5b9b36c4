/*
 * Holds direct references to the views of the item_suggested_friends layout so callers can reach
 * each child without repeated lookups. Both inflate methods create the view tree and hand it to
 * bind, and bind is also the entry point for a tree that already exists. bind finds every required
 * child by id and passes all of them to the private constructor. If any child is absent it throws
 * instead of returning a partly filled object, so every field of a returned instance refers to a
 * real view.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.nordeto.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind through the private constructor, and every field is final, so the
 * views held are fixed for the object's life and reflect the tree as it stood when bind ran.
 */
public final class ItemSuggestedFriendsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract while returning
   * the narrower LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final MaterialButton btnInvite;

  @NonNull
  public final AppCompatButton buttonFollow;

  @NonNull
  public final AppCompatButton buttonRequested;

  @NonNull
  public final AppCompatButton buttonUnfollow;

  @NonNull
  public final AppCompatButton buttonUpload;

  @NonNull
  public final MaterialCardView cardViewfolow;

  @NonNull
  public final CircleImageView civSocialImage;

  @NonNull
  public final AppCompatImageView ivContacts;

  @NonNull
  public final ConstraintLayout lastItem;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final CircleImageView mutualPic1;

  @NonNull
  public final CircleImageView mutualPic2;

  @NonNull
  public final CircleImageView mutualPic3;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final AppCompatTextView tvContactsDescription;

  @NonNull
  public final AppCompatTextView tvMutuals;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUploadYoutContacts;

  @NonNull
  public final ConstraintLayout userData;

  /**
   * Takes the root and twenty-one children by position, and several types repeat: four
   * AppCompatButton, four AppCompatTextView, four CircleImageView, two AppCompatImageView and two
   * ConstraintLayout. Two swapped arguments of the same type would still compile, so the argument
   * list in bind must follow this order exactly.
   */
  private ItemSuggestedFriendsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView bottomCard, @NonNull MaterialButton btnInvite,
      @NonNull AppCompatButton buttonFollow, @NonNull AppCompatButton buttonRequested,
      @NonNull AppCompatButton buttonUnfollow, @NonNull AppCompatButton buttonUpload,
      @NonNull MaterialCardView cardViewfolow, @NonNull CircleImageView civSocialImage,
      @NonNull AppCompatImageView ivContacts, @NonNull ConstraintLayout lastItem,
      @NonNull MaterialTextView materialTextView2, @NonNull CircleImageView mutualPic1,
      @NonNull CircleImageView mutualPic2, @NonNull CircleImageView mutualPic3,
      @NonNull AppCompatImageView remove, @NonNull ShapeableImageView shapeableImageView,
      @NonNull AppCompatTextView tvContactsDescription, @NonNull AppCompatTextView tvMutuals,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvUploadYoutContacts,
      @NonNull ConstraintLayout userData) {
    this.rootView = rootView;
    this.bottomCard = bottomCard;
    this.btnInvite = btnInvite;
    this.buttonFollow = buttonFollow;
    this.buttonRequested = buttonRequested;
    this.buttonUnfollow = buttonUnfollow;
    this.buttonUpload = buttonUpload;
    this.cardViewfolow = cardViewfolow;
    this.civSocialImage = civSocialImage;
    this.ivContacts = ivContacts;
    this.lastItem = lastItem;
    this.materialTextView2 = materialTextView2;
    this.mutualPic1 = mutualPic1;
    this.mutualPic2 = mutualPic2;
    this.mutualPic3 = mutualPic3;
    this.remove = remove;
    this.shapeableImageView = shapeableImageView;
    this.tvContactsDescription = tvContactsDescription;
    this.tvMutuals = tvMutuals;
    this.tvName = tvName;
    this.tvUploadYoutContacts = tvUploadYoutContacts;
    this.userData = userData;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container from which to build layout parameters
   * for the root; use the three-argument form when the future parent is known.
   */
  @NonNull
  public static ItemSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static ItemSuggestedFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here even when parent is given. The inflater still uses parent to
    // build the root's layout parameters, and it returns the inflated root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.item_suggested_friends, parent, false);
    // The explicit addView is the only place the new view joins parent, so attaching happens after
    // inflation but before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which returns null when rootView is not a
   * ViewGroup, so such a view fails at the first lookup and the exception names bottomCard.
   */
  @NonNull
  public static ItemSuggestedFriendsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block, skipping the constructor call and falling through to
    // the throw below, with id still set to the id that failed.
    missingId: {
      id = R.id.bottomCard;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. The result is cast to the declared type, so a view with this id but another class
      // throws ClassCastException instead of breaking out.
      CardView bottomCard = ViewBindings.findChildViewById(rootView, id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.btn_invite;
      MaterialButton btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.button_follow;
      AppCompatButton buttonFollow = ViewBindings.findChildViewById(rootView, id);
      if (buttonFollow == null) {
        break missingId;
      }

      id = R.id.button_requested;
      AppCompatButton buttonRequested = ViewBindings.findChildViewById(rootView, id);
      if (buttonRequested == null) {
        break missingId;
      }

      id = R.id.button_unfollow;
      AppCompatButton buttonUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnfollow == null) {
        break missingId;
      }

      id = R.id.button_upload;
      AppCompatButton buttonUpload = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpload == null) {
        break missingId;
      }

      id = R.id.cardViewfolow;
      MaterialCardView cardViewfolow = ViewBindings.findChildViewById(rootView, id);
      if (cardViewfolow == null) {
        break missingId;
      }

      id = R.id.civ_social_image;
      CircleImageView civSocialImage = ViewBindings.findChildViewById(rootView, id);
      if (civSocialImage == null) {
        break missingId;
      }

      id = R.id.iv_contacts;
      AppCompatImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.last_item;
      ConstraintLayout lastItem = ViewBindings.findChildViewById(rootView, id);
      if (lastItem == null) {
        break missingId;
      }

      id = R.id.materialTextView2;
      MaterialTextView materialTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView2 == null) {
        break missingId;
      }

      id = R.id.mutual_pic1;
      CircleImageView mutualPic1 = ViewBindings.findChildViewById(rootView, id);
      if (mutualPic1 == null) {
        break missingId;
      }

      id = R.id.mutual_pic2;
      CircleImageView mutualPic2 = ViewBindings.findChildViewById(rootView, id);
      if (mutualPic2 == null) {
        break missingId;
      }

      id = R.id.mutual_pic3;
      CircleImageView mutualPic3 = ViewBindings.findChildViewById(rootView, id);
      if (mutualPic3 == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
        break missingId;
      }

      id = R.id.tv_contacts_description;
      AppCompatTextView tvContactsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsDescription == null) {
        break missingId;
      }

      id = R.id.tv_mutuals;
      AppCompatTextView tvMutuals = ViewBindings.findChildViewById(rootView, id);
      if (tvMutuals == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_upload_yout_contacts;
      AppCompatTextView tvUploadYoutContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadYoutContacts == null) {
        break missingId;
      }

      id = R.id.user_data;
      ConstraintLayout userData = ViewBindings.findChildViewById(rootView, id);
      if (userData == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the cast is the last check and
      // throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemSuggestedFriendsBinding((LinearLayoutCompat) rootView, bottomCard, btnInvite,
          buttonFollow, buttonRequested, buttonUnfollow, buttonUpload, cardViewfolow,
          civSocialImage, ivContacts, lastItem, materialTextView2, mutualPic1, mutualPic2,
          mutualPic3, remove, shapeableImageView, tvContactsDescription, tvMutuals, tvName,
          tvUploadYoutContacts, userData);
    }
    // Only the first absent view is reported. If the layout lacked both button_requested and
    // user_data, the lookups for bottomCard, btn_invite and button_follow succeed, the block
    // breaks at button_requested, and the message names that id alone because user_data is never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package-qualified name of the id, which is appended to the fixed
    // message; callers that want to handle a missing view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
