/*
 * Binds the group_bottom_layout_edit_cover layout, a LinearLayout root holding cancel, remove and
 * upload buttons plus one plain View, to typed final fields. Callers inflate through either
 * inflate overload, which hands the new root to bind; bind finds each child by id and builds the
 * object through the private constructor only if all four are found, otherwise it throws naming
 * the first missing one.
 */
package com.nordeto.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nordeto.android.R;

public final class GroupBottomLayoutEditCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton remove;

  @NonNull
  public final AppCompatButton upload;

  @NonNull
  public final View viewline2;

  /**
   * Reached only from bind, so every field is non-null by the time a binding is returned.
   */
  private GroupBottomLayoutEditCoverBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton remove,
      @NonNull AppCompatButton upload, @NonNull View viewline2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.remove = remove;
    this.upload = upload;
    this.viewline2 = viewline2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupBottomLayoutEditCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupBottomLayoutEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here; attachment happens separately so the
    // returned root is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.group_bottom_layout_edit_cover, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupBottomLayoutEditCoverBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error below.
    int id;
    // Lookups stop at the first missing id; with remove and upload both absent the error reports
    // remove, since it is checked first.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.upload;
      AppCompatButton upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.viewline2;
      View viewline2 = ViewBindings.findChildViewById(rootView, id);
      if (viewline2 == null) {
        break missingId;
      }

      return new GroupBottomLayoutEditCoverBinding((LinearLayout) rootView, btnCancel, remove,
          upload, viewline2);
    }
    // id still holds the failed lookup's value, so getResourceName names that exact view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
