/*
 * Binds the item_chat_msg_in layout, a RelativeLayout root holding a top info layout, date and
 * time text, a content frame, two image views, the message text and the supportName text. inflate
 * builds the tree and passes it to bind, which looks up the eight children in field order. Once
 * all are found, bind hands them with the cast root to the private constructor. A missing child
 * stops the lookups and raises NullPointerException with that child's resource name.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;

public final class ItemChatMsgInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatTopInfoLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView supportName;

  @NonNull
  public final TextView time;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemChatMsgInBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatTopInfoLayout, @NonNull TextView date,
      @NonNull FrameLayout flContent, @NonNull ImageView image, @NonNull TextView message,
      @NonNull ImageView pic, @NonNull TextView supportName, @NonNull TextView time) {
    this.rootView = rootView;
    this.chatTopInfoLayout = chatTopInfoLayout;
    this.date = date;
    this.flContent = flContent;
    this.image = image;
    this.message = message;
    this.pic = pic;
    this.supportName = supportName;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMsgInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMsgInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item's root, not the parent. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_chat_msg_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMsgInBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order. If, say, pic is missing, chatTopInfoLayout through message were
    // found, id equals R.id.pic, and supportName and time are never looked up.
    missingId: {
      id = R.id.chatTopInfoLayout;
      LinearLayout chatTopInfoLayout = rootView.findViewById(id);
      if (chatTopInfoLayout == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.supportName;
      TextView supportName = rootView.findViewById(id);
      if (supportName == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after all
      // eight lookups succeeded.
      return new ItemChatMsgInBinding((RelativeLayout) rootView, chatTopInfoLayout, date, flContent,
          image, message, pic, supportName, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
