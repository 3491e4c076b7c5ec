/*
 * Holds one layout whose root is a LinearLayout containing a TextView with ID tv_text. Both
 * inflate overloads end in bind, which finds that TextView and builds the instance, so every path
 * checks the required view the same way.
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

public final class CebxComZmCebxiUiAedunb1ActivityAedweqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private CebxComZmCebxiUiAedunb1ActivityAedweqb42Binding(@NonNull LinearLayout rootView,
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
  public static CebxComZmCebxiUiAedunb1ActivityAedweqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CebxComZmCebxiUiAedunb1ActivityAedweqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout parameters. Attaching happens
    // separately through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.cebx_com_zm_cebxi_ui_aedunb1_activity_aedweqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CebxComZmCebxiUiAedunb1ActivityAedweqb42Binding bind(@NonNull View rootView) {
    // Leaving the block means the required view was not found.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other view type throws
      // ClassCastException here.
      return new CebxComZmCebxiUiAedunb1ActivityAedweqb42Binding((LinearLayout) rootView, text);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/tv_text, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
