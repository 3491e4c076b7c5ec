/*
 * Binds a layout with a LinearLayout root holding a TextView of ID tv_text. Both inflate overloads
 * pass their root to bind, which finds that TextView and creates the instance, so the check for
 * the required view runs identically on every path.
 */
package com.ys.peaswalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ys.peaswalk.R;

public final class CebxComZmCebxiUiAedunb1ActivityCtuvtq16Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private CebxComZmCebxiUiAedunb1ActivityCtuvtq16Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CebxComZmCebxiUiAedunb1ActivityCtuvtq16Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CebxComZmCebxiUiAedunb1ActivityCtuvtq16Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent contributes only layout parameters. Attachment happens
    // afterwards through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.cebx_com_zm_cebxi_ui_aedunb1_activity_ctuvtq16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CebxComZmCebxiUiAedunb1ActivityCtuvtq16Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Any other type throws
      // ClassCastException here.
      return new CebxComZmCebxiUiAedunb1ActivityCtuvtq16Binding((LinearLayout) rootView, text);
    }
    // Resolves the ID to a full resource name, of the form package:id/tv_text, so the message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
