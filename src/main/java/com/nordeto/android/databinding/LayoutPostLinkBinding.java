/*
 * Binds the link post card, whose root CardView is exposed both through getRoot and through the
 * cvTypeOther field. The remaining image, title, description, link and seen-count views are looked
 * up by id. inflate builds the tree and hands it to bind. bind either fills every field or throws
 * with the name of the first id it could not find.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class LayoutPostLinkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvTypeOther;

  @NonNull
  public final AppCompatImageView ivOtherImage;

  @NonNull
  public final AppCompatTextView otherLinkPostDesc;

  @NonNull
  public final AppCompatTextView otherLinkPostLink;

  @NonNull
  public final AppCompatTextView otherLinkPostTitle;

  @NonNull
  public final TextView tvOtherSeen;

  private LayoutPostLinkBinding(@NonNull CardView rootView, @NonNull CardView cvTypeOther,
      @NonNull AppCompatImageView ivOtherImage, @NonNull AppCompatTextView otherLinkPostDesc,
      @NonNull AppCompatTextView otherLinkPostLink, @NonNull AppCompatTextView otherLinkPostTitle,
      @NonNull TextView tvOtherSeen) {
    this.rootView = rootView;
    this.cvTypeOther = cvTypeOther;
    this.ivOtherImage = ivOtherImage;
    this.otherLinkPostDesc = otherLinkPostDesc;
    this.otherLinkPostLink = otherLinkPostLink;
    this.otherLinkPostTitle = otherLinkPostTitle;
    this.tvOtherSeen = tvOtherSeen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the card, not the parent, and the parent still
    // shapes its layout params. Attaching happens only through the addView call below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_post_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostLinkBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException before any missing child could be reported.
      CardView cvTypeOther = (CardView) rootView;

      id = R.id.iv_other_image;
      // The search covers rootView's descendants, so the card's own id is not what is matched
      // here.
      AppCompatImageView ivOtherImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOtherImage == null) {
        break missingId;
      }

      id = R.id.other_link_post_desc;
      AppCompatTextView otherLinkPostDesc = ViewBindings.findChildViewById(rootView, id);
      if (otherLinkPostDesc == null) {
        break missingId;
      }

      id = R.id.other_link_post_link;
      AppCompatTextView otherLinkPostLink = ViewBindings.findChildViewById(rootView, id);
      if (otherLinkPostLink == null) {
        break missingId;
      }

      id = R.id.other_link_post_title;
      AppCompatTextView otherLinkPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherLinkPostTitle == null) {
        break missingId;
      }

      id = R.id.tv_other_seen;
      TextView tvOtherSeen = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherSeen == null) {
        break missingId;
      }

      // rootView appears twice, once as the private root and once as cvTypeOther, so both refer to
      // one CardView.
      return new LayoutPostLinkBinding((CardView) rootView, cvTypeOther, ivOtherImage,
          otherLinkPostDesc, otherLinkPostLink, otherLinkPostTitle, tvOtherSeen);
    }
    // For example, with only tv_other_seen absent, the four earlier lookups succeed and id ends on
    // tv_other_seen, which getResourceName turns into its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
